// Stands in for GetTokenResult of firebase-auth (com.google.firebase:firebase-auth), which the
// registry does not serve. A small local stand-in holding the local user's ID token.
package com.google.firebase.auth;

public final class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
