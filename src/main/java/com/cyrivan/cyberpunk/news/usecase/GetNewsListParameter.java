/*
 * Immutable, non-null pair of a user uid and a language string, used as the input of
 * GetNewsListUseCase. Equality and hashing look only at the two strings, so instances built from
 * the same text behave as one key.
 */
package com.cyrivan.cyberpunk.news.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class GetNewsListParameter {
    private final String language;
    private final String uid;

    /**
     * uid comes first, then language; a null for either throws before any field is set.
     */
    public GetNewsListParameter(String uid, String language) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(language, "language");
        this.uid = uid;
        this.language = language;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object other) {
        // The same object is equal at once; a null or any other type ends at false.
        if (other == this) {
            return true;
        }
        if (other instanceof GetNewsListParameter) {
            GetNewsListParameter getNewsListParameter = (GetNewsListParameter) other;
            if (Intrinsics.areEqual(this.uid, getNewsListParameter.uid) && Intrinsics.areEqual(this.language, getNewsListParameter.language)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 31 * uid.hashCode() + language.hashCode() with int wraparound; uid "a" (97) and
        // language "b" (98) give 3105. The null branches yield 0, but the constructor never
        // accepts null.
        int result = 0;
        String str = this.uid;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.language;
        if (str2 != null) {
            result = str2.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public String toString() {
        return "GetNewsListParameter(uid=" + this.uid + ", language=" + this.language + ")";
    }
}
