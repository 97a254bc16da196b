/*
 * Immutable value object carrying the six strings needed to send a notification, with value
 * equality, hashing and a readable string form. The constructor rejects any null argument, so
 * every getter returns a non-null string.
 */
package com.cyrivan.cyberpunk.domain.fcm;

import kotlin.jvm.internal.Intrinsics;

public final class SendNotificationParameter {
    private final String targetUser;
    private final String title;
    private final String contents;
    private final String imageUrl;
    private final String pid;
    private final String pType;

    /**
     * Each argument is checked before any field is set, and a failure names the offending
     * parameter.
     */
    public SendNotificationParameter(String targetUser, String title, String contents, String imageUrl, String pid, String pType) {
        Intrinsics.checkNotNullParameter(targetUser, "targetUser");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contents, "contents");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(pid, "pid");
        Intrinsics.checkNotNullParameter(pType, "pType");
        this.targetUser = targetUser;
        this.title = title;
        this.contents = contents;
        this.imageUrl = imageUrl;
        this.pid = pid;
        this.pType = pType;
    }

    public final String getContents() {
        return this.contents;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPType() {
        return this.pType;
    }

    public final String getPid() {
        return this.pid;
    }

    public final String getTargetUser() {
        return this.targetUser;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a
        // SendNotificationParameter whose six fields are all equal, compared in constructor order
        // and stopping at the first mismatch.
        if (this != obj) {
            if (obj instanceof SendNotificationParameter) {
                SendNotificationParameter sendNotificationParameter = (SendNotificationParameter) obj;
                if (Intrinsics.areEqual(this.targetUser, sendNotificationParameter.targetUser) && Intrinsics.areEqual(this.title, sendNotificationParameter.title) && Intrinsics.areEqual(this.contents, sendNotificationParameter.contents) && Intrinsics.areEqual(this.imageUrl, sendNotificationParameter.imageUrl) && Intrinsics.areEqual(this.pid, sendNotificationParameter.pid) && Intrinsics.areEqual(this.pType, sendNotificationParameter.pType)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String targetUser = this.targetUser;
        int pTypeHash = 0;
        // Folds the fields in constructor order as h = h*31 + field hash, giving targetUser*31^5 +
        // title*31^4 + contents*31^3 + imageUrl*31^2 + pid*31 + pType, with int overflow wrapping.
        // For six fields all "a" (hash 97), the sum is 97 * 29583456 = 2869595232, which wraps to
        // -1425372064. Equal objects get equal hashes, which matches equals.
        int hashAfterTargetUser = (targetUser != null ? targetUser.hashCode() : 0) * 31;
        String title = this.title;
        int hashAfterTitle = (hashAfterTargetUser + (title != null ? title.hashCode() : 0)) * 31;
        String contents = this.contents;
        int hashAfterContents = (hashAfterTitle + (contents != null ? contents.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int hashAfterImageUrl = (hashAfterContents + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String pid = this.pid;
        int hashAfterPid = (hashAfterImageUrl + (pid != null ? pid.hashCode() : 0)) * 31;
        String pType = this.pType;
        if (pType != null) {
            pTypeHash = pType.hashCode();
        }
        return hashAfterPid + pTypeHash;
    }

    @Override
    public String toString() {
        // Lists all six fields by name in constructor order.
        return "SendNotificationParameter(targetUser=" + this.targetUser + ", title=" + this.title + ", contents=" + this.contents + ", imageUrl=" + this.imageUrl + ", pid=" + this.pid + ", pType=" + this.pType + ")";
    }
}
