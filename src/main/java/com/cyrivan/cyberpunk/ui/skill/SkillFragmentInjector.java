package com.cyrivan.cyberpunk.ui.skill;

public interface SkillFragmentInjector {
    /**
     * Hilt_SkillFragment.inject casts the result of generatedComponent() to this type.
     */
    void injectSkillFragment(SkillFragment skillFragment);
}
