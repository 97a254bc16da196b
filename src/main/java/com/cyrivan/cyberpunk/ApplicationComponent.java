/*
 * Abstract application-level component type that combines the application injector with Hilt entry
 * points for building activity-retained and service components.
 */
package com.cyrivan.cyberpunk;

public abstract class ApplicationComponent implements ApplicationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
