package com.cyrivan.cyberpunk.data.remote;

import i.d1;
import i.l0;
import i.m0;
import i.x0;

import java.io.IOException;

// Adds the stored auth token as the Authorization header of every request.
final class AuthInterceptor implements m0 {
    public static final AuthInterceptor instance = new AuthInterceptor();
    @Override
    public final d1 a(l0 chain) throws IOException {
        x0 g = chain.g().g();
        g.a("Authorization", RetrofitClient.instance.getAuthToken());
        return chain.d(g.b());
    }
}
