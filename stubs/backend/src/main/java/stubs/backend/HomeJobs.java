// Part of the backend stand-in: Home's own jobs: deals, membership plans, addresses, documents, terms and support (issue 10).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kept in the app's JSON beside the seed: "addressBooks" (by signed-in user id, or by the guest
 * token; each starts as the seed's addresses), "userDocuments" (by user id), "membershipPurchases"
 * (the ids of the plans each user id bought) and "supportRequests".
 */
final class HomeJobs {

    private static final AtomicInteger IDS = new AtomicInteger();

    private HomeJobs() {
    }

    static void register(Backend backend) {
        backend.on("GET", "admin/promocode/*", call -> Backend.ok(deal(call.app, call.params.get(0)), "Deal"));
        backend.on("GET", "store/outlets", call -> Backend.ok(outlets(call.app, call.query("storeId")), "Outlets"));
        backend.on("POST", "user/purchaseMembershipPlan", call -> {
            JsonObject user = call.user();
            String planId = call.json().has("memberShipId") ? call.json().get("memberShipId").getAsString() : "";
            JsonObject plan = byId(call.app.getAsJsonArray("membershipPlans"), planId);
            if (plan == null) throw new Backend.Refusal(404, "No such membership plan");
            String userId = user.get("_id").getAsString();
            JsonArray bought = own(call.app, "membershipPurchases", userId, new JsonArray());
            if (bought.contains(plan.get("_id"))) throw new Backend.Refusal(400, "Already Purchased");
            bought.add(plan.get("_id"));
            return Backend.ok(byId(membershipPlans(call.app, userId), planId), "Membership plan purchased");
        });
        backend.on("GET", "user/address", call -> Backend.ok(addresses(call).deepCopy(), "Addresses"));
        backend.on("POST", "user/address", call -> {
            JsonObject address = call.json();
            if (!Backend.has(address, "latitude") || !Backend.has(address, "longitude")) {
                throw new Backend.Refusal(400, "Pick a place for the address");
            }
            address.addProperty("_id", "address_" + IDS.incrementAndGet());
            if (!Backend.has(address, "isDeliver")) address.addProperty("isDeliver", 1);
            addresses(call).add(address);
            return Backend.ok(address.deepCopy(), "Address added");
        });
        backend.on("DELETE", "user/address", call -> {
            JsonArray book = addresses(call);
            JsonObject address = byId(book, Backend.has(call.json(), "_id") ? call.json().get("_id").getAsString() : "");
            if (address == null) throw new Backend.Refusal(404, "No such address");
            book.remove(address);
            return Backend.ok(book.deepCopy(), "Address deleted");
        });
        backend.on("GET", "user/getCrm", call -> Backend.ok(call.app.get("cmsPages").deepCopy(), "Pages"));
        backend.on("GET", "user/customerSupportReason", call -> Backend.ok(call.app.get("supportReasons").deepCopy(), "Support reasons"));
        backend.on("POST", "user/customerSupport", call -> {
            JsonObject user = call.user();
            JsonObject request = call.json();
            if (!Backend.has(request, "message") || request.get("message").getAsString().isBlank()) {
                throw new Backend.Refusal(400, "Please enter a message");
            }
            request.add("userId", user.get("_id"));
            request.addProperty("_id", "support_" + IDS.incrementAndGet());
            if (!call.app.has("supportRequests")) call.app.add("supportRequests", new JsonArray());
            call.app.getAsJsonArray("supportRequests").add(request);
            return Backend.ok(request.deepCopy(), "Your request has been sent. We will contact you soon.");
        });
        backend.on("GET", "user/getDocumentList", call -> Backend.ok(call.app.get("documentTypes").deepCopy(), "Document types"));
        backend.on("GET", "user/document", call -> {
            JsonObject data = new JsonObject();
            data.add("docsList", documents(call).deepCopy());
            data.addProperty("profileStatus", 0);
            data.add("user", call.user().deepCopy());
            return Backend.ok(data, "Documents");
        });
        backend.on("POST", "user/document", call -> {
            JsonObject request = call.json();
            JsonObject type = byId(call.app.getAsJsonArray("documentTypes"), Backend.has(request, "documentId") ? request.get("documentId").getAsString() : "");
            if (type == null || !Backend.has(request, "image")) throw new Backend.Refusal(400, "Choose a document and its image");
            JsonArray docs = documents(call);
            JsonObject doc = byField(docs, "documentId", type.get("_id").getAsString());
            if (doc == null) {
                doc = new JsonObject();
                doc.addProperty("_id", "doc_" + IDS.incrementAndGet());
                docs.add(doc);
            }
            doc.add("documentId", type.get("_id"));
            doc.add("name", type.get("name"));
            doc.add("image", request.get("image"));
            doc.addProperty("status", 0);
            return Backend.ok(doc.deepCopy(), "Document uploaded");
        });
    }

    /** What the deal with this id points at: its store and the categories, sub-categories, items or brands it covers. */
    private static JsonArray deal(JsonObject app, String id) {
        JsonObject deal = byId(app.getAsJsonArray("deals"), id);
        if (deal == null) throw new Backend.Refusal(404, "No such deal");
        JsonObject target = new JsonObject();
        target.add("store", deal.get("store"));
        for (String key : new String[]{"categoryId", "subCategoryId", "itemId", "brandId"}) {
            target.add(key, Backend.has(deal, key) ? deal.get(key).deepCopy() : new JsonArray());
        }
        JsonArray data = new JsonArray();
        data.add(target);
        return data;
    }

    /** The store with this id with its outlets, on its page (its categories' products and its brands, which a deal picks from). */
    private static JsonObject outlets(JsonObject app, String storeId) {
        JsonObject store = byId(app.getAsJsonArray("stores"), storeId == null ? "" : storeId);
        if (store == null) throw new Backend.Refusal(404, "No such store");
        JsonObject data = Stores.storePage(app, store, null);
        data.add("outlets", store.get("outlets").deepCopy());
        return data;
    }

    /** The membership plans as the user with this _id (null for a guest) sees them: isPurchase for the plans that user bought. */
    static JsonArray membershipPlans(JsonObject app, String userId) {
        JsonObject purchases = app.has("membershipPurchases") ? app.getAsJsonObject("membershipPurchases") : new JsonObject();
        JsonArray bought = userId != null && purchases.has(userId) ? purchases.getAsJsonArray(userId) : new JsonArray();
        JsonArray plans = new JsonArray();
        for (JsonElement element : app.getAsJsonArray("membershipPlans")) {
            JsonObject plan = element.getAsJsonObject().deepCopy();
            plan.addProperty("isPurchase", bought.contains(plan.get("_id")));
            plans.add(plan);
        }
        return plans;
    }

    /** The address book of the call's user (401 for a stale token), or of the guest's device ("Guest <deviceId>"). */
    private static JsonArray addresses(Backend.Call call) {
        return own(call.app, "addressBooks", call.owner(), call.app.getAsJsonArray("addresses"));
    }

    private static JsonArray documents(Backend.Call call) {
        return own(call.app, "userDocuments", call.user().get("_id").getAsString(), new JsonArray());
    }

    /** The list under app[key][id], made from a copy of initial on first use. */
    private static synchronized JsonArray own(JsonObject app, String key, String id, JsonArray initial) {
        if (!app.has(key)) app.add(key, new JsonObject());
        JsonObject lists = app.getAsJsonObject(key);
        if (!lists.has(id)) lists.add(id, initial.deepCopy());
        return lists.getAsJsonArray(id);
    }

    private static JsonObject byId(JsonArray list, String id) {
        return byField(list, "_id", id);
    }

    private static JsonObject byField(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            JsonObject object = element.getAsJsonObject();
            if (Backend.has(object, field) && object.get(field).getAsString().equals(value)) return object;
        }
        return null;
    }
}
