/*
 * Publishes, for each change of the observed number string, that number plus the view model's perk
 * point as a string in the given MediatorLiveData.
 */
package com.cyrivan.cyberpunk.ui.skill;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Publishes the observed value plus the perk point
 */
final class PerkPointSumObserver<T> implements Observer<String> {
    final MediatorLiveData $result;
    final SkillViewModel this$0;

    PerkPointSumObserver(MediatorLiveData result, SkillViewModel skillViewModel) {
        this.$result = result;
        this.this$0 = skillViewModel;
    }

    @Override
    public final void onChanged(String str) {
        MutableLiveData target = this.$result;
        int parseInt = Integer.parseInt(str);
        Object perkPoint = this.this$0.getPerkPoint().getValue();
        // Observed "4" and perk point "6" publish "10"; unlike the increased sum, there is no null
        // branch, so an unset perk point makes parseInt throw.
        target.setValue(String.valueOf(parseInt + Integer.parseInt((String) perkPoint)));
    }
}
