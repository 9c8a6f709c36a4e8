// Part of the backend stand-in: package delivery (issue 16). The driver is played by driverNext: it delivers the newest delivery.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The seed's "packageTypes" (under apps[0]) with a base price and a price per km. A user builds a
 * delivery: its packages (packageDetails starts one, morePackage adds to it, and each can be edited
 * or deleted), then its pickup and drop (deliveryDetails); the review prices it from each
 * package's type, its quantity and the great-circle distance, and the booking places it. Cash
 * places it at once; any other mode waits for the payment (payment/makePayment) and is placed
 * once its invoice is paid. Deliveries are kept per user in memory.
 */
public final class Delivery {

    /** Each backend's deliveries, for driverNext. */
    private static final Map<Backend, Delivery> DELIVERIES = new ConcurrentHashMap<>();
    /** Deliveries by id, each with its "userId". */
    private final Map<String, JsonObject> deliveries = new ConcurrentHashMap<>();
    /** Booked deliveries by user id, newest first. */
    private final Map<String, List<JsonObject>> orders = new ConcurrentHashMap<>();
    private int lastOrderNo = 5000;

    private Delivery() {
    }

    static void register(Backend backend) {
        Delivery delivery = new Delivery();
        DELIVERIES.put(backend, delivery);
        backend.on("GET", "delivery/packageTypes", call -> {
            call.user();
            return Backend.ok(call.app.get("packageTypes").deepCopy(), "Package types");
        });
        backend.on("POST", "delivery/packageDetails", call -> {
            JsonObject started = new JsonObject();
            started.addProperty("_id", UUID.randomUUID().toString());
            started.addProperty("userId", call.user().get("_id").getAsString());
            started.add("packages", new JsonArray());
            JsonObject request = call.json();
            started.get("packages").getAsJsonArray().add(delivery.item(call.app, request));
            delivery.deliveries.put(started.get("_id").getAsString(), started);
            return Backend.ok(started, "Package added");
        });
        backend.on("POST", "delivery/morePackage", call -> {
            JsonObject request = call.json();
            JsonObject draft = delivery.draft(call, text(request, "deliveryId"));
            draft.getAsJsonArray("packages").add(delivery.item(call.app, request));
            return Backend.ok(draft, "Package added");
        });
        backend.on("PUT", "delivery/packageDetails", call -> {
            JsonObject request = call.json();
            JsonObject draft = delivery.draft(call, text(request, "deliveryId"));
            JsonArray packages = draft.getAsJsonArray("packages");
            int index = indexOf(packages, text(request, "packageId"));
            if (index < 0) throw new Backend.Refusal(404, "No such package");
            JsonObject item = delivery.item(call.app, request);
            item.add("_id", packages.get(index).getAsJsonObject().get("_id"));
            packages.set(index, item);
            return Backend.ok(draft, "Package updated");
        });
        backend.on("DELETE", "delivery/packageDetails/*", call -> {
            String userId = call.user().get("_id").getAsString();
            for (JsonObject draft : delivery.deliveries.values()) {
                JsonArray packages = draft.getAsJsonArray("packages");
                int index = indexOf(packages, call.params.get(0));
                if (draft.get("userId").getAsString().equals(userId) && index >= 0 && !draft.has("orderNo")) {
                    packages.remove(index);
                    return Backend.ok(draft, "Package deleted");
                }
            }
            throw new Backend.Refusal(404, "No such package");
        });
        backend.on("POST", "delivery/deliveryDetails", call -> {
            JsonObject request = call.json();
            JsonObject draft = delivery.draft(call, text(request, "deliveryId"));
            for (String end : new String[]{"pickup", "drop"}) {
                if (!Backend.has(request, end) || !Backend.has(request.getAsJsonObject(end), "latitude")) {
                    throw new Backend.Refusal(400, "Please select the pickup and drop locations");
                }
                draft.add(end, request.get(end));
            }
            if (Backend.has(request, "receiverName")) draft.add("receiverName", request.get("receiverName"));
            if (Backend.has(request, "receiverPhone")) draft.add("receiverPhone", request.get("receiverPhone"));
            return Backend.ok(draft, "Delivery details saved");
        });
        backend.on("POST", "delivery/reviewDetails", call ->
                Backend.ok(delivery.review(call.app, delivery.draft(call, text(call.json(), "deliveryId"))), "Review"));
        backend.on("POST", "delivery/booking", call -> {
            JsonObject request = call.json();
            JsonObject draft = delivery.draft(call, text(request, "deliveryId"));
            JsonObject order = delivery.review(call.app, draft);
            String mode = Backend.has(request, "paymentMode") ? request.get("paymentMode").getAsString() : "cash";
            synchronized (delivery) {
                draft.addProperty("orderNo", ++delivery.lastOrderNo);
            }
            order.add("orderNo", draft.get("orderNo"));
            order.addProperty("paymentMode", mode);
            order.addProperty("status", mode.equals("cash") ? "placed" : "payment pending");
            delivery.orders.computeIfAbsent(call.user().get("_id").getAsString(), id -> new ArrayList<>()).add(0, order);
            return Backend.ok(order, mode.equals("cash") ? "Your delivery is booked" : "Complete the payment to book your delivery");
        });
        backend.on("GET", "delivery/booking", call -> {
            boolean past = "past".equals(call.query("status"));
            JsonArray list = new JsonArray();
            for (JsonObject order : delivery.orders.getOrDefault(call.user().get("_id").getAsString(), List.of())) {
                if (order.get("status").getAsString().equals("payment pending")
                        && Wallet.orderPaid(call.app, call.user(), order.get("orderNo").getAsString())) order.addProperty("status", "placed");
                String status = order.get("status").getAsString();
                if (past == (status.equals("delivered") || status.equals("cancelled"))) list.add(order);
            }
            return Backend.ok(list, "Deliveries");
        });
    }

    /**
     * Plays the driver of the newest placed delivery (the highest order number): it is delivered,
     * so it leaves the ongoing list for the past one. Returns it, or null when none is placed.
     */
    public static JsonObject driverNext(Backend backend) {
        Delivery delivery = DELIVERIES.get(backend);
        synchronized (delivery) {
            JsonObject newest = null;
            for (List<JsonObject> mine : delivery.orders.values()) {
                for (JsonObject order : mine) {
                    if (order.get("status").getAsString().equals("placed")
                            && (newest == null || order.get("orderNo").getAsInt() > newest.get("orderNo").getAsInt())) newest = order;
                }
            }
            if (newest == null) return null;
            newest.addProperty("status", "delivered");
            return newest.deepCopy();
        }
    }

    /** A package of the request: its type (required), description and quantity (at least 1). */
    private JsonObject item(JsonObject app, JsonObject request) {
        JsonObject type = type(app, text(request, "packageTypeId"));
        JsonObject item = new JsonObject();
        item.addProperty("_id", UUID.randomUUID().toString());
        item.add("packageTypeId", type.get("_id"));
        item.add("packageType", type.get("name"));
        item.addProperty("description", text(request, "description") == null ? "" : text(request, "description"));
        item.addProperty("quantity", Math.max(1, Backend.has(request, "quantity") ? request.get("quantity").getAsInt() : 1));
        return item;
    }

    /** The user's delivery not yet booked. */
    private JsonObject draft(Backend.Call call, String id) {
        JsonObject draft = id == null ? null : deliveries.get(id);
        if (draft == null || !draft.get("userId").getAsString().equals(call.user().get("_id").getAsString()) || draft.has("orderNo")) {
            throw new Backend.Refusal(404, "No such delivery");
        }
        return draft;
    }

    /** The delivery priced: each package quantity × (base price + price per km × distance). */
    private JsonObject review(JsonObject app, JsonObject draft) {
        if (draft.getAsJsonArray("packages").isEmpty()) throw new Backend.Refusal(400, "Please add a package");
        if (!draft.has("pickup")) throw new Backend.Refusal(400, "Please select the pickup and drop locations");
        double km = SphericalUtil.computeDistanceBetween(Backend.latLng(draft.getAsJsonObject("pickup")), Backend.latLng(draft.getAsJsonObject("drop"))) / 1000;
        JsonObject review = draft.deepCopy();
        review.remove("userId");
        double total = 0;
        for (JsonElement element : review.getAsJsonArray("packages")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject type = type(app, item.get("packageTypeId").getAsString());
            double price = Backend.round(item.get("quantity").getAsInt() * (type.get("basePrice").getAsDouble() + type.get("pricePerKm").getAsDouble() * km));
            item.addProperty("price", price);
            total += price;
        }
        review.addProperty("distance", Backend.round(km));
        review.addProperty("totalAmount", Backend.round(total));
        return review;
    }

    private static JsonObject type(JsonObject app, String id) {
        if (id == null || id.isEmpty()) throw new Backend.Refusal(400, "Please select the package type");
        for (JsonElement element : app.getAsJsonArray("packageTypes")) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new Backend.Refusal(404, "No such package type");
    }

    private static int indexOf(JsonArray packages, String id) {
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).getAsJsonObject().get("_id").getAsString().equals(id)) return i;
        }
        return -1;
    }

    private static String text(JsonObject object, String key) {
        return Backend.has(object, key) ? object.get(key).getAsString() : null;
    }
}
