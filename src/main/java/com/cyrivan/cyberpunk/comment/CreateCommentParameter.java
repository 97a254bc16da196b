/*
 * An immutable value that pairs a user id string with a Gson JSON body for creating a comment.
 * Equality, hashing and the text form all use both fields, and each accepts null.
 */
package com.cyrivan.cyberpunk.comment;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCommentParameter {
    private final String uid;
    private final JsonObject body;

    public CreateCommentParameter(String uid, JsonObject body) {
        this.uid = uid;
        this.body = body;
    }

    public final JsonObject getBody() {
        return this.body;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual compares without failing on null, so two parameters with a null uid
        // and equal bodies are equal.
        if ((obj instanceof CreateCommentParameter) && Intrinsics.areEqual(this.uid, ((CreateCommentParameter) obj).uid) && Intrinsics.areEqual(this.body, ((CreateCommentParameter) obj).body)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.uid;
        int bodyHash = 0;
        // The hash is 31 × hash(uid) + hash(body), with null counting as 0. For example, uid "a"
        // (hash 97) with a null body gives 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        JsonObject body = this.body;
        if (body != null) {
            bodyHash = body.hashCode();
        }
        return hashCode + bodyHash;
    }

    @Override
    public String toString() {
        return "CreateCommentParameter(uid=" + this.uid + ", body=" + this.body + ")";
    }
}
