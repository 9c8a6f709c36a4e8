// Part of the backend stand-in: taxi and basic delivery rides (issue 15). Vehicle types with fares, drivers with
// positions, promo codes and rides live under the seed app's "taxi" key; distances are great-circle ones
// (the maps stand-in's SphericalUtil). The driver is played by driverNext: accept, arrive, start, end.
package stubs.backend;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.maps.android.SphericalUtil;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class Taxi {

    /** Drivers farther than this from the pickup are not near. */
    static final double NEAR_METRES = 5000;
    static final int PAGE_SIZE = 10;

    private Taxi() {
    }

    static void register(Backend backend) {
        backend.on("GET", "user/promocode/", call -> Backend.ok(taxi(call.app).getAsJsonArray("promoCodes").deepCopy(), "Promo codes"));
        backend.on("POST", "user/taxiPromocode", call -> {
            call.user();
            JsonObject form = form(call.bytes());
            JsonObject promo = promo(call.app, text(form, "code"));
            double amount = form.has("amount") ? form.get("amount").getAsDouble() : 0;
            JsonObject data = new JsonObject();
            data.addProperty("code", promo.get("code").getAsString());
            data.addProperty("discountAmount", discount(promo, amount));
            data.addProperty("totalAmount", Backend.round(amount - discount(promo, amount)));
            return Backend.ok(data, "Promo code applied");
        });
        backend.on("POST", "user/promocoderemovetaxi", call -> {
            call.user();
            return Backend.ok(new JsonObject(), "Promo code removed");
        });
        backend.on("POST", "user/createTaxiBooking", call -> Backend.ok(book(backend, call.app, call.user(), call.json()), "Ride booked"));
        backend.on("GET", "taxi/bookings", call -> Backend.ok(bookings(call.app, call.user(), call.query("status"), call.query("page")), "Bookings"));
        backend.on("POST", "taxi/rating", call -> {
            call.user();
            JsonObject request = call.json();
            double rating = Backend.has(request, "rating") ? request.get("rating").getAsDouble() : 0;
            if (rating < 1) return Accounts.refuse("Please rate the trip with at least one star");
            JsonObject ride = ride(call.app, text(request, "bookingId"));
            if (ride == null || ride.get("status").getAsInt() < 3) throw new Backend.Refusal(400, "This trip cannot be rated");
            synchronized (taxi(call.app)) {
                if (ride.get("driverRating").getAsDouble() > 0) return Accounts.refuse("This trip is already rated");
                ride.addProperty("driverRating", rating);
                ride.addProperty("review", text(request, "review"));
            }
            return Backend.ok(ride.deepCopy(), "Thanks for rating your trip");
        });
        backend.onSocket("nearByVehicleType", (userId, data) -> {
            if (userId != null) backend.emit(userId, "nearByVehicleType", nearBy(backend.app(), data.getAsJsonObject()));
        });
        backend.onSocket("userRiderStatus", (userId, data) -> {
            if (userId != null) backend.emit(userId, "userRiderStatus", rideStatus(activeRide(backend.app(), userId)));
        });
    }

    /**
     * Plays the driver of the newest ride in progress that is not scheduled: no driver yet → the
     * nearest driver of its vehicle type accepts (0); then arrived (1), started (2), ended (4). Each
     * step sends userRiderStatus to the customer. Returns the ride, or null when there is none.
     */
    public static JsonObject driverNext(Backend backend) {
        JsonObject app = backend.app();
        JsonObject ride = null;
        synchronized (taxi(app)) {
            for (JsonElement element : taxi(app).getAsJsonArray("rides")) {
                JsonObject candidate = element.getAsJsonObject();
                int status = candidate.get("status").getAsInt();
                if (status <= 2 && !candidate.get("isScheduledBooking").getAsBoolean()) ride = candidate;
            }
            if (ride == null) return null;
            if (!Backend.has(ride, "driverId")) {
                ride.add("driverId", nearestDriver(app, ride));
            } else {
                int status = ride.get("status").getAsInt();
                ride.addProperty("status", status == 2 ? 4 : status + 1);
            }
        }
        backend.emit(ride.get("customerId").getAsString(), "userRiderStatus", rideStatus(ride));
        return ride;
    }

    /** The fare of a vehicle type over metres: base fare plus the rate per km, at least the minimum fare. */
    static double fare(JsonObject type, double metres) {
        double fare = type.get("baseFare").getAsDouble() + type.get("perKm").getAsDouble() * metres / 1000;
        return Backend.round(Math.max(type.get("minFare").getAsDouble(), fare));
    }

    /** A percentage discount is capped by maxDiscount (when above 0); no discount is more than the amount. */
    static double discount(JsonObject promo, double amount) {
        double value = promo.get("discount").getAsDouble();
        double discount = "percentage".equals(promo.get("discountType").getAsString()) ? amount * value / 100 : value;
        if ("percentage".equals(promo.get("discountType").getAsString()) && Backend.has(promo, "maxDiscount")
                && promo.get("maxDiscount").getAsDouble() > 0) {
            discount = Math.min(discount, promo.get("maxDiscount").getAsDouble());
        }
        return Backend.round(Math.min(discount, amount));
    }

    private static JsonObject book(Backend backend, JsonObject app, JsonObject user, JsonObject request) {
        boolean hiring = Backend.has(request, "isHiring") && request.get("isHiring").getAsBoolean();
        JsonObject source = request.getAsJsonObject("source");
        JsonObject destination = Backend.has(request, "destination") ? request.getAsJsonObject("destination") : null;
        if (source == null || !source.has("latitude")) throw new Backend.Refusal(400, "Please set the pickup");
        boolean trip = destination != null && destination.get("latitude").getAsDouble() != 0;
        if (!hiring && !trip) throw new Backend.Refusal(400, "Please select a destination");
        JsonObject type = vehicleType(app, text(request, "vehicleTypeId"));
        if (type == null) throw new Backend.Refusal(400, "Please choose a vehicle type");
        // As nearBy priced it: the trip's fare with a destination, a hire's minimum fare without one.
        double subTotal = trip ? fare(type, SphericalUtil.computeDistanceBetween(Backend.latLng(source), Backend.latLng(destination))) : type.get("minFare").getAsDouble();
        double total = subTotal;
        String code = text(request, "promoCode");
        if (!code.isEmpty()) total = Backend.round(subTotal - discount(promo(app, code), subTotal));
        String payment = text(request, "paymentMode");
        if (payment.equalsIgnoreCase("card")) throw new Backend.Refusal(402, "The card payment was not completed");
        synchronized (taxi(app)) {
            if (payment.equalsIgnoreCase("wallet") && !Wallet.debit(app, user, total)) {
                throw new Backend.Refusal(400, "Not enough money in the wallet");
            }
            JsonArray rides = taxi(app).getAsJsonArray("rides");
            JsonObject ride = new JsonObject();
            boolean scheduled = Backend.has(request, "isScheduledBooking") && request.get("isScheduledBooking").getAsBoolean();
            ride.addProperty("_id", "ride_" + (rides.size() + 1) + "_" + System.nanoTime());
            ride.addProperty("taxiBookingNo", 1000 + rides.size() + 1);
            ride.addProperty("status", scheduled ? 6 : 0);
            String date = text(request, "bookingDate");
            ride.addProperty("bookingDate", scheduled && !date.isEmpty() ? date : iso(new Date()));
            ride.addProperty("isScheduledBooking", scheduled);
            ride.addProperty("isHiring", hiring);
            ride.add("source", source.deepCopy());
            ride.add("destination", destination == null ? new JsonObject() : destination.deepCopy());
            JsonObject customer = new JsonObject();
            for (String key : new String[]{"firstName", "lastName", "countryCode", "phone"}) {
                if (Backend.has(user, key)) customer.add(key, user.get(key));
            }
            ride.add("userId", customer);
            ride.addProperty("customerId", user.get("_id").getAsString());
            ride.addProperty("vehicleTypeId", type.get("_id").getAsString());
            ride.addProperty("driverRating", 0.0);
            ride.addProperty("note", text(request, "note"));
            ride.addProperty("currency", app.getAsJsonObject("appSetting").get("currency").getAsString());
            ride.addProperty("subTotalAmount", subTotal);
            ride.addProperty("totalAmount", total);
            ride.addProperty("paymentMode", payment);
            ride.addProperty("promoCode", code);
            rides.add(ride);
            return ride.deepCopy();
        }
    }

    private static JsonObject bookings(JsonObject app, JsonObject user, String status, String page) {
        boolean scheduled = "Scheduled".equalsIgnoreCase(status);
        JsonArray mine = new JsonArray();
        synchronized (taxi(app)) {
            JsonArray rides = taxi(app).getAsJsonArray("rides");
            for (int i = rides.size() - 1; i >= 0; i--) {
                JsonObject ride = rides.get(i).getAsJsonObject();
                if (!ride.get("customerId").getAsString().equals(user.get("_id").getAsString())) continue;
                int rideStatus = ride.get("status").getAsInt();
                if (scheduled ? rideStatus == 6 : (rideStatus >= 3 && rideStatus != 6)) mine.add(ride.deepCopy());
            }
        }
        int number = Math.max(1, page == null || page.isEmpty() ? 1 : Integer.parseInt(page));
        JsonArray list = new JsonArray();
        for (int i = (number - 1) * PAGE_SIZE; i < Math.min(mine.size(), number * PAGE_SIZE); i++) list.add(mine.get(i));
        JsonObject data = new JsonObject();
        data.add("bookingList", list);
        data.addProperty("count", Math.max(1, (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        data.addProperty("notiCount", 0);
        return data;
    }

    /**
     * The vehicle types, each with its drivers within NEAR_METRES of the pickup, nearest first, and,
     * when the request gives a destination, the fare and distance of the trip; without one (a hire),
     * the minimum fare. book charges what this gives.
     */
    static JsonObject nearBy(JsonObject app, JsonObject request) {
        LatLng pickup = Backend.latLng(request);
        LatLng destination = Backend.has(request, "destinationLatitude")
                ? new LatLng(request.get("destinationLatitude").getAsDouble(), request.get("destinationLongitude").getAsDouble()) : null;
        JsonArray groups = new JsonArray();
        for (JsonElement element : taxi(app).getAsJsonArray("vehicleTypes")) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            JsonArray drivers = new JsonArray();
            for (JsonElement driver : taxi(app).getAsJsonArray("drivers")) {
                JsonObject one = driver.getAsJsonObject();
                if (one.get("vehicleTypeId").getAsString().equals(group.get("_id").getAsString())
                        && SphericalUtil.computeDistanceBetween(pickup, position(one)) <= NEAR_METRES) {
                    JsonObject near = new JsonObject();
                    near.add("cordinates", one.get("cordinates"));
                    near.add("address", one.get("address"));
                    drivers.add(near);
                }
            }
            group.add("drivers", drivers);
            if (destination != null) {
                double metres = SphericalUtil.computeDistanceBetween(pickup, destination);
                group.addProperty("distance", Backend.round(metres / 1000));
                group.addProperty("fare", fare(group, metres));
            } else {
                group.add("fare", group.get("minFare"));
            }
            groups.add(group);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", groups);
        return answer;
    }

    private static JsonObject nearestDriver(JsonObject app, JsonObject ride) {
        LatLng pickup = Backend.latLng(ride.getAsJsonObject("source"));
        JsonObject best = null;
        for (JsonElement element : taxi(app).getAsJsonArray("drivers")) {
            JsonObject driver = element.getAsJsonObject();
            if (!driver.get("vehicleTypeId").getAsString().equals(ride.get("vehicleTypeId").getAsString())) continue;
            if (best == null || SphericalUtil.computeDistanceBetween(pickup, position(driver))
                    < SphericalUtil.computeDistanceBetween(pickup, position(best))) best = driver;
        }
        if (best == null) throw new IllegalStateException("No driver of " + ride.get("vehicleTypeId"));
        JsonObject driver = new JsonObject();
        for (String key : new String[]{"_id", "firstName", "lastName", "profilePic", "ratings", "vehicleNumber"}) {
            driver.add(key, best.get(key));
        }
        JsonObject type = new JsonObject();
        type.add("name", vehicleType(app, best.get("vehicleTypeId").getAsString()).get("name"));
        driver.add("vehicleTypeId", type);
        return driver;
    }

    /** The user's ride in progress: a driver has it and it has not ended. */
    private static JsonObject activeRide(JsonObject app, String userId) {
        synchronized (taxi(app)) {
            for (JsonElement element : taxi(app).getAsJsonArray("rides")) {
                JsonObject ride = element.getAsJsonObject();
                if (ride.get("customerId").getAsString().equals(userId) && ride.get("status").getAsInt() <= 2
                        && Backend.has(ride, "driverId")) return ride;
            }
        }
        return null;
    }

    private static JsonObject rideStatus(JsonObject ride) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", ride != null);
        if (ride != null) answer.add("data", ride.deepCopy());
        return answer;
    }

    private static JsonObject ride(JsonObject app, String id) {
        for (JsonElement element : taxi(app).getAsJsonArray("rides")) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject promo(JsonObject app, String code) {
        for (JsonElement element : taxi(app).getAsJsonArray("promoCodes")) {
            if (element.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return element.getAsJsonObject();
        }
        throw new Backend.Refusal(400, "Invalid promo code");
    }

    private static JsonObject vehicleType(JsonObject app, String id) {
        for (JsonElement element : taxi(app).getAsJsonArray("vehicleTypes")) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject taxi(JsonObject app) {
        return app.getAsJsonObject("taxi");
    }

    /** A driver's cordinates are [longitude, latitude]. */
    private static LatLng position(JsonObject driver) {
        return Backend.lngLat(driver.getAsJsonArray("cordinates"));
    }

    private static String text(JsonObject object, String key) {
        return Backend.has(object, key) ? object.get(key).getAsString() : "";
    }

    /** A form-encoded body (the promo calls) as a JSON object of strings. */
    private static JsonObject form(byte[] body) {
        JsonObject form = new JsonObject();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String iso(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
