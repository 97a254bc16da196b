package com.cyrivan.cyberpunk.data.remote;

import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit.Builder;
import retrofit2.Retrofit;

public final class RetrofitClient {
    private static String authToken = "";
    public static final RetrofitClient instance = new RetrofitClient();

    private RetrofitClient() { }

    private final okhttp3.logging.HttpLoggingInterceptor createLoggingInterceptor() {
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        loggingInterceptor.d(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    private final OkHttpClient createHttpClient(okhttp3.logging.HttpLoggingInterceptor loggingInterceptor) {
        Builder b = new Builder();
        b.a(loggingInterceptor);
        b.a(AuthInterceptor.instance);
        OkHttpClient build = b.b();
        return build;
    }

    public final Retrofit createBackendRetrofit() {
        Builder b = new Builder();
        b.c("https://api.backend.example/");
        b.g(createHttpClient(createLoggingInterceptor()));
        b.a(RxJava2CallAdapterFactory.create());
        b.b(retrofit2.converter.gson.GsonConverterFactory.create());
        Retrofit build = b.e();
        return build;
    }

    public final Retrofit createTwitchRetrofit() {
        Builder builder = new Builder();
        builder.c("https://api.twitch.tv/");
        builder.g(createHttpClient(createLoggingInterceptor()));
        builder.a(RxJava2CallAdapterFactory.create());
        builder.b(retrofit2.converter.gson.GsonConverterFactory.create());

        Retrofit build = builder.e();
        return build;
    }

    public final Retrofit createYoutubeRetrofit() {
        Builder b = new Builder();
        b.c("https://youtube.googleapis.com/");
        b.g(createHttpClient(createLoggingInterceptor()));
        b.a(RxJava2CallAdapterFactory.create());
        b.b(retrofit2.converter.gson.GsonConverterFactory.create());

        Retrofit build = b.e();
        return build;
    }

    public final String getAuthToken() {
        return authToken;
    }

    public final void setAuthToken(String str) {
        authToken = str;
    }
}
