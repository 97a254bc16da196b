/*
 * Recomputes the total of all perk points whenever any source it observes changes, and stores that
 * total in the given MediatorLiveData.
 */
package com.cyrivan.cyberpunk.ui.skill;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

/**
 * Publishes the sum of all perk points on every change
 */
final class ResultPointsObserver<T> implements Observer<String> {
    final MediatorLiveData $result;
    final SkillViewModel this$0;

    ResultPointsObserver(MediatorLiveData result, SkillViewModel skillViewModel) {
        this.$result = result;
        this.this$0 = skillViewModel;
    }

    @Override
    public final void onChanged(String str) {
        // The new value str is ignored; sumAllPerkPoints reads every input itself, so one observer
        // instance can serve all sources alike.
        this.$result.setValue(this.this$0.sumAllPerkPoints());
    }
}
