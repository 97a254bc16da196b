package com.cyrivan.cyberpunk.data.remote;

import i.s0;
import i.t0;

import retrofit2.adapter.rxjava2.k_2;
import retrofit2.w1;
import retrofit2.x1;

public final class RetrofitClient {
    private static String authToken = "";
    public static final RetrofitClient instance = new RetrofitClient();

    private RetrofitClient() { }

    private final i.k1.a createLoggingInterceptor() {
        i.k1.a loggingInterceptor = new i.k1.a();
        loggingInterceptor.d(i.k1.a.a_2.NONE);
        return loggingInterceptor;
    }

    private final t0 createHttpClient(i.k1.a loggingInterceptor) {
        s0 b = new s0();
        b.a(loggingInterceptor);
        b.a(AuthInterceptor.instance);
        t0 build = b.b();
        return build;
    }

    public final x1 createBackendRetrofit() {
        w1 b = new w1();
        b.c("https://api.backend.example/");
        b.g(createHttpClient(createLoggingInterceptor()));
        b.a(k_2.d());
        b.b(retrofit2.f2.a.a.f());
        x1 build = b.e();
        return build;
    }

    public final x1 createTwitchRetrofit() {
        w1 builder = new w1();
        builder.c("https://api.twitch.tv/");
        builder.g(createHttpClient(createLoggingInterceptor()));
        builder.a(k_2.d());
        builder.b(retrofit2.f2.a.a.f());

        x1 build = builder.e();
        return build;
    }

    public final x1 createYoutubeRetrofit() {
        w1 b = new w1();
        b.c("https://youtube.googleapis.com/");
        b.g(createHttpClient(createLoggingInterceptor()));
        b.a(k_2.d());
        b.b(retrofit2.f2.a.a.f());

        x1 build = b.e();
        return build;
    }

    public final String getAuthToken() {
        return authToken;
    }

    public final void setAuthToken(String str) {
        authToken = str;
    }
}
