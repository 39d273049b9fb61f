// Stands in for the shop server's gift cards: templates, a card's detail, buying one (paid online
// through the payment SDK stand-in; a code is made only once the payment is charged) and the
// codes that BagApi redeems.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class GiftCards {
    /** order id to the gift card order waiting for its payment */
    private static final Map<String, JsonObject> ORDERS = new ConcurrentHashMap<>();
    /** codes made for paid orders, with their amount in INR */
    private static final Map<String, Double> ISSUED = new ConcurrentHashMap<>();

    private GiftCards() {
    }

    static Double amount(Store s, String code) {
        for (JsonElement e : s.cat.getAsJsonArray("giftCardCodes")) {
            if (Json.str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return Json.d(e.getAsJsonObject(), "amount");
        }
        return ISSUED.get(code);
    }

    static JsonObject template(Store s, int variantId) {
        for (JsonElement e : s.cat.getAsJsonArray("giftCards")) if (Json.i(e.getAsJsonObject(), "variantId") == variantId) return e.getAsJsonObject();
        return null;
    }

    static void register(Map<String, ShopServer.Route> api, Store s) {
        api.put("giftcard/getgiftcards", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.cat.getAsJsonArray("giftCards")) {
                JsonObject g = e.getAsJsonObject();
                list.add(Json.o("variantId", Json.i(g, "variantId"), "name", Json.str(g, "name"), "imageUrl", s.img(Json.str(g, "image"))));
            }
            return Json.o("success", true, "GiftCardDescription", "Send a gift card by e-mail; it is redeemed in the bag.",
                    "HeadText", "Gift Cards", "HelpText", "Choose a design", "data", list);
        });
        api.put("giftcard/getgiftcard_new", r -> {
            JsonObject g = template(s, r.num("variantid", 0));
            if (g == null) return Json.o("success", false, "data", null);
            String currency = r.get("currency");
            JsonArray pm = new JsonArray();
            for (String[] m : OrderApi.MODES) if (!m[0].equals("cod")) pm.add(Json.o("paymentName", m[1], "paymentType", m[0], "paymentDesc", ""));
            JsonArray banks = new JsonArray(), nb = new JsonArray(), wallets = new JsonArray();
            for (String[] bk : new String[][]{{"NB_HDFC", "HDFC Bank"}, {"NB_ICICI", "ICICI Bank"}}) {
                banks.add(Json.o("paymentMethod", bk[0], "description", bk[1], "logoImage", s.img(bk[0])));
                nb.add(Json.o("paymentMethod", bk[0], "description", bk[1]));
            }
            wallets.add(Json.o("paymentMethod", "PAYTM", "description", "Paytm", "logoImage", s.img("PAYTM")));
            double min = s.money(Json.d(g, "min"), currency), max = s.money(Json.d(g, "max"), currency);
            return Json.o("success", true, "data", Json.o("imageUrl", s.img(Json.str(g, "image"))), "bankList", banks, "nblist", nb, "walletList", wallets,
                    "PreviewText", Json.str(g, "name"), "Trem_cond_text", "Valid for 12 months. Not exchangeable for cash.", "MaxQuantity", 5,
                    "choosegiftvalueText", "Choose a value between " + (long) min + " and " + (long) max, "Amount_1", min, "Amount_2", min * 2, "Amount_3", min * 4,
                    "CardValidity", 1, "PaymentMode", pm, "CardMinAmount", min, "CardMaxAmount", max, "min_phone_no_digit", 10, "max_phone_no_digit", 10);
        });
        api.put("giftcard/submitgiftcardorder_new", r -> {
            JsonObject u = s.user(r.get("userId"));
            JsonObject g = template(s, r.num("Product_Variantid", 0));
            double amount = BagApi.parse(r.get("FAGC_Amount"));
            int qty = Math.max(1, r.num("FAGC_Quantity", 1));
            if (u == null) return Json.o("success", false, "message", "Please log in again.");
            if (g == null) return Json.o("success", false, "message", "Please choose a gift card.");
            String currency = r.get("currency");
            if (amount < s.money(Json.d(g, "min"), currency) || amount > s.money(Json.d(g, "max"), currency)) return Json.o("success", false, "message", "Please choose a valid amount.");
            if (!AccountApi.isEmail(r.get("FAGC_Receiver_Email"))) return Json.o("success", false, "message", "Please enter the recipient's email.");
            String orderId = String.valueOf(300000 + s.nextId());
            double inr = amount / Json.d(s.currency(currency), "rate");
            ORDERS.put(orderId, Json.o("orderId", orderId, "userId", Json.str(u, "userId"), "amount", inr, "qty", qty, "to", r.get("FAGC_Receiver_Email"),
                    "currency", s.currency(currency).get("code").getAsString(), "total", amount * qty, "paid", false));
            ShopServer.log("gift card order " + orderId + " " + qty + " x " + amount + " to " + r.get("FAGC_Receiver_Email") + " waiting for payment");
            return Json.o("success", true, "message", "Complete the payment to send your gift card.", "order_id", Integer.parseInt(orderId), "next_page", "payment",
                    "currency", s.currency(currency).get("code").getAsString(), "no_of_items", qty, "order_total", amount * qty, "payment_type", r.get("PaymentType"),
                    "end_url", "http://127.0.0.1/api/Service/ProcessOrderPayment", "order_date", Store.today(), "disclaimer", "",
                    "authToken", Json.o("client_auth_token", "tkn_" + s.newToken(), "client_auth_token_expiry", Store.dayPlus(1, "yyyy-MM-dd'T'HH:mm:ss'Z'")),
                    "payment_data", Json.o("OrderID", Integer.parseInt(orderId), "Customer_Name", r.get("FAGC_Sender_Name"), "Email", r.get("FAGC_Sender_Email"),
                            "phone", r.get("sender_mobile_number"), "amount", (int) Math.round(amount * qty * 100), "Razor_orderId", "order_" + orderId,
                            "merchent_key", "stub_merchant", "merchent_name", "Dorvonex"),
                    "pixel_data", Json.o("order_id", orderId, "email", Json.str(u, "email"), "coupon", "", "revenue", String.valueOf(amount * qty), "tax", "0",
                            "shipping", "0", "discount", "0", "total", String.valueOf(amount * qty), "gtm_revenue", String.valueOf(amount * qty), "gtm_shippingcharge", "0"));
        });
        api.put("service/processrazorpayresponse", r -> Json.o("success", false, "orderId", r.get("paymentId"), "orderDate", "", "currency", "", "pixelData", null));
    }

    /** The gift card order's payment result: codes are made only when it was charged. */
    static JsonObject processPayment(Store s, String orderId, boolean charged) {
        JsonObject o = ORDERS.get(orderId);
        if (o == null) return Json.o("success", false, "orderId", orderId, "orderDate", "", "currency", "", "pixelData", null);
        if (charged && !o.get("paid").getAsBoolean()) {
            o.addProperty("paid", true);
            for (int i = 0; i < Json.i(o, "qty"); i++) {
                String code = "GC" + s.newToken().substring(0, 10).toUpperCase();
                ISSUED.put(code, Json.d(o, "amount"));
                ShopServer.log("gift card " + code + " (" + Json.d(o, "amount") + " INR) sent to " + Json.str(o, "to"));
            }
        }
        boolean paid = o.get("paid").getAsBoolean();
        return Json.o("success", paid, "orderId", orderId, "orderDate", Store.today(), "currency", Json.str(o, "currency"),
                "pixelData", Json.o("order_id", orderId, "email", "", "coupon", "", "revenue", String.valueOf(Json.d(o, "total")), "tax", "0", "shipping", "0",
                        "discount", "0", "total", String.valueOf(Json.d(o, "total")), "gtm_revenue", String.valueOf(Json.d(o, "total")), "gtm_shippingcharge", "0"));
    }
}
