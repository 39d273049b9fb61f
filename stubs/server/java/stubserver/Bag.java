// Stands in for the shop server's bag: items with quantities (at their combo's price or the price
// now), customising charge, coupon, gift wrap, donation and store credit; toJson gives the whole bag
// in the names of model/MyBag/MyCart and BagItem.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class Bag {
    static class Item {
        int cartItemId;
        int variantId;
        int qty;
        String customize;
        /** the combo that put the item in the bag, whose price it is charged at */
        JsonObject combo;
    }

    final int cartId;
    final List<Item> items = new ArrayList<>();
    String couponCode = "";
    int couponId;
    boolean giftWrap;
    boolean donation;
    boolean storeCredit;
    String paymentType = "";
    private int nextItem = 1;

    Bag(int cartId) {
        this.cartId = cartId;
    }

    synchronized Item add(int variantId, int qty, String customize) {
        for (Item i : items) {
            if (i.variantId == variantId && String.valueOf(i.customize).equals(String.valueOf(customize))) {
                i.qty += qty;
                return i;
            }
        }
        Item i = new Item();
        i.cartItemId = cartId * 100 + nextItem++;
        i.variantId = variantId;
        i.qty = qty;
        i.customize = customize;
        items.add(i);
        return i;
    }

    synchronized Item item(int cartItemId) {
        for (Item i : items) if (i.cartItemId == cartItemId) return i;
        return null;
    }

    synchronized Item byVariant(int variantId) {
        for (Item i : items) if (i.variantId == variantId) return i;
        return null;
    }

    int count() {
        int n = 0;
        for (Item i : items) n += i.qty;
        return n;
    }

    /** A line's unit price in INR: its share of its combo's price, else the product's price now. */
    static double price(Store s, Item i) {
        JsonObject p = s.variants.get(i.variantId)[0];
        return i.combo == null ? s.price(p) : Json.d(p, "price") * (100 - Json.i(i.combo, "discount")) / 100;
    }

    /** The customising charge in INR: the product's charge for each line made to the measures it was sent with. */
    double customising(Store s) {
        double c = 0;
        for (Item i : items) {
            JsonObject[] ps = s.variants.get(i.variantId);
            if (ps != null && i.customize != null && ps[0].has("customise")) c += Json.d(ps[0].getAsJsonObject("customise"), "price") * i.qty;
        }
        return c;
    }

    /** The sums of the bag in INR: sub total (prices), mrp total, coupon discount. */
    double[] sums(Store s) {
        double sub = 0, mrp = 0;
        for (Item i : items) {
            JsonObject[] ps = s.variants.get(i.variantId);
            if (ps == null) continue;
            sub += price(s, i) * i.qty;
            mrp += Json.d(ps[0], "mrp") * i.qty;
        }
        double coupon = 0;
        JsonObject c = couponCode.isEmpty() ? null : s.coupon(couponCode, couponId);
        if (c != null && sub >= Json.d(c, "min")) {
            coupon = c.get("percent").getAsBoolean() ? Math.round(sub * Json.d(c, "value") / 100) : Json.d(c, "value");
        }
        return new double[]{sub, mrp, coupon};
    }

    /** What is left to pay in INR, before store credit. */
    double payable(Store s, boolean cod) {
        double[] sums = sums(s);
        JsonObject ship = s.cat.getAsJsonObject("shipping");
        double shipping = items.isEmpty() || sums[0] - sums[2] >= Json.d(ship, "freeAbove") ? 0 : Json.d(ship, "charge");
        return Math.max(0, sums[0] - sums[2]) + customising(s) + shipping + (giftWrap ? Json.d(ship, "giftWrap") : 0) + (donation ? 10 : 0)
                + (cod ? Json.d(ship, "codCharge") : 0);
    }

    synchronized JsonObject toJson(Store s, String currency, String userId, String deviceId) {
        double[] sums = sums(s);
        JsonObject ship = s.cat.getAsJsonObject("shipping");
        double shipping = items.isEmpty() || sums[0] - sums[2] >= Json.d(ship, "freeAbove") ? 0 : Json.d(ship, "charge");
        boolean cod = paymentType.equals("cod");
        double net = payable(s, cod);
        double credit = 0;
        JsonObject user = s.user(userId);
        if (storeCredit && user != null) credit = Math.min(net, Json.d(user, "credits"));
        net -= credit;
        JsonArray list = new JsonArray();
        String customiseTitle = "";
        for (Item i : items) {
            JsonObject[] ps = s.variants.get(i.variantId);
            if (ps == null) continue;
            JsonObject p = ps[0];
            if (i.customize != null && p.has("customise")) customiseTitle = Json.str(p.getAsJsonObject("customise"), "title");
            JsonArray sizes = new JsonArray();
            for (JsonElement z : p.getAsJsonArray("sizes")) sizes.add(CatalogApi.size(s, p, z.getAsJsonObject(), currency));
            list.add(Json.o("product_id", Json.i(p, "id"), "variant_id", i.variantId, "cart_item_id", i.cartItemId,
                    "name", Json.str(p, "name"), "brand", Json.str(p, "brand"), "description", Json.str(p, "description"),
                    "categoryname", s.categoryName(Json.i(p, "category")), "stylecode", Json.str(p, "styleCode"),
                    "sku", Json.str(p, "styleCode") + "-" + Json.str(ps[1], "name"), "size", Json.str(ps[1], "name"),
                    "product_image", s.img(Json.str(p, "image")), "pushImgUrl", s.img(Json.str(p, "image")),
                    "seoUrl", s.productUrl(p), "productsSlug", s.slug(p), "thankYouPageUrl", "",
                    "mrp", s.money(Json.d(p, "mrp"), currency), "price", s.money(price(s, i), currency),
                    "total_qty", i.qty, "markdown", s.discount(p) > 0, "couponDiscount", 0.0, "couponOtherDescription", "",
                    "moreOffers", null, "customizeDtails", i.customize == null ? "" : i.customize, "enableQty", true, "enableSize", true,
                    "appliedOffers", null, "available_sizes", sizes));
        }
        return Json.o("bag_items", list, "cart_id", cartId, "device_id", deviceId, "userId", userId,
                "total_discount", s.money(sums[1] - sums[0] + sums[2], currency), "store_credit", s.money(user == null ? 0 : Json.d(user, "credits"), currency),
                "cod_charges", s.money(cod ? Json.d(ship, "codCharge") : 0, currency), "net_amount", s.money(net, currency),
                "shipping_charges", s.money(shipping, currency), "currency", s.currency(currency).get("code").getAsString(),
                "convert_value", Json.d(s.currency(currency), "rate"), "sub_total", s.money(sums[1], currency),
                "payment_type", paymentType, "is_store_credit_applied", credit > 0, "coupon_id", sums[2] > 0 ? couponId : 0,
                "is_coupon_applied", sums[2] > 0, "donation", s.money(donation ? 10 : 0, currency),
                "giftwrap_charges", s.money(giftWrap ? Json.d(ship, "giftWrap") : 0, currency), "paymentpageurl", "",
                "coupon_code", sums[2] > 0 ? couponCode : "", "is_giftWrap", giftWrap, "is_donation", donation,
                "total_bag_count", count(), "appliedStoreCredit", s.money(credit, currency), "hasStyleTip", false, "styleTip", null,
                "combo_show_message", "", "popupContent", null, "showProceedPopup", false,
                "estimated_delivery_date", Store.dayPlus(5, "dd MMM yyyy"), "customizationTitle", customiseTitle, "customizationCharges", (int) s.money(customising(s), currency));
    }
}
