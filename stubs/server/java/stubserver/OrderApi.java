// Stands in for the shop server's checkout and order calls: payment details and type, bank
// offers, order creation (cash on delivery places the order; online payment waits for the
// payment SDK and ProcessOrderPayment), orders, tracking, cancelling, rating, returns and
// exchanges with image upload.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OrderApi {
    private OrderApi() {
    }

    static final String[][] MODES = {{"cod", "Cash on Delivery"}, {"creditcard", "Credit / Debit Card"}, {"upi", "UPI"}, {"nb", "Net Banking"}, {"wallet", "Wallets"}};

    static void register(Map<String, ShopServer.Route> api, Store s) {
        api.put("service/getpaymentdetails_nv2", r -> paymentDetails(s, r));
        api.put("service/updatepaymenttype", r -> {
            String userId = r.get("userId"), type = r.get("payment_type").toLowerCase();
            Bag b = s.bag(Store.owner(userId, ""));
            if (type.equals("cod")) {
                JsonObject a = AddressApi.defaultAddress(s, userId);
                if (a == null || Json.i(a, "countryid") != 1 || s.pincode(Json.str(a, "zip_postal_code")) == null) {
                    return Json.o("success", false, "message", "Cash on delivery is not available for this pincode.", "payment_type", b.paymentType, "cod_charge", 0.0);
                }
                if (b.payable(s, true) > 10000) return Json.o("success", false, "message", "Cash on delivery is available up to 10000.", "payment_type", b.paymentType, "cod_charge", 0.0);
            }
            b.paymentType = type;
            b.storeCredit = r.get("isStorecredit").equalsIgnoreCase("true") || r.get("isStorecredit").equals("1");
            return Json.o("success", true, "message", "", "payment_type", type,
                    "cod_charge", type.equals("cod") ? s.money(Json.d(s.cat.getAsJsonObject("shipping"), "codCharge"), r.get("currency")) : 0.0);
        });
        api.put("service/checkoffers", r -> {
            String bin = r.get("cardbin");
            Bag b = s.bag(Store.owner(r.get("userId"), ""));
            double pay = b.payable(s, false) - BagApi.parse(r.get("credits"));
            JsonObject offer = null;
            if (bin.matches("4\\d{5}")) {   // a Visa BIN: its first six digits
                double off = Math.min(200, Math.round(pay * 0.05));
                offer = Json.o("CouponDiscount", 0.0, "DiscountAmount", off, "msg", "5% instant discount on this card (up to 200).",
                        "offerDiscount", off, "offerId", 71, "payableAmt", pay - off);
            }
            return Json.o("success", offer != null, "offers", offer);
        });
        api.put("service/getjuspayauthtoken", r -> {
            JsonObject u = s.user(r.get("userId"));
            if (u == null) return Json.o("success", false, "data", null);
            return Json.o("success", true, "data", juspayCustomer(s, u));
        });
        api.put("service/createorder", r -> createOrder(s, r));
        api.put("service/processorderpayment", r -> processPayment(s, r));
        api.put("myprofile/getuserorders", r -> {
            String userId = r.get("userId");
            List<JsonObject> all = s.orders.getOrDefault(userId, new ArrayList<>());
            int size = Math.max(1, r.num("pagesize", 10)), page = Math.max(1, r.num("pageno", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(orderJson(s, all.get(i)));
            return Json.o("success", s.user(userId) != null, "message", all.isEmpty() ? "You have no orders yet." : "", "total_orders", all.size(), "orders", list);
        });
        api.put("myprofile/getorderdetails", r -> {
            JsonObject o = mine(s, r.get("userId"), r.get("order_id"));
            return o == null ? Json.fail("No such order.") : orderJson(s, o);
        });
        api.put("myprofile/trackorder", r -> {
            JsonObject o = mine(s, r.get("userId"), r.get("order_id"));
            if (o == null) return Json.o("success", false, "message", "No such order.", "data", null);
            String status = Json.str(o, "status");
            return Json.o("success", true, "message", "", "data", Json.o("order_id", Json.str(o, "orderId"), "order_date", Json.str(o, "date"),
                    "currency", Json.str(o, "currency"), "awb_no", "AWB" + Json.str(o, "orderId"), "shipping_provider", "Stand-in Courier",
                    "track_details", status, "total_items", Json.i(o, "count"), "order_total", Json.d(o, "total"), "is_track", status.equals("Confirmed"),
                    "verified_date", Json.str(o, "date"), "created_date", Json.str(o, "date"), "dispatch_date", "", "delivery_date", Json.str(o, "eta")));
        });
        api.put("myprofile/getcancelorder", r -> cancelInfo(s, r, ""));
        api.put("myprofile/cancelorder", r -> {
            JsonObject o = mine(s, r.get("userId"), r.get("order_id"));
            if (o == null) return cancelInfo(s, r, "No such order.");
            if (r.get("cancel_reasonId").isEmpty() || r.get("cancel_reasonId").equals("0")) return cancelInfo(s, r, "Please select any reason for cancellation.");
            if (!cancellable(o)) return cancelInfo(s, r, "This order can no longer be cancelled.");
            String detail = r.get("detail_id");
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                if (detail.isEmpty() || detail.equals("0") || ("," + detail + ",").contains("," + Json.i(it, "itemId") + ",")) it.addProperty("status", "Cancelled");
            }
            boolean all = true;
            for (JsonElement e : o.getAsJsonArray("items")) all &= Json.str(e.getAsJsonObject(), "status").equals("Cancelled");
            if (all) o.addProperty("status", "Cancelled");
            JsonObject reply = cancelInfo(s, r, "");
            reply.addProperty("success", true);
            reply.addProperty("message", all ? "Your order " + Json.str(o, "orderId") + " is cancelled." : "The item is cancelled.");
            return reply;
        });
        api.put("home/orderrating", r -> {
            JsonObject o = mine(s, r.get("userId"), r.get("orderId"));
            if (o != null) o.addProperty("rating", r.get("rating"));
            return Json.o("success", o != null, "message", o != null ? "Thanks for rating us!" : "No such order.");
        });
        Returns.register(api, s);
    }

    static JsonObject juspayCustomer(Store s, JsonObject u) {
        return Json.o("date_created", Json.str(u, "joinedAt"), "email_address", Json.str(u, "email"), "first_name", Json.str(u, "firstName"),
                "id", "cst_" + Json.str(u, "userId"), "last_name", Json.str(u, "lastName"),
                "juspay", Json.o("client_auth_token", "tkn_" + s.newToken(), "client_auth_token_expiry", Store.dayPlus(1, "yyyy-MM-dd'T'HH:mm:ss'Z'")),
                "last_updated", Store.now(), "mobile_country_code", "91", "mobile_number", Json.str(u, "mobile"), "object", "customer",
                "object_reference_id", Json.str(u, "userId"));
    }

    static JsonObject mine(Store s, String userId, String orderId) {
        for (JsonObject o : s.orders.getOrDefault(userId, new ArrayList<>())) if (Json.str(o, "orderId").equals(orderId)) return o;
        return null;
    }

    static boolean cancellable(JsonObject o) {
        String st = Json.str(o, "status");
        return st.equals("Confirmed") || st.equals("Pending payment");
    }

    static JsonObject paymentDetails(Store s, Req r) {
        String userId = r.get("userId"), currency = r.get("currency");
        JsonObject u = s.user(userId);
        if (u == null) return Json.o("success", false, "message", "Please log in again.");
        Bag b = s.bag(Store.owner(userId, ""));
        if (b.items.isEmpty()) return Json.o("success", false, "message", "Your bag is empty.");
        JsonArray modes = new JsonArray();
        for (String[] m : MODES) modes.add(Json.o("payment_name", m[1], "payment_type", m[0], "payment_desc", "", "payment_newdesc", "", "payment_image", s.img("pay-" + m[0])));
        JsonArray banks = new JsonArray(), nb = new JsonArray(), wallets = new JsonArray();
        for (String[] bk : new String[][]{{"NB_HDFC", "HDFC Bank"}, {"NB_ICICI", "ICICI Bank"}, {"NB_SBI", "State Bank of India"}}) {
            banks.add(Json.o("paymentMethod", bk[0], "description", bk[1], "logoImage", s.img(bk[0])));
            nb.add(Json.o("paymentMethod", bk[0], "description", bk[1]));
        }
        for (String[] w : new String[][]{{"PAYTM", "Paytm"}, {"PHONEPE", "PhonePe"}, {"AMAZONPAY", "Amazon Pay"}}) wallets.add(Json.o("paymentMethod", w[0], "description", w[1], "logoImage", s.img(w[0])));
        JsonObject a = AddressApi.defaultAddress(s, userId);
        // cash on delivery asks for an OTP until the address's mobile has once been verified by it
        boolean otp = a != null && !AccountApi.VERIFIED.contains(Json.str(a, "mobileno"));
        return Json.o("success", true, "message", "", "Payment_offers", Json.a("5% instant discount on Visa cards (up to 200)"),
                "messagearry", new JsonArray(), "bankList", banks, "nblist", nb, "walletList", wallets, "PaymentMode", modes,
                "shipping_address", a == null ? null : a.deepCopy(), "cart", b.toJson(s, currency, userId, ""), "isotp", otp, "COD_OTP", otp);
    }

    static JsonObject createOrder(Store s, Req r) {
        String userId = r.get("userId"), currency = r.get("currency"), type = r.get("payment_type").toLowerCase();
        JsonObject u = s.user(userId);
        if (u == null) return Json.o("success", false, "message", "Please log in again.");
        Bag b = s.bag(Store.owner(userId, ""));
        if (b.items.isEmpty()) return Json.o("success", false, "message", "Your bag is empty.");
        if (type.isEmpty()) return Json.o("success", false, "message", "Please select a payment option");
        JsonObject address = AddressApi.defaultAddress(s, userId);
        if (address == null) return Json.o("success", false, "message", "Please add a delivery address.");
        synchronized (b) {
            for (Bag.Item i : b.items) {
                JsonObject[] v = s.variants.get(i.variantId);
                if (v == null || Json.i(v[1], "stock") < i.qty) return Json.o("success", false, "message", (v == null ? "An item" : Json.str(v[0], "name") + " (" + Json.str(v[1], "name") + ")") + " is out of stock.");
            }
            boolean cod = type.equals("cod");
            double total = b.payable(s, cod);
            double credit = Math.min(total, Math.min(BagApi.parse(r.get("store_credit")), Json.d(u, "credits")));
            double[] sums = b.sums(s);
            JsonArray items = new JsonArray();
            int n = 0;
            for (Bag.Item i : b.items) {
                JsonObject[] v = s.variants.get(i.variantId);
                items.add(Json.o("itemId", s.nextId(), "variantId", i.variantId, "productId", Json.i(v[0], "id"), "qty", i.qty, "status", "Confirmed", "customize", i.customize == null ? "" : i.customize));
                n += i.qty;
            }
            String orderId = String.valueOf(100000 + s.nextId());
            JsonObject pc = s.pincode(Json.str(address, "zip_postal_code"));
            JsonObject o = Json.o("orderId", orderId, "userId", userId, "date", Store.today(), "currency", s.currency(currency).get("code").getAsString(),
                    "items", items, "count", n, "inr", total - credit, "total", s.money(total - credit, currency), "mrp", sums[1], "sub", sums[0], "coupon", sums[2],
                    "couponCode", sums[2] > 0 ? b.couponCode : "", "giftWrap", b.giftWrap, "donation", b.donation, "cod", cod, "credit", credit,
                    "paymentType", type, "status", cod ? "Confirmed" : "Pending payment", "address", address.deepCopy(),
                    "eta", Store.dayPlus(pc == null ? 7 : Json.i(pc, "days"), "dd MMM yyyy"));
            s.orders.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, o);
            if (cod) place(s, o, b);
            ShopServer.log("order " + orderId + " " + type + " " + Json.str(o, "status") + " total " + Json.d(o, "total"));
            // order_date in dd/MM/yyyy: the success page hands it to the rating sheet, which reads that form
            JsonObject reply = Json.o("success", true, "message", cod ? "Your order is placed." : "Complete the payment to place your order.",
                    "order_id", Integer.parseInt(orderId), "next_page", cod ? "thankyou" : "payment", "currency", Json.str(o, "currency"), "no_of_items", n,
                    "order_total", Json.d(o, "total"), "payment_type", type, "order_date", Store.dayPlus(0, "dd/MM/yyyy"), "disclaimer", "",
                    "social_info", Json.o("facebook_product_title", "My order", "facebook_product_url", "https://shop.example/", "facebook_description", "",
                            "twitter_order_share_text", "I just shopped at the shop!", "facebook_product_front_url", "", "facebook_product_back_url", "",
                            "support_contact", "1800 000 000", "support_email", "care@dorvonex.example", "support_timing", "10am - 7pm"),
                    "pixel_data", pixel(o, u));
            if (!cod) {
                // what the app hands to the payment SDK stand-in; the order stays unpaid until ProcessOrderPayment hears CHARGED
                reply.add("authToken", Json.o("client_auth_token", "tkn_" + s.newToken(), "client_auth_token_expiry", Store.dayPlus(1, "yyyy-MM-dd'T'HH:mm:ss'Z'")));
                reply.add("payment_data", Json.o("OrderID", Integer.parseInt(orderId), "Customer_Name", (Json.str(u, "firstName") + " " + Json.str(u, "lastName")).trim(),
                        "Email", Json.str(u, "email"), "phone", Json.str(u, "mobile"), "amount", (int) Math.round(Json.d(o, "total") * 100),
                        "Razor_orderId", "order_" + orderId, "merchent_key", "stub_merchant", "merchent_name", "Dorvonex"));
                reply.addProperty("end_url", "http://127.0.0.1/api/Service/ProcessOrderPayment");
            }
            return reply;
        }
    }

    /** A placed order takes the stock and the store credit, and empties the bag. */
    static void place(Store s, JsonObject o, Bag b) {
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject[] v = s.variants.get(Json.i(it, "variantId"));
            if (v != null) v[1].addProperty("stock", Math.max(0, Json.i(v[1], "stock") - Json.i(it, "qty")));
        }
        JsonObject u = s.user(Json.str(o, "userId"));
        if (u != null && Json.d(o, "credit") > 0) {
            u.addProperty("credits", Json.d(u, "credits") - Json.d(o, "credit"));
            AccountApi.credit(s, u, -Json.d(o, "credit"), "Used on order " + Json.str(o, "orderId"));
        }
        if (b != null) synchronized (b) {
            b.items.clear();
            b.couponCode = "";
            b.couponId = 0;
            b.giftWrap = false;
            b.donation = false;
            b.storeCredit = false;
            b.paymentType = "";
        }
    }

    static JsonObject pixel(JsonObject o, JsonObject u) {
        return Json.o("order_id", Json.str(o, "orderId"), "email", Json.str(u, "email"), "coupon", Json.str(o, "couponCode"), "revenue", String.valueOf(Json.d(o, "total")),
                "tax", "0", "shipping", "0", "discount", String.valueOf(Json.d(o, "coupon")), "total", String.valueOf(Json.d(o, "total")),
                "gtm_revenue", String.valueOf(Json.d(o, "total")), "gtm_shippingcharge", "0");
    }

    static JsonObject processPayment(Store s, Req r) {
        String orderId = r.get("order_id");
        boolean charged = r.get("status").equalsIgnoreCase("CHARGED");
        if (r.get("response_type").equalsIgnoreCase("giftcard")) return GiftCards.processPayment(s, orderId, charged);
        JsonObject o = s.findOrder(orderId);
        if (o == null) return Json.o("success", false, "orderId", orderId, "orderDate", "", "currency", "", "pixelData", null);
        JsonObject u = s.user(Json.str(o, "userId"));
        if (Json.str(o, "status").equals("Pending payment")) {
            if (charged) {
                o.addProperty("status", "Confirmed");
                place(s, o, s.bag(Store.owner(Json.str(o, "userId"), "")));
            } else {
                o.addProperty("status", "Payment failed");
                for (JsonElement e : o.getAsJsonArray("items")) e.getAsJsonObject().addProperty("status", "Payment failed");
            }
            ShopServer.log("order " + orderId + " payment " + r.get("status") + " -> " + Json.str(o, "status"));
        }
        boolean paid = Json.str(o, "status").equals("Confirmed");
        // orderDate in dd/MM/yyyy, as CreateOrder sends it: the rating sheet reads that form
        return Json.o("success", paid, "orderId", orderId, "orderDate", Json.str(o, "date").replace('-', '/'), "currency", Json.str(o, "currency"), "pixelData", u == null ? null : pixel(o, u));
    }

    static JsonObject itemJson(Store s, JsonObject o, JsonObject it) {
        JsonObject[] v = s.variants.get(Json.i(it, "variantId"));
        JsonObject p = v[0];
        String currency = Json.str(o, "currency");
        String st = Json.str(it, "status");
        boolean delivered = st.equals("Confirmed");
        return Json.o("itemId", Json.i(it, "itemId"), "item_name", Json.str(p, "name"), "item_image", s.img(Json.str(p, "image")),
                "item_price", s.money(Json.d(p, "price"), currency), "item_discount", s.money(Json.d(p, "mrp") - Json.d(p, "price"), currency), "item_currency", currency,
                "quantity", Json.i(it, "qty"), "szie", Json.str(v[1], "name"), "sku", Json.str(p, "styleCode") + "-" + Json.str(v[1], "name"), "brands", Json.str(p, "brand"),
                "categoryId", Json.i(p, "category"), "categoryName", s.categoryName(Json.i(p, "category")), "productMRP", s.money(Json.d(p, "mrp"), currency),
                "productUrl", s.productUrl(p), "item_status", st, "current_item_status_date", Json.str(o, "date"), "customizationDetails", Json.str(it, "customize"),
                "return_exchange_message", "", "itemTrackingUrl", "", "is_return", delivered && !Json.str(o, "paymentType").isEmpty(), "is_exchange", delivered,
                "showCancel", cancellable(o) && !st.equals("Cancelled"), "track", delivered);
    }

    /** An order in the names of model/RecentOrder.Order. */
    static JsonObject orderJson(Store s, JsonObject o) {
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) items.add(itemJson(s, o, e.getAsJsonObject()));
        String currency = Json.str(o, "currency");
        String st = Json.str(o, "status");
        JsonObject shipping = s.cat.getAsJsonObject("shipping");
        return Json.o("order_id", Integer.parseInt(Json.str(o, "orderId")), "order_date", Json.str(o, "date"), "currency", currency, "current_status", st,
                "currentStatusDate", Json.str(o, "date"), "order_total", s.money(Json.d(o, "mrp"), currency), "net_amount", Json.d(o, "total"),
                "discount", s.money(Json.d(o, "mrp") - Json.d(o, "sub") + Json.d(o, "coupon"), currency),
                "cod_charge", o.get("cod").getAsBoolean() ? s.money(Json.d(shipping, "codCharge"), currency) : 0.0,
                "shipping_charge", s.money(Json.d(o, "sub") - Json.d(o, "coupon") >= Json.d(shipping, "freeAbove") ? 0 : Json.d(shipping, "charge"), currency),
                "giftwrap_charges", o.get("giftWrap").getAsBoolean() ? s.money(Json.d(shipping, "giftWrap"), currency) : 0.0,
                "donation", o.get("donation").getAsBoolean() ? s.money(10, currency) : 0.0, "store_credit", s.money(Json.d(o, "credit"), currency),
                "customizationCharges", 0.0, "customizationTitle", "", "coupon_code", Json.str(o, "couponCode"), "payment_source", Json.str(o, "paymentType"),
                "total_items", Json.i(o, "count"), "tracking_url", "", "is_cancel", cancellable(o), "is_return", st.equals("Confirmed"), "is_track", st.equals("Confirmed"),
                "shipping_address", o.get("address"), "items", items);
    }

    static JsonObject cancelInfo(Store s, Req r, String error) {
        JsonObject o = mine(s, r.get("userId"), r.get("order_id"));
        if (o == null) return Json.o("success", false, "message", error.isEmpty() ? "No such order." : error, "cancel_order", null);
        JsonArray reasons = new JsonArray();
        for (JsonElement e : s.cat.getAsJsonArray("cancelReasons")) reasons.add(Json.o("reason_id", Json.i(e.getAsJsonObject(), "id"), "reason", Json.str(e.getAsJsonObject(), "name")));
        JsonArray items = new JsonArray();
        String detail = r.get("detail_id");
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (!detail.isEmpty() && !detail.equals("0") && !("," + detail + ",").contains("," + Json.i(it, "itemId") + ",")) continue;
            JsonObject full = itemJson(s, o, it);
            items.add(Json.o("itemId", Json.i(full, "itemId"), "item_name", Json.str(full, "item_name"), "item_image", Json.str(full, "item_image"),
                    "item_price", Json.d(full, "item_price"), "item_discount", Json.d(full, "item_discount"), "quantity", Json.i(full, "quantity"),
                    "szie", Json.str(full, "szie"), "sku", Json.str(full, "sku"), "brands", Json.str(full, "brands"), "categoryId", Json.i(full, "categoryId"),
                    "categoryName", Json.str(full, "categoryName"), "productMRP", Json.d(full, "productMRP"), "productUrl", Json.str(full, "productUrl")));
        }
        boolean ok = error.isEmpty() && cancellable(o);
        return Json.o("success", ok, "message", !error.isEmpty() ? error : ok ? "" : "This order can no longer be cancelled.",
                "cancel_order", Json.o("order_id", Integer.parseInt(Json.str(o, "orderId")), "currency", Json.str(o, "currency"), "cancel_reasons", reasons, "order_items", items));
    }
}
