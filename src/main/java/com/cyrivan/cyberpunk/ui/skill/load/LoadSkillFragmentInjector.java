/*
 * Contract that the fragment's generated component is cast to so it can inject a
 * LoadSkillFragment.
 */
package com.cyrivan.cyberpunk.ui.skill.load;

public interface LoadSkillFragmentInjector {
    void inject(LoadSkillFragment fragment);
}
