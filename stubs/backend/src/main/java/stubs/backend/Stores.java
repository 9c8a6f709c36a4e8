// Part of the backend stand-in: a store module: feeds, store lists, categories, store pages, products, search (issue 12).
package stubs.backend;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.maps.android.SphericalUtil;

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
        backend.on("GET", "store/detail2/*", call -> Backend.ok(storePage(call.app, store(call.app, call.params.get(0)), userId(call)), "Store details"));
        backend.on("GET", "user/checkStoreClose", call -> {
            JsonObject data = new JsonObject();
            data.add("isOpen", store(call.app, call.query("storeId")).get("isOpen"));
            return Backend.ok(data, "Store status");
        });
        backend.on("POST", "store/favourite", call -> Backend.ok(toggle(call, "favouriteStores", "storeId", "stores"), "Favourite stores"));
        backend.on("POST", "store/markProductFavourite", call -> Backend.ok(toggle(call, "favouriteProducts", "productId", "products"), "Favourite products"));
        backend.on("GET", "store/searchNew", call -> Backend.ok(search(call.app, call.query("search"), call.query("moduleKey"), call.query("storeId"), userId(call), from(call)), "Search"));
        backend.on("GET", "store/getProductById", call -> Backend.ok(productCards(call.app, List.of(product(call.app, call.query("id"))), userId(call)).get(0), "Product"));
        backend.on("GET", "store/getStoreItemReviews", call -> Backend.ok(reviews(call.app, product(call.app, call.query("id"))), "Reviews"));
        backend.on("GET", "store/getListofCouponsByProduct", call -> {
            JsonObject product = product(call.app, call.query("productKey"));
            return Backend.ok(coupons(call.app, product.get("storeId").getAsString(), product.get("_id").getAsString()), "Coupons");
        });
        backend.on("GET", "user/getItemAddOns", call -> {
            String variantId = call.query("variantId");
            List<JsonObject> owners = filter(call.app, "products", p -> p.getAsJsonArray("variants").asList().stream()
                    .anyMatch(v -> v.getAsJsonObject().get("_id").getAsString().equals(variantId)));
            if (owners.isEmpty()) throw new Backend.Refusal(404, "No such variant");
            return Backend.ok(owners.get(0).get("addons").deepCopy(), "Add-ons");
        });
        backend.on("GET", "store/allbestoffer", call -> storeList(call, stores -> stores.stream().filter(s -> s.get("discount").getAsInt() > 0).toList()));
        backend.on("GET", "store/allrecommened", call -> storeList(call, stores -> sorted(stores, "ratings")));
        backend.on("GET", "store/newAddedStore", call -> storeList(call, stores -> sorted(stores, "createdAt")));
        backend.on("GET", "store/visitedStores", call -> storeList(call, stores -> byIds(call.app, "stores", userIds(call.app, "visitedStores", userId(call)), stores::contains)));
        backend.on("GET", "store/allsaved", call -> storeList(call, stores -> byIds(call.app, "stores", userIds(call.app, "favouriteStores", userId(call)), stores::contains)));
        backend.on("GET", "store/storesByCategoryOrSubCategory", call -> storeList(call, stores -> stores.stream()
                .filter(s -> s.getAsJsonArray("storeTypeId").contains(new com.google.gson.JsonPrimitive(String.valueOf(call.query("id"))))).toList()));
        backend.on("GET", "store/getStoreByBrand", call -> storeList(call, stores -> stores.stream()
                .filter(s -> filter(call.app, "products", p -> p.get("storeId").equals(s.get("_id")) && String.valueOf(call.query("id")).equals(Backend.has(p, "brand_Id") ? p.get("brand_Id").getAsString() : null)).size() > 0).toList()));
        backend.on("GET", "store/allcategories", call -> {
            JsonObject data = new JsonObject();
            String moduleKey = call.query("moduleKey");
            data.add("storeType", categories(call.app, moduleKey == null || moduleKey.isEmpty() ? null : moduleKey));
            return Backend.ok(data, "Categories");
        });
        backend.on("GET", "store/viewAllProducts", call -> Backend.ok(productCards(call.app, filter(call.app, "products",
                p -> p.get("storeId").getAsString().equals(store(call.app, call.query("storeId")).get("_id").getAsString())), userId(call)), "Products"));
        backend.on("GET", "store/favproductslist", call -> {
            String moduleKey = call.query("moduleKey");
            return Backend.ok(productCards(call.app, byIds(call.app, "products", userIds(call.app, "favouriteProducts", userId(call)),
                    p -> inModule(call.app, p, moduleKey == null || moduleKey.isEmpty() ? null : moduleKey)), userId(call)), "Favourite products");
        });
        backend.on("GET", "store/getBrandById", call -> {
            String brandId = call.query("brandId"), storeId = call.query("storeId");
            if (brandId == null || byId(call.app, "brands", brandId) == null) throw new Backend.Refusal(404, "No such brand");
            return Backend.ok(productCards(call.app, filter(call.app, "products", p -> brandId.equals(Backend.has(p, "brand_Id") ? p.get("brand_Id").getAsString() : null)
                    && inModule(call.app, p, null) && (storeId == null || storeId.isEmpty() || p.get("storeId").getAsString().equals(storeId))), userId(call)), "Brand products");
        });
        backend.on("GET", "store/getCouponsByStore", call -> Backend.ok(coupons(call.app, call.query("storeId"), null), "Coupons"));
    }

    /**
     * The module's stores (stores) and products (items) whose name holds
     * the text, ignoring case; within one store when storeId is given; with from, the stores'
     * distances from that point. An empty text answers 400.
     */
    static JsonObject search(JsonObject app, String text, String moduleKey, String storeId, String userId, LatLng from) {
        if (text == null || text.isBlank()) throw new Backend.Refusal(400, "Type something to search for");
        String wanted = text.trim().toLowerCase(java.util.Locale.ROOT);
        String module = moduleKey == null || moduleKey.isEmpty() ? null : moduleKey;
        Predicate<JsonObject> inStore = s -> storeId == null || storeId.isEmpty() || s.get("_id").getAsString().equals(storeId);
        List<JsonObject> stores = stores(app, module).stream().filter(inStore)
                .filter(s -> s.get("name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(wanted)).toList();
        List<JsonObject> products = filter(app, "products", p -> inModule(app, p, module) && inStore.test(store(app, p.get("storeId").getAsString()))
                && p.get("productName").getAsString().toLowerCase(java.util.Locale.ROOT).contains(wanted));
        JsonObject data = new JsonObject();
        data.add("stores", storeCards(app, stores, from));
        data.add("items", productCards(app, products, userId));
        return data;
    }

    /**
     * One page (query page, 1 when absent) of a "view more" list: the stores that pick gives from
     * the stores of the query's moduleKey (all modules when absent), as {stores, storesCount,
     * storeCountForPagination}, their distances from the query's latitude and longitude.
     */
    private static Backend.Answer storeList(Backend.Call call, java.util.function.UnaryOperator<List<JsonObject>> pick) {
        String moduleKey = call.query("moduleKey");
        List<JsonObject> stores = pick.apply(stores(call.app, moduleKey == null || moduleKey.isEmpty() ? null : moduleKey));
        int page = call.query("page") == null ? 1 : Integer.parseInt(call.query("page"));
        JsonObject data = new JsonObject();
        data.add("stores", storeCards(call.app, page(stores, page), from(call)));
        data.addProperty("storesCount", stores.size());
        data.addProperty("storeCountForPagination", pages(stores.size()));
        return Backend.ok(data, "Stores");
    }

    /** The point of the query's latitude and longitude; null when it has none. */
    private static LatLng from(Backend.Call call) {
        return call.query("latitude") == null ? null : new LatLng(Double.parseDouble(call.query("latitude")), Double.parseDouble(call.query("longitude")));
    }

    /** The product with this id; an unknown one answers 404. */
    static JsonObject product(JsonObject app, String id) {
        JsonObject product = id == null ? null : byId(app, "products", id);
        if (product == null) throw new Backend.Refusal(404, "No such product");
        return product;
    }

    /** The product's ratings with their reviews, latest first. */
    static JsonArray reviews(JsonObject app, JsonObject product) {
        JsonArray list = new JsonArray();
        sorted(filter(app, "ratings", r -> product.get("_id").equals(r.get("productId"))), "createdAt").forEach(r -> list.add(r.deepCopy()));
        return list;
    }

    /** The store with this id; an unknown one answers 404. */
    static JsonObject store(JsonObject app, String id) {
        JsonObject store = id == null ? null : byId(app, "stores", id);
        if (store == null) throw new Backend.Refusal(404, "No such store");
        return store;
    }

    /**
     * Adds the id in the body's field to the signed-in user's list under key, or takes it off when
     * it is there already; answers the list. A guest answers 401.
     */
    private static JsonArray toggle(Backend.Call call, String key, String field, String seedList) throws java.io.IOException {
        JsonArray ids = userIds(call.app, key, call.user().get("_id").getAsString());
        JsonObject body = call.json();
        if (!Backend.has(body, field) || byId(call.app, seedList, body.get(field).getAsString()) == null) {
            throw new Backend.Refusal(400, "Unknown " + field);
        }
        if (!ids.remove(body.get(field))) ids.add(body.get(field));
        return ids;
    }

    /** The store's coupons that apply to this product (all of them when productId is null). */
    static JsonArray coupons(JsonObject app, String storeId, String productId) {
        JsonArray list = new JsonArray();
        for (JsonObject coupon : filter(app, "coupons", c -> c.get("storeId").getAsString().equals(storeId))) {
            JsonArray products = coupon.getAsJsonArray("products");
            if (productId == null || products.isEmpty() || products.contains(new com.google.gson.JsonPrimitive(productId))) list.add(coupon.deepCopy());
        }
        return list;
    }

    /**
     * A store's page: the store (isFavourite 1 when among the user's favourites), the categories it
     * sells, each with the subcategories that hold its products, the brands of its products and its
     * coupons.
     */
    static JsonObject storePage(JsonObject app, JsonObject store, String userId) {
        String storeId = store.get("_id").getAsString();
        List<JsonObject> products = filter(app, "products", p -> p.get("storeId").getAsString().equals(storeId));
        JsonObject card = storeCards(app, List.of(store), null).get(0).getAsJsonObject();
        card.addProperty("isFavourite", userIds(app, "favouriteStores", userId).contains(store.get("_id")) ? 1 : 0);
        JsonArray categories = new JsonArray();
        for (JsonObject category : filter(app, "categories", c -> products.stream().anyMatch(p -> p.get("storeItemTypeId").equals(c.get("_id"))))) {
            JsonArray subCategories = new JsonArray();
            for (JsonElement element : category.getAsJsonArray("subCategories")) {
                JsonObject sub = element.getAsJsonObject().deepCopy();
                List<JsonObject> inSub = products.stream().filter(p -> p.get("storeItemSubTypeId").equals(sub.get("_id"))).toList();
                if (inSub.isEmpty()) continue;
                sub.addProperty("isParent", false);
                sub.add("products", productCards(app, inSub, userId));
                JsonArray promos = new JsonArray();
                for (JsonElement coupon : coupons(app, storeId, null)) {
                    JsonArray only = coupon.getAsJsonObject().getAsJsonArray("products");
                    if (only.isEmpty() || inSub.stream().anyMatch(p -> only.contains(p.get("_id")))) promos.add(coupon);
                }
                sub.add("promos", promos);
                subCategories.add(sub);
            }
            JsonObject item = new JsonObject();
            item.add("_id", category.get("_id"));
            item.add("name", category.get("name"));
            item.add("image", category.get("image"));
            item.add("subCategories", subCategories);
            categories.add(item);
        }
        JsonArray brands = new JsonArray();
        for (JsonElement brand : brands(app, store.get("moduleKey").getAsString())) {
            if (products.stream().anyMatch(p -> brand.getAsJsonObject().get("_id").equals(p.get("brand_Id")))) brands.add(brand);
        }
        JsonObject data = new JsonObject();
        data.add("store", card);
        data.add("categories", categories);
        data.add("brands", brands);
        data.add("promos", coupons(app, storeId, null));
        return data;
    }

    /**
     * The signed-in user's _id, or a guest's token ("Guest <deviceId>", whose cart it names); null
     * without a token or with one the stand-in does not know.
     */
    static String userId(Backend.Call call) {
        if (call.token().isEmpty()) return null;
        try {
            return call.owner();
        } catch (Backend.Refusal guest) {
            return null;
        }
    }

    /**
     * The feed of a ModuleTypeModel request: the deals of the module's stores (all deals when it has
     * no moduleKey) and the membership plans, the module's categories (storeType) and its strips of
     * stores and products, the user's favourites and visited stores, and one page of all its stores
     * (all stores when it has no moduleKey; page 1 when it names none) and of all its items.
     */
    static JsonObject feed(JsonObject app, JsonObject request, String userId) {
        String moduleKey = Backend.has(request, "moduleKey") ? request.get("moduleKey").getAsString() : null;
        int page = Backend.has(request, "page") ? request.get("page").getAsInt() : 1;
        List<JsonObject> stores = stores(app, moduleKey);
        List<JsonObject> products = filter(app, "products", p -> inModule(app, p, moduleKey));
        LatLng from = Backend.has(request, "latitude") ? Backend.latLng(request) : null;
        JsonObject data = new JsonObject();
        JsonArray deals = new JsonArray();
        for (JsonObject deal : filter(app, "deals", d -> moduleKey == null
                || stores.contains(byId(app, "stores", d.get("store").getAsString())))) {
            deals.add(deal.deepCopy());
        }
        data.add("deals", deals);
        data.add("userMembershipPlan", HomeJobs.membershipPlans(app, userId));
        data.add("storeType", categories(app, moduleKey));
        data.add("bestOffers", storeCards(app, stores.stream().filter(s -> s.get("discount").getAsInt() > 0).limit(STRIP).toList(), from));
        data.add("recommended", storeCards(app, sorted(stores, "ratings").stream().limit(STRIP).toList(), from));
        data.add("newAddedStore", storeCards(app, sorted(stores, "createdAt").stream().limit(STRIP).toList(), from));
        data.add("brands", brands(app, moduleKey));
        data.add("bestSellingProducts", productCards(app, sorted(products, "sold").stream().limit(STRIP).toList(), userId));
        data.add("newAddedProduct", productCards(app, sorted(products, "createdAt").stream().limit(STRIP).toList(), userId));
        data.add("saved", storeCards(app, byIds(app, "stores", userIds(app, "favouriteStores", userId), s -> stores.contains(s)), from));
        data.add("favproductslist", productCards(app, byIds(app, "products", userIds(app, "favouriteProducts", userId), products::contains), userId));
        data.add("visitedStores", storeCards(app, byIds(app, "stores", userIds(app, "visitedStores", userId), s -> stores.contains(s)), from));
        data.add("stores", storeCards(app, page(stores, page), from));
        data.addProperty("storesCount", stores.size());
        data.addProperty("storeCountForPagination", pages(stores.size()));
        data.add("items", productCards(app, page(products, page), userId));
        data.addProperty("itemsCount", products.size());
        data.addProperty("itemsCountForPagination", pages(products.size()));
        data.addProperty("cartItemCount", Cart.count(app, userId, null));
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

    /**
     * Store cards as the app reads them: the seed's store without its moduleKey; with from, each
     * outlet's distance, and the store's (its first outlet's), is in km from that point.
     */
    static JsonArray storeCards(JsonObject app, List<JsonObject> stores, LatLng from) {
        JsonArray cards = new JsonArray();
        for (JsonObject store : stores) {
            JsonObject card = store.deepCopy();
            card.remove("moduleKey");
            if (from != null) {
                JsonArray outlets = card.getAsJsonArray("outlets");
                for (JsonElement outlet : outlets) {
                    double km = SphericalUtil.computeDistanceBetween(from, Backend.lngLat(outlet.getAsJsonObject().getAsJsonArray("location"))) / 1000;
                    outlet.getAsJsonObject().addProperty("distance", Math.round(km * 10) / 10.0);
                }
                card.add("distance", outlets.get(0).getAsJsonObject().get("distance"));
            }
            cards.add(card);
        }
        return cards;
    }

    /**
     * Product cards as the app reads them (ProductsItem): the seed's product with its store's name,
     * open state and outlets, its brand and whether the user has it among their favourites.
     */
    static JsonArray productCards(JsonObject app, List<JsonObject> products, String userId) {
        JsonArray cards = new JsonArray();
        JsonArray favourites = userIds(app, "favouriteProducts", userId);
        for (JsonObject product : products) {
            JsonObject card = product.deepCopy();
            JsonObject store = byId(app, "stores", product.get("storeId").getAsString());
            card.add("storeName", store.get("name"));
            card.add("storeIsOpen", store.get("isOpen"));
            card.add("outlets", store.get("outlets").deepCopy());
            // The product page reads the selection flag of each variant; none is chosen yet. Each
            // variant's count is what the user's cart holds of it.
            card.getAsJsonArray("variants").forEach(v -> {
                v.getAsJsonObject().addProperty("isVarientSelected", false);
                v.getAsJsonObject().addProperty("currentProductCount", Cart.count(app, userId, v.getAsJsonObject().get("_id").getAsString()));
            });
            card.add("outletId", store.getAsJsonArray("outlets").get(0).getAsJsonObject().get("_id"));
            // A product without a brand has an empty one: the lists read the brand's name, the cart rows its id.
            JsonObject brandId = new JsonObject();
            brandId.addProperty("_id", "");
            if (Backend.has(product, "brand_Id")) {
                JsonObject brand = byId(app, "brands", product.get("brand_Id").getAsString());
                brandId.add("_id", brand.get("_id"));
                brandId.add("name", brand.get("name"));
            }
            card.add("brandId", brandId);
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
