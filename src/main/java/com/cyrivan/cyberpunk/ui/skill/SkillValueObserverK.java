/*
 * Each change notification triggers a fresh sumAllPerkPoints call on the view model, and the
 * result becomes the mediator's value; the string is unused.
 */
package com.cyrivan.cyberpunk.ui.skill;

final class SkillValueObserverK<T> implements androidx.lifecycle.Observer<String> {
    final androidx.lifecycle.MediatorLiveData owner;
    final SkillViewModel viewModel;

    SkillValueObserverK(androidx.lifecycle.MediatorLiveData owner, SkillViewModel skillViewModel) {
        this.owner = owner;
        this.viewModel = skillViewModel;
    }

    public final void onChanged(String str) {
        this.owner.setValue(this.viewModel.sumAllPerkPoints());
    }
}
