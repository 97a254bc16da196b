/*
 * Carries one button press out of a comment row: the comment's poster, the row's
 * CommentItemViewModel and the chosen CommentAction. It is a plain value holder. Its equals,
 * hashCode and toString all cover the same three fields in the same order, so events built from
 * equal parts compare equal.
 */
package com.cyrivan.cyberpunk.ui.comment;

import com.cyrivan.cyberpunk.model.AppUser;

import kotlin.jvm.internal.Intrinsics;

public final class CommentEvent {
    private final AppUser appUser;
    private final CommentItemViewModel itemViewModel;
    private final CommentAction eventType;

    public final AppUser getAppUser() {
        return this.appUser;
    }

    public final CommentItemViewModel getItemViewModel() {
        return this.itemViewModel;
    }

    public final CommentAction getEventType() {
        return this.eventType;
    }

    public CommentEvent(AppUser appUserInfo,
                        CommentItemViewModel commentItemViewModel,
                        CommentAction eventType) {

        this.appUser = appUserInfo;
        this.itemViewModel = commentItemViewModel;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise all three fields must match
        // null-safely.
        if (this != other) {
            if (other instanceof CommentEvent) {
                CommentEvent event = (CommentEvent) other;
                return Intrinsics.areEqual(this.appUser, event.appUser) && Intrinsics.areEqual(this.itemViewModel, event.itemViewModel) && Intrinsics.areEqual(this.eventType, event.eventType);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        AppUser user = this.appUser;
        // Folds the fields with multiplier 31 and counts null as 0: for hashes 1, 2 and 3 the
        // result is (1*31 + 2)*31 + 3 = 1026.
        int result = (user != null ? user.hashCode() : 0) * 31;
        CommentItemViewModel viewModel = this.itemViewModel;
        result = (result + (viewModel != null ? viewModel.hashCode() : 0)) * 31;
        CommentAction action = this.eventType;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the constructor parameter names rather than the field names.
        return "CommentEvent(appUserInfo=" + this.appUser + ", commentItemViewModel=" + this.itemViewModel + ", eventType=" + this.eventType + ")";
    }
}
