package com.zalreVia.changes.apicall;

import com.google.gson.JsonElement;

/**
 * One state of a request as the view models post it to their LiveData: loading, success with the
 * response body, or error with its cause. Written in Java so that status reaches Kotlin as a
 * platform type: callers switch on it both exhaustively and with a null branch.
 */
public class ApiResponse {

    public final Status status;

    // Set only for SUCCESS.
    public final JsonElement data;

    // Set only for ERROR.
    public final Throwable error;

    private ApiResponse(Status status, JsonElement data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static ApiResponse loading() {
        return new ApiResponse(Status.LOADING, null, null);
    }

    public static ApiResponse success(JsonElement data) {
        return new ApiResponse(Status.SUCCESS, data, null);
    }

    public static ApiResponse error(Throwable error) {
        return new ApiResponse(Status.ERROR, null, error);
    }
}
