package com.cyrivan.cyberpunk.ui.skill;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Publishes whether body level is below 20 and the observed points are above 0
 */
final class BodyLevelObserver<T> implements Observer<String> {
    final MediatorLiveData $result;
    final SkillViewModel this$0;

    BodyLevelObserver(MediatorLiveData result, SkillViewModel skillViewModel) {
        this.$result = result;
        this.this$0 = skillViewModel;
    }

    @Override
    public final void onChanged(String str) {
        boolean enabled = false;
        MutableLiveData target = this.$result;
        Object level = this.this$0.getBodyLevel().getValue();
        // The value of getBodyLevel is parsed as the level. Enabled only when it is below 20
        // and the observed points are above 0.
        if (Integer.parseInt((String) level) < 20) {
            if (Integer.parseInt(str) > 0) {
                enabled = true;
            }
        }
        target.setValue(Boolean.valueOf(enabled));
    }
}
