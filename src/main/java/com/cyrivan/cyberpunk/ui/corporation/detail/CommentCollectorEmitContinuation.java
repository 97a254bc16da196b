/*
 * Holds the suspended state of CreateCommentCollector's emit call: five object slots and an int
 * label carry progress across suspension, and resuming re-enters that collector's a method with
 * this object as the continuation.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1", f = "CorporationDetailViewModel.kt", l = {142}, m = "emit")
public final class CommentCollectorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    final CreateCommentCollector this$0;

    public CommentCollectorEmitContinuation(CreateCommentCollector createCommentCollector, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = createCommentCollector;
    }

    @Override
    protected final Object invokeSuspend(Object $result) {
        return o($result);
    }

    public final Object o(Object $result) {
        this.L$4 = $result;
        // Marks label with its top bit before calling a(null, this); the resumed value travels in
        // L$4, not in the null first argument.
        this.label |= 0x80000000;
        return this.this$0.a(null, this);
    }
}
