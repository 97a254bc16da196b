package com.cyrivan.cyberpunk.shared.data.auth.source;

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.t;

/**
 * Turns upstream values into Result-wrapped user info by wrapping the downstream collector.
 */
public final class BasicUserInfoFlow implements kotlinx.coroutines.m3.d_2<Result<? extends UserInfo>> {
    final kotlinx.coroutines.m3.d_2 upstream;
    final FirebaseAuthStateUserDataSource this$0;


    public BasicUserInfoFlow(kotlinx.coroutines.m3.d_2 upstream, FirebaseAuthStateUserDataSource dataSource) {
        this.upstream = upstream;
        this$0 = dataSource;
    }

    @Override
    public Object a(kotlinx.coroutines.m3.e_2 collector, kotlin.x.e_2 continuation) {
        Object a;
        // Upstream drives the collection, and every value passes through the AuthUserFlow wrapper
        // before it reaches the collector.
        a = upstream.a(new AuthUserFlow(collector, this), continuation);
        // Pass the suspension marker through, otherwise the collection is complete
        return a == kotlin.x.q.b_2.d() ? a : t.a;
    }
}
