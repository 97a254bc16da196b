/*
 * Mutable pair of clothes type and gender, with equality, hash code and text form built from both
 * fields.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import kotlin.jvm.internal.Intrinsics;

public final class ClothesQuery {

    private String gender;
    private String type;
    
    /**
     * Arguments come type first, then gender; construction throws if either is null.
     */
    public ClothesQuery(String type, String gender) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.type = type;
        this.gender = gender;
    }
    
    public final String getGender() {
        return gender;
    }
    
    public final String getType() {
        return type;
    }
    
    /**
     * Setters reject null the same way, so both fields stay non-null after construction.
     */
    public final void setGender(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        gender = str;
    }
    
    public final void setType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        type = str;
    }
    
    public String toString() {
        return "ClothesQuery(type=" + type + ", gender=" + gender + ")";
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClothesQuery)) {
            return false;
        }
        ClothesQuery clothesQuery = (ClothesQuery) obj;
        // Equal only to another ClothesQuery whose type and gender strings are both equal.
        return Intrinsics.areEqual(type, clothesQuery.type) && Intrinsics.areEqual(gender, clothesQuery.gender);
    }
    
    public int hashCode() {
        String str = type;
        // Hash is type hash times 31 plus gender hash: type hash 2 and gender hash 5 give 67.
        // Mutating a field changes the hash, so a query already used as a map key will not be
        // found under its old hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = gender;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
