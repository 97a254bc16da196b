/*
 * Publishes to the given MediatorLiveData whether the intelligence level can still rise,
 * re-evaluated each time the observed points string changes.
 */
package com.cyrivan.cyberpunk.ui.skill;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Publishes whether intelligence level is below 20 and the observed points are above 0
 */
final class IntelligenceLevelObserver<T> implements Observer<String> {
    final MediatorLiveData $result;
    final SkillViewModel this$0;

    IntelligenceLevelObserver(MediatorLiveData result, SkillViewModel skillViewModel) {
        this.$result = result;
        this.this$0 = skillViewModel;
    }

    @Override
    public final void onChanged(String str) {
        boolean enabled = false;
        MutableLiveData target = this.$result;
        Object level = this.this$0.getIntelligenceLevel().getValue();
        // The level is read from the view model on each call rather than observed here; level "19"
        // with points "1" gives true, level "20" or points "0" gives false, and a null level
        // throws.
        if (Integer.parseInt((String) level) < 20) {
            if (Integer.parseInt(str) > 0) {
                enabled = true;
            }
        }
        target.setValue(Boolean.valueOf(enabled));
    }
}
