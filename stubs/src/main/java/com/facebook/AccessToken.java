// Stand-in for the Facebook SDK's AccessToken (Facebook login is a sign-in service that cannot be had here): no Facebook account is ever signed in.
package com.facebook;

/** A Facebook session: the user's Facebook id and the token. */
public final class AccessToken {

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    /** The signed-in Facebook account's token; always null, as no account signs in. */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
