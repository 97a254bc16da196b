/*
 * Adds the view model's sum perk points to each observed number string and publishes the total as
 * a string to the given MediatorLiveData.
 */
package com.cyrivan.cyberpunk.ui.skill;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Publishes the observed value plus the increased perk point, if one is set
 */
final class IncreasedPerkSumObserver<T> implements Observer<String> {
    final MediatorLiveData $result;
    final SkillViewModel this$0;

    IncreasedPerkSumObserver(MediatorLiveData result, SkillViewModel skillViewModel) {
        this.$result = result;
        this.this$0 = skillViewModel;
    }

    @Override
    public final void onChanged(String str) {
        MutableLiveData target = this.$result;
        String sum;
        // When no sum is set yet, the observed value is published alone; the parse round trip
        // still normalises it, so "07" becomes "7" and a non-numeric string throws.
        if (this.this$0.getSumPerkPoints().getValue() == null) {
            sum = String.valueOf(Integer.parseInt(str));
        } else {
            Object increased = this.this$0.getSumPerkPoints().getValue();
            // Worked case: observed "3" and sum "2" publish "5"; the getter is called twice, so
            // both reads take whatever the LiveData holds at that moment.
            sum = String.valueOf(Integer.parseInt(str) + Integer.parseInt((String) increased));
        }
        target.setValue(sum);
    }
}
