// Part of the backend stand-in: orders after checkout: lists, details, cancel, tracking, rating, recurring, notifications (issue 14).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The customer's orders (apps[0]."orders", in OrderListItem's fields, each with its "userId") and
 * notifications (apps[0]."notifications"). The store and the driver are played by advance, which
 * moves an order to its next status and sends the socket events the app listens to.
 */
public final class Orders {

    private static final int PER_PAGE = 10;
    /** The statuses an order passes through, in BookingStatus numbering: pending ... completed by the driver. */
    private static final int[] STEPS = {1, 2, 3, 4, 5, 7, 8, 9, 11};
    /** A recurring sub-order's statuses: pending, accepted, on its way, delivered. */
    private static final int[] SUB_STEPS = {0, 2, 3, 4};
    private static final int ACCEPTED = 2, ONGOING = 8, DONE_FIRST = 11, DONE_LAST = 13;
    private static final int CANCELLED_BY_USER = 14, SUB_CANCELLED = 11;
    private static final String PREPARATION_MINUTES = "15";
    private static final int TRACK_POINTS = 5;
    /** The server's dates, in milliseconds as the app reads them. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** The bookings whose tracking screen is open (joinBooking until leaveBooking), per backend. */
    private static final Map<Backend, Set<String>> JOINED = new ConcurrentHashMap<>();

    private Orders() {
    }

    static void register(Backend backend) {
        Set<String> joined = ConcurrentHashMap.newKeySet();
        JOINED.put(backend, joined);
        backend.on("GET", "store/order", call -> {
            String userId = call.user().get("_id").getAsString();
            boolean recurring = "1".equals(call.query("recurring"));
            String status = call.query("status");
            String moduleKey = call.query("moduleKey");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement element : orders(call.app)) {
                JsonObject order = element.getAsJsonObject();
                if (!order.get("userId").getAsString().equals(userId) || isRecurring(order) != recurring) continue;
                // A form order (catering, event) belongs to no store's module: each module lists it.
                if (!recurring && moduleKey != null && !moduleKey.isEmpty() && order.has("moduleKey") && !moduleKey.equals(order.get("moduleKey").getAsString())) continue;
                if (!recurring && "pending".equals(status) != isActive(order.get("status").getAsInt())) continue;
                mine.add(order);
            }
            return Backend.ok(page(mine, call.query("page"), "orderList", notifications(call.app, userId).size()), "Orders");
        });
        backend.on("POST", "store/rating", call -> rate(call, "storeRating"));
        backend.on("POST", "restaurant/rating", call -> rate(call, "restaurantRating"));
        backend.on("POST", "user/addRatting", call -> {
            JsonObject request = call.json();
            JsonObject order = ownOrder(call, request);
            float rating = request.has("rating") ? request.get("rating").getAsFloat() : 0;
            if (rating < 1 || rating > 5) throw new Backend.Refusal(400, "Please rate from 1 to 5 stars");
            JsonArray itemRating = new JsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("rating", rating);
            itemRating.add(item);
            order.add("itemRating", itemRating);
            return Backend.ok(order.deepCopy(), "Thank you for rating");
        });
        backend.on("GET", "user/notification", call -> {
            String userId = call.user().get("_id").getAsString();
            List<JsonObject> mine = notifications(call.app, userId);
            // Each module lists its own: verticalType 1 the store orders', 2 the taxi's, 3 the shuttle's.
            String verticalType = call.query("verticalType");
            if (verticalType != null) mine.removeIf(notification -> !notification.get("verticalType").getAsString().equals(verticalType));
            JsonObject data = page(mine, call.query("page"), "all", 0);
            JsonArray recent = new JsonArray(), old = new JsonArray();
            Instant dayAgo = Instant.now().minusSeconds(24 * 3600);
            for (JsonElement element : data.remove("all").getAsJsonArray()) {
                // A row opens the order it names as the order now stands.
                JsonObject order = find(call.app, element.getAsJsonObject().getAsJsonObject("data").get("_id").getAsString());
                if (order != null) element.getAsJsonObject().add("data", order.deepCopy());
                boolean isRecent = Instant.parse(element.getAsJsonObject().get("createdAt").getAsString()).isAfter(dayAgo);
                (isRecent ? recent : old).add(element);
            }
            data.remove("notiCount");
            data.add("recentList", recent);
            data.add("oldList", old);
            return Backend.ok(data, "Notifications");
        });
        backend.onSocket("cancelOrder", (userId, data) -> cancel(backend, userId, data.getAsJsonObject()));
        backend.onSocket("joinBooking", (userId, data) -> joined.add(data.getAsJsonObject().get("bookingId").getAsString()));
        backend.onSocket("leaveBooking", (userId, data) -> {
            String bookingId = data.getAsJsonObject().get("bookingId").getAsString();
            joined.remove(bookingId);
            JsonObject answer = new JsonObject();
            answer.addProperty("bookingId", bookingId);
            if (userId != null) backend.emit(userId, "leaveBooking", answer);
        });
    }

    /**
     * The store or the driver moves the order (or recurring sub-order) with this _id to its next
     * status: statusChange to its customer (with the driver once accepted and the preparation time),
     * OrderAddTime when the store accepts, the driver's way from the store to the customer on
     * track-&lt;id&gt; while on its way and its tracking screen is open, and a notification. Returns the
     * order as it now stands.
     */
    public static JsonObject advance(Backend backend, String orderId) {
        JsonObject app = backend.app();
        synchronized (app) {
            JsonObject parent = find(app, orderId);
            if (parent == null) throw new IllegalArgumentException("No order " + orderId);
            JsonObject order = parent.get("_id").getAsString().equals(orderId) ? parent : subOrder(parent, orderId);
            int status = order.get("status").getAsInt();
            int next = next(order == parent ? STEPS : SUB_STEPS, status);
            if (next < 0) throw new IllegalStateException("Order " + orderId + " cannot move on from status " + status);
            order.addProperty("status", next);
            String userId = parent.get("userId").getAsString();
            JsonObject event = new JsonObject();
            event.addProperty("status", next);
            if (next == ACCEPTED && order == parent) {
                order.addProperty("preprationTime", Integer.parseInt(PREPARATION_MINUTES));
                order.add("driverId", app.getAsJsonObject("orderDriver").deepCopy());
                JsonObject time = new JsonObject();
                time.addProperty("orderId", orderId);
                time.addProperty("preprationTime", PREPARATION_MINUTES);
                backend.emit(userId, "OrderAddTime", time);
                event.addProperty("preprationTime", PREPARATION_MINUTES);
            }
            if (order.has("driverId")) event.add("driverId", order.get("driverId").deepCopy());
            event.add("orderData", order.deepCopy());
            backend.emit(userId, "statusChange", event);
            if (order.has("driverId") && order == parent && JOINED.get(backend).contains(orderId)) drive(backend, userId, order, next);
            notify(app, userId, order, statusText(order == parent ? next : -next));
            return order.deepCopy();
        }
    }

    /**
     * The store cancels an order that is not yet delivered: status 15 before the driver picked it
     * up, 19 after, with statusChange and cancelOrder (in the answer's form of a cancel) to its
     * customer, and a notification.
     */
    public static void storeCancels(Backend backend, String orderId) {
        JsonObject app = backend.app();
        synchronized (app) {
            JsonObject order = find(app, orderId);
            if (order == null || !isActive(order.get("status").getAsInt())) throw new IllegalStateException("Order " + orderId + " cannot be cancelled");
            int status = order.get("status").getAsInt() < 7 ? 15 : 19;
            order.addProperty("status", status);
            String userId = order.get("userId").getAsString();
            JsonObject event = new JsonObject();
            event.addProperty("status", status);
            event.add("orderData", order.deepCopy());
            backend.emit(userId, "statusChange", event);
            JsonObject answer = cancelAnswer(true, "The store cancelled your order", orderId);
            answer.addProperty("status", status);
            backend.emit(userId, "cancelOrder", answer);
            notify(app, userId, order, "Your order #" + order.get("orderNumber").getAsLong() + " is cancelled by the store");
        }
    }

    /** The next status after status on steps, or -1 after the last or for a status not on them. */
    static int next(int[] steps, int status) {
        for (int i = 0; i < steps.length - 1; i++) if (steps[i] == status) return steps[i + 1];
        return -1;
    }

    /** True for an order that is still going on (pending up to verified by the user). */
    static boolean isActive(int status) {
        return status <= 10;
    }

    /**
     * The driver's position on track-&lt;id&gt;: at the outlet before the order is on its way, its way
     * to the delivery address in a few points when it sets off, at the address after. An order
     * with no outlet sends no position.
     */
    private static void drive(Backend backend, String userId, JsonObject order, int status) {
        if (!order.has("outletId")) return;
        JsonArray from = order.getAsJsonObject("outletId").getAsJsonArray("location");
        JsonObject to = order.getAsJsonObject("address");
        double lat0 = from.get(1).getAsDouble(), lng0 = from.get(0).getAsDouble();
        double lat1 = to.get("latitude").getAsDouble(), lng1 = to.get("longitude").getAsDouble();
        int first = status < ONGOING ? 0 : status == ONGOING ? 1 : TRACK_POINTS;
        int last = status < ONGOING ? 0 : TRACK_POINTS;
        for (int i = first; i <= last; i++) {
            double f = (double) i / TRACK_POINTS;
            JsonObject point = new JsonObject();
            point.add("driverId", order.get("driverId").deepCopy());
            point.addProperty("latitude", lat0 + f * (lat1 - lat0));
            point.addProperty("longitude", lng0 + f * (lng1 - lng0));
            point.addProperty("bearing", Math.toDegrees(Math.atan2(lng1 - lng0, lat1 - lat0)));
            point.addProperty("trackingId", order.get("_id").getAsString());
            backend.emit(userId, "track-" + order.get("_id").getAsString(), point);
        }
    }

    /**
     * The customer cancels an order: only while it is pending (a recurring order or sub-order while
     * its status is 0). The answer (cancelAnswer) goes back on cancelOrder.
     */
    private static void cancel(Backend backend, String userId, JsonObject request) {
        if (userId == null) return;
        JsonObject app = backend.app();
        JsonObject answer;
        synchronized (app) {
            String orderId = request.get("_id").getAsString();
            JsonObject parent = find(app, orderId);
            JsonObject order = parent == null ? null : parent.get("_id").getAsString().equals(orderId) ? parent : subOrder(parent, orderId);
            boolean recurring = order != null && (order != parent || isRecurring(order));
            String refusal = order == null || !parent.get("userId").getAsString().equals(userId) ? "No such order"
                    : order.get("status").getAsInt() > (recurring ? 0 : 1) ? "This order is already on its way and can no longer be cancelled"
                    : null;
            answer = cancelAnswer(refusal == null, refusal == null ? "Order cancelled" : refusal, orderId);
            if (refusal == null) {
                int status = recurring ? SUB_CANCELLED : CANCELLED_BY_USER;
                order.addProperty("status", status);
                answer.addProperty("status", status);
                notify(app, userId, order, "Your order #" + order.get("orderNumber").getAsLong() + " is cancelled");
            }
        }
        backend.emit(userId, "cancelOrder", answer);
    }

    /** A cancelOrder answer: success (and sucess, as the recurring list reads it), the message and the order's id. */
    private static JsonObject cancelAnswer(boolean success, String message, String orderId) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("sucess", success);
        answer.addProperty("message", message);
        answer.addProperty("_id", orderId);
        return answer;
    }

    /** store/rating and restaurant/rating: the store (or restaurant) and the driver of a delivered order. */
    private static Backend.Answer rate(Backend.Call call, String field) throws java.io.IOException {
        JsonObject request = call.json();
        JsonObject order = ownOrder(call, request);
        float rating = request.has("rating") ? request.get("rating").getAsFloat() : 0;
        float driverRating = request.has("driverRating") ? request.get("driverRating").getAsFloat() : 0;
        if (rating < 1 || rating > 5 || driverRating > 5) throw new Backend.Refusal(400, "Please rate from 1 to 5 stars");
        int status = order.get("status").getAsInt();
        boolean subOrder = order.has("indexAt");
        if (subOrder ? status != 4 : status < DONE_FIRST || status > DONE_LAST) throw new Backend.Refusal(400, "Only a delivered order can be rated");
        if (order.has(field) && order.get(field).getAsFloat() > 0) throw new Backend.Refusal(400, "This order is rated already");
        order.addProperty(field, rating);
        // The order's details read a restaurant's stars as storeRating too.
        order.addProperty("storeRating", rating);
        if (driverRating > 0) order.addProperty("driverRating", driverRating);
        if (request.has("review")) order.addProperty("storeReview", request.get("review").getAsString());
        if (subOrder) {
            order.addProperty("isRating", true);
            order.addProperty("status", 6);
        }
        String storeId = subOrder ? order.get("storeId").getAsString() : order.getAsJsonObject("storeId").get("_id").getAsString();
        for (JsonElement element : call.app.getAsJsonArray("stores")) {
            JsonObject store = element.getAsJsonObject();
            if (!store.get("_id").getAsString().equals(storeId)) continue;
            int count = store.get("ratingCount").getAsInt();
            double average = (store.get("ratings").getAsDouble() * count + rating) / (count + 1);
            store.addProperty("ratings", Math.round(average * 10) / 10.0);
            store.addProperty("ratingCount", count + 1);
        }
        return Backend.ok(order.deepCopy(), "Thank you for rating");
    }

    /** The signed-in user's order (or sub-order) named by the request's orderId; another's answers 400. */
    private static JsonObject ownOrder(Backend.Call call, JsonObject request) {
        String userId = call.user().get("_id").getAsString();
        String orderId = request.has("orderId") ? request.get("orderId").getAsString() : "";
        JsonObject parent = find(call.app, orderId);
        if (parent == null || !parent.get("userId").getAsString().equals(userId)) throw new Backend.Refusal(400, "No such order");
        return parent.get("_id").getAsString().equals(orderId) ? parent : subOrder(parent, orderId);
    }

    /** The order with this _id, or the recurring order holding a sub-order with it; null if none. */
    private static JsonObject find(JsonObject app, String orderId) {
        for (JsonElement element : orders(app)) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("_id").getAsString().equals(orderId) || subOrder(order, orderId) != null) return order;
        }
        return null;
    }

    private static JsonObject subOrder(JsonObject order, String subOrderId) {
        if (!order.has("recurringSubOrder")) return null;
        for (JsonElement element : order.getAsJsonArray("recurringSubOrder")) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(subOrderId)) return element.getAsJsonObject();
        }
        return null;
    }

    private static boolean isRecurring(JsonObject order) {
        return order.has("scheduleType") && "RECURRING".equalsIgnoreCase(order.get("scheduleType").getAsString());
    }

    private static JsonArray orders(JsonObject app) {
        if (!app.has("orders")) app.add("orders", new JsonArray());
        return app.getAsJsonArray("orders");
    }

    /** The user's notifications, newest first. */
    private static List<JsonObject> notifications(JsonObject app, String userId) {
        if (!app.has("notifications")) app.add("notifications", new JsonArray());
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement element : app.getAsJsonArray("notifications")) {
            if (element.getAsJsonObject().get("userId").getAsString().equals(userId)) mine.add(0, element.getAsJsonObject());
        }
        return mine;
    }

    private static void notify(JsonObject app, String userId, JsonObject order, String message) {
        notifications(app, userId);
        JsonObject notification = new JsonObject();
        notification.addProperty("userId", userId);
        notification.addProperty("title", "Order #" + order.get("orderNumber").getAsLong());
        notification.addProperty("message", message);
        notification.addProperty("type", order.get("status").getAsInt());
        notification.addProperty("verticalType", 1);
        JsonObject named = new JsonObject();
        named.add("_id", order.get("_id"));
        notification.add("data", named);
        notification.addProperty("createdAt", TIME.format(Instant.now()));
        app.getAsJsonArray("notifications").add(notification);
    }

    /** What a notification says of a status (a sub-order's status negated). */
    private static String statusText(int status) {
        switch (status) {
            case 2: return "Your order is accepted";
            case 3: return "Your order is being prepared";
            case 4: return "Your order is ready for pickup";
            case 5: return "The driver has reached the store";
            case 7: return "The driver has picked up your order";
            case 8: return "Your order is on its way";
            case 9: return "The driver has reached your address";
            case 11: return "Your order is delivered";
            case -2: return "Your recurring order is accepted";
            case -3: return "Your recurring order is on its way";
            default: return "Your recurring order is delivered";
        }
    }

    /** One page (query page, from 1) of items under key, with count as the number of pages. */
    private static JsonObject page(List<JsonObject> items, String pageQuery, String key, int notiCount) {
        int page = pageQuery == null || pageQuery.isEmpty() ? 1 : Integer.parseInt(pageQuery);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(items.size(), page * PER_PAGE); i++) list.add(items.get(i).deepCopy());
        JsonObject data = new JsonObject();
        data.add(key, list);
        data.addProperty("count", Math.max(1, (items.size() + PER_PAGE - 1) / PER_PAGE));
        data.addProperty("notiCount", notiCount);
        return data;
    }
}
