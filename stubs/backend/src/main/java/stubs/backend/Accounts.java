// Part of the backend stand-in: sign-up, sign-in, codes, passwords, profiles and sign-out (issue 8).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The app's users (the seed's "users", each with the password the stand-in checks) and the
 * sessions their sign-in opens. A refusal the app shows as a message (a wrong password, a code
 * that does not match) is answered as the app's models read it: HTTP 200 with success false.
 */
public final class Accounts {

    private Accounts() {
    }

    static void register(Backend backend) {
        backend.on("POST", "user/login", call -> {
            JsonObject body = call.json();
            JsonObject user = find(call.app, body);
            if (user == null || !text(body, "password").equals(text(user, "password"))) {
                return refuse("The email, phone or password is wrong");
            }
            return Backend.ok(session(backend, user), "Signed in");
        });
    }

    /** The user of the app with the body's email, or else its country code and phone; or null. */
    static JsonObject find(JsonObject app, JsonObject body) {
        String email = text(body, "email");
        String phone = text(body, "phone");
        for (JsonElement element : app.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (!email.isEmpty() && email.equalsIgnoreCase(text(user, "email"))) return user;
            if (email.isEmpty() && !phone.isEmpty() && phone.equals(text(user, "phone"))
                    && text(body, "countryCode").equals(text(user, "countryCode"))) return user;
        }
        return null;
    }

    /** Signs user in: the user as the app reads it, with the new session's authToken. */
    static JsonObject session(Backend backend, JsonObject user) {
        JsonObject data = shown(user);
        data.addProperty("authToken", backend.signIn(user));
        return data;
    }

    /** The user as the app reads it: everything but the password. */
    static JsonObject shown(JsonObject user) {
        JsonObject data = user.deepCopy();
        data.remove("password");
        return data;
    }

    static Backend.Answer refuse(String message) {
        Backend.Answer error = Backend.error(400, message);
        return new Backend.Answer(200, error.body());
    }

    static String text(JsonObject object, String key) {
        return Backend.has(object, key) ? object.get(key).getAsString() : "";
    }
}
