// Stands in for the shop server's returns and exchanges: the items an order may return, the
// reasons, the return cart, image upload, the pickup address and the return/exchange order.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Returns {
    /** user to the items put in the return cart */
    private static final Map<String, List<JsonObject>> CART = new ConcurrentHashMap<>();
    /** order item to the names of the images uploaded for it */
    private static final Map<String, List<String>> IMAGES = new ConcurrentHashMap<>();

    private Returns() {
    }

    static void register(Map<String, ShopServer.Route> api, Store s) {
        api.put("userprofile/getorderreturnreasonlist", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.cat.getAsJsonArray("returnReasons")) list.add(Json.o("Key", Json.str(e.getAsJsonObject(), "name"), "Value", Json.i(e.getAsJsonObject(), "id")));
            return Json.o("success", true, "reasonList", list);
        });
        api.put("userprofile/getorderdetailsforreturn", r -> Json.o("success", false, "message", "Please choose an order from My Orders.", "orderInfo", null));
        api.put("myprofile/returnexchangeorder_nv1", r -> {
            JsonObject o = OrderApi.mine(s, r.get("userId"), r.get("order_id"));
            if (o == null || !Json.str(o, "status").equals("Confirmed")) return Json.o("success", false, "message", o == null ? "No such order." : "This order cannot be returned.", "data", null);
            return Json.o("success", true, "message", "", "data", detail(s, o, r.get("detailid"), false, r.get("userId")));
        });
        api.put("myprofile/getsubmitedreturnitems", r -> {
            JsonObject o = OrderApi.mine(s, r.get("userId"), r.get("orderid"));
            if (o == null) return Json.o("success", false, "message", "No such order.", "data", null);
            return Json.o("success", true, "message", "", "data", detail(s, o, r.get("detailIDS"), true, r.get("userId")));
        });
        api.put("myprofile/additemtoreturncart_nv1", r -> addToCart(s, r));
        api.put("myprofile/imageupload", r -> upload(s, r, "return-" + r.header("detailid")));
        api.put("myprofile/getpickupaddress", r -> {
            String userId = r.get("userId");
            JsonObject o = OrderApi.mine(s, userId, r.get("order_id"));
            JsonObject book = AddressApi.book(s, userId, s.user(userId) != null, "", false);
            if (o != null && Json.arr(book, "address_list").size() == 0) book.add("address_list", Json.a(o.get("address")));
            return book;
        });
        api.put("myprofile/createreturnexchangeorder", r -> create(s, r));
    }

    /** Stores an uploaded image; it is served back under /img/<name>. */
    static JsonObject upload(Store s, Req r, String key) {
        if (r.files.isEmpty()) return Json.o("success", false, "message", "Please choose an image.", "filename", "");
        String field = r.files.keySet().iterator().next();
        String orig = r.fileNames.get(field);
        String ext = orig != null && orig.contains(".") ? orig.substring(orig.lastIndexOf('.')) : ".jpg";
        String name = "up" + s.nextId() + ext;
        Images.UPLOADS.put(name, r.files.get(field));
        IMAGES.computeIfAbsent(key, k -> new ArrayList<>()).add(name);
        ShopServer.log("upload " + name + " (" + r.files.get(field).length + " bytes) for " + key);
        return Json.o("success", true, "message", "Image uploaded.", "filename", name);
    }

    static JsonObject detail(Store s, JsonObject o, String detailIds, boolean onlyCart, String userId) {
        JsonArray reasons = new JsonArray();
        for (JsonElement e : s.cat.getAsJsonArray("returnReasons")) {
            JsonObject rr = e.getAsJsonObject();
            reasons.add(Json.o("reason_id", Json.i(rr, "id"), "reason", Json.str(rr, "name"), "is_image", Json.i(rr, "id") == 3 ? 1 : 0,
                    "subReason", Json.a(Json.o("reason_id", Json.i(rr, "id") * 10 + 1, "reason", "Please tell us more", "is_image", 0, "subReason", new JsonArray()))));
        }
        String currency = Json.str(o, "currency");
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            String id = String.valueOf(Json.i(it, "itemId"));
            if (!detailIds.isEmpty() && !detailIds.equals("0") && !("," + detailIds.replace(" ", "") + ",").contains("," + id + ",")) continue;
            JsonObject inCart = cartItem(userId, Json.i(it, "itemId"));
            if (onlyCart && inCart == null) continue;
            JsonObject[] v = s.variants.get(Json.i(it, "variantId"));
            JsonArray sizes = new JsonArray();
            for (JsonElement z : v[0].getAsJsonArray("sizes")) sizes.add(CatalogApi.size(s, v[0], z.getAsJsonObject(), currency));
            JsonObject[] ex = inCart == null ? null : s.variants.get(Json.i(inCart, "exchangeVariant"));
            items.add(Json.o("itemId", Json.i(it, "itemId"), "item_name", Json.str(v[0], "name"), "item_image", s.img(Json.str(v[0], "image")),
                    "item_price", s.money(Json.d(v[0], "price"), currency), "item_currency", currency, "quantity", Json.i(it, "qty"), "size", Json.str(v[1], "name"),
                    "refund_amount", inCart != null && inCart.get("isExchange").getAsBoolean() ? 0.0 : s.money(Json.d(v[0], "price") * Json.i(it, "qty"), currency), "exchange_item_size", ex == null ? "" : Json.str(ex[1], "name"),
                    "return_reasons", reasons, "exchange_reason", reasons, "is_return_allow", Json.str(it, "status").equals("Confirmed"),
                    "is_exchange_allow", Json.str(it, "status").equals("Confirmed"), "isSelected", inCart != null, "available_sizes", sizes));
        }
        return Json.o("currency", currency, "sizeGuide", HomeApi.page(s, "sizeguide"), "is_bank_transfer", o.get("cod").getAsBoolean(),
                "is_partial_transfer", false, "order_items", items);
    }

    static JsonObject cartItem(String userId, int itemId) {
        for (JsonObject c : CART.getOrDefault(userId, new ArrayList<>())) if (Json.i(c, "itemId") == itemId) return c;
        return null;
    }

    static JsonObject addToCart(Store s, Req r) {
        String userId = r.get("userId");
        int itemId = r.num("item_id", 0);
        JsonObject o = null, item = null;
        for (JsonObject x : s.orders.getOrDefault(userId, new ArrayList<>())) {
            for (JsonElement e : x.getAsJsonArray("items")) if (Json.i(e.getAsJsonObject(), "itemId") == itemId) {
                o = x;
                item = e.getAsJsonObject();
            }
        }
        if (item == null) return Json.o("success", false, "message", "No such item.", "pickup_address_allowed", "0");
        if (r.num("reason_id", 0) <= 0) return Json.o("success", false, "message", "Please select a reason.", "pickup_address_allowed", "0");
        boolean exchange = Boolean.parseBoolean(r.get("is_exchage_item"));
        int exVariant = r.num("variant_id", 0);
        if (exchange) {
            JsonObject[] v = s.variants.get(exVariant);
            if (v == null || Json.i(v[1], "stock") == 0) return Json.o("success", false, "message", "This size is not available for exchange.", "pickup_address_allowed", "0");
        }
        List<JsonObject> cart = CART.computeIfAbsent(userId, k -> new ArrayList<>());
        cart.removeIf(c -> Json.i(c, "itemId") == itemId);
        cart.add(Json.o("itemId", itemId, "orderId", Json.str(o, "orderId"), "reasonId", r.num("reason_id", 0), "remarks", r.get("addtional_remarks"),
                "isReturn", Boolean.parseBoolean(r.get("is_return_item")), "isExchange", exchange, "exchangeVariant", exVariant));
        String currency = Json.str(o, "currency");
        JsonArray returning = new JsonArray(), remaining = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject c = cartItem(userId, Json.i(it, "itemId"));
            JsonObject[] v = s.variants.get(Json.i(it, "variantId"));
            JsonObject[] ex = c == null ? null : s.variants.get(Json.i(c, "exchangeVariant"));
            List<String> imgs = IMAGES.getOrDefault("return-" + Json.i(it, "itemId"), new ArrayList<>());
            JsonObject j = Json.o("itemId", Json.i(it, "itemId"), "sku", Json.str(v[0], "styleCode") + "-" + Json.str(v[1], "name"),
                    "item_price", (int) s.money(Json.d(v[0], "price"), currency), "item_image", s.img(Json.str(v[0], "image")), "size", Json.str(v[1], "name"),
                    "quantity", Json.i(it, "qty"), "item_status_id", 1, "refund_amount", c != null && c.get("isExchange").getAsBoolean() ? 0.0 : s.money(Json.d(v[0], "price") * Json.i(it, "qty"), currency),
                    "item_discount", 0, "is_return", c != null && c.get("isReturn").getAsBoolean(), "is_exchange", c != null && c.get("isExchange").getAsBoolean(),
                    "item_name", Json.str(v[0], "name"), "item_currency", currency, "is_return_allow", true, "is_exchange_allow", true,
                    "exchange_item_size", ex == null ? "" : Json.str(ex[1], "name"), "exchange_variant_id", c == null ? 0 : Json.i(c, "exchangeVariant"),
                    "reason_text", c == null ? "" : Json.str(c, "remarks"), "return_images", String.join(",", imgs),
                    "CategoryId", Json.i(v[0], "category"), "CategoryName", s.categoryName(Json.i(v[0], "category")), "ProductUrl", s.productUrl(v[0]),
                    "ProductMRP", (int) s.money(Json.d(v[0], "mrp"), currency), "OrderDate", Json.str(o, "date"), "Brands", Json.str(v[0], "brand"));
            (c != null ? returning : remaining).add(j);
        }
        JsonObject a = o.getAsJsonObject("address");
        JsonObject pc = s.pincode(Json.str(a, "zip_postal_code"));
        JsonObject addr = Json.o("AddressId", Json.i(a, "address_id"), "FirstName", Json.str(a, "first_name"), "LastName", Json.str(a, "last_name"),
                "PhoneNumber", Json.str(a, "mobileno"), "Address1", Json.str(a, "address1"), "Address2", Json.str(a, "address2"), "City", Json.str(a, "city"),
                "StateProvinceID", Json.i(a, "stateid"), "State_Name", Json.str(a, "state_name"), "ZipPostalCode", Json.str(a, "zip_postal_code"),
                "CountryID", Json.i(a, "countryid"), "Country_Name", Json.str(a, "country_name"));
        return Json.o("success", true, "message", "Item added to your return.", "disclaimer", "Pack the items with their tags.",
                "pickup_address_allowed", pc != null ? "1" : "0", "pickupaddress", pc != null ? addr : null, "selfshipaddress", addr,
                "returnitems", returning, "remainingItems", remaining);
    }

    static JsonObject create(Store s, Req r) {
        JsonObject b = r.jsonObject();
        String userId = b.has("userId") ? Json.str(b, "userId") : r.get("userId");
        String orderId = b.has("order_id") ? Json.str(b, "order_id") : r.get("order_id");
        JsonObject o = OrderApi.mine(s, userId, orderId);
        if (o == null) return Json.o("success", false, "message", "No such order.");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : Json.arr(b, "item_ids")) ids.add(e.getAsString());
        if (ids.isEmpty()) return Json.o("success", false, "message", "Please select the items to return.");
        String refund = Json.str(b, "refund_mode");
        if (refund.equals("1")) {
            JsonObject bank = b.has("bank_details") && b.get("bank_details").isJsonObject() ? b.getAsJsonObject("bank_details") : new JsonObject();
            if (Json.str(bank, "account_no").length() < 9 || Json.str(bank, "ifsc_code").length() != 11) return Json.o("success", false, "message", "Please enter valid bank details.");
        }
        boolean isReturn = Boolean.parseBoolean(Json.str(b, "is_return"));
        double refundTotal = 0;
        String currency = Json.str(o, "currency");
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (!ids.contains(String.valueOf(Json.i(it, "itemId")))) continue;
            JsonObject[] v = s.variants.get(Json.i(it, "variantId"));
            it.addProperty("status", isReturn ? "Return requested" : "Exchange requested");
            refundTotal += Json.d(v[0], "price") * Json.i(it, "qty");
        }
        List<JsonObject> cart = CART.getOrDefault(userId, new ArrayList<>());
        cart.removeIf(c -> ids.contains(String.valueOf(Json.i(c, "itemId"))));
        String id = String.valueOf(200000 + s.nextId());
        if (isReturn && refund.equals("2")) {
            JsonObject u = s.user(userId);
            if (u != null) {
                u.addProperty("credits", Json.d(u, "credits") + refundTotal);
                AccountApi.credit(s, u, refundTotal, "Refund for return " + id);
            }
        }
        ShopServer.log((isReturn ? "return " : "exchange ") + id + " for order " + orderId + " items " + ids);
        JsonObject orders = Json.o("success", "true", "return_order_id", isReturn ? id : "", "exchange_order_id", isReturn ? "" : id, "currency", currency,
                "order_id", Integer.parseInt(orderId), "order_date", Json.str(o, "date"),
                "confrimation_msg1", (isReturn ? "Your return request " : "Your exchange request ") + id + " is placed.",
                "confirmation_msg2", isReturn ? "Refund of " + s.money(refundTotal, currency) + " " + currency + (refund.equals("2") ? " is added to your store credit." : " will follow the pickup.") : "The new size ships after the pickup.",
                "refundamount_msg", isReturn ? String.valueOf(s.money(refundTotal, currency)) : "", "return_order", new JsonObject(), "exhange_order", new JsonObject());
        return Json.o("success", true, "message", "Request placed.", "orders", orders);
    }
}
