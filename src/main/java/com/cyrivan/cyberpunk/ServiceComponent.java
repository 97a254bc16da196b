/*
 * Abstract service-level component type that combines the FCM and alarm service member injectors
 * with Hilt's ServiceComponent.
 */
package com.cyrivan.cyberpunk;

import com.cyrivan.cyberpunk.fcm.FcmServiceMembersInjector;
import com.cyrivan.cyberpunk.shared.notifications.AlarmServiceInjector;

public abstract class ServiceComponent implements FcmServiceMembersInjector, AlarmServiceInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {}
