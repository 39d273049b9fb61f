// Stands in for the shop server's reviews (with images), FAQ (categories, questions, search,
// write to us with an image), stores and in-store stock, gift cards and swipe-to-hype.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ContentApi {
    static final String[] DATE_FILTERS = {"Most Recent", "Oldest", "Highest Rating", "Lowest Rating"};
    static final String[] RATING_FILTERS = {"All Ratings", "5 Star", "4 Star", "3 Star", "2 Star", "1 Star"};
    /** user to the review images uploaded and not yet used */
    private static final Map<String, Set<String>> REVIEW_IMAGES = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> SWIPED = new ConcurrentHashMap<>();

    private ContentApi() {
    }

    static void register(Map<String, ShopServer.Route> api, Store s) {
        GiftCards.register(api, s);
        // ---- reviews ----
        api.put("review/getfilterdata", r -> Json.o("success", true, "datefilter", Json.a((Object[]) DATE_FILTERS), "ratingfilter", Json.a((Object[]) RATING_FILTERS)));
        api.put("review/getreviewbyproductid", r -> reviews(s, r));
        api.put("review/getreview", r -> {
            for (JsonObject rv : s.reviews.getOrDefault(r.num("productId", 0), new ArrayList<>())) {
                if (Json.str(rv, "UserId").equals(r.get("userId")) && !r.get("userId").isEmpty()) return Json.o("success", true, "data", rv);
            }
            return Json.o("success", false, "data", null);
        });
        api.put("review/imageupload", r -> {
            if (r.header("userid").isEmpty()) return Json.o("success", "false", "message", "Please log in to add images.", "filename", "");
            JsonObject up = Returns.upload(s, r, "review-" + r.header("userid"));
            if (!Json.str(up, "filename").isEmpty()) REVIEW_IMAGES.computeIfAbsent(r.header("userid"), k -> new LinkedHashSet<>()).add(Json.str(up, "filename"));
            // this reply's success is a string (ReviewsImageUpload)
            up.addProperty("success", Json.str(up, "success"));
            return up;
        });
        api.put("review/removeimage", r -> {
            Set<String> mine = REVIEW_IMAGES.getOrDefault(r.get("userId"), new LinkedHashSet<>());
            boolean ok = mine.remove(r.get("filename"));
            if (ok) Images.UPLOADS.remove(r.get("filename"));
            return Json.o("success", String.valueOf(ok), "message", ok ? "Image removed." : "No such image.", "filename", r.get("filename"));
        });
        api.put("review/submitreview", r -> submitReview(s, r));
        // ---- FAQ ----
        api.put("faq/getfaqcategory", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.cat.getAsJsonArray("faq")) {
                JsonObject c = e.getAsJsonObject();
                list.add(Json.o("categoryId", Json.i(c, "id"), "categoryName", Json.str(c, "name"), "categoryIcon", s.img(Json.str(c, "image"))));
            }
            return Json.o("success", true, "title", "How can we help you?", "categories", list);
        });
        api.put("faq/getfaqcategoryquestion", r -> questions(s, r.num("categoryId", 0), ""));
        api.put("faq/getsearchquestion", r -> questions(s, -1, r.get("searchText")));
        api.put("faq/imageupload", r -> Returns.upload(s, r, "faq-" + r.header("userid")));
        api.put("faq/submitquery", r -> {
            if (r.get("description").isEmpty() || r.get("subject").isEmpty()) return Json.o("success", false, "message", "Please write your subject and query.");
            if (!AccountApi.isEmail(r.get("email"))) return Json.o("success", false, "message", "Please enter a valid email.");
            String ticket = "T" + s.nextId();
            synchronized (s.faqQueries) {
                s.faqQueries.add(Json.o("ticket", ticket, "email", r.get("email"), "subject", r.get("subject"), "description", r.get("description"),
                        "orderid", r.get("orderid"), "imageUrl", r.get("imageUrl"), "userName", r.get("userName")));
            }
            ShopServer.log("query " + ticket + " from " + r.get("email") + ": " + r.get("subject"));
            return Json.o("success", true, "message", "Thanks! Your query " + ticket + " has reached us; we will write to " + r.get("email") + ".");
        });
        // ---- stores ----
        api.put("storelocator/getallstore", r -> {
            JsonArray list = new JsonArray();
            Set<String> cities = new LinkedHashSet<>();
            for (JsonElement e : s.cat.getAsJsonArray("stores")) {
                JsonObject st = e.getAsJsonObject();
                cities.add(Json.str(st, "city"));
                list.add(Json.o("AddressLine1", Json.str(st, "address1"), "AddressLine2", Json.str(st, "address2"), "City", Json.str(st, "city"),
                        "ContactNo", Json.str(st, "phone"), "Country", "India", "DropBy", "Open 11am - 9pm",
                        "GmapUrl", "https://maps.example/?q=" + Json.str(st, "lat") + "," + Json.str(st, "lng"), "Homeshopinglink", null,
                        "Latitude", Json.str(st, "lat"), "Longitude", Json.str(st, "lng"), "Pincode", Json.str(st, "pincode"), "RedirectionType", "",
                        "State", Json.str(st, "state"), "Store", Json.str(st, "name"), "StoreEmail", "store" + Json.i(st, "id") + "@dorvonex.example",
                        "StoreId", Json.i(st, "id"), "StoreType", "Exclusive", "Title", Json.str(st, "name"), "Zone", ""));
            }
            return Json.o("success", true, "message", "", "city", Json.list(cities), "offlineStore", list, "storeLocatorImage", s.img("stores"));
        });
        api.put("product/getproductsizesinstore", r -> {
            JsonObject p = s.product(r.num("product_id", 0));
            if (p == null) return Json.o("success", false, "data", null);
            JsonArray sizes = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("sizes")) {
                JsonObject z = e.getAsJsonObject();
                sizes.add(Json.o("SizeID", Json.i(z, "id"), "SizeName", Json.str(z, "name"), "SizeValue", Json.str(z, "name"), "sku", Json.str(p, "styleCode") + "-" + Json.str(z, "name"),
                        "sku_message", "", "stock_qty", Json.i(z, "stock"), "productVariant_id", Json.i(z, "variantId"), "isSelected", false));
            }
            JsonArray cities = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonElement e : s.cat.getAsJsonArray("stores")) {
                String c = Json.str(e.getAsJsonObject(), "city");
                if (seen.add(c)) cities.add(Json.o("cityName", c, "cityValue", c));
            }
            return Json.o("success", true, "data", Json.o("availableSize", sizes, "cities", cities));
        });
        api.put("product/getstoreaddresslist", r -> storeStock(s, r));
        // ---- swipe to hype ----
        api.put("swipetohype/getswipetohypeproductlist", r -> {
            String owner = Store.owner(r);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : s.products) if (!SWIPED.containsKey(owner + "|" + Json.i(p, "id"))) all.add(p);
            int size = Math.max(1, r.num("pagesize", 10)), page = Math.max(1, r.num("pageno", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject p = all.get(i);
                list.add(Json.o("imageLink", s.img(Json.str(p, "image")), "price", s.money(Json.d(p, "price"), r.get("currency")), "link", String.valueOf(Json.i(p, "id")),
                        "name", Json.str(p, "name"), "mrp", s.money(Json.d(p, "mrp"), r.get("currency")), "isSwiped", false, "Variants", s.variantsCsv(p)));
            }
            return Json.o("success", true, "isnext", page * size < all.size(), "products", list);
        });
        api.put("swipetohype/addtoswipeproduct", r -> {
            if (s.product(r.num("productId", 0)) == null) return Json.o("success", false, "message", "No such product.");
            SWIPED.put(Store.owner(r) + "|" + r.get("productId"), true);
            return Json.o("success", true, "message", r.get("swipeType").equalsIgnoreCase("right") || r.get("swipeType").equals("1") ? "Liked!" : "Skipped.");
        });
    }

    static JsonObject reviews(Store s, Req r) {
        int pid = r.num("productId", 0);
        List<JsonObject> all = new ArrayList<>(s.reviews.getOrDefault(pid, new ArrayList<>()));
        int[] counts = new int[6];
        double sum = 0;
        for (JsonObject rv : all) {
            int stars = (int) Math.round(Json.d(rv, "Rating"));
            counts[Math.max(1, Math.min(5, stars))]++;
            sum += Json.d(rv, "Rating");
        }
        String rating = r.get("ratingFilterVal");
        if (!rating.isEmpty() && Character.isDigit(rating.charAt(0)) && !rating.equals("0")) {
            int want = rating.charAt(0) - '0';
            all.removeIf(rv -> (int) Math.round(Json.d(rv, "Rating")) != want);
        }
        Comparator<JsonObject> byDate = Comparator.comparing(rv -> Json.str(rv, "CreatedAt"));
        Comparator<JsonObject> byRating = Comparator.comparingDouble(rv -> Json.d(rv, "Rating"));
        switch (r.get("dateFilterVal")) {
            case "2": all.sort(byDate); break;
            case "3": all.sort(byRating.reversed()); break;
            case "4": all.sort(byRating); break;
            default: all.sort(byDate.reversed());
        }
        boolean bought = false;
        for (JsonObject o : s.orders.getOrDefault(r.get("userId"), new ArrayList<>())) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject[] v = s.variants.get(Json.i(e.getAsJsonObject(), "variantId"));
                if (v != null && Json.i(v[0], "id") == pid && Json.str(o, "status").equals("Confirmed")) bought = true;
            }
        }
        int total = counts[1] + counts[2] + counts[3] + counts[4] + counts[5];
        return Json.o("success", true, "data", Json.list(all), "deliveryStatus", bought, "rating", total == 0 ? 0.0 : Math.round(sum / total * 10) / 10.0,
                "ratingcount", Json.o("ratingCountFive", counts[5], "ratingCountFour", counts[4], "ratingCountThree", counts[3], "ratingCountTwo", counts[2], "ratingCountOne", counts[1]),
                "totalRating", total, "totalReview", total);
    }

    static JsonObject submitReview(Store s, Req r) {
        String userId = r.get("userId");
        int pid = r.num("productId", 0);
        if (s.user(userId) == null) return Json.o("success", false, "message", "Please log in to write a review.");
        if (s.product(pid) == null) return Json.o("success", false, "message", "No such product.");
        double rating = BagApi.parse(r.get("rating"));
        if (rating < 1 || rating > 5) return Json.o("success", false, "message", "Please Select Rating");
        if (r.get("userName").isEmpty()) return Json.o("success", false, "message", "Name is required");
        List<JsonObject> list = s.reviews.computeIfAbsent(pid, k -> new ArrayList<>());
        JsonObject old = null;
        for (JsonObject rv : list) if (Json.str(rv, "UserId").equals(userId) && (r.num("id", 0) == 0 || Json.i(rv, "Id") == r.num("id", 0))) old = rv;
        int id = old != null ? Json.i(old, "Id") : s.nextId();
        JsonArray attachments = new JsonArray();
        Set<String> mine = REVIEW_IMAGES.getOrDefault(userId, new LinkedHashSet<>());
        for (String f : r.get("Url").split(",")) {
            f = f.trim();
            if (f.isEmpty()) continue;
            String name = f.substring(f.lastIndexOf('/') + 1);
            if (!Images.UPLOADS.containsKey(name)) continue;
            mine.remove(name);
            attachments.add(Json.o("AttachmentType", "image", "CreatedAt", Store.now(), "DeletedAt", null, "Id", s.nextId(), "UpdatedAt", Store.now(),
                    "Url", s.imageBase + name, "UserReviewId", id));
        }
        JsonObject rv = Json.o("ApprovalStatus", 1, "ApprovalStatusChangedBy", null, "ApprovalStatusChangedOn", null, "Attachments", attachments,
                "Body", r.get("body"), "CreatedAt", old != null ? Json.str(old, "CreatedAt") : Store.now(), "DeletedAt", null, "Id", id, "IpAddress", null,
                "ProductId", pid, "Rating", rating, "ReviewSource", r.get("reviewSource"), "ReviewSourceType", r.get("reviewSourceType"),
                "SiteId", r.num("siteId", 2), "Title", r.get("title"), "UpdatedAt", Store.now(), "UserId", userId, "UserName", r.get("userName"));
        synchronized (list) {
            if (old != null) list.remove(old);
            list.add(rv);
        }
        return Json.o("success", true, "message", old != null ? "Your review is updated." : "Thanks for your review!");
    }

    static JsonObject questions(Store s, int categoryId, String text) {
        JsonArray list = new JsonArray();
        String title = text.isEmpty() ? "" : "Results for \"" + text + "\"";
        for (JsonElement e : s.cat.getAsJsonArray("faq")) {
            JsonObject c = e.getAsJsonObject();
            if (categoryId >= 0 && Json.i(c, "id") != categoryId) continue;
            if (categoryId >= 0) title = Json.str(c, "name");
            for (JsonElement q : c.getAsJsonArray("questions")) {
                JsonObject qo = q.getAsJsonObject();
                String hay = (Json.str(qo, "q") + " " + Json.str(qo, "a")).toLowerCase();
                boolean hit = true;
                for (String w : text.toLowerCase().split("\\s+")) if (!w.isEmpty() && !hay.contains(w)) hit = false;
                if (!hit) continue;
                list.add(Json.o("questionId", Json.i(qo, "id"), "question", Json.str(qo, "q"), "answer", Json.str(qo, "a"), "category", Json.str(c, "name")));
            }
        }
        return Json.o("success", !list.isEmpty(), "title", list.isEmpty() && !text.isEmpty() ? "No answers for \"" + text + "\"" : title, "questions", list);
    }

    /** The product's pieces in all the stores, spread as storeStock spreads them. */
    static int inStore(Store s, JsonObject p) {
        int n = 0;
        for (JsonElement e : s.cat.getAsJsonArray("stores")) {
            for (JsonElement z : p.getAsJsonArray("sizes")) n += (Json.i(z.getAsJsonObject(), "stock") + Json.i(e.getAsJsonObject(), "id")) % 4;
        }
        return n;
    }

    /** Stores of a city with the product's sizes in stock there (stock is spread over the stores); with none, only the message. */
    static JsonObject storeStock(Store s, Req r) {
        JsonObject p = s.product(r.num("product_id", 0));
        String city = r.get("cityid");
        if (p == null) return Json.o("success", false, "data", Json.o("message", "No such product.", "store", new JsonArray()));
        if (city.isEmpty()) return Json.o("success", false, "data", Json.o("message", "Please select any city!", "store", new JsonArray()));
        List<String> wanted = new ArrayList<>();
        for (String z : r.get("sizes").split(",")) if (!z.trim().isEmpty()) wanted.add(z.trim());
        JsonArray stores = new JsonArray();
        for (JsonElement e : s.cat.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            if (!Json.str(st, "city").equalsIgnoreCase(city)) continue;
            JsonArray sizes = new JsonArray();
            for (JsonElement z : p.getAsJsonArray("sizes")) {
                JsonObject zo = z.getAsJsonObject();
                int inStore = (Json.i(zo, "stock") + Json.i(st, "id")) % 4;   // as inStore counts
                if (inStore == 0) continue;
                if (!wanted.isEmpty() && !wanted.contains(Json.str(zo, "name")) && !wanted.contains(String.valueOf(Json.i(zo, "id"))) && !wanted.contains(String.valueOf(Json.i(zo, "variantId")))) continue;
                sizes.add(Json.o("SizeID", Json.i(zo, "id"), "SizeName", Json.str(zo, "name"), "SizeValue", Json.str(zo, "name"), "sku", Json.str(p, "styleCode") + "-" + Json.str(zo, "name"),
                        "sku_message", "", "stock_qty", inStore, "productVariant_id", Json.i(zo, "variantId"), "isSelected", false));
            }
            if (sizes.size() == 0) continue;
            stores.add(Json.o("title", Json.str(st, "name"), "addressLine1", Json.str(st, "address1"), "addressLine2", Json.str(st, "address2"), "state", Json.str(st, "state"),
                    "pincode", Json.str(st, "pincode"), "contactNo", Json.str(st, "phone"), "storeEmail", "store" + Json.i(st, "id") + "@dorvonex.example", "availableSize", sizes));
        }
        return Json.o("success", stores.size() > 0, "data", Json.o("message", stores.size() > 0 ? "" : "Not available in stores in " + city + ".",
                "store", stores.size() > 0 ? Json.a(Json.o("storeType", "Exclusive", "storeList", stores)) : null));
    }
}
