package com.cyrivan.cyberpunk.ui;

/** Injects members into {@link ContainerActivity}. */
public interface ContainerActivityInjector {
    /**
     * ContainerActivityBase.inject casts generatedComponent() to this type before calling it.
     */
    void injectContainerActivity(ContainerActivity containerActivity);
}
