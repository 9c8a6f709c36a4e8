package com.zalreVia.changes.apicall;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One state of a request as the view models post it to their LiveData: loading, success with the
 * response body, or error with its cause. Written in Java so that status reaches Kotlin as a
 * platform type: callers switch on it both exhaustively and with a null branch.
 */
public class ApiResponse {

    public final Status status;

    // For SUCCESS the body, or JSON null when the answer had none; for ERROR the error body as
    // BaseActivity.checkFor401Error reads it (the Gson tree of its org.json form), or null when
    // the error carries no JSON object.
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
        return new ApiResponse(Status.SUCCESS, data == null ? JsonNull.INSTANCE : data, null);
    }

    public static ApiResponse error(Throwable error) {
        return new ApiResponse(Status.ERROR, errorBody(error), error);
    }

    private static JsonElement errorBody(Throwable error) {
        try {
            return new Gson().toJsonTree(new JSONObject(String.valueOf(error.getMessage())));
        } catch (JSONException e) {
            return null;
        }
    }
}
