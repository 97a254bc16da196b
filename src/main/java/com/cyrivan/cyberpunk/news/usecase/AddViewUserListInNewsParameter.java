/*
 * Immutable pair of a news id and a user uid, both non-null, used as the input type of
 * AddViewUserListInNewsUseCase. Two instances are equal and hash alike whenever both strings
 * match, so equal requests compare equal.
 */
package com.cyrivan.cyberpunk.news.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class AddViewUserListInNewsParameter {
    private final String id;
    private final String uid;

    /**
     * A null id or uid makes the check throw before either field is assigned.
     */
    public AddViewUserListInNewsParameter(String id, String uid) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.id = id;
        this.uid = uid;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true immediately; a null or another type skips to false.
        if (other == this) {
            return true;
        }
        if (other instanceof AddViewUserListInNewsParameter) {
            AddViewUserListInNewsParameter addViewUserListInNewsParameter = (AddViewUserListInNewsParameter) other;
            if (Intrinsics.areEqual(this.id, addViewUserListInNewsParameter.id) && Intrinsics.areEqual(this.uid, addViewUserListInNewsParameter.uid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Result is 31 * id.hashCode() + uid.hashCode(), overflow wrapping; id "a" (97) and uid
        // "b" (98) give 3105. The null branches never apply, since the constructor rejects null.
        int result = 0;
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.uid;
        if (str2 != null) {
            result = str2.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public String toString() {
        return "AddViewUserListInNewsParameter(id=" + this.id + ", uid=" + this.uid + ")";
    }
}
