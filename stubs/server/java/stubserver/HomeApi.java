// Stands in for the shop server's start and home calls: app version, home feed, recently viewed,
// menus, counts, announcement, currencies, static pages, social images and product votes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Map<String, ShopServer.Route> api, Store s) {
        // the latest release and whether the app should ask for the update, from the seed
        api.put("home/appversion", r -> {
            JsonObject v = s.cat.getAsJsonObject("appVersion");
            return Json.o("success", true, "message", Json.str(v, "message"), "isupdate", Json.str(v, "isupdate"), "version", Json.str(v, "version"),
                    "iscurchange", "yes", "isgamooga", "no", "isCacheEnable", false, "isSecuritySetting", false);
        });
        api.put("home/getapp_homepage_data_nv3", r -> home(s, r));
        api.put("home/getrecentproductwidget", r -> recent(s, r));
        api.put("home/getappcategory_menulist", r -> menus(s, r.any("siteId"), true));
        api.put("home/getapp_menulist", r -> menus(s, r.any("siteId"), false));
        api.put("account/bagorwishlistcount", r -> {
            String owner = Store.owner(r);
            return Json.o("success", true, "cart_count", s.bag(owner).count(), "wishlist_count", s.wishlist(owner).size());
        });
        api.put("home/announcement", r -> Json.o("success", true, "isappnotification", false,
                "image", Json.o("imageUrl", s.img(Json.str(s.cat.getAsJsonObject("announcement"), "image"))),
                "autoSuggestEnable", true, "facebookLoginShow", true, "googleLoginShow", true,
                "defaultImageLoginSignup", s.img("login-banner")));
        api.put("home/getcountrycurrencylist", r -> currencies(s));
        // one path, two replies: page_title/page_content (NewGenericModel) and pageContent (StaticPage)
        api.put("home/getstaticpage", r -> {
            String code = r.get("page_code").toLowerCase().replace("-", "");
            JsonObject pages = s.cat.getAsJsonObject("staticPages");
            if (!pages.has(code)) return Json.o("success", false, "message", "No page " + code, "page_title", "", "page_content", "", "pageContent", "");
            String html = page(s, code);
            return Json.o("success", true, "message", "", "page_title", Json.str(pages.getAsJsonObject(code), "title"), "page_content", html, "pageContent", html);
        });
        api.put("home/gettypeandidfromweburl", r -> typeFromUrl(s, r.get("weburl")));
        api.put("home/getapp_images", r -> {
            JsonArray list = new JsonArray();
            int n = 0;
            for (JsonElement e : s.cat.getAsJsonArray("socialImages")) {
                JsonObject p = s.products.get(n++ % s.products.size());
                list.add(Json.o("$id", String.valueOf(n), "ImageUrl", s.img(e.getAsString()), "LinkSecondValue", "", "LinkType", "Product",
                        "LinkValue", String.valueOf(Json.i(p, "id")), "User_Name", "@dorvonex_fan" + n, "share_url", s.productUrl(p)));
            }
            return Json.o("success", true, "message", "", "imagesList", list);
        });
        api.put("productvote/getvoteproductlist", r -> votes(s, r));
        api.put("productvote/addtovoteproduct", r -> {
            // isVote: true "will buy" (1), false "won't buy" (0)
            String id = r.get("voteProductId");
            int side = Boolean.parseBoolean(r.get("isVote")) ? 1 : 0;
            s.votes.put(Store.owner(r) + "|" + id, side);
            return Json.o("success", true, "message", "Thanks for your vote!", "voteCount", voteCount(s, id, side));
        });
    }

    static JsonObject currencies(Store s) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.cat.getAsJsonArray("currencies")) {
            JsonObject c = e.getAsJsonObject();
            list.add(Json.o("currency_id", Json.i(c, "id"), "currency_name", Json.str(c, "name"), "currency_image", s.img("flag-" + Json.str(c, "two")),
                    "currency_code", Json.str(c, "code"), "two_letter_code", Json.str(c, "two"), "hexa_code", Json.str(c, "symbol"),
                    "language_code", "en", "convert_value", Json.d(c, "rate"), "display_Type", 1, "is_selected", Json.i(c, "id") == 1, "is_display", true));
        }
        return Json.o("success", true, "data", Json.o("currencies", list));
    }

    static JsonObject home(Store s, Req r) {
        String currency = r.get("currency");
        String site = r.get("siteId").isEmpty() ? "2" : r.get("siteId");
        JsonArray sections = new JsonArray();
        int pos = 1;
        for (JsonElement e : s.cat.getAsJsonArray("home")) {
            JsonObject h = e.getAsJsonObject();
            JsonArray banners = new JsonArray();
            if (h.has("banners")) {
                for (JsonElement b : h.getAsJsonArray("banners")) {
                    JsonObject bo = b.getAsJsonObject();
                    banners.add(Json.o("imageLink", s.img(Json.str(bo, "image")), "link", Json.str(bo, "link"), "secondaryLink", "",
                            "linkType", Json.str(bo, "linkType"), "body", "", "name", Json.str(bo, "name"), "mrp", 0.0, "price", 0.0,
                            "productTag", "", "productTag2", "", "productTag3", "", "timeInMiliSecond", 0));
                }
            } else {
                String flag = Json.str(h, "products");
                for (JsonObject p : s.products) {
                    if (!p.get(flag).getAsBoolean() || !String.valueOf(s.siteOf(p)).equals(site) && !site.equals("1")) continue;
                    banners.add(productBanner(s, p, currency));
                }
            }
            sections.add(Json.o("type", Json.str(h, "type"), "position", pos++, "title", Json.str(h, "title"),
                    "description", Json.str(h, "description"), "bannerList", banners, "products", new JsonArray()));
        }
        return Json.o("success", true, "isfaqvisible", true, "dataList", sections);
    }

    static JsonObject productBanner(Store s, JsonObject p, String currency) {
        return Json.o("imageLink", s.img(Json.str(p, "image")), "link", String.valueOf(Json.i(p, "id")), "secondaryLink", "",
                "linkType", "Product", "body", "", "name", Json.str(p, "name"), "mrp", s.money(Json.d(p, "mrp"), currency),
                "price", s.money(Json.d(p, "price"), currency), "productTag", p.get("isNew").getAsBoolean() ? "NEW" : "",
                "productTag2", s.discount(p) > 0 ? s.discount(p) + "% OFF" : "", "productTag3", "", "timeInMiliSecond", 0);
    }

    /** The products this user or device opened last, newest first. */
    static JsonObject recent(Store s, Req r) {
        JsonArray banners = new JsonArray();
        String ids = r.get("productids");
        // Logged out, the app sends its device id as the userId here (the product page sent it as deviceid).
        String userId = r.get("userId");
        java.util.List<Integer> seen = CatalogApi.recentlyViewed(s, s.user(userId) != null ? Store.owner(r) : Store.owner("", userId));
        if (!ids.isEmpty() && !ids.equals("0")) {
            seen = new java.util.ArrayList<>();
            for (String id : ids.split(",")) if (id.trim().matches("\\d+")) seen.add(Integer.parseInt(id.trim()));
        }
        for (int id : seen) if (s.product(id) != null) banners.add(productBanner(s, s.product(id), r.get("currency")));
        JsonArray sections = new JsonArray();
        sections.add(Json.o("type", "RECTANGLE_IMAGE_LINEAR_WITH_DETIALS", "position", 100, "title", "Recently Viewed",
                "description", "", "bannerList", banners, "products", new JsonArray()));
        return Json.o("success", true, "isfaqvisible", true, "dataList", sections);
    }

    /**
     * Menus from the categories: each top category is a group (menu id 0 only opens it) holding
     * "All ..." and its children. The drawer (not the category page) adds the site's home, the
     * special entries that the app routes by id or name, and the plain first-level links. The
     * category page lists one site's categories, or every site's for site 0 (the app's start value).
     */
    static JsonObject menus(Store s, String siteId, boolean categoryPage) {
        int site = siteId.matches("\\d+") ? Integer.parseInt(siteId) : 2;
        JsonArray top = new JsonArray();
        for (JsonElement e : s.cat.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (Json.i(c, "parent") != 0 || (categoryPage && site != 0 && Json.i(c, "siteId") != site)) continue;
            int cs = Json.i(c, "siteId");
            JsonArray subs = new JsonArray();
            if (!categoryPage) subs.add(sub(cs, 0, "Home", Json.i(c, "id"), "HOME", new JsonArray()));
            subs.add(sub(cs, Json.i(c, "id"), "All " + Json.str(c, "name"), Json.i(c, "id"), Json.str(c, "code"), new JsonArray()));
            for (JsonElement e2 : s.cat.getAsJsonArray("categories")) {
                JsonObject sc = e2.getAsJsonObject();
                if (Json.i(sc, "parent") == Json.i(c, "id")) subs.add(sub(cs, Json.i(sc, "id"), Json.str(sc, "name"), Json.i(c, "id"), Json.str(sc, "code"), new JsonArray()));
            }
            top.add(group(cs, 0, Json.str(c, "name"), (subs.size() - (categoryPage ? 1 : 2)) + " categories", s.img("menu-" + Json.str(c, "code")), subs));
        }
        if (categoryPage) return Json.o("success", true, "menu_list", top);
        JsonArray more = new JsonArray();
        more.add(sub(2, -99, "Deal of the Day", 0, "DOTD", new JsonArray()));
        more.add(sub(2, -999, "Gift Cards", 0, "GIFT", new JsonArray()));
        more.add(sub(2, -333, "Store Locator", 0, "STORE", new JsonArray()));
        more.add(sub(2, -444, "#AlleyGals", 0, "SOCIAL", new JsonArray()));
        JsonArray looks = new JsonArray();
        for (JsonElement e : s.cat.getAsJsonArray("lookbooks")) {
            JsonObject lb = e.getAsJsonObject();
            looks.add(Json.o("sub_menu_list", new JsonArray(), "callparent", true, "menu_id", Json.i(lb, "id"), "menu_name", Json.str(lb, "title"),
                    "menucode", Json.str(lb, "code"), "parent_menu_id", -5, "SecondaryLink", 0, "siteId", 2));
        }
        JsonObject lookGroup = sub(2, -5, "Lookbooks", 0, "LOOKS", looks);
        lookGroup.addProperty("callparent", false);
        more.add(lookGroup);
        top.add(group(2, 0, "Discover", "Deals, gift cards and more", s.img("menu-more"), more));
        // a web page entry: the app opens its link in the generic web view
        JsonObject blog = group(2, -777, "Style Blog", "", "", new JsonArray());
        blog.addProperty("link", "https://shop.example/blog");
        top.add(blog);
        for (String name : new String[]{"Log In", "Contact Us", "Privacy Policy", "Terms and Conditions", "Rate this App", "Spread the Love"}) {
            top.add(group(2, -1, name, "", "", new JsonArray()));
        }
        return Json.o("success", true, "menu_list", top);
    }

    private static JsonObject group(int site, int id, String name, String subtitle, String banner, JsonArray subs) {
        return Json.o("siteId", site, "menu_id", id, "menu_name", name, "menu_subtitle", subtitle, "link", String.valueOf(id),
                "banner_url", banner, "color_code", "#F5E6E8", "sub_menu_list", subs);
    }

    private static JsonObject sub(int site, int id, String name, int parent, String code, JsonArray children) {
        return Json.o("siteId", site, "menu_id", id, "menu_name", name, "link", String.valueOf(id), "parent_menu_id", parent,
                "menucode", code, "SecondaryLink", 0, "callparent", true, "sub_menu_list", children);
    }

    /** A web link of the shop read back into what it points at. */
    static JsonObject typeFromUrl(Store s, String url) {
        String u = url.toLowerCase();
        for (JsonObject p : s.products) if (u.contains(s.slug(p))) return Json.o("success", true, "type", "product", "id", String.valueOf(Json.i(p, "id")));
        for (JsonElement e : s.cat.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (u.contains("/" + Json.str(c, "name").toLowerCase().replace(' ', '-'))) return Json.o("success", true, "type", "category", "id", String.valueOf(Json.i(c, "id")));
        }
        return Json.o("success", false, "type", "", "id", "");
    }

    /** The share, in percent, of the design's votes that are on this side. */
    static long voteCount(Store s, String id, int side) {
        long all = 0, same = 0;
        for (Map.Entry<String, Integer> v : s.votes.entrySet()) {
            if (!v.getKey().endsWith("|" + id)) continue;
            all++;
            if (v.getValue() == side) same++;
        }
        return Math.round(100.0 * same / all);
    }

    /** A static page of the seed as the HTML that the app shows. */
    static String page(Store s, String code) {
        JsonObject p = s.cat.getAsJsonObject("staticPages").getAsJsonObject(code);
        return "<html><body><h3>" + Json.str(p, "title") + "</h3><p>" + Json.str(p, "text") + "</p></body></html>";
    }

    static JsonObject votes(Store s, Req r) {
        JsonArray list = new JsonArray();
        // Logged out, the app sends its device id as the userId here (the vote itself comes with an empty userId).
        String owner = s.user(r.get("userId")) != null ? Store.owner(r) : Store.owner("", r.get("deviceid"));
        for (JsonElement e : s.cat.getAsJsonArray("voteDesigns")) {
            JsonObject v = e.getAsJsonObject();
            String id = Json.str(v, "id");
            // the user's own side and its share; 0 while the user has not voted
            Integer mine = s.votes.get(owner + "|" + id);
            list.add(Json.o("designCode", Json.str(v, "code"), "designName", Json.str(v, "name"), "imageLink", s.img(Json.str(v, "image")),
                    "voteId", id, "voteCount", mine == null ? 0 : voteCount(s, id, mine), "isBuy", mine != null && mine == 1));
        }
        return Json.o("title", "Vote for the next drop", "description", "Which design should we make?", "success", true, "position", 4, "products", list);
    }
}
