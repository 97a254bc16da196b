/*
 * Holds boolean settings in one SharedPreferences file that is opened lazily on first access, each
 * setting backed by a BooleanPreferenceDelegate with its own key and default. Opening the file
 * registers the store's own change listener, and that listener copies the snackbar flag into
 * stateLiveData whenever its key changes. Getters and setters pass a property reference from
 * delegatedProperties to their delegate.
 */
package com.cyrivan.cyberpunk.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PreferenceStore implements NotificationPreferences {
    /**
     * Indexed by position: 0 comment and tag, 1 countdown, 2 news and video, 3 snackbar, 4 usage
     * statistics; each accessor must use the matching index.
     */
    static final KProperty[] delegatedProperties;

    /**
     * Shared by every delegate, so all of them read the same file, and the first access by any of
     * them opens it and registers the listener.
     */
    private final Lazy<SharedPreferences> preferencesProvider$delegate;
    /**
     * Receives the snackbar flag from PreferenceChangeListener; it holds no value until that key
     * changes after the listener is registered.
     */
    private final MutableLiveData<Boolean> stateLiveData;
    /**
     * Kept in a field because SharedPreferences holds registered listeners weakly; without this
     * strong reference the listener could be garbage collected and stop firing.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;
    private final BooleanPreferenceDelegate commentAndTagNotifications;
    private final BooleanPreferenceDelegate countdownNotifications;
    private final BooleanPreferenceDelegate snackbarIsStopped;

    // Property references handed to the preference delegates.
    static {
        // Five slots, matching the five keys created in the constructor.
        KProperty[] properties = new KProperty[5];
        MutablePropertyReference1Impl commentAndTagProperty = new MutablePropertyReference1Impl(PreferenceStore.class, "preferToReceiveCommentAndTagNotifications", "getPreferToReceiveCommentAndTagNotifications()Z", 0);
        Reflection.mutableProperty1(commentAndTagProperty);
        properties[0] = commentAndTagProperty;
        MutablePropertyReference1Impl countdownProperty = new MutablePropertyReference1Impl(PreferenceStore.class, "preferToReceiveCountdownNotifications", "getPreferToReceiveCountdownNotifications()Z", 0);
        Reflection.mutableProperty1(countdownProperty);
        properties[1] = countdownProperty;
        MutablePropertyReference1Impl newsAndVideoProperty = new MutablePropertyReference1Impl(PreferenceStore.class, "preferToReceiveNewsAndVideoUpdateNotifications", "getPreferToReceiveNewsAndVideoUpdateNotifications()Z", 0);
        Reflection.mutableProperty1(newsAndVideoProperty);
        properties[2] = newsAndVideoProperty;
        MutablePropertyReference1Impl snackbarProperty = new MutablePropertyReference1Impl(PreferenceStore.class, "snackbarIsStopped", "getSnackbarIsStopped()Z", 0);
        Reflection.mutableProperty1(snackbarProperty);
        properties[3] = snackbarProperty;
        MutablePropertyReference1Impl usageStatisticsProperty = new MutablePropertyReference1Impl(PreferenceStore.class, "sendUsageStatistics", "getSendUsageStatistics()Z", 0);
        Reflection.mutableProperty1(usageStatisticsProperty);
        properties[4] = usageStatisticsProperty;
        delegatedProperties = properties;
    }

    public PreferenceStore(Context context) {
        super();
        // Passing this lets the initializer register this store's listener once the file is
        // opened.
        this.preferencesProvider$delegate = LazyKt.lazy(new PreferencesInitializer(this, context));
        this.stateLiveData = new MutableLiveData<>();
        this.listener = new PreferenceChangeListener(this);
        // Default true: a user who never changed the setting receives comment and tag
        // notifications.
        this.commentAndTagNotifications = new BooleanPreferenceDelegate(this.preferencesProvider$delegate, "pref_receive_comment_and_tag_notifications", true);
        // Default false, so countdown notifications stay off until set.
        this.countdownNotifications = new BooleanPreferenceDelegate(this.preferencesProvider$delegate, "pref_receive_countdown_notifications", false);
        new BooleanPreferenceDelegate(this.preferencesProvider$delegate, "pref_receive_news_and_videos_notifications", true);
        // Its key must match the string checked in PreferenceChangeListener, or changes would no
        // longer reach stateLiveData.
        this.snackbarIsStopped = new BooleanPreferenceDelegate(this.preferencesProvider$delegate, "pref_snackbar_is_stopped", false);
        new BooleanPreferenceDelegate(this.preferencesProvider$delegate, "pref_send_usage_statistics", true);
    }

    public static final SharedPreferences.OnSharedPreferenceChangeListener getListener(PreferenceStore store) {
        return store.listener;
    }

    public static final MutableLiveData getStateLiveData(PreferenceStore store) {
        return store.stateLiveData;
    }

    /**
     * Adds a further listener on the same file; getValue forces the lazy preferences first, so the
     * store's own listener is registered before this one. The caller must keep its own reference
     * to the listener, for the same weak-reference reason.
     */
    public final void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferencesProvider$delegate.getValue().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public boolean getPreferToReceiveCommentAndTagNotifications() {
        // Index 0 matches the comment and tag property reference; the delegate reads its key with
        // default true.
        return this.commentAndTagNotifications.getValue(this, delegatedProperties[0]).booleanValue();
    }

    @Override
    public void setPreferToReceiveCommentAndTagNotifications(boolean value) {
        this.commentAndTagNotifications.setValue(this, delegatedProperties[0], value);
    }

    public boolean getPreferToReceiveCountdownNotifications() {
        // Unboxes the Boolean from the delegate, which cannot be null because getBoolean returns a
        // primitive.
        return this.countdownNotifications.getValue(this, delegatedProperties[1]);
    }

    public boolean getSnackbarIsStopped() {
        // Also called by PreferenceChangeListener to read the new value after the key changes.
        return this.snackbarIsStopped.getValue(this, delegatedProperties[3]);
    }
}
