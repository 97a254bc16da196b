/*
 * Exposes one shared NoticeNavigationActions for building directions from the notice screen.
 */
package com.cyrivan.cyberpunk.ui.notice;

public abstract class NoticeFragmentDirections {

    public static final NoticeNavigationActions actions = new NoticeNavigationActions(null);
}
