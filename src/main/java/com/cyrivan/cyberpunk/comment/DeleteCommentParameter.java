/*
 * An immutable set of four strings (uid, id, pid, type) that describes one delete-comment request.
 * equals, hashCode and toString cover every field, and each of them accepts null in any position.
 */
package com.cyrivan.cyberpunk.comment;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCommentParameter {
    private final String id;
    private final String pid;
    private final String type;
    private final String uid;

    /**
     * The constructor order (uid, id, pid, type) is the same as the argument order for
     * rateComment, so swapping parameters here would send the wrong ids to the repository.
     */
    public DeleteCommentParameter(String uid, String id, String pid, String type) {
        this.uid = uid;
        this.id = id;
        this.pid = pid;
        this.type = type;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPid() {
        return this.pid;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the other object is a DeleteCommentParameter and all four fields match
        // under null-safe comparison.
        if ((obj instanceof DeleteCommentParameter) && Intrinsics.areEqual(this.uid, ((DeleteCommentParameter) obj).uid) && Intrinsics.areEqual(this.id, ((DeleteCommentParameter) obj).id) && Intrinsics.areEqual(this.pid, ((DeleteCommentParameter) obj).pid) && Intrinsics.areEqual(this.type, ((DeleteCommentParameter) obj).type)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.uid;
        int typeHash = 0;
        // The hash is built as ((h(uid)×31 + h(id))×31 + h(pid))×31 + h(type), with null counting
        // as 0. With every field "a" (hash 97) the steps are 3007, 3104, 96224, 96321, 2985951,
        // and the result is 2986048; overflow wraps silently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.pid;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.type;
        if (str4 != null) {
            typeHash = str4.hashCode();
        }
        return hashCode3 + typeHash;
    }

    @Override
    public String toString() {
        return "DeleteCommentParameter(uid=" + this.uid + ", id=" + this.id + ", pid=" + this.pid + ", type=" + this.type + ")";
    }
}
