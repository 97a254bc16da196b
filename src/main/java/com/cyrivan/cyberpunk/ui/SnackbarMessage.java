/*
 * Equality and hashing cover all four fields, while toString shows only actionText.
 */
package com.cyrivan.cyberpunk.ui;

/** Snack bar message. */
public final class SnackbarMessage {
    private final String message;

    private final Integer iconRes;

    private final boolean persistent;

    private final String actionText;

    public SnackbarMessage(String message, Integer iconRes, boolean persistent, String actionText) {
        // message must be non-null and throws here otherwise. iconRes and actionText may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.iconRes = iconRes;
        this.persistent = persistent;
        this.actionText = actionText;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final boolean isPersistent() {
        return this.persistent;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getActionText() {
        return this.actionText;
    }

    @Override
    public String toString() {
        // Shows only actionText, so messages that differ in text or icon print the same, and a
        // null actionText prints as "null".
        return "Change: "  + this.actionText + " ";
    }

    public SnackbarMessage(String message, Integer iconRes, boolean persistent, String actionText, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bits choose defaults: 2 nulls iconRes, 4 forces persistent false, and 8 nulls
        // actionText. Bit 1 is never read, so message has no default. For example, mask 10 keeps
        // persistent and nulls iconRes and actionText.
        this(message, (mask & 2) != 0 ? null : iconRes, (mask & 4) != 0 ? false : persistent, (mask & 8) != 0 ? null : actionText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnackbarMessage) {
                SnackbarMessage snackbarMessage = (SnackbarMessage) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.message, snackbarMessage.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.iconRes, snackbarMessage.iconRes) && this.persistent == snackbarMessage.persistent && kotlin.jvm.internal.Intrinsics.areEqual(this.actionText, snackbarMessage.actionText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.iconRes;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        boolean persistent = this.persistent;
        int persistentHash = persistent ? 1 : 0;
        // 31-multiplier chain over message, iconRes, persistent (1 or 0) and actionText, with null
        // counting as 0. For message "a" (hash 97), a null icon, persistent true and a null
        // actionText, ((97*31)*31 + 1)*31 = 2,889,758.
        return ((hashCode2 + persistentHash) * 31) + (this.actionText != null ? this.actionText.hashCode() : 0);
    }
}
