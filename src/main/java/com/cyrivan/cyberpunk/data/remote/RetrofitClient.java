/*
 * Builds the Retrofit instances for the backend, Twitch and YouTube. Each gets its own OkHttp
 * client carrying a logging interceptor and the shared AuthInterceptor, plus RxJava 2 call
 * adaptation and Gson conversion. The auth token lives in one static field: setAuthToken writes it
 * and AuthInterceptor reads it on every request, so all three hosts receive the same header. The
 * base-URL override is read once, when the class loads, so the system property must be set before
 * RetrofitClient is first touched.
 */
package com.cyrivan.cyberpunk.data.remote;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;

public final class RetrofitClient {
    /**
     * The token starts empty, so any request sent before setAuthToken carries an empty
     * Authorization header.
     */
    private static String authToken = "";
    // One setting points all three base URLs at another server (e.g. the local replacement server); unset, the given hosts are used.
    private static final String baseUrlOverride = System.getProperty("app.backend.url");
    public static final RetrofitClient instance = new RetrofitClient();

    private RetrofitClient() { }

    private final okhttp3.logging.HttpLoggingInterceptor createLoggingInterceptor() {
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // At level NONE the interceptor logs nothing, and raising the level here changes logging
        // for all three clients.
        loggingInterceptor.level(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    private final OkHttpClient createHttpClient(okhttp3.logging.HttpLoggingInterceptor loggingInterceptor) {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        // Interceptors run in the order they are added. Logging therefore sees each request before
        // AuthInterceptor adds Authorization, and at a header-printing level that header would not
        // appear in the log.
        b.addInterceptor(loggingInterceptor);
        b.addInterceptor(AuthInterceptor.instance);
        OkHttpClient build = b.build();
        return build;
    }

    /**
     * Each create method builds a new logging interceptor and OkHttpClient, so repeated calls
     * yield independent clients. Retrofit requires the base URL, including an override, to end
     * with a slash.
     */
    public final Retrofit createBackendRetrofit() {
        Retrofit.Builder b = new Retrofit.Builder();
        b.baseUrl(baseUrlOverride != null ? baseUrlOverride : "https://api.backend.example/");
        b.client(createHttpClient(createLoggingInterceptor()));
        b.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        b.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        Retrofit build = b.build();
        return build;
    }

    public final Retrofit createTwitchRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The override applies to this method too, so when it is set, Twitch paths go to the same
        // server as the backend paths.
        builder.baseUrl(baseUrlOverride != null ? baseUrlOverride : "https://api.twitch.tv/");
        builder.client(createHttpClient(createLoggingInterceptor()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());

        Retrofit build = builder.build();
        return build;
    }

    public final Retrofit createYoutubeRetrofit() {
        Retrofit.Builder b = new Retrofit.Builder();
        b.baseUrl(baseUrlOverride != null ? baseUrlOverride : "https://youtube.googleapis.com/");
        b.client(createHttpClient(createLoggingInterceptor()));
        b.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        b.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());

        Retrofit build = b.build();
        return build;
    }

    public final String getAuthToken() {
        return authToken;
    }

    /**
     * The value becomes a header value on every request, and OkHttp rejects null header values, so
     * clear the token with an empty string rather than null.
     */
    public final void setAuthToken(String str) {
        authToken = str;
    }
}
