/*
 * Abstract type that implements Hilt's activity-retained component, plus entry points for building
 * activity components and for reaching the retained lifecycle.
 */
package com.cyrivan.cyberpunk;

public abstract class BaseReceiver implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {}
