/*
 * Flow that collects an upstream flow through an AuthUserFlow collector, which is built from the
 * downstream collector and this flow. Nothing runs until collect is called, and each collect
 * subscribes to the upstream flow again.
 */
package com.cyrivan.cyberpunk.shared.data.auth.source;

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;

public final class BasicUserInfoFlow implements kotlinx.coroutines.flow.Flow<Result<? extends UserInfo>> {
    final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Kept on the flow so that the collector, which receives this flow, can reach the repository.
     */
    final AuthRepositoryImpl this$0;


    public BasicUserInfoFlow(kotlinx.coroutines.flow.Flow upstream, AuthRepositoryImpl dataSource) {
        this.upstream = upstream;
        this$0 = dataSource;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object a;
        a = upstream.collect(new AuthUserFlow(collector, this), continuation);
        // Pass the suspension marker through, otherwise the collection is complete
        return a == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? a : Unit.INSTANCE;
    }
}
