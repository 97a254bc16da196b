/*
 * An immutable query for one page of comments, made of uid, pid, count and page strings. count and
 * page stay as text and are handed on unparsed. All four fields take part in equals, hashCode and
 * toString, and any of them may be null.
 */
package com.cyrivan.cyberpunk.comment;

import kotlin.jvm.internal.Intrinsics;

public final class GetCommentListParameter {
    private final String count;
    private final String page;
    private final String pid;
    private final String uid;

    /**
     * The constructor order (uid, pid, count, page) matches the argument order for getComments.
     * Swapping count and page would request the wrong page size or page number.
     */
    public GetCommentListParameter(String uid, String pid, String count, String page) {
        this.uid = uid;
        this.pid = pid;
        this.count = count;
        this.page = page;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getPage() {
        return this.page;
    }

    public final String getPid() {
        return this.pid;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the other object is a GetCommentListParameter and all four fields match
        // under null-safe comparison.
        if ((obj instanceof GetCommentListParameter) && Intrinsics.areEqual(this.uid, ((GetCommentListParameter) obj).uid) && Intrinsics.areEqual(this.pid, ((GetCommentListParameter) obj).pid) && Intrinsics.areEqual(this.count, ((GetCommentListParameter) obj).count) && Intrinsics.areEqual(this.page, ((GetCommentListParameter) obj).page)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.uid;
        int pageHash = 0;
        // The hash is ((h(uid)×31 + h(pid))×31 + h(count))×31 + h(page), with null as 0. With
        // every field "a" (hash 97) it comes to 2986048, and overflow wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.pid;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.count;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.page;
        if (str4 != null) {
            pageHash = str4.hashCode();
        }
        return hashCode3 + pageHash;
    }

    @Override
    public String toString() {
        return "GetCommentListParameter(uid=" + this.uid + ", pid=" + this.pid + ", count=" + this.count + ", page=" + this.page + ")";
    }
}
