/*
 * Immutable value pair of two non-null strings, svgId and parentType, used as the input type of
 * FindModBySvgIdUseCase. Equality and hashing depend only on the two strings, so separately built
 * instances holding equal text act as the same key.
 */
package com.cyrivan.cyberpunk.mod.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class FindModBySvgIdParameter {
    private final String parentType;
    private final String svgId;

    /**
     * Arguments come svgId first, then parentType, the reverse of the field order; a null for
     * either makes the check throw before any field is set.
     */
    public FindModBySvgIdParameter(String svgId, String parentType) {
        Intrinsics.checkNotNullParameter(svgId, "svgId");
        Intrinsics.checkNotNullParameter(parentType, "parentType");
        this.svgId = svgId;
        this.parentType = parentType;
    }

    public final String getParentType() {
        return this.parentType;
    }

    public final String getSvgId() {
        return this.svgId;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; anything that is not a FindModBySvgIdParameter, null
        // included, falls through to false.
        if (other == this) {
            return true;
        }
        if (other instanceof FindModBySvgIdParameter) {
            FindModBySvgIdParameter findModBySvgIdParameter = (FindModBySvgIdParameter) other;
            if (Intrinsics.areEqual(this.svgId, findModBySvgIdParameter.svgId) && Intrinsics.areEqual(this.parentType, findModBySvgIdParameter.parentType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 * svgId.hashCode() + parentType.hashCode() with int wraparound; svgId "a"
        // (97) and parentType "b" (98) give 3007 + 98 = 3105. The null branches yield 0, though
        // the constructor never lets null in.
        int result = 0;
        String str = this.svgId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.parentType;
        if (str2 != null) {
            result = str2.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public String toString() {
        return "FindModBySvgIdParameter(svgId=" + this.svgId + ", parentType=" + this.parentType + ")";
    }
}
