/*
 * Gathers three string resource ids from the app's R class under shorter names for reuse.
 */
package com.cyrivan.cyberpunk.data;

import com.cyrivan.cyberpunk.R;

public abstract class StringIds {
    public static final int resultMessageError = R.string.resultMessageError;
    public static final int titleRes = R.string.suggest_device_title;
    public static final int messageRes = R.string.suggest_device_message;
}
