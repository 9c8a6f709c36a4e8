// Part of the backend stand-in: the cart, checkout and form orders (issue 13).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.maps.android.SphericalUtil;

import java.util.Locale;
import java.util.Map;

/**
 * One cart per user or guest token (lines of one store, or of several in an ecommerce multi-order),
 * each line a catalog variant with its chosen add-ons, priced from the catalog; totals with tax, delivery fee
 * and the applied promo from the seed's "cartSettings". An order is made from the cart, which it
 * empties, and kept in the app's "orders" in the fields OrderListItem reads. Form orders (catering,
 * order by form, event) go to the same list with isCatering and their answers in metaData.
 */
final class Cart {

    private Cart() {
    }

    static void register(Backend backend) {
        backend.on("POST", "user/addCartstore", call -> Backend.ok(add(call), "Cart updated"));
        backend.on("GET", "user/getCartStore", call -> Backend.ok(cartData(call.app, cart(call)), "Cart"));
        backend.on("POST", "user/clearCartStore", call -> {
            JsonObject cart = cart(call);
            cart.add("lines", new JsonArray());
            cart.remove("promo");
            return Backend.ok(cartData(call.app, cart), "Cart cleared");
        });
        backend.on("POST", "store/addresscheck", call -> {
            JsonObject body = call.json();
            if (!Backend.has(body, "latitude") || !Backend.has(body, "longitude")) throw new Backend.Refusal(400, "Please select an address");
            // The store's outlet delivers within cartSettings.deliveryRadiusKm of it.
            JsonArray outlet = store(call.app, string(body, "storeId", "")).getAsJsonArray("outlets").get(0).getAsJsonObject().getAsJsonArray("location");
            double km = SphericalUtil.computeDistanceBetween(Backend.lngLat(outlet), Backend.latLng(body)) / 1000;
            double radius = settings(call.app).get("deliveryRadiusKm").getAsDouble();
            if (km > radius) throw new Backend.Refusal(400, String.format(Locale.ROOT, "We don't deliver to this address: it is %.1f km from the store, which delivers within %.0f km", km, radius));
            JsonObject data = new JsonObject();
            data.addProperty("isDeliver", true);
            data.add("deliveryFee", settings(call.app).get("deliveryFee"));
            return Backend.ok(data, "We deliver to this address");
        });
        backend.on("POST", "user/promocode", call -> {
            JsonObject cart = cart(call);
            String code = string(call.json(), "promoCode", string(call.json(), "code", ""));
            JsonObject promo = null;
            for (JsonElement element : settings(call.app).getAsJsonArray("promoCodes")) {
                if (element.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) promo = element.getAsJsonObject();
            }
            if (promo == null) throw new Backend.Refusal(400, "Invalid promo code");
            if (subtotal(cart) < promo.get("minAmount").getAsDouble()) throw new Backend.Refusal(400, "Add items worth " + promo.get("minAmount").getAsDouble() + " to use this code");
            cart.add("promo", promo);
            return Backend.ok(cartData(call.app, cart), "Promo code applied");
        });
        backend.on("POST", "user/promocoderemove", call -> {
            JsonObject cart = cart(call);
            cart.remove("promo");
            return Backend.ok(cartData(call.app, cart), "Promo code removed");
        });
        backend.on("GET", "user/serviceTimeSlot", call -> {
            String date = call.query("slotDate");
            JsonArray slots = new JsonArray();
            for (JsonElement time : settings(call.app).getAsJsonArray("slotTimes")) {
                JsonObject slot = new JsonObject();
                slot.add("startTime", time);
                slot.addProperty("isBooked", booked(call.app, call.query("storeId"), date, time.getAsString()));
                slot.addProperty("isBlocked", false);
                slots.add(slot);
            }
            return Backend.ok(slots, "Slots for " + date);
        });
        backend.on("POST", "upload/upload", call -> {
            call.user();
            if (call.bytes().length == 0) throw new Backend.Refusal(400, "No file");
            JsonObject data = new JsonObject();
            data.addProperty("url", "/uploads/" + Integer.toHexString(java.util.Arrays.hashCode(call.bytes())) + ".jpg");
            return Backend.ok(data, "Uploaded");
        });
        backend.on("POST", "store/order", call -> Backend.ok(place(call), "Order placed"));
        backend.on("POST", "store/orderEcommerceV2", call -> Backend.ok(place(call), "Order placed"));
        backend.on("GET", "user/templateField", call -> {
            JsonObject template = settings(call.app).getAsJsonObject("templates").getAsJsonObject(call.query("orderForm"));
            if (template == null) throw new Backend.Refusal(404, "No form " + call.query("orderForm"));
            return Backend.ok(template, "Form fields");
        });
        backend.on("POST", "store/createCustomFormOrder", call -> {
            JsonObject body = call.json();
            JsonObject template = settings(call.app).getAsJsonObject("templates").getAsJsonObject(string(body, "orderForm", ""));
            if (template == null) throw new Backend.Refusal(400, "No such form");
            JsonArray answers = Backend.has(body, "data") ? body.getAsJsonArray("data") : new JsonArray();
            for (JsonElement element : template.getAsJsonArray("field")) {
                JsonObject field = element.getAsJsonObject();
                if (field.get("mandatory").getAsBoolean() && answer(answers, field.get("fieldName").getAsString()).isEmpty()) {
                    throw new Backend.Refusal(400, field.get("fieldName").getAsString() + " is required");
                }
            }
            return Backend.ok(formOrder(call, answers), "Request sent");
        });
        backend.on("POST", "store/createFormOrder", call -> {
            JsonObject body = call.json();
            JsonArray answers = new JsonArray();
            for (String name : new String[]{"pickUpAddress", "dropAddress", "description"}) {
                if (string(body, name, "").isBlank()) throw new Backend.Refusal(400, name + " is required");
                JsonObject value = new JsonObject();
                value.addProperty("value", string(body, name, ""));
                JsonObject field = new JsonObject();
                field.addProperty("fieldName", name);
                JsonArray values = new JsonArray();
                values.add(value);
                field.add("value", values);
                answers.add(field);
            }
            return Backend.ok(formOrder(call, answers), "Order sent");
        });
    }

    /** How many of the variant (of every item when variantId is null) the owner's cart holds, all its lines together; 0 without a cart. */
    static int count(JsonObject app, String owner, String variantId) {
        JsonObject carts = child(app, "carts");
        int count = 0;
        if (owner == null || !carts.has(owner)) return count;
        for (JsonElement element : carts.getAsJsonObject(owner).getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            if (variantId == null || line.get("itemId").getAsString().equals(variantId)) count += line.get("itemQuantity").getAsInt();
        }
        return count;
    }

    /** The cart of the signed-in user (401 for a stale token), or of the guest's device ("Guest <deviceId>"), made empty on first use. */
    private static JsonObject cart(Backend.Call call) {
        String userId = call.owner();
        JsonObject carts = child(call.app, "carts");
        if (!carts.has(userId)) {
            JsonObject cart = new JsonObject();
            cart.add("lines", new JsonArray());
            carts.add(userId, cart);
        }
        return carts.getAsJsonObject(userId);
    }

    /**
     * Adds, updates or removes a line: storeCartId names the line (a line's _id), else the line of
     * the same variant and add-ons; itemQuantity is the line's new quantity (0 removes it). A
     * product of another store is refused unless clearCart (or an ecommerce multi-order).
     */
    private static JsonObject add(Backend.Call call) throws java.io.IOException {
        JsonObject cart = cart(call);
        JsonObject body = call.json();
        JsonArray lines = cart.getAsJsonArray("lines");
        String variantId = string(body, "productId", "");
        int quantity = body.get("itemQuantity").getAsInt();
        if (Backend.has(body, "clearCart") && body.get("clearCart").getAsBoolean()) {
            lines = new JsonArray();
            cart.add("lines", lines);
            cart.remove("promo");
        }
        JsonObject line = null;
        String lineId = string(body, "storeCartId", "");
        for (JsonElement element : lines) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(lineId)) line = element.getAsJsonObject();
        }
        JsonObject[] found = find(call.app, variantId);
        if (line == null && found == null) throw new Backend.Refusal(404, "No such product");
        JsonArray addOns = line != null ? line.getAsJsonArray("addOns") : chosenAddOns(found[0], body.get("addOns"));
        if (line == null) {
            int others = 0;
            for (JsonElement element : lines) {
                JsonObject other = element.getAsJsonObject();
                if (!other.get("itemId").getAsString().equals(variantId)) continue;
                if (other.get("addOns").equals(addOns)) line = other;
                else others += other.get("itemQuantity").getAsInt();
            }
            // A new choice of add-ons for a product already in the cart counts on from its lines.
            if (line == null && others > 0 && quantity > others) quantity -= others;
        }
        if (line == null && quantity > 0) {
            String storeId = found[2].get("_id").getAsString();
            boolean multi = Backend.has(body, "isMultiOrder") && body.get("isMultiOrder").getAsBoolean();
            if (!multi && !lines.isEmpty() && !lines.get(0).getAsJsonObject().get("storeId").getAsString().equals(storeId)) {
                throw new Backend.Refusal(400, "Your cart has items from another store. Clear the cart to add this one.");
            }
            line = newLine(found, addOns, string(body, "outletId", ""));
            lines.add(line);
        }
        if (line != null) {
            if (quantity <= 0) lines.remove(line);
            else line.addProperty("itemQuantity", quantity);
        }
        if (lines.isEmpty()) cart.remove("promo");
        return cartData(call.app, cart);
    }

    /** A cart line of the variant found[1] of product found[0] in store found[2]. */
    private static JsonObject newLine(JsonObject[] found, JsonArray addOns, String outletId) {
        JsonObject product = found[0], variant = found[1], store = found[2];
        JsonObject line = new JsonObject();
        line.addProperty("_id", java.util.UUID.randomUUID().toString());
        line.add("itemId", variant.get("_id"));
        line.addProperty("itemName", string(product, "productName", string(product, "name", "")));
        line.addProperty("itemVariantName", string(variant, "name", string(variant, "label", "")));
        line.add("storeId", store.get("_id"));
        line.add("storeName", store.get("name"));
        line.addProperty("storeAddress", string(store, "address", string(store, "description", "")));
        line.addProperty("outletId", outletId);
        double price = number(variant, "price", number(product, "price", 0));
        line.addProperty("price", price);
        line.addProperty("originalPrice", number(variant, "originalPrice", price));
        line.addProperty("marketPrice", number(variant, "marketPrice", price));
        line.addProperty("discount", (int) number(variant, "discount", 0));
        line.addProperty("discountType", string(variant, "discountType", ""));
        line.addProperty("itemUnit", string(variant, "unit", ""));
        line.addProperty("itemUnitValue", number(variant, "unitValue", 0));
        line.addProperty("quantity", (int) number(variant, "quantity", 9999));
        line.addProperty("itemPurchaseLimit", (int) number(variant, "purchaseLimit", 9999));
        line.addProperty("minimumPurchaseLimit", number(variant, "minimumPurchaseLimit", number(product, "minimumPurchaseLimit", 0)));
        line.addProperty("isAvailable", number(variant, "quantity", 1) > 0);
        for (int i = 1; i <= 5; i++) line.addProperty("itemImage" + i, string(variant, "image" + i, i == 1 ? string(product, "imageUrl", "") : ""));
        line.add("addOns", addOns);
        JsonArray all = Backend.has(product, "addons") ? product.getAsJsonArray("addons").deepCopy() : new JsonArray();
        for (JsonElement group : all) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("items")) {
                item.getAsJsonObject().addProperty("isSelected", addOns.toString().contains("\"" + item.getAsJsonObject().get("_id").getAsString() + "\""));
            }
        }
        line.add("allAddOns", all);
        return line;
    }

    /**
     * The add-ons the app chose ([{addonId, groupName, items: [{itemId, ...}]}]) in the Addon form
     * the cart models read, each price from the product's own add-ons; an unknown one is refused.
     */
    private static JsonArray chosenAddOns(JsonObject product, JsonElement chosen) {
        JsonArray result = new JsonArray();
        if (chosen == null || !chosen.isJsonArray()) return result;
        for (JsonElement element : chosen.getAsJsonArray()) {
            JsonObject group = element.getAsJsonObject();
            JsonObject own = byId(product.get("addons"), string(group, "addonId", ""));
            if (own == null) throw new Backend.Refusal(400, "No such add-on");
            JsonArray items = new JsonArray();
            for (JsonElement picked : group.getAsJsonArray("items")) {
                JsonObject item = byId(own.get("items"), string(picked.getAsJsonObject(), "itemId", ""));
                if (item == null) throw new Backend.Refusal(400, "No such add-on");
                JsonObject copy = new JsonObject();
                copy.add("_id", item.get("_id"));
                copy.add("name", item.get("name"));
                copy.add("price", item.get("price"));
                copy.addProperty("isSelected", true);
                items.add(copy);
            }
            JsonObject addOn = new JsonObject();
            addOn.add("_id", own.get("_id"));
            addOn.add("groupName", own.get("groupName"));
            addOn.add("items", items);
            result.add(addOn);
        }
        return result;
    }

    /** The cart as the app's cart models read it: lines with their amounts, and cartDetails. */
    static JsonObject cartData(JsonObject app, JsonObject cart) {
        JsonArray lines = new JsonArray();
        int count = 0;
        for (JsonElement element : cart.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject().deepCopy();
            double addOns = addOnsAmount(line);
            int quantity = line.get("itemQuantity").getAsInt();
            line.addProperty("totalAddonsAmount", Backend.round(addOns * quantity));
            line.addProperty("amount", line.get("price").getAsDouble() + addOns);
            line.addProperty("totalAmount", Backend.round((line.get("price").getAsDouble() + addOns) * quantity));
            line.addProperty("isAvailable", line.get("isAvailable").getAsBoolean() && isOpen(store(app, line.get("storeId").getAsString())));
            lines.add(line);
            count += quantity;
        }
        JsonObject details = totals(app, cart, false);
        details.addProperty("cartItemCount", count);
        details.addProperty("items", count);
        details.addProperty("cartId", cart.hashCode() + "");
        if (!lines.isEmpty()) details.add("moduleKey", store(app, lines.get(0).getAsJsonObject().get("storeId").getAsString()).get("moduleKey"));
        JsonObject data = new JsonObject();
        data.add("cart", lines);
        data.add("cartDetails", details);
        data.addProperty("isDeal", false);
        return data;
    }

    /**
     * The amounts of a cart: items (price and add-ons times quantity), tax at the store's percent
     * (else the settings'), the delivery fee (none for take-away or an empty cart), the promo's
     * discount (a percent or flat amount, at most the items' amount) and what is left to pay.
     */
    static JsonObject totals(JsonObject app, JsonObject cart, boolean takeAway) {
        JsonObject settings = settings(app);
        JsonArray lines = cart.getAsJsonArray("lines");
        double items = subtotal(cart);
        double taxPercent = lines.isEmpty() ? 0 : number(store(app, lines.get(0).getAsJsonObject().get("storeId").getAsString()), "tax", settings.get("taxPercent").getAsDouble());
        double tax = Backend.round(items * taxPercent / 100);
        double delivery = lines.isEmpty() || takeAway ? 0 : settings.get("deliveryFee").getAsDouble();
        double discount = 0;
        JsonObject promo = cart.has("promo") ? cart.getAsJsonObject("promo") : null;
        if (promo != null) {
            discount = promo.get("discountType").getAsString().equals("percent") ? items * promo.get("discount").getAsDouble() / 100 : promo.get("discount").getAsDouble();
            discount = Backend.round(Math.min(discount, items));
        }
        JsonObject details = new JsonObject();
        details.addProperty("totalItemsAmount", Backend.round(items));
        details.addProperty("taxTotal", tax);
        details.addProperty("deliveryCharge", delivery);
        details.addProperty("packingCharge", 0.0);
        details.addProperty("tagCharge", 0.0);
        details.addProperty("promoDiscount", discount);
        details.addProperty("couponCode", promo == null ? "" : promo.get("code").getAsString());
        details.addProperty("minimumOrderAmount", settings.get("minimumOrderAmount").getAsDouble());
        details.addProperty("cartAmount", Backend.round(items + tax + delivery - discount));
        return details;
    }

    /**
     * Places the cart as an order of the store's outlet: an address unless take-away, a free slot
     * for a scheduled order, a prescription for a pharmacy store, the wallet's share when asked (the
     * rest in cash), the cart emptied. Card and Razorpay need the gateway's paid invoice of the
     * total (transactionId), which the order then uses up.
     */
    private static JsonObject place(Backend.Call call) throws java.io.IOException {
        JsonObject user = call.user();
        JsonObject cart = cart(call);
        JsonObject body = call.json();
        JsonArray lines = cart.getAsJsonArray("lines");
        if (lines.isEmpty()) throw new Backend.Refusal(400, "Your cart is empty");
        JsonObject store = store(call.app, lines.get(0).getAsJsonObject().get("storeId").getAsString());
        if (!isOpen(store)) throw new Backend.Refusal(400, "Merchant is closed");
        boolean takeAway = Backend.has(body, "isTakeAway") && body.get("isTakeAway").getAsBoolean();
        JsonObject address = Backend.has(body, "address") ? body.getAsJsonObject("address") : null;
        if (!takeAway && (address == null || !Backend.has(address, "latitude"))) throw new Backend.Refusal(400, "Please select an address");
        String scheduleType = string(body, "scheduleType", "instant");
        if (scheduleType.equals("schedule")) {
            String slot = string(body, "slotTime", "");
            if (slot.isEmpty() || !settings(call.app).getAsJsonArray("slotTimes").toString().contains("\"" + slot + "\"")) throw new Backend.Refusal(400, "Please choose a time slot");
            if (booked(call.app, store.get("_id").getAsString(), string(body, "scheduleDate", ""), slot)) throw new Backend.Refusal(400, "This slot is already booked");
        }
        if (store.get("moduleKey").getAsString().equals("pharmacy") && string(body, "prescription", "").isEmpty()) throw new Backend.Refusal(400, "Please upload a prescription");
        String mode = string(body, "paymentMode", "cash");
        JsonObject totals = totals(call.app, cart, takeAway);
        double total = totals.get("cartAmount").getAsDouble();
        if ((mode.equals("card") || mode.equals("razorpay")) && !Wallet.spend(call.app, user, string(body, "transactionId", ""), total)) {
            throw new Backend.Refusal(402, "Payment not completed");
        }
        double wallet = 0;
        if (mode.equals("wallet") || Backend.has(body, "payByWallet") && body.get("payByWallet").getAsBoolean()) {
            wallet = Backend.round(Math.min(number(user, "walletAmount", 0), total));
            if (mode.equals("wallet") && wallet < total) throw new Backend.Refusal(400, "Not enough money in your wallet");
            Wallet.debit(call.app, user, wallet);
        }
        JsonArray orders = orders(call.app);
        JsonObject order = new JsonObject();
        String id = java.util.UUID.randomUUID().toString();
        order.addProperty("_id", id);
        order.addProperty("id", id);
        order.add("userId", user.get("_id"));
        order.addProperty("orderNumber", 1001 + orders.size());
        order.addProperty("orderNo", 1001 + orders.size());
        order.addProperty("date", System.currentTimeMillis());
        order.addProperty("createdAt", Orders.TIME.format(java.time.Instant.now()));
        order.add("updatedAt", order.get("createdAt"));
        order.add("moduleKey", store.get("moduleKey"));
        order.addProperty("status", 1);
        JsonArray statusTime = new JsonArray();
        JsonObject placed = new JsonObject();
        placed.addProperty("status", 1);
        placed.addProperty("time", System.currentTimeMillis());
        statusTime.add(placed);
        order.add("statusTime", statusTime);
        order.addProperty("paymentMode", mode);
        order.addProperty("transactionId", string(body, "transactionId", ""));
        order.addProperty("walletAmount", wallet);
        order.addProperty("isTakeAway", takeAway);
        order.addProperty("isCatering", false);
        if (address != null) order.add("address", address);
        JsonObject storeRef = new JsonObject();
        storeRef.add("_id", store.get("_id"));
        storeRef.add("name", store.get("name"));
        storeRef.add("image", store.get("image"));
        order.add("storeId", storeRef);
        JsonObject outlet = store.getAsJsonArray("outlets").get(0).getAsJsonObject().deepCopy();
        outlet.add("name", store.get("name"));
        order.add("outletId", outlet);
        order.addProperty("scheduleType", scheduleType);
        order.addProperty("scheduleDate", string(body, "scheduleDate", ""));
        order.addProperty("slotTime", string(body, "slotTime", ""));
        order.addProperty("note", string(body, "note", ""));
        order.addProperty("prescription", string(body, "prescription", ""));
        order.addProperty("subTotalAmount", totals.get("totalItemsAmount").getAsDouble());
        order.add("tax", totals.get("taxTotal"));
        order.add("deliveryFee", totals.get("deliveryCharge"));
        order.add("totalDiscount", totals.get("promoDiscount"));
        order.add("couponCode", totals.get("couponCode"));
        order.addProperty("couponDiscount", totals.get("promoDiscount").getAsString());
        order.addProperty("totalAmount", total);
        JsonObject data = cartData(call.app, cart);
        order.add("cartData", data.get("cart"));
        JsonArray items = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("cart")) {
            JsonObject item = new JsonObject();
            item.add("quantity", element.getAsJsonObject().get("itemQuantity"));
            item.add("amount", element.getAsJsonObject().get("totalAmount"));
            item.add("name", element.getAsJsonObject().get("itemName"));
            items.add(item);
        }
        order.add("items", items);
        orders.add(order);
        cart.add("lines", new JsonArray());
        cart.remove("promo");
        return order;
    }

    /** A form order (catering, order by form, event): its answers in metaData, shown by DynamicOrderActivity. */
    private static JsonObject formOrder(Backend.Call call, JsonArray answers) {
        JsonObject user = call.user();
        JsonArray orders = orders(call.app);
        JsonObject order = new JsonObject();
        String id = java.util.UUID.randomUUID().toString();
        order.addProperty("_id", id);
        order.addProperty("id", id);
        order.add("userId", user.get("_id"));
        order.addProperty("orderNumber", 1001 + orders.size());
        order.addProperty("date", System.currentTimeMillis());
        order.addProperty("createdAt", Orders.TIME.format(java.time.Instant.now()));
        order.add("updatedAt", order.get("createdAt"));
        order.addProperty("status", 0);
        order.addProperty("isCatering", true);
        order.addProperty("totalAmount", 0.0);
        JsonObject meta = new JsonObject();
        meta.add("data", answers);
        order.add("metaData", meta);
        orders.add(order);
        return order;
    }

    /** The value given for a form field, or "". */
    private static String answer(JsonArray answers, String fieldName) {
        for (JsonElement element : answers) {
            JsonObject answer = element.getAsJsonObject();
            if (!string(answer, "fieldName", "").equals(fieldName)) continue;
            StringBuilder text = new StringBuilder();
            for (JsonElement value : answer.getAsJsonArray("value")) text.append(string(value.getAsJsonObject(), "value", "").trim());
            return text.toString();
        }
        return "";
    }

    /** Whether an order of that store already takes the slot on that date. */
    private static boolean booked(JsonObject app, String storeId, String date, String time) {
        for (JsonElement element : orders(app)) {
            JsonObject order = element.getAsJsonObject();
            if (order.has("storeId") && order.getAsJsonObject("storeId").get("_id").getAsString().equals(storeId)
                    && string(order, "scheduleDate", "").equals(date) && string(order, "slotTime", "").equals(time)) return true;
        }
        return false;
    }

    static JsonArray orders(JsonObject app) {
        if (!app.has("orders")) app.add("orders", new JsonArray());
        return app.getAsJsonArray("orders");
    }

    private static double subtotal(JsonObject cart) {
        double sum = 0;
        for (JsonElement element : cart.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            sum += (line.get("price").getAsDouble() + addOnsAmount(line)) * line.get("itemQuantity").getAsInt();
        }
        return sum;
    }

    private static double addOnsAmount(JsonObject line) {
        double sum = 0;
        for (JsonElement group : line.getAsJsonArray("addOns")) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("items")) sum += item.getAsJsonObject().get("price").getAsDouble();
        }
        return sum;
    }

    /**
     * The product holding the variant (or the product) with this _id anywhere in the app's
     * catalog, the variant, and its store (the product's storeId, else the store it lies in); null
     * when none.
     */
    private static JsonObject[] find(JsonObject app, String variantId) {
        return find(app, app, variantId, null);
    }

    private static JsonObject[] find(JsonObject app, JsonElement element, String variantId, JsonObject store) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                JsonObject[] found = find(app, child, variantId, store);
                if (found != null) return found;
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (Backend.has(object, "moduleKey") && Backend.has(object, "_id") && app.getAsJsonArray("stores").contains(object)) store = object;
            JsonObject variant = Backend.has(object, "variants") ? byId(object.get("variants"), variantId) : null;
            if (variant == null && Backend.has(object, "productName") && variantId.equals(string(object, "_id", ""))) variant = object;
            if (variant != null) {
                JsonElement own = object.get("storeId");
                String storeId = own == null || own.isJsonNull() ? null : own.isJsonObject() ? string(own.getAsJsonObject(), "_id", "") : own.getAsString();
                JsonObject productStore = storeId == null ? store : store(app, storeId);
                return productStore == null ? null : new JsonObject[]{object, variant, productStore};
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (entry.getKey().equals("carts") || entry.getKey().equals("orders")) continue;
                JsonObject[] found = find(app, entry.getValue(), variantId, store);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The object with this _id (or variantId) in an array, or null. */
    private static JsonObject byId(JsonElement array, String id) {
        if (array == null || !array.isJsonArray()) return null;
        for (JsonElement element : array.getAsJsonArray()) {
            JsonObject object = element.getAsJsonObject();
            if (id.equals(string(object, "_id", null)) || id.equals(string(object, "variantId", null))) return object;
        }
        return null;
    }

    private static JsonObject store(JsonObject app, String storeId) {
        for (JsonElement element : app.getAsJsonArray("stores")) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(storeId)) return element.getAsJsonObject();
        }
        throw new Backend.Refusal(404, "No such store");
    }

    private static boolean isOpen(JsonObject store) {
        return store.get("isOpen").getAsBoolean() && store.get("status").getAsInt() == 1;
    }

    private static JsonObject settings(JsonObject app) {
        return app.getAsJsonObject("cartSettings");
    }

    private static JsonObject child(JsonObject parent, String key) {
        if (!parent.has(key)) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }

    private static String string(JsonObject object, String key, String otherwise) {
        return Backend.has(object, key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsString() : otherwise;
    }

    private static double number(JsonObject object, String key, double otherwise) {
        return Backend.has(object, key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsDouble() : otherwise;
    }
}
