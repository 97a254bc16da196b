/*
 * Supplies the one interceptor that RetrofitClient puts on every OkHttp client it builds. Each
 * outgoing request is rebuilt with an Authorization header that holds whatever token
 * RetrofitClient has at the moment the request is sent.
 */
package com.cyrivan.cyberpunk.data.remote;

import okhttp3.Response;
import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request.Builder;

import java.io.IOException;

// Adds the stored auth token as the Authorization header of every request.
final class AuthInterceptor implements Interceptor {
    /**
     * This interceptor keeps no state, so one shared instance serves all three clients.
     */
    public static final AuthInterceptor instance = new AuthInterceptor();
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Builder g = chain.request().newBuilder();
        // The token is read on each request rather than when the interceptor is made, so a later
        // setAuthToken affects clients that were built earlier.
        g.addHeader("Authorization", RetrofitClient.instance.getAuthToken());
        return chain.proceed(g.build());
    }
}
