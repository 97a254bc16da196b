/*
 * Each new level string yields a Boolean in the given MediatorLiveData, based on that level and
 * the attribute points the view model holds at that moment.
 */
package com.cyrivan.cyberpunk.ui.skill;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Publishes whether the observed level is below 20 and attribute points are left
 */
final class AttributePointCheckObserver<T> implements Observer<String> {
    final MediatorLiveData $result;
    final SkillViewModel this$0;

    AttributePointCheckObserver(MediatorLiveData result, SkillViewModel skillViewModel) {
        this.$result = result;
        this.this$0 = skillViewModel;
    }

    @Override
    public final void onChanged(String str) {
        boolean enabled = true;
        MutableLiveData target = this.$result;
        // Either condition alone disables: level "20" with points "5" gives false, level "12" with
        // points "0" gives false, level "12" with points "1" gives true; a null points value
        // throws on parsing.
        if (Integer.parseInt(str) >= 20 || Integer.parseInt((String) this.this$0.getAttributePoint().getValue()) <= 0) {
            enabled = false;
        }
        target.setValue(Boolean.valueOf(enabled));
    }
}
