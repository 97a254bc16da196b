package com.cyrivan.cyberpunk;

import com.cyrivan.cyberpunk.fcm.FcmServiceMembersInjector;
import com.cyrivan.cyberpunk.shared.notifications.AlarmServiceInjector;

/**
 * The injection methods for FcmMessagingService and AlarmService come from the first two
 * interfaces listed.
 */
public abstract class ServiceComponent implements FcmServiceMembersInjector, AlarmServiceInjector, e.a.b.c.d_2, e.a.c.a {}
