// Part of the backend stand-in: a store module: feeds, store lists, categories, store pages, products, search (issue 12).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The catalog of the seed's app: stores (each with its moduleKey and the categories it sells in
 * storeTypeId), categories with their subCategories, brands, products with their variants and
 * add-ons, coupons and ratings. Every list is computed from that catalog and the request; a
 * signed-in user's favourite stores and products and visited stores are kept on the app object
 * (favouriteStores, favouriteProducts, visitedStores: user id to ids).
 */
final class Stores {

    static final int STORES_PER_PAGE = 10;
    /** How many stores or products a feed strip holds. */
    private static final int STRIP = 5;

    private Stores() {
    }

    static void register(Backend backend) {
        backend.on("POST", "store/", call -> Backend.ok(feed(call.app, call.json(), userId(call)), "Store items"));
    }

    /** The signed-in user's _id, or null for a guest (no token or one the stand-in does not know). */
    static String userId(Backend.Call call) {
        if (call.token().isEmpty()) return null;
        try {
            return call.user().get("_id").getAsString();
        } catch (Backend.Refusal guest) {
            return null;
        }
    }

    /**
     * The feed of a ModuleTypeModel request: the deals and membership plans, the module's
     * categories (storeType) and its strips of stores and products, the user's favourites and
     * visited stores, and one page of all its stores (all stores when it has no moduleKey; page 1
     * when it names none) and of all its items.
     */
    static JsonObject feed(JsonObject app, JsonObject request, String userId) {
        String moduleKey = Backend.has(request, "moduleKey") ? request.get("moduleKey").getAsString() : null;
        int page = Backend.has(request, "page") ? request.get("page").getAsInt() : 1;
        List<JsonObject> stores = stores(app, moduleKey);
        List<JsonObject> products = filter(app, "products", p -> inModule(app, p, moduleKey));
        JsonObject data = new JsonObject();
        data.add("deals", app.get("deals").deepCopy());
        data.add("userMembershipPlan", app.get("membershipPlans").deepCopy());
        data.add("storeType", categories(app, moduleKey));
        data.add("bestOffers", storeCards(app, stores.stream().filter(s -> s.get("discount").getAsInt() > 0).limit(STRIP).toList()));
        data.add("recommended", storeCards(app, sorted(stores, "ratings").stream().limit(STRIP).toList()));
        data.add("newAddedStore", storeCards(app, sorted(stores, "createdAt").stream().limit(STRIP).toList()));
        data.add("brands", brands(app, moduleKey));
        data.add("bestSellingProducts", productCards(app, sorted(products, "sold").stream().limit(STRIP).toList(), userId));
        data.add("newAddedProduct", productCards(app, sorted(products, "createdAt").stream().limit(STRIP).toList(), userId));
        data.add("saved", storeCards(app, byIds(app, "stores", userIds(app, "favouriteStores", userId), s -> stores.contains(s))));
        data.add("favproductslist", productCards(app, byIds(app, "products", userIds(app, "favouriteProducts", userId), products::contains), userId));
        data.add("visitedStores", storeCards(app, byIds(app, "stores", userIds(app, "visitedStores", userId), s -> stores.contains(s))));
        data.add("stores", storeCards(app, page(stores, page)));
        data.addProperty("storesCount", stores.size());
        data.addProperty("storeCountForPagination", pages(stores.size()));
        data.add("items", productCards(app, page(products, page), userId));
        data.addProperty("itemsCount", products.size());
        data.addProperty("itemsCountForPagination", pages(products.size()));
        return data;
    }

    /** The stores of a module (all when moduleKey is null) whose status is 1, in seed order. */
    static List<JsonObject> stores(JsonObject app, String moduleKey) {
        return filter(app, "stores", s -> s.get("status").getAsInt() == 1
                && (moduleKey == null || moduleKey.equals(s.get("moduleKey").getAsString())));
    }

    static List<JsonObject> filter(JsonObject app, String key, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : app.getAsJsonArray(key)) {
            if (keep.test(element.getAsJsonObject())) list.add(element.getAsJsonObject());
        }
        return list;
    }

    /** The object of the seed list key whose _id is id, or null. */
    static JsonObject byId(JsonObject app, String key, String id) {
        List<JsonObject> found = filter(app, key, o -> o.get("_id").getAsString().equals(id));
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> byIds(JsonObject app, String key, JsonArray ids, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject found = byId(app, key, id.getAsString());
            if (found != null && keep.test(found)) list.add(found);
        }
        return list;
    }

    /** The ids the app keeps under key for this user (favourites, visits); empty for a guest. */
    static JsonArray userIds(JsonObject app, String key, String userId) {
        if (!app.has(key)) app.add(key, new JsonObject());
        JsonObject byUser = app.getAsJsonObject(key);
        if (userId == null) return new JsonArray();
        if (!byUser.has(userId)) byUser.add(userId, new JsonArray());
        return byUser.getAsJsonArray(userId);
    }

    static boolean inModule(JsonObject app, JsonObject product, String moduleKey) {
        JsonObject store = byId(app, "stores", product.get("storeId").getAsString());
        return store != null && store.get("status").getAsInt() == 1
                && (moduleKey == null || moduleKey.equals(store.get("moduleKey").getAsString()));
    }

    /** list sorted by the value of key, highest (or latest) first. */
    static List<JsonObject> sorted(List<JsonObject> list, String key) {
        List<JsonObject> copy = new ArrayList<>(list);
        Comparator<JsonObject> order = key.equals("createdAt")
                ? Comparator.comparing(o -> o.get(key).getAsString())
                : Comparator.comparingDouble(o -> o.get(key).getAsDouble());
        copy.sort(order.reversed());
        return copy;
    }

    static <T> List<T> page(List<T> list, int page) {
        int from = Math.max(0, (page - 1) * STORES_PER_PAGE);
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + STORES_PER_PAGE));
    }

    static int pages(int count) {
        return (count + STORES_PER_PAGE - 1) / STORES_PER_PAGE;
    }

    /** Store cards as the app reads them: the seed's store without its moduleKey. */
    static JsonArray storeCards(JsonObject app, List<JsonObject> stores) {
        JsonArray cards = new JsonArray();
        for (JsonObject store : stores) {
            JsonObject card = store.deepCopy();
            card.remove("moduleKey");
            cards.add(card);
        }
        return cards;
    }

    /**
     * Product cards as the app reads them (ProductsItem): the seed's product with its store's name
     * and open state, its brand and whether the user has it among their favourites.
     */
    static JsonArray productCards(JsonObject app, List<JsonObject> products, String userId) {
        JsonArray cards = new JsonArray();
        JsonArray favourites = userIds(app, "favouriteProducts", userId);
        for (JsonObject product : products) {
            JsonObject card = product.deepCopy();
            JsonObject store = byId(app, "stores", product.get("storeId").getAsString());
            card.add("storeName", store.get("name"));
            card.add("storeIsOpen", store.get("isOpen"));
            if (Backend.has(product, "brand_Id")) {
                JsonObject brand = byId(app, "brands", product.get("brand_Id").getAsString());
                JsonObject brandId = new JsonObject();
                brandId.add("_id", brand.get("_id"));
                brandId.add("name", brand.get("name"));
                card.add("brandId", brandId);
            }
            card.addProperty("isFav", favourites.contains(product.get("_id")));
            cards.add(card);
        }
        return cards;
    }

    /** The module's categories (NewCategoriesItem) with the number of its stores that sell each. */
    static JsonArray categories(JsonObject app, String moduleKey) {
        JsonArray list = new JsonArray();
        List<JsonObject> stores = stores(app, moduleKey);
        for (JsonObject category : filter(app, "categories", c -> moduleKey == null || moduleKey.equals(c.get("moduleKey").getAsString()))) {
            JsonObject item = category.deepCopy();
            item.remove("moduleKey");
            long count = stores.stream().filter(s -> s.getAsJsonArray("storeTypeId").contains(category.get("_id"))).count();
            item.addProperty("stores", count);
            item.addProperty("restaurants", count);
            item.addProperty("isHyperLocal", false);
            list.add(item);
        }
        return list;
    }

    /** The module's brands, each with the stores that sell one of its products (storeitems). */
    static JsonArray brands(JsonObject app, String moduleKey) {
        JsonArray list = new JsonArray();
        for (JsonObject brand : filter(app, "brands", b -> moduleKey == null || moduleKey.equals(b.get("moduleKey").getAsString()))) {
            JsonObject item = brand.deepCopy();
            item.remove("moduleKey");
            JsonArray stores = new JsonArray();
            for (JsonObject product : filter(app, "products", p -> brand.get("_id").equals(p.get("brand_Id")))) {
                JsonObject store = new JsonObject();
                store.add("_id", product.get("storeId"));
                if (!stores.contains(store)) stores.add(store);
            }
            item.add("storeitems", stores);
            list.add(item);
        }
        return list;
    }
}
