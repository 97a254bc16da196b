/*
 * Value object pairing a clothes id with a user id, used as the input of FindClothesByIdUseCase;
 * both ids must be non-null, and equality and hashing cover both fields in order.
 */
package com.cyrivan.cyberpunk.clothes.usecase;

public final class FindClothesParameter {
    private final String clothesId;
    private final String userId;

    public final String getClothesId() {
        return this.clothesId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public FindClothesParameter(String id, String uid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uid, "uid");
        this.clothesId = id;
        this.userId = uid;
    }

    @Override
    public String toString() {
        return "FindClothesParameter(id=" + this.clothesId + ", uid=" + this.userId + ")";
    }

    @Override
    public int hashCode() {
        String value = this.clothesId;
        // Combines as clothesId.hashCode() * 31 + userId.hashCode(): ids "a" and "b" give 97 * 31
        // + 98 = 3105, while the swapped pair gives 3135.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.userId;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; otherwise only another FindClothesParameter with
        // equal ids in both slots matches.
        if (this != other) {
            if (other instanceof FindClothesParameter) {
                FindClothesParameter parameter = (FindClothesParameter)other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.clothesId, parameter.clothesId) && kotlin.jvm.internal.Intrinsics.areEqual(this.userId, parameter.userId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
