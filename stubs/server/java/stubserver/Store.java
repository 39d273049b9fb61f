// Stands in for the shop server's database: the catalogue seeded from catalogue.json plus the
// state that calls change (accounts, OTPs, bags, wishlists, addresses, orders, reviews, ...).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Store {
    final JsonObject cat;
    final List<JsonObject> products = new ArrayList<>();
    final Map<Integer, JsonObject> productById = new LinkedHashMap<>();
    /** variant id to {product, size} */
    final Map<Integer, JsonObject[]> variants = new LinkedHashMap<>();
    String imageBase = "http://127.0.0.1:" + ShopServer.DEFAULT_PORT + "/img/";

    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** login name (mobile or email) to the OTP last sent to it */
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final Map<String, Bag> bags = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> wishlists = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> addresses = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> orders = new ConcurrentHashMap<>();
    final Map<Integer, List<JsonObject>> reviews = new ConcurrentHashMap<>();
    final Map<String, Double> redeemedGiftCards = new ConcurrentHashMap<>();
    final Map<String, Integer> votes = new ConcurrentHashMap<>();
    final List<JsonObject> faqQueries = new ArrayList<>();
    final AtomicInteger ids = new AtomicInteger(5000);
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject cat) {
        this.cat = cat;
        for (JsonElement e : cat.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.add(p);
            productById.put(Json.i(p, "id"), p);
            for (JsonElement s : p.getAsJsonArray("sizes")) variants.put(Json.i(s.getAsJsonObject(), "variantId"), new JsonObject[]{p, s.getAsJsonObject()});
        }
    }

    static Store load(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    /** A fresh OTP for each request, printed to the log in place of the SMS or e-mail. */
    String newOtp(String to, int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        String otp = b.toString();
        otps.put(to.toLowerCase(), otp);
        ShopServer.log("OTP for " + to + ": " + otp);
        return otp;
    }

    boolean checkOtp(String to, String otp) {
        String sent = otps.get(to.toLowerCase());
        if (sent != null && !otp.isEmpty() && sent.equals(otp.trim())) {
            otps.remove(to.toLowerCase());
            return true;
        }
        return false;
    }

    String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    String img(String name) {
        return name == null || name.isEmpty() ? "" : imageBase + name + ".png";
    }

    static String today() {
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    static String dayPlus(int days, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis() + days * 86400000L));
    }

    // ---- currency ----

    JsonObject currency(String code) {
        for (JsonElement e : cat.getAsJsonArray("currencies")) {
            if (Json.str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return cat.getAsJsonArray("currencies").get(0).getAsJsonObject();
    }

    /** A price of the catalogue (in INR) in the asked currency. */
    double money(double inr, String code) {
        double rate = Json.d(currency(code), "rate");
        return rate == 1 ? Math.round(inr) : Math.round(inr * rate * 100) / 100.0;
    }

    // ---- catalogue ----

    JsonObject product(int id) {
        return productById.get(id);
    }

    JsonObject category(int id) {
        for (JsonElement e : cat.getAsJsonArray("categories")) if (Json.i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    String categoryName(int id) {
        JsonObject c = category(id);
        return c == null ? "" : Json.str(c, "name");
    }

    /** The category and its children. */
    boolean inCategory(JsonObject p, int categoryId) {
        int c = Json.i(p, "category");
        if (c == categoryId) return true;
        JsonObject cc = category(c);
        return cc != null && Json.i(cc, "parent") == categoryId;
    }

    int siteOf(JsonObject p) {
        JsonObject c = category(Json.i(p, "category"));
        return c == null ? 2 : Json.i(c, "siteId");
    }

    int discount(JsonObject p) {
        double mrp = Json.d(p, "mrp");
        return mrp == 0 ? 0 : (int) Math.round((mrp - Json.d(p, "price")) * 100 / mrp);
    }

    /** A product's price now: less the deal's discount for the deal's products, while the deal of the day runs (its countdown starts again every few hours, so always). */
    double price(JsonObject p) {
        JsonObject deal = cat.getAsJsonObject("deal");
        for (JsonElement e : deal.getAsJsonArray("products")) if (e.getAsInt() == Json.i(p, "id")) return Json.d(p, "price") * (100 - Json.i(deal, "discount")) / 100;
        return Json.d(p, "price");
    }

    int stock(JsonObject p) {
        int n = 0;
        for (JsonElement s : p.getAsJsonArray("sizes")) n += Json.i(s.getAsJsonObject(), "stock");
        return n;
    }

    JsonObject firstSize(JsonObject p) {
        for (JsonElement s : p.getAsJsonArray("sizes")) if (Json.i(s.getAsJsonObject(), "stock") > 0) return s.getAsJsonObject();
        return p.getAsJsonArray("sizes").get(0).getAsJsonObject();
    }

    String variantsCsv(JsonObject p) {
        StringBuilder b = new StringBuilder();
        for (JsonElement s : p.getAsJsonArray("sizes")) b.append(b.length() == 0 ? "" : ",").append(Json.i(s.getAsJsonObject(), "variantId"));
        return b.toString();
    }

    String slug(JsonObject p) {
        return Json.str(p, "name").toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + Json.i(p, "id");
    }

    String productUrl(JsonObject p) {
        return "https://shop.example/product/" + slug(p);
    }

    /** A product of a list, in the names of model/ProductList. */
    JsonObject listItem(JsonObject p, String currency, String owner) {
        JsonArray sizes = new JsonArray();
        for (JsonElement s : p.getAsJsonArray("sizes")) if (Json.i(s.getAsJsonObject(), "stock") > 0) sizes.add(Json.str(s.getAsJsonObject(), "name"));
        int id = Json.i(p, "id");
        return Json.o("productId", id, "productName", Json.str(p, "name"), "subTitle", categoryName(Json.i(p, "category")),
                "styleCode", Json.str(p, "styleCode"), "seoName", slug(p), "productPageUrl", productUrl(p),
                "productImagePushUrl", img(Json.str(p, "image")), "imageLink_Front", img(Json.str(p, "image")),
                "color", Json.str(p, "color"), "mrp", (int) money(Json.d(p, "mrp"), currency), "price", (int) money(Json.d(p, "price"), currency),
                "procatgories", categoryName(Json.i(p, "category")), "variants", variantsCsv(p), "type", "product",
                "redirectionType", "", "redirectionId", "", "isBestSeller", p.get("bestSeller").getAsBoolean(),
                "addToWishList", owner != null && inWishlist(owner, id), "isOffer", discount(p) > 0,
                "offerDesc", discount(p) > 0 ? discount(p) + "% OFF" : "", "productTag", p.get("isNew").getAsBoolean() ? "NEW" : "",
                "productTag2", "", "productTag3", "", "XL_Message", "", "expressDelivery", "", "totalRating", Json.d(p, "rating"),
                "ratingCount", Json.i(p, "ratingCount"), "sizes", sizes, "otherColors", new JsonArray());
    }

    // ---- owners: a signed-in user, else the device ----

    static String owner(String userId, String deviceId) {
        return userId != null && !userId.isEmpty() && !userId.equals("0") ? "u:" + userId : "d:" + deviceId;
    }

    static String owner(Req r) {
        return owner(r.any("userId", "user_id", "AddUserID"), r.any("device_id", "deviceid"));
    }

    Bag bag(String owner) {
        return bags.computeIfAbsent(owner, k -> new Bag(nextId()));
    }

    List<JsonObject> wishlist(String owner) {
        return wishlists.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    boolean inWishlist(String owner, int productId) {
        List<JsonObject> w = wishlists.get(owner);
        if (w == null) return false;
        for (JsonObject i : w) if (Json.i(i, "productId") == productId) return true;
        return false;
    }

    /** A guest's bag and wishlist join the user's when they sign in on that device. */
    void mergeGuest(String userId, String deviceId) {
        if (deviceId.isEmpty()) return;
        Bag guest = bags.remove("d:" + deviceId);
        if (guest != null) {
            Bag mine = bag("u:" + userId);
            for (Bag.Item i : guest.items) mine.add(i.variantId, i.qty, i.customize).combo = i.combo;
        }
        List<JsonObject> gw = wishlists.remove("d:" + deviceId);
        if (gw != null) {
            List<JsonObject> mine = wishlist("u:" + userId);
            for (JsonObject i : gw) if (!inWishlist("u:" + userId, Json.i(i, "productId"))) mine.add(i);
        }
    }

    JsonObject userByLogin(String login) {
        for (JsonObject u : users.values()) {
            if (Json.str(u, "email").equalsIgnoreCase(login) || (!login.isEmpty() && Json.str(u, "mobile").equals(login))) return u;
        }
        return null;
    }

    JsonObject user(String userId) {
        return users.get(userId);
    }

    JsonObject newUser(String email, String mobile, String first, String last, String password) {
        String id = String.valueOf(nextId());
        JsonObject u = Json.o("userId", id, "email", email, "mobile", mobile, "firstName", first, "lastName", last,
                "password", password, "joinedAt", today(), "gender", "", "dob", "", "countryCode", "91", "credits", 0.0);
        users.put(id, u);
        ShopServer.log("new account " + id + " " + email + " " + mobile);
        return u;
    }

    JsonObject country(int id) {
        for (JsonElement e : cat.getAsJsonArray("countries")) if (Json.i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    JsonObject state(int stateId) {
        for (JsonElement c : cat.getAsJsonArray("countries")) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("states")) {
                if (Json.i(s.getAsJsonObject(), "id") == stateId) {
                    JsonObject r = s.getAsJsonObject().deepCopy();
                    r.addProperty("countryId", Json.i(c.getAsJsonObject(), "id"));
                    return r;
                }
            }
        }
        return null;
    }

    /** An Indian pincode: six digits, not starting with 0; its city from the seed where known. */
    JsonObject pincode(String pin) {
        if (pin == null || !pin.matches("[1-9][0-9]{5}")) return null;
        for (JsonElement e : cat.getAsJsonArray("pincodes")) {
            JsonObject p = e.getAsJsonObject();
            if (pin.startsWith(Json.str(p, "prefix"))) return p;
        }
        return Json.o("prefix", pin.substring(0, 2), "city", "", "stateId", 0, "days", 6);
    }

    JsonObject coupon(String code, int id) {
        for (JsonElement e : cat.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (Json.str(c, "code").equalsIgnoreCase(code) || (code.isEmpty() && Json.i(c, "id") == id)) return c;
        }
        return null;
    }

    JsonObject findOrder(String orderId) {
        for (List<JsonObject> l : orders.values()) for (JsonObject o : l) if (Json.str(o, "orderId").equals(orderId)) return o;
        return null;
    }
}
