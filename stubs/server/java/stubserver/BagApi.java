// Stands in for the shop server's bag, coupon, voucher, gift card redeem and wishlist calls.
// Every change of the bag is answered with the whole bag (model/MyBag/GetMyBagList).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BagApi {
    private BagApi() {
    }

    static void register(Map<String, ShopServer.Route> api, Store s) {
        api.put("service/getuserbag_newversion", r -> bagReply(s, r, ""));
        api.put("service/removecartitem_newversion", r -> {
            Bag b = s.bag(Store.owner(r));
            Bag.Item i = b.item(r.num("cart_item_id", 0));
            if (i == null) return bagFail(s, r, "This item is no longer in your bag.");
            synchronized (b) {
                b.items.remove(i);
            }
            return bagReply(s, r, "Item removed from your bag.");
        });
        api.put("service/editbagitems_newversion", r -> {
            Bag b = s.bag(Store.owner(r));
            Bag.Item i = b.item(r.num("cart_item_id", 0));
            if (i == null) return bagFail(s, r, "This item is no longer in your bag.");
            int variant = r.num("productVariant_id", i.variantId);
            int qty = r.num("quantity", i.qty);
            JsonObject[] v = s.variants.get(variant);
            if (v == null || qty < 1) return bagFail(s, r, "Please select a valid size and quantity.");
            if (qty > Json.i(v[1], "stock")) return bagFail(s, r, "Only " + Json.i(v[1], "stock") + " left in size " + Json.str(v[1], "name") + ".");
            synchronized (b) {
                Bag.Item other = b.byVariant(variant);
                if (other != null && other != i) {
                    b.items.remove(other);
                }
                i.variantId = variant;
                i.qty = qty;
            }
            return bagReply(s, r, "Your bag is updated.");
        });
        api.put("service/updategiftwrap_newversion", r -> {
            s.bag(Store.owner(r)).giftWrap = Boolean.parseBoolean(r.get("is_giftwrap")) || r.get("is_giftwrap").equals("1");
            return bagReply(s, r, "");
        });
        api.put("service/updatedonation_newversion", r -> {
            s.bag(Store.owner(r)).donation = Boolean.parseBoolean(r.get("is_donation")) || r.get("is_donation").equals("1");
            return bagReply(s, r, "");
        });
        api.put("service/romoveitemtowishlist", r -> {
            String owner = Store.owner(r);
            Bag b = s.bag(owner);
            Bag.Item i = b.item(r.num("cart_item_id", 0));
            if (i == null) return bagFail(s, r, "This item is no longer in your bag.");
            synchronized (b) {
                b.items.remove(i);
            }
            addWish(s, owner, Json.i(s.variants.get(i.variantId)[0], "id"), i.variantId);
            return bagReply(s, r, "Item moved to your wishlist.");
        });
        api.put("service/applycoupon_newversion", r -> {
            Bag b = s.bag(Store.owner(r));
            JsonObject c = s.coupon(r.get("coupon_code"), r.num("coupon_id", 0));
            if (c == null) return bagFail(s, r, "This coupon code is not valid.");
            double sub = b.sums(s)[0];
            if (sub < Json.d(c, "min")) return bagFail(s, r, "Add items worth " + (long) s.money(Json.d(c, "min") - sub, r.get("currency")) + " more to use " + Json.str(c, "code") + ".");
            b.couponCode = Json.str(c, "code");
            b.couponId = Json.i(c, "id");
            return bagReply(s, r, "Coupon " + b.couponCode + " applied.");
        });
        api.put("service/removecoupon", r -> {
            Bag b = s.bag(Store.owner(r));
            b.couponCode = "";
            b.couponId = 0;
            return bagReply(s, r, "Coupon removed.");
        });
        api.put("service/getcouponsnew_version", r -> {
            Bag b = s.bag(Store.owner(r));
            double sub = b.sums(s)[0];
            JsonArray list = new JsonArray();
            for (JsonElement e : s.cat.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                list.add(Json.o("description", Json.str(c, "description") + (sub < Json.d(c, "min") ? " (add " + (long) s.money(Json.d(c, "min") - sub, r.get("currency")) + " more)" : ""),
                        "coupon_code", Json.str(c, "code"), "coupon_value", Json.d(c, "value"), "coupon_min_amount", s.money(Json.d(c, "min"), r.get("currency")),
                        "coupon_id", Json.i(c, "id"), "is_flat_off", !c.get("percent").getAsBoolean(), "is_percentage", c.get("percent").getAsBoolean(),
                        "is_applied", Json.str(c, "code").equals(b.couponCode)));
            }
            return Json.o("success", true, "message", "", "coupon_list", list);
        });
        // the discount code field: checks the code against the bag that the app sends
        api.put("product/validatescouponcode", r -> {
            JsonObject body = r.jsonObject();
            String code = body.has("coupon_code") ? Json.str(body, "coupon_code") : r.get("coupon_code");
            JsonObject c = s.coupon(code, -1);
            double total = 0;
            for (JsonElement e : Json.arr(body, "BagItems")) {
                JsonObject it = e.getAsJsonObject();
                try {
                    total += Double.parseDouble(Json.str(it, "product_price")) * Double.parseDouble(Json.str(it, "product_qty"));
                } catch (NumberFormatException ignored) {
                }
            }
            if (total == 0) total = parse(body.has("total_cart_amount") ? Json.str(body, "total_cart_amount") : r.get("total_cart_amount"));
            if (c == null) return Json.o("success", false, "message", "This discount code is not valid.", "couponCode", code, "discountAmount", 0.0);
            String currency = body.has("currency") ? Json.str(body, "currency") : r.get("currency");
            double min = s.money(Json.d(c, "min"), currency);
            if (total < min) return Json.o("success", false, "message", "This code needs an order of at least " + (long) min + ".", "couponCode", code, "discountAmount", 0.0);
            double off = c.get("percent").getAsBoolean() ? Math.round(total * Json.d(c, "value")) / 100.0 : s.money(Json.d(c, "value"), currency);
            return Json.o("success", true, "message", "Discount code " + Json.str(c, "code") + " applied.", "couponCode", Json.str(c, "code"), "discountAmount", off);
        });
        api.put("product/validatesvouchercode", r -> {
            String currency = r.get("currency");
            double total = parse(r.get("total_cart_amount")) - parse(r.get("cart_discount_amount"));
            for (JsonElement e : s.cat.getAsJsonArray("vouchers")) {
                JsonObject v = e.getAsJsonObject();
                if (!Json.str(v, "code").equalsIgnoreCase(r.get("voucher_id")) && !String.valueOf(Json.i(v, "id")).equals(r.get("voucher_id"))) continue;
                double min = s.money(Json.d(v, "min"), currency);
                if (total < min) return Json.o("success", false, "message", "This voucher needs an order of at least " + (long) min + ".", "voucherAmount", 0.0);
                return Json.o("success", true, "message", "Voucher " + Json.str(v, "code") + " applied.", "voucherAmount", s.money(Json.d(v, "value"), currency));
            }
            return Json.o("success", false, "message", "This voucher is not valid.", "voucherAmount", 0.0);
        });
        api.put("account/getuservouchers", r -> {
            JsonArray list = new JsonArray();
            if (s.user(r.get("userid")) != null) {
                for (JsonElement e : s.cat.getAsJsonArray("vouchers")) {
                    JsonObject v = e.getAsJsonObject();
                    list.add(Json.o("ExpiryDate", Json.str(v, "expiry"), "MinimumAmount", s.money(Json.d(v, "min"), r.get("currency")),
                            "Price", s.money(Json.d(v, "value"), r.get("currency")), "VoucherCode", Json.str(v, "code")));
                }
            }
            return Json.o("success", !list.isEmpty(), "message", list.isEmpty() ? "You have no vouchers yet." : "", "vouchers", list);
        });
        api.put("service/additem", r -> addToBag(s, r, r.get("productVariant_id"), r.num("quantity", 1), r.get("CustomizeDetails")));
        api.put("comboproduct/addtocart", r -> {
            // one variant id for each product of the combo, comma-separated; all or none go in, at the price of
            // the combo whose products they are
            String[] ids = r.get("productVariant_id").split(",");
            Set<Integer> products = new HashSet<>();
            for (String id : ids) {
                JsonObject[] v = s.variants.get(parseInt(id.trim()));
                if (v == null || Json.i(v[1], "stock") == 0) return addToBag(s, r, id.trim(), 1, "");
                products.add(Json.i(v[0], "id"));
            }
            JsonObject combo = null;
            for (JsonElement e : s.cat.getAsJsonArray("combos")) {
                Set<Integer> items = new HashSet<>();
                for (JsonElement p : e.getAsJsonObject().getAsJsonArray("products")) items.add(p.getAsInt());
                if (items.equals(products)) combo = e.getAsJsonObject();
            }
            JsonObject reply = null;
            for (String id : ids) {
                reply = addToBag(s, r, id.trim(), 1, "");
                Bag.Item i = s.bag(Store.owner(r)).byVariant(parseInt(id.trim()));
                if (i != null) i.combo = combo;
            }
            reply.addProperty("message", "The combo is added to your bag.");
            return reply;
        });
        api.put("service/removecartboxitem", r -> {
            Bag b = s.bag(Store.owner(r));
            for (String v : r.get("varientids").split(",")) {
                Bag.Item i = v.trim().matches("\\d+") ? b.byVariant(Integer.parseInt(v.trim())) : null;
                if (i != null) synchronized (b) {
                    b.items.remove(i);
                }
            }
            return bagReply(s, r, "Items removed from your bag.");
        });
        api.put("service/editcartboxitem", r -> {
            Bag b = s.bag(Store.owner(r));
            for (String v : r.get("varientids").split(",")) {
                Bag.Item i = v.trim().matches("\\d+") ? b.byVariant(Integer.parseInt(v.trim())) : null;
                if (i != null) i.qty = Math.max(1, r.num("quantity", i.qty));
            }
            return bagReply(s, r, "Your bag is updated.");
        });
        api.put("giftcard/reedemedgiftcard", r -> {
            JsonObject u = s.user(r.get("userId"));
            String code = r.get("GiftCardCode").toUpperCase();
            if (u == null) return Json.o("success", false, "message", "Please log in to redeem a gift card.");
            Double amount = GiftCards.amount(s, code);
            if (amount == null) return Json.o("success", false, "message", "This gift card code is not valid.");
            if (s.redeemedGiftCards.putIfAbsent(code, amount) != null) return Json.o("success", false, "message", "This gift card has already been redeemed.");
            u.addProperty("credits", Json.d(u, "credits") + amount);
            AccountApi.credit(s, u, amount, "Gift card " + code);
            return Json.o("success", true, "message", "Gift card redeemed: " + (long) (double) amount + " added to your store credit.");
        });

        api.put("wishlist/getuserwishlists", r -> wishReply(s, r));
        api.put("wishlist/addtowishlist", r -> {
            String owner = Store.owner(r);
            int pid = r.num("product_id", 0);
            if (s.product(pid) == null) return Json.o("success", false, "message", "This product is no longer available.", "wishListItemCount", s.wishlist(owner).size());
            boolean added = addWish(s, owner, pid, r.num("productVariant_id", 0));
            return Json.o("success", true, "message", added ? "Added to your wishlist." : "Already in your wishlist.", "wishListItemCount", s.wishlist(owner).size());
        });
        api.put("wishlist/removefromwishlist", r -> removeWish(s, r, r.num("wishlist_id", -1), -1));
        api.put("wishlist/removeproductfromwishlist", r -> removeWish(s, r, -1, r.num("product_id", -1)));
        api.put("wishlist/addtobagfromwishlist", r -> {
            JsonObject body = r.jsonObject();
            String owner = Store.owner(body.has("userId") ? Json.str(body, "userId") : r.get("userId"), body.has("device_id") ? Json.str(body, "device_id") : r.get("device_id"));
            Bag b = s.bag(owner);
            int added = 0;
            for (JsonElement e : Json.arr(body, "product")) {
                JsonObject it = e.getAsJsonObject();
                int variant = parseInt(Json.str(it, "productVariant_id"));
                JsonObject[] v = s.variants.get(variant);
                if (v == null || Json.i(v[1], "stock") == 0) continue;
                b.add(variant, 1, null);
                added++;
                int wid = parseInt(Json.str(it, "wishlistId"));
                int pid = parseInt(Json.str(it, "productId"));
                synchronized (s.wishlist(owner)) {
                    s.wishlist(owner).removeIf(w -> Json.i(w, "wishlistId") == wid || Json.i(w, "productId") == pid);
                }
            }
            if (added == 0) return Json.o("success", false, "message", "Please select an available size.", "TotalItems", b.count(), "wishList", Json.o("wishlist_items_count", s.wishlist(owner).size()));
            return Json.o("success", true, "message", "Moved to your bag.", "appliedOffers", null, "TotalItems", b.count(), "wishList", Json.o("wishlist_items_count", s.wishlist(owner).size()));
        });
    }

    static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int parseInt(String v) {
        return (int) parse(v);
    }

    static JsonObject bagReply(Store s, Req r, String message) {
        String owner = Store.owner(r);
        Bag b = s.bag(owner);
        JsonArray notes = new JsonArray();
        double[] sums = b.sums(s);
        double free = Json.d(s.cat.getAsJsonObject("shipping"), "freeAbove");
        if (!b.items.isEmpty() && sums[0] - sums[2] < free) {
            notes.add(Json.o("type", "shipping", "message", "Add " + (long) s.money(free - sums[0] + sums[2], r.get("currency")) + " more for free shipping."));
        }
        if (!b.couponCode.isEmpty() && sums[2] == 0) notes.add(Json.o("type", "coupon", "message", "Coupon " + b.couponCode + " needs a bigger bag."));
        return Json.o("success", true, "message", b.items.isEmpty() && message.isEmpty() ? "Your bag is empty." : message,
                "cart", b.toJson(s, r.get("currency"), r.any("userId", "user_id"), r.any("device_id", "deviceid")),
                "messagearry", notes, "newmessage", notes.size() > 0 ? Json.str(notes.get(0).getAsJsonObject(), "message") : "");
    }

    static JsonObject bagFail(Store s, Req r, String message) {
        JsonObject o = bagReply(s, r, message);
        o.addProperty("success", false);
        // the coupon sheet shows newmessage when a change is refused
        o.addProperty("newmessage", message);
        return o;
    }

    static JsonObject addToBag(Store s, Req r, String variantId, int qty, String customize) {
        String owner = Store.owner(r);
        Bag b = s.bag(owner);
        JsonObject[] v = s.variants.get(parseInt(variantId));
        JsonObject wish = Json.o("wishlist_items_count", s.wishlist(owner).size());
        if (v == null) return Json.o("success", false, "message", "Please select any size.", "TotalItems", b.count(), "wishList", wish);
        Bag.Item have = b.byVariant(parseInt(variantId));
        int stock = Json.i(v[1], "stock");
        if (stock == 0) return Json.o("success", false, "message", "This item is currently out of stock.", "TotalItems", b.count(), "wishList", wish);
        if ((have == null ? 0 : have.qty) + Math.max(1, qty) > stock) return Json.o("success", false, "message", "Only " + stock + " left in size " + Json.str(v[1], "name") + ".", "TotalItems", b.count(), "wishList", wish);
        b.add(parseInt(variantId), Math.max(1, qty), customize.isEmpty() ? null : customize);
        return Json.o("success", true, "message", Json.str(v[0], "name") + " (" + Json.str(v[1], "name") + ") added to your bag.",
                "appliedOffers", null, "TotalItems", b.count(), "wishList", wish);
    }

    static boolean addWish(Store s, String owner, int productId, int variantId) {
        List<JsonObject> w = s.wishlist(owner);
        synchronized (w) {
            for (JsonObject i : w) {
                if (Json.i(i, "productId") == productId) {
                    if (variantId > 0) i.addProperty("variantId", variantId);
                    return false;
                }
            }
            w.add(Json.o("wishlistId", s.nextId(), "productId", productId, "variantId", variantId));
            return true;
        }
    }

    static JsonObject removeWish(Store s, Req r, int wishlistId, int productId) {
        String owner = Store.owner(r);
        List<JsonObject> w = s.wishlist(owner);
        boolean removed = false;
        synchronized (w) {
            for (Iterator<JsonObject> it = w.iterator(); it.hasNext(); ) {
                JsonObject i = it.next();
                if (Json.i(i, "wishlistId") == wishlistId || Json.i(i, "productId") == productId) {
                    it.remove();
                    removed = true;
                }
            }
        }
        return Json.o("success", removed, "message", removed ? "Removed from your wishlist." : "This item is not in your wishlist.", "wishListItemCount", w.size());
    }

    static JsonObject wishReply(Store s, Req r) {
        String currency = r.get("currency");
        JsonArray list = new JsonArray();
        for (JsonObject w : s.wishlist(Store.owner(r))) {
            JsonObject p = s.product(Json.i(w, "productId"));
            if (p == null) continue;
            JsonArray sizes = new JsonArray();
            for (JsonElement z : p.getAsJsonArray("sizes")) sizes.add(CatalogApi.size(s, p, z.getAsJsonObject(), currency));
            JsonObject[] v = s.variants.get(Json.i(w, "variantId"));
            list.add(Json.o("brand", Json.str(p, "brand"), "discounted_price", s.money(Json.d(p, "price"), currency), "categoryname", s.categoryName(Json.i(p, "category")),
                    "stylecode", Json.str(p, "styleCode"), "subcat", s.categoryName(Json.i(p, "category")), "product_id", Json.i(p, "id"),
                    "is_topseller", p.get("bestSeller").getAsBoolean(), "selected_variantId", v == null ? -1 : Json.i(w, "variantId"),
                    "product_image_push_url", s.img(Json.str(p, "image")), "available_sizes", sizes, "original_price", s.money(Json.d(p, "mrp"), currency),
                    "size", v == null ? "" : Json.str(v[1], "name"), "product_sku", Json.str(p, "styleCode"), "sizeName", v == null ? "" : Json.str(v[1], "name"),
                    "color", Json.str(p, "color"), "productpageurl", s.productUrl(p), "product_back_url", s.img(Json.str(p, "image") + "-back"),
                    "wishList_id", Json.i(w, "wishlistId"), "product_name", Json.str(p, "name"), "is_outofstock", s.stock(p) == 0,
                    "productslug", s.slug(p), "product_front_url", s.img(Json.str(p, "image")), "productRedirectionText", ""));
        }
        return Json.o("success", true, "message", list.isEmpty() ? "Your wishlist is empty." : "", "wishListsProducts", list);
    }
}
