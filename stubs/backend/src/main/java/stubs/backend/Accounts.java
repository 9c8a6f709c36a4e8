// Part of the backend stand-in: sign-up, sign-in, codes, passwords, profiles and sign-out (issue 8).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's users (the seed's "users", each with the password the stand-in checks) and the
 * sessions their sign-in opens. A refusal the app shows as a message (a wrong password, a code
 * that does not match) is answered as the app's models read it: HTTP 200 with success false.
 */
public final class Accounts {

    /** The codes sent and not yet used, by where they went (an email, or country code + phone). */
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Emails and phones whose sign-up code was checked, until their account is made. */
    private static final Set<String> verified = ConcurrentHashMap.newKeySet();
    private static final Random random = new Random();
    private static volatile String lastCode;

    private Accounts() {
    }

    /** The code the stand-in sent last (the SMS or mail that a device would receive). */
    public static String lastCode() {
        return lastCode;
    }

    static void register(Backend backend) {
        codes.clear();
        verified.clear();
        // Sign-up's first step, and a sign-in by code: a code goes to the phone (else the email). An
        // email or phone that an account has answers isUser 1 (the app then signs in, or says the
        // account exists); new ones answer isUser 0.
        backend.on("POST", "user/checkloginparams", call -> {
            JsonObject body = call.json();
            if (text(body, "phone").isEmpty() && text(body, "email").isEmpty()) return refuse("Enter your email or phone");
            boolean isUser = (!text(body, "email").isEmpty() && find(call.app, emailOnly(body)) != null)
                    || (!text(body, "phone").isEmpty() && find(call.app, phoneOnly(body)) != null);
            send(key(body));
            Backend.Answer answer = Backend.ok(new JsonObject(), "A code was sent to " + where(body));
            answer.body().getAsJsonObject("response").addProperty("isUser", isUser ? 1 : 0);
            return answer;
        });
        backend.on("POST", "user/verifyLoginOtp", call -> {
            JsonObject body = call.json();
            if (!check(key(body), text(body, "otp"))) return refuse("The code is wrong");
            verified.add(key(body));
            return Backend.ok(new JsonObject(), "Verified");
        });
        backend.on("POST", "user/register", call -> {
            JsonObject body = registration(call);
            if (!verified.remove(key(body))) return refuse("Verify your phone number first");
            if (text(body, "firstName").isEmpty() || text(body, "password").isEmpty()) return refuse("Enter your name and a password");
            JsonObject user = new JsonObject();
            user.addProperty("_id", "user_" + java.util.UUID.randomUUID());
            for (String field : new String[]{"firstName", "lastName", "email", "countryCode", "phone", "password"}) {
                user.addProperty(field, text(body, field));
            }
            user.addProperty("profilePic", Backend.has(body, "profilePic") ? text(body, "profilePic") : "");
            user.addProperty("walletAmount", 0.0);
            user.addProperty("isSocialRegister", 0);
            call.app.getAsJsonArray("users").add(user);
            return Backend.ok(session(backend, user), "Signed up");
        });
        // Facebook or Google: the account that service signed in, by its id there.
        backend.on("POST", "user/sociallogin", call -> {
            JsonObject body = call.json();
            for (JsonElement element : call.app.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (!text(body, "socialId").isEmpty() && text(body, "socialId").equals(text(user, "socialId"))) {
                    return Backend.ok(session(backend, user), "Signed in");
                }
            }
            return refuse("No account is joined to this " + text(body, "socialType") + " account");
        });
        backend.on("POST", "user/logout", call -> {
            call.user();
            backend.signOut(call.token());
            return Backend.ok(new JsonObject(), "Signed out");
        });
        // A forgotten password: a code to the account's email or phone, then a new password with it.
        backend.on("POST", "user/forgotPassword", call -> {
            JsonObject body = call.json();
            if (find(call.app, body) == null) return refuse("No account has this " + (text(body, "email").isEmpty() ? "phone number" : "email"));
            send(key(body));
            return Backend.ok(new JsonObject(), "A code was sent to " + where(body));
        });
        backend.on("POST", "user/resetpassword", call -> {
            JsonObject body = call.json();
            JsonObject user = find(call.app, body);
            if (user == null || !check(key(body), text(body, "otp"))) return refuse("The code is wrong");
            user.addProperty("password", text(body, "password"));
            backend.signOutUser(text(user, "_id"));
            return Backend.ok(new JsonObject(), "Your password was reset, sign in with it");
        });
        backend.on("POST", "user/changepassword", call -> {
            JsonObject body = call.json();
            JsonObject user = call.user();
            if (!text(body, "oldPassword").equals(text(user, "password"))) return refuse("The old password is wrong");
            user.addProperty("password", text(body, "newPassword"));
            return Backend.ok(new JsonObject(), "Your password was changed");
        });
        // A phone for an account that has none (C5): a number no other account has gets a code.
        Backend.Route phoneCode = call -> {
            JsonObject body = call.json();
            if (text(body, "phone").isEmpty()) return refuse("Enter your phone number");
            JsonObject owner = find(call.app, phoneOnly(body));
            if (owner != null && owner != caller(call)) return refuse("This phone number is already registered");
            send(key(body));
            return Backend.ok(new JsonObject(), "A code was sent to " + where(body));
        };
        backend.on("POST", "user/updatecheck", phoneCode);
        backend.on("POST", "user/checkPhone", phoneCode);
        // The code of a phone: signs in the account with this phone, or else answers the signed-in
        // caller, whose profile then takes the number.
        backend.on("POST", "user/verifyOtpForLogin", call -> {
            JsonObject body = call.json();
            if (!check(key(body), text(body, "otp"))) return refuse("The code is wrong");
            JsonObject owner = find(call.app, phoneOnly(body));
            if (owner != null) return Backend.ok(session(backend, owner), "Signed in");
            JsonObject user = caller(call);
            if (user == null) return refuse("No account has this phone number");
            user.addProperty("countryCode", text(body, "countryCode"));
            user.addProperty("phone", text(body, "phone"));
            return Backend.ok(withToken(call), "Verified");
        });
        backend.on("GET", "user", call -> Backend.ok(withToken(call), "Profile"));
        // The profile form: a JSON body, or multipart fields with a picture. An email or phone
        // another user has is refused.
        backend.on("PUT", "user", call -> {
            JsonObject user = call.user();
            JsonObject body = form(call);
            for (String field : new String[]{"email", "phone"}) {
                if (text(body, field).isEmpty()) continue;
                JsonObject other = find(call.app, field.equals("email") ? emailOnly(body) : phoneOnly(body));
                if (other != null && other != user) return refuse("This " + field + " belongs to another account");
            }
            for (String field : new String[]{"firstName", "lastName", "email", "countryCode", "phone", "profilePic"}) {
                if (!text(body, field).isEmpty()) user.addProperty(field, text(body, field));
            }
            return Backend.ok(withToken(call), "Profile updated");
        });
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

    /** Sends a new four-digit code to key. */
    static String send(String key) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(key, code);
        lastCode = code;
        return code;
    }

    /** True, and the code is used up, when code is the one sent to key. */
    static boolean check(String key, String code) {
        return !code.isEmpty() && codes.remove(key, code);
    }

    /** Where a code for body goes: its country code and phone, else its email (or userId). */
    static String key(JsonObject body) {
        if (!text(body, "phone").isEmpty()) return text(body, "countryCode") + text(body, "phone");
        String email = text(body, "email");
        return (email.isEmpty() ? text(body, "userId") : email).toLowerCase();
    }

    private static String where(JsonObject body) {
        return text(body, "phone").isEmpty() ? text(body, "email") : text(body, "countryCode") + " " + text(body, "phone");
    }

    private static JsonObject emailOnly(JsonObject body) {
        JsonObject only = new JsonObject();
        only.add("email", body.get("email"));
        return only;
    }

    private static JsonObject phoneOnly(JsonObject body) {
        JsonObject only = new JsonObject();
        only.add("countryCode", body.get("countryCode"));
        only.add("phone", body.get("phone"));
        return only;
    }

    /** The signed-in user of call, or null for a guest. */
    private static JsonObject caller(Backend.Call call) {
        try {
            return call.user();
        } catch (Backend.Refusal guest) {
            return null;
        }
    }

    /** The signed-in user of call as the app reads it, with the call's token. */
    private static JsonObject withToken(Backend.Call call) {
        JsonObject data = shown(call.user());
        data.addProperty("authToken", call.token());
        return data;
    }

    /** The sign-up form: a JSON body, or the "data" part of a multipart body with its picture. */
    private static JsonObject registration(Backend.Call call) throws java.io.IOException {
        JsonObject form = form(call);
        if (!Backend.has(form, "data")) return form;
        JsonObject body = com.google.gson.JsonParser.parseString(text(form, "data")).getAsJsonObject();
        if (Backend.has(form, "profilePic")) body.add("profilePic", form.get("profilePic"));
        return body;
    }

    /**
     * A JSON body, or the text parts of a multipart body by name, with "uploads/<file name>" as
     * profilePic when a file part is there.
     */
    static JsonObject form(Backend.Call call) throws java.io.IOException {
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/")) return call.json();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String raw = new String(call.bytes(), StandardCharsets.ISO_8859_1);
        JsonObject form = new JsonObject();
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int at = part.indexOf("name=\"");
            if (head < 0 || at < 0 || at > head) continue;
            String name = part.substring(at + 6, part.indexOf('"', at + 6));
            if (part.substring(0, head).contains("filename=")) {
                form.addProperty("profilePic", "uploads/" + partName(part.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                String value = part.substring(head + 4, part.length() - 2);
                form.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** The file name of the first file part of a multipart body. */
    static String partName(byte[] multipart) {
        String raw = new String(multipart, StandardCharsets.ISO_8859_1);
        int at = raw.indexOf("filename=\"");
        if (at < 0) return "picture.jpg";
        return raw.substring(at + 10, raw.indexOf('"', at + 10));
    }

    /** Signs user in: the user as the app reads it, with the new session's authToken. */
    static JsonObject session(Backend backend, JsonObject user) {
        JsonObject data = shown(user);
        data.addProperty("authToken", backend.signIn(user));
        return data;
    }

    /**
     * The user as the app reads it: everything but the password; a phone or emergency number it
     * has not got is an empty country code and number.
     */
    static JsonObject shown(JsonObject user) {
        JsonObject data = user.deepCopy();
        data.remove("password");
        JsonObject emergency = new JsonObject();
        for (JsonObject phone : new JsonObject[]{data, emergency}) {
            for (String field : new String[]{"countryCode", "phone"}) if (!Backend.has(phone, field)) phone.addProperty(field, "");
        }
        if (!Backend.has(data, "emergencyPhone")) data.add("emergencyPhone", emergency);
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
