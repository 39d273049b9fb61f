// Stands in for the shop server's catalogue calls: product lists with paging, sort and filters,
// search, product page, widgets, quick view, delivery estimate, service availability, deal of the
// day, look book and combos.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CatalogApi {
    static final int PAGE_SIZE = 10;
    /** owner to the product ids opened, newest first */
    private static final Map<String, List<Integer>> RECENT = new ConcurrentHashMap<>();
    private static final Map<String, String> SWATCHES = Map.of("Pink", "#F4A7B9", "Black", "#000000", "Red", "#D32F2F",
            "Blue", "#1E88E5", "White", "#FFFFFF", "Yellow", "#FDD835", "Navy", "#1A237E");

    private CatalogApi() {
    }

    static void register(Map<String, ShopServer.Route> api, Store s) {
        api.put("category/getcatalog_newversion", r -> list(s, r, r.get("page_number"), ""));
        api.put("category/searchwithfilter", r -> list(s, r, r.get("page_no"), r.get("SearchText")));
        api.put("product/getproduct_nv1", r -> detail(s, r));
        api.put("product/getproductwidgets", r -> widgets(s, r));
        api.put("product/getproductsquickview", r -> quickView(s, r));
        api.put("home/deliveryestimation", r -> delivery(s, r));
        api.put("product/getserviceavailbilitybycountryid", r -> {
            JsonObject c = s.country(r.num("country_id", 0));
            boolean ok = c != null;
            String name = ok ? Json.str(c, "name") : r.get("country_name");
            return Json.o("success", ok, "selectedCountryId", r.num("country_id", 0), "message", ok ? "" : "We do not ship to " + name + " yet.",
                    "Serviceabilitymessage", ok ? "Ships to " + name + " in " + (Json.str(c, "code").equals("IN") ? "3-7" : "10-15") + " working days." : "Not serviceable in " + name + ".");
        });
        api.put("dealsoftheday/getdealsoftheday", r -> deals(s, r));
        api.put("lookbook/getlookbook", r -> lookBook(s, r));
        api.put("lookbook/getlookbookbannerproducts", r -> lookBookProducts(s, r));
        api.put("comboproduct/getcombocatlog", r -> combos(s, r));
        api.put("comboproduct/getproductdetails", r -> combo(s, r));
    }

    static List<Integer> recentlyViewed(Store s, String owner) {
        return RECENT.getOrDefault(owner, new ArrayList<>());
    }

    /** One size of a product in the names of model/AvailableSize. */
    static JsonObject size(Store s, JsonObject p, JsonObject z, String currency) {
        int stock = Json.i(z, "stock");
        // a made-to-measure product offers its measures for every size, none chosen beforehand
        JsonArray customise = new JsonArray();
        if (p.has("customise")) {
            for (JsonElement e : p.getAsJsonObject("customise").getAsJsonArray("fields")) {
                JsonObject f = e.getAsJsonObject();
                customise.add(Json.o("Unit_Interval", Json.d(f, "step"), "ProductID", Json.i(p, "id"), "Unit_Value", 0, "ProductVariantId", Json.i(z, "variantId"),
                        "UOM_Public_Name", Json.str(f, "uom"), "IsActive", true, "Unit_Max", Json.d(f, "max"), "SKU", Json.str(p, "styleCode") + "-" + Json.str(z, "name"),
                        "Unit_Min", Json.d(f, "min"), "UOM_ID", Json.i(f, "uomId"), "Unit_Type_Id", Json.i(f, "typeId"), "UOM_Name", Json.str(f, "uom"),
                        "Attribute_Name", Json.str(f, "name"), "Attribute_Public_Name", Json.str(f, "name"), "AttributeText", "", "AttributeUrl", "",
                        "IsCustomization", true, "CustomizationFixedDetails", new JsonArray(), "IsRequired", true, "AttributeErrorMsg", Json.str(f, "error"),
                        "FixedDefaultId", 0, "FAPCS_TYPE", "RANGE", "FAPCS_TAG_GROUP", ""));
            }
        }
        return Json.o("SizeID", Json.i(z, "id"), "SizeName", Json.str(z, "name"), "SizeValue", Json.str(z, "name"),
                "customise_fixed_data", new JsonArray(), "customise_data", customise,
                "price", (int) s.money(s.price(p), currency), "mrp", (int) s.money(Json.d(p, "mrp"), currency),
                "sku_message", stock == 0 ? "Out of stock" : stock < 3 ? "Only " + stock + " left" : "",
                "sku", Json.str(p, "styleCode") + "-" + Json.str(z, "name"), "productVariant_id", Json.i(z, "variantId"), "stock_qty", stock);
    }

    static boolean matches(JsonObject p, String text) {
        if (text.isEmpty()) return true;
        String hay = (Json.str(p, "name") + " " + Json.str(p, "color") + " " + Json.str(p, "description") + " " + Json.str(p, "styleCode") + " " + Json.str(p, "brand")).toLowerCase();
        String[] hayWords = hay.split("[^a-z0-9]+");
        for (String w : text.toLowerCase().split("[^a-z0-9]+")) {
            if (w.isEmpty()) continue;
            String stem = w.endsWith("es") && w.length() > 4 ? w.substring(0, w.length() - 2) : w.endsWith("s") && !w.endsWith("ss") && w.length() > 3 ? w.substring(0, w.length() - 1) : w;
            boolean found = false;
            for (String h : hayWords) found |= h.startsWith(stem) || stem.length() >= 4 && h.contains(stem);
            if (!found) return false;
        }
        return true;
    }

    private static List<String> csv(String v) {
        List<String> l = new ArrayList<>();
        for (String x : v.split("[,\t]")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    /** Products of a category (or a search), filtered, sorted and cut into pages. */
    static JsonObject list(Store s, Req r, String page, String searchText) {
        String currency = r.get("currency");
        int categoryId = r.num("categoryId", 0);
        String site = r.get("siteId");
        List<JsonObject> base = new ArrayList<>();
        for (JsonObject p : s.products) {
            if (!searchText.isEmpty()) {
                if (!matches(p, searchText)) continue;
            } else if (categoryId > 0) {
                if (!s.inCategory(p, categoryId)) continue;
            } else if (site.matches("\\d+") && !site.equals("1") && !String.valueOf(s.siteOf(p)).equals(site)) {
                continue;
            }
            base.add(p);
        }
        List<String> styles = csv(r.get("dress_types_id"));
        List<String> sizes = csv(r.get("size_id"));
        List<String> others = csv(r.get("filters"));
        int minDiscount = 0;
        for (String d : csv(r.get("discount"))) minDiscount = Math.max(minDiscount, d.matches("\\d+") ? Integer.parseInt(d) : 0);
        double min = r.get("min_price").matches("[0-9.]+") ? Double.parseDouble(r.get("min_price")) : -1;
        double max = r.get("max_price").matches("[0-9.]+") ? Double.parseDouble(r.get("max_price")) : -1;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : base) {
            if (!styles.isEmpty() && !styles.contains(String.valueOf(Json.i(p, "category")))) continue;
            if (!sizes.isEmpty()) {
                boolean any = false;
                for (JsonElement z : p.getAsJsonArray("sizes")) {
                    JsonObject zo = z.getAsJsonObject();
                    if (Json.i(zo, "stock") > 0 && sizes.contains(Json.str(zo, "name"))) any = true;
                }
                if (!any) continue;
            }
            if (!others.isEmpty() && !others.contains(Json.str(p, "color"))) continue;
            if (s.discount(p) < minDiscount) continue;
            double price = s.money(Json.d(p, "price"), currency);
            if (min >= 0 && price < min || max >= 0 && price > max) continue;
            out.add(p);
        }
        String sort = r.get("sort_by");
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> Json.d(p, "price"));
        if (sort.equalsIgnoreCase("High")) out.sort(byPrice.reversed());
        else if (sort.equalsIgnoreCase("Low")) out.sort(byPrice);
        else if (sort.equalsIgnoreCase("BestSeller")) out.sort(Comparator.comparing((JsonObject p) -> !p.get("bestSeller").getAsBoolean()).thenComparing(p -> -Json.d(p, "rating")));
        else out.sort(Comparator.comparing((JsonObject p) -> !p.get("isNew").getAsBoolean()).thenComparing(p -> -Json.i(p, "id")));
        int pageNo = Math.max(1, page.matches("\\d+") ? Integer.parseInt(page) : 1);
        int pages = (out.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        JsonArray items = new JsonArray();
        String owner = Store.owner(r);
        for (int i = (pageNo - 1) * PAGE_SIZE; i < Math.min(out.size(), pageNo * PAGE_SIZE); i++) items.add(s.listItem(out.get(i), currency, owner));
        JsonObject c = s.category(categoryId);
        String name = !searchText.isEmpty() ? "Results for \"" + searchText + "\"" : c == null ? "All products" : Json.str(c, "name");
        return Json.o("success", true, "message", out.isEmpty() ? "No products found." : "", "response", out.isEmpty() ? "No products found." : "",
                "categoryId", String.valueOf(categoryId), "categoryName", name,
                "categoryPathId", c == null ? "" : (Json.i(c, "parent") == 0 ? "" : Json.i(c, "parent") + ">") + categoryId,
                "parentCatId", c == null ? 0 : Json.i(c, "parent"), "subCatId", categoryId,
                "imageTop", Json.o("ImageLink", c == null ? "" : s.img("menu-" + Json.str(c, "code")), "Link", "", "LinkType", "", "SecondaryLink", "", "Body", ""),
                "filters", filters(s, base, currency),
                "products", Json.o("productList", items, "totalPages", pages, "totalProducts", out.size()));
    }

    /** The refine options that the unfiltered list offers, with their counts. */
    static JsonArray filters(Store s, List<JsonObject> base, String currency) {
        Map<String, Integer> styles = new LinkedHashMap<>(), sizes = new LinkedHashMap<>(), colours = new LinkedHashMap<>();
        for (JsonObject p : base) {
            styles.merge(String.valueOf(Json.i(p, "category")), 1, Integer::sum);
            colours.merge(Json.str(p, "color"), 1, Integer::sum);
            for (JsonElement z : p.getAsJsonArray("sizes")) if (Json.i(z.getAsJsonObject(), "stock") > 0) sizes.merge(Json.str(z.getAsJsonObject(), "name"), 1, Integer::sum);
        }
        JsonArray f = new JsonArray();
        JsonArray l = new JsonArray();
        for (Map.Entry<String, Integer> e : styles.entrySet()) l.add(opt(e.getKey(), s.categoryName(Integer.parseInt(e.getKey())), e.getValue()));
        f.add(Json.o("type", "Style", "resultList", l));
        l = new JsonArray();
        for (Map.Entry<String, Integer> e : sizes.entrySet()) l.add(opt(e.getKey(), e.getKey(), e.getValue()));
        f.add(Json.o("type", "Size", "resultList", l));
        l = new JsonArray();
        for (Map.Entry<String, Integer> e : colours.entrySet()) {
            // code1 of a colour is its swatch, which the refine screen parses as a colour
            JsonObject o = opt(e.getKey(), e.getKey(), e.getValue());
            o.addProperty("code1", SWATCHES.getOrDefault(e.getKey(), "#808080"));
            l.add(o);
        }
        f.add(Json.o("type", "Colour", "resultList", l));
        l = new JsonArray();
        for (int d : new int[]{10, 20, 30}) {
            int n = 0;
            for (JsonObject p : base) if (s.discount(p) >= d) n++;
            if (n > 0) l.add(opt(String.valueOf(d), d + "% and above", n));
        }
        f.add(Json.o("type", "Discount", "resultList", l));
        l = new JsonArray();
        double[][] bands = {{0, 999}, {1000, 1499}, {1500, 1999}, {2000, 99999}};
        for (double[] b : bands) {
            int n = 0;
            for (JsonObject p : base) if (Json.d(p, "price") >= b[0] && Json.d(p, "price") <= b[1]) n++;
            if (n == 0) continue;
            String lo = String.valueOf((long) s.money(b[0], currency)), hi = String.valueOf((long) s.money(b[1], currency));
            JsonObject o = opt(lo + "#" + hi, lo + " - " + hi, n);
            o.addProperty("start_value", lo);
            o.addProperty("end_value", hi);
            l.add(o);
        }
        f.add(Json.o("type", "Price Range", "resultList", l));
        return f;
    }

    private static JsonObject opt(String id, String name, int count) {
        return Json.o("id", id, "name", name, "code1", id, "totalCount", count, "start_value", "", "end_value", "");
    }

    static JsonObject detail(Store s, Req r) {
        String currency = r.get("currency");
        JsonObject p = s.product(r.num("product_id", 0));
        if (p == null) return Json.o("success", false, "message", "This product is no longer available.");
        int id = Json.i(p, "id");
        String owner = Store.owner(r);
        List<Integer> seen = RECENT.computeIfAbsent(owner, k -> new ArrayList<>());
        synchronized (seen) {
            seen.remove((Integer) id);
            seen.add(0, id);
        }
        JsonArray sizes = new JsonArray();
        for (JsonElement z : p.getAsJsonArray("sizes")) sizes.add(size(s, p, z.getAsJsonObject(), currency));
        String image = s.img(Json.str(p, "image"));
        JsonArray gallery = Json.a(image, s.img(Json.str(p, "image") + "-back"), s.img(Json.str(p, "image") + "-side"));
        JsonArray videoGallery = new JsonArray();
        for (JsonElement g : gallery) videoGallery.add(Json.o("type", "image", "url", g.getAsString(), "thumbnail", g.getAsString()));
        JsonArray coupons = new JsonArray();
        JsonArray offers = new JsonArray();
        for (JsonElement e : s.cat.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            coupons.add(Json.o("CouponCode", Json.str(c, "code"), "OrderMinAmt", String.valueOf((long) s.money(Json.d(c, "min"), currency)), "ProductPrice", ""));
            offers.add(Json.o("coupon_code", Json.str(c, "code"), "msgln1", Json.str(c, "description"), "msgln2", "Use code " + Json.str(c, "code"), "msgln3", "", "linkcatid", "", "linkcattext", ""));
        }
        JsonArray similar = new JsonArray(), look = new JsonArray();
        for (JsonObject o : s.products) {
            if (o == p) continue;
            if (Json.i(o, "category") == Json.i(p, "category") && similar.size() < 6) similar.add(Json.o("productName", Json.str(o, "name"), "imageLinkFront", s.img(Json.str(o, "image")), "mrp", (int) s.money(Json.d(o, "mrp"), currency), "price", (int) s.money(Json.d(o, "price"), currency), "isBestSeller", o.get("bestSeller").getAsBoolean(), "productId", Json.i(o, "id")));
            else if (Json.i(o, "category") != Json.i(p, "category") && s.siteOf(o) == s.siteOf(p) && look.size() < 4) look.add(Json.o("productId", Json.i(o, "id"), "productName", Json.str(o, "name"), "imageLinkFront", s.img(Json.str(o, "image")), "mrp", (int) s.money(Json.d(o, "mrp"), currency), "price", (int) s.money(Json.d(o, "price"), currency), "isBestSeller", o.get("bestSeller").getAsBoolean(), "productTag", "", "productTag2", "", "productTag3", ""));
        }
        boolean out = s.stock(p) == 0;
        String cat = s.categoryName(Json.i(p, "category"));
        JsonObject c = p.has("customise") ? p.getAsJsonObject("customise") : null;
        return Json.o("success", true, "message", "", "product_id", id, "product_name", Json.str(p, "name"), "sub_title", cat,
                "brand", Json.str(p, "brand"), "color", Json.str(p, "color"), "colorAttrId", 0, "styleCode", Json.str(p, "styleCode"),
                "product_sku", Json.str(p, "styleCode"), "productslug", s.slug(p), "share_link", s.productUrl(p),
                "categoryId", Json.i(p, "category"), "catname", cat, "categoryname", cat, "subcat", cat,
                "original_price", s.money(Json.d(p, "mrp"), currency), "discounted_price", s.money(s.price(p), currency),
                "description", Json.str(p, "description"), "description_nv1", Json.str(p, "description"), "details", Json.str(p, "details"),
                "ingredient", "", "care_instructions", "Machine wash cold. Do not bleach. Dry in shade.",
                "shipping_info", "Ships in 1-2 days. Free shipping above 999; easy 15-day returns.", "taxcontent", "Inclusive of all taxes", "expressDelivery", "",
                "top_level_detail", Json.str(p, "description"), "medium_level_detail", "View Size Guide", "bottom_level_detail", "",
                "product_front_url", image, "product_back_url", s.img(Json.str(p, "image") + "-back"), "product_image_push_url", image,
                "images_gallery", gallery, "images_zoom_gallery", gallery, "image_video_gallery", videoGallery, "images_count", gallery.size(),
                "image_top", Json.o("imageLink", ""),
                "available_size", sizes, "available_qty", s.stock(p), "instoreQty", ContentApi.inStore(s, p), "is_outofstock", out, "is_published", true,
                "is_topseller", p.get("bestSeller").getAsBoolean(), "is_addToWishlist", s.inWishlist(owner, id), "isReview", true,
                "avaliable_coupons", coupons, "offer", offers, "Isoffer", s.discount(p) > 0, "couponDefaultMsg", "Best offer for you",
                "OtherColors", new JsonArray(), "similiarProducts", similar, "completeTheLook", look,
                "IsCustomize", c != null, "customise_title", c == null ? "" : Json.str(c, "title"), "customise_price", c == null ? 0 : (int) s.money(Json.d(c, "price"), currency),
                "customise_mrp", c == null ? 0 : (int) s.money(Json.d(c, "mrp"), currency), "customise_note", c == null ? "" : Json.str(c, "note"),
                "hasStyleTip", false, "styleTip", null, "sizeGuide", HomeApi.page(s, "sizeguide"),
                "defaultpincode", "", "isdisplaypincode", true, "IsDisplayAddToCart", !out, "countrylist_isshow", true,
                "activatedOffer", null, "shipping_msg_show", "Free shipping above 999", "checkdelivery_msg", "Check delivery date",
                "isbeauty", s.siteOf(p) == 6, "hasAddtionalDetails", false, "addtionalDetails", new JsonArray(), "blogger_video_url", "",
                "trust_builders", new JsonArray(), "faq", "", "trust_builder_international", "",
                "pincodetext", "Enter a pincode to check delivery", "pincodedescription", Json.a("Cash on delivery on most pincodes", "Easy 15-day returns"),
                "UNSTITCH_TYPE", "", "UNSTITCH_TEXT", "", "aPlusContentBanners", new JsonArray());
    }

    /** Similar products (same category) or, without a category, ones from the rest of the site. */
    static JsonObject widgets(Store s, Req r) {
        String currency = r.get("currency");
        String style = r.get("stylecode");
        boolean similar = r.params.containsKey("category");
        JsonObject base = null;
        for (JsonObject p : s.products) if (Json.str(p, "styleCode").equalsIgnoreCase(style)) base = p;
        JsonArray list = new JsonArray();
        for (JsonObject p : s.products) {
            if (p == base) continue;
            boolean same = base != null && Json.i(p, "category") == Json.i(base, "category");
            if (base != null && (similar != same || s.siteOf(p) != s.siteOf(base))) continue;
            if (list.size() >= 8) break;
            list.add(Json.o("productId", Json.i(p, "id"), "productName", Json.str(p, "name"), "imageLinkFront", s.img(Json.str(p, "image")),
                    "mrp", (int) s.money(Json.d(p, "mrp"), currency), "price", (int) s.money(Json.d(p, "price"), currency),
                    "productTag", p.get("isNew").getAsBoolean() ? "NEW" : "", "productTag2", "", "productTag3", ""));
        }
        return Json.o("success", true, "data", Json.o("EngineName", similar ? "similar" : "ymal", "Products", list,
                "WidgetsHeading", similar ? "Similar Products" : "You May Also Like"));
    }

    static JsonObject quickView(Store s, Req r) {
        String currency = r.get("currency");
        JsonObject p = s.product(r.num("product_id", 0));
        if (p == null) return Json.o("success", false, "message", "This product is no longer available.", "pData", null);
        JsonArray vs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("sizes")) {
            JsonObject z = e.getAsJsonObject();
            vs.add(Json.o("sku", Json.str(p, "styleCode") + "-" + Json.str(z, "name"), "stock", Json.i(z, "stock"), "size", Json.str(z, "name"),
                    "productId", Json.i(p, "id"), "sizeId", Json.i(z, "id"), "productVarientId", Json.i(z, "variantId"), "sizeName", Json.str(z, "name")));
        }
        return Json.o("success", true, "message", "", "pData", Json.o("mrp", s.money(Json.d(p, "mrp"), currency), "seourl", s.productUrl(p),
                "expressDelivery", "", "discount", s.discount(p), "sizeGuide", HomeApi.page(s, "sizeguide"),
                "imageName", Json.a(s.img(Json.str(p, "image"))), "varientQuickViews", vs, "pname", Json.str(p, "name"),
                "ColorQuickView", new JsonArray(), "price", s.money(Json.d(p, "price"), currency), "inclusiveText", "Inclusive of all taxes",
                "sku", Json.str(p, "styleCode")));
    }

    static JsonObject delivery(Store s, Req r) {
        String pin = r.get("pincode");
        JsonObject pc = s.pincode(pin);
        if (pc == null) return Json.o("success", false, "message", "Please enter a valid pincode.", "data", Json.o("text", "Please enter a valid pincode.", "addressList", new JsonArray()));
        JsonObject[] v = s.variants.get(r.num("variantid", 0));
        if (v != null && Json.i(v[1], "stock") == 0) return Json.o("success", false, "message", "This size is out of stock.", "data", Json.o("text", "This size is out of stock.", "addressList", new JsonArray()));
        int days = Json.i(pc, "days");
        String city = Json.str(pc, "city");
        return Json.o("success", true, "message", "", "data", Json.o("text", "Delivery by " + Store.dayPlus(days, "EEE, dd MMM") + (city.isEmpty() ? "" : " to " + city) + " (" + pin + ")",
                "addressList", AddressApi.addressList(s, r.get("userId"))));
    }

    static JsonObject deals(Store s, Req r) {
        String currency = r.get("currency");
        JsonObject deal = s.cat.getAsJsonObject("deal");
        int off = Json.i(deal, "discount");
        JsonArray list = new JsonArray(), hot = new JsonArray(), fresh = new JsonArray();
        for (JsonElement e : deal.getAsJsonArray("products")) {
            JsonObject p = s.product(e.getAsInt());
            list.add(dealItem(s, p, off, currency));
        }
        for (JsonObject p : s.products) {
            if (p.get("bestSeller").getAsBoolean() && hot.size() < 4) hot.add(dealItem(s, p, 0, currency));
            if (p.get("isNew").getAsBoolean() && fresh.size() < 4) fresh.add(dealItem(s, p, 0, currency));
        }
        long secondsToMidnightish = Json.i(deal, "hours") * 3600L - (System.currentTimeMillis() / 1000 % (Json.i(deal, "hours") * 3600L));
        return Json.o("success", true, "message", "", "deals", Json.o("bannerimageurl", s.img("deal-banner"), "label1", "Deal of the Day",
                "label2", "Extra " + off + "% off", "label3", "Ends soon", "caption", "Today's picks", "dealtimeinsec", (int) secondsToMidnightish,
                "totalProducts", list.size(), "_DealsOfTheDayProduct", list,
                "_HotDealsProduct", Json.o("caption", "Hot deals", "label1", "Best sellers", "totalProducts", hot.size(), "HotDealsProduct", hot),
                "_NewStyleDealsProduct", Json.o("caption", "New styles", "label1", "Just in", "totalProducts", fresh.size(), "NewStyleDealsProduct", fresh)));
    }

    private static JsonObject dealItem(Store s, JsonObject p, int off, String currency) {
        return Json.o("discounted_price", s.money(Json.d(p, "price") * (100 - off) / 100, currency), "isexclusive", off > 0 ? 1 : 0,
                "original_price", s.money(Json.d(p, "mrp"), currency), "product_back_url", s.img(Json.str(p, "image") + "-back"),
                "product_front_url", s.img(Json.str(p, "image")), "product_id", Json.i(p, "id"), "product_name", Json.str(p, "name"));
    }

    static JsonObject lookBook(Store s, Req r) {
        String currency = r.get("currency");
        JsonObject lb = s.cat.getAsJsonArray("lookbooks").get(0).getAsJsonObject();
        for (JsonElement e : s.cat.getAsJsonArray("lookbooks")) if (Json.str(e.getAsJsonObject(), "code").equalsIgnoreCase(r.get("lookbook_code"))) lb = e.getAsJsonObject();
        JsonArray banners = new JsonArray();
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (JsonElement e : lb.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            banners.add(Json.o("bannerid", Json.i(b, "id"), "bannerType", "image", "categoryId", 0, "imageUrl", s.img(Json.str(b, "image")), "imageHeight", 800, "imageWidth", 600));
            for (JsonElement id : b.getAsJsonArray("products")) ids.add(id.getAsInt());
        }
        int size = Math.max(1, r.num("page_Size", 10)), page = Math.max(1, r.num("page_number", 1));
        List<Integer> all = new ArrayList<>(ids);
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject p = s.product(all.get(i));
            products.add(Json.o("productId", Json.i(p, "id"), "productName", Json.str(p, "name"), "imageLinkFront", s.img(Json.str(p, "image")),
                    "mrp", (int) s.money(Json.d(p, "mrp"), currency), "price", (int) s.money(Json.d(p, "price"), currency), "XL_Message", ""));
        }
        return Json.o("success", true, "message", "", "lookbook", Json.o("categoryId", 0, "lookbook_code", Json.str(lb, "code"), "lookbook_id", Json.i(lb, "id"),
                "metaTitle", Json.str(lb, "title"), "metadescription", "", "name", Json.str(lb, "title"), "seoname", "lookbook", "title", Json.str(lb, "title"),
                "bannerList", banners, "productList", Json.o("products", products, "totalPages", (all.size() + size - 1) / size)));
    }

    static JsonObject lookBookProducts(Store s, Req r) {
        String currency = r.get("currency");
        JsonArray products = new JsonArray();
        for (JsonElement l : s.cat.getAsJsonArray("lookbooks")) {
            for (JsonElement e : l.getAsJsonObject().getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (!String.valueOf(Json.i(b, "id")).equals(r.get("bannerId"))) continue;
                for (JsonElement id : b.getAsJsonArray("products")) {
                    JsonObject p = s.product(id.getAsInt());
                    JsonArray sizes = new JsonArray();
                    for (JsonElement z : p.getAsJsonArray("sizes")) {
                        JsonObject zo = z.getAsJsonObject();
                        sizes.add(Json.o("SizeID", Json.i(zo, "id"), "SizeName", Json.str(zo, "name"), "sku", Json.str(p, "styleCode") + "-" + Json.str(zo, "name"),
                                "stock_qty", Json.i(zo, "stock"), "productVariant_id", Json.i(zo, "variantId"), "SizeValue", Json.str(zo, "name")));
                    }
                    products.add(Json.o("productId", Json.i(p, "id"), "productName", Json.str(p, "name"), "imageLinkFront", s.img(Json.str(p, "image")),
                            "mrp", (int) s.money(Json.d(p, "mrp"), currency), "price", (int) s.money(Json.d(p, "price"), currency), "availableSize", sizes));
                }
            }
        }
        return Json.o("success", !products.isEmpty(), "message", products.isEmpty() ? "No products in this look." : "", "products", products);
    }

    private static double[] comboPrice(Store s, JsonObject c) {
        double mrp = 0, price = 0;
        for (JsonElement id : c.getAsJsonArray("products")) {
            JsonObject p = s.product(id.getAsInt());
            mrp += Json.d(p, "mrp");
            price += Json.d(p, "price");
        }
        return new double[]{mrp, Math.round(price * (100 - Json.i(c, "discount")) / 100)};
    }

    static JsonObject combos(Store s, Req r) {
        String currency = r.get("currency");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.cat.getAsJsonArray("combos")) {
            JsonObject c = e.getAsJsonObject();
            double price = s.money(comboPrice(s, c)[1], currency);
            if (r.get("min_price").matches("[0-9.]+") && price < Double.parseDouble(r.get("min_price"))) continue;
            if (r.get("max_price").matches("[0-9.]+") && price > Double.parseDouble(r.get("max_price"))) continue;
            all.add(c);
        }
        if (r.get("sort_order").equalsIgnoreCase("High")) all.sort(Comparator.comparingDouble((JsonObject c) -> -comboPrice(s, c)[1]));
        if (r.get("sort_order").equalsIgnoreCase("Low")) all.sort(Comparator.comparingDouble((JsonObject c) -> comboPrice(s, c)[1]));
        int size = Math.max(1, r.num("page_Size", 10)), page = Math.max(1, r.num("page_number", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject c = all.get(i);
            double[] pr = comboPrice(s, c);
            JsonObject first = s.product(c.getAsJsonArray("products").get(0).getAsInt());
            list.add(Json.o("comboMRP", (int) s.money(pr[0], currency), "comboId", Json.i(c, "id"), "comboCode", Json.str(c, "code"),
                    "discount", Json.i(c, "discount"), "image_url", s.img(Json.str(first, "image")), "comboPrice", (int) s.money(pr[1], currency), "comboName", Json.str(c, "name")));
        }
        return Json.o("success", true, "message", "", "TotalRecords", all.size(), "totalPages", (all.size() + size - 1) / size,
                "categoryName", "Combos", "currentPage", page, "pageSize", size, "products", list);
    }

    static JsonObject combo(Store s, Req r) {
        String currency = r.get("currency");
        for (JsonElement e : s.cat.getAsJsonArray("combos")) {
            JsonObject c = e.getAsJsonObject();
            if (Json.i(c, "id") != r.num("comboId", -1)) continue;
            double[] pr = comboPrice(s, c);
            JsonArray products = new JsonArray(), gallery = new JsonArray();
            for (JsonElement id : c.getAsJsonArray("products")) {
                JsonObject p = s.product(id.getAsInt());
                gallery.add(s.img(Json.str(p, "image")));
                JsonArray sizes = new JsonArray();
                for (JsonElement z : p.getAsJsonArray("sizes")) {
                    JsonObject zo = z.getAsJsonObject();
                    sizes.add(Json.o("productVariant_id", Json.i(zo, "variantId"), "SizeID", Json.i(zo, "id"), "SizeName", Json.str(zo, "name"),
                            "SizeValue", Json.str(zo, "name"), "sku", Json.str(p, "styleCode") + "-" + Json.str(zo, "name"), "stock_qty", Json.i(zo, "stock")));
                }
                products.add(Json.o("original_price", (int) s.money(Json.d(p, "mrp"), currency), "discounted_price", (int) s.money(Json.d(p, "price"), currency),
                        "push_img_url", s.img(Json.str(p, "image")), "product_front_url", s.img(Json.str(p, "image")), "productslug", s.slug(p),
                        "brand", Json.str(p, "brand"), "available_size", sizes, "taxcontent", "Inclusive of all taxes", "product_id", Json.i(p, "id"),
                        "product_name", Json.str(p, "name"), "share_link", s.productUrl(p), "subcat", s.categoryName(Json.i(p, "category"))));
            }
            return Json.o("success", true, "message", "", "comboDetail", Json.o("comboId", Json.i(c, "id"), "comboCode", Json.str(c, "code"),
                    "comboMRP", (int) s.money(pr[0], currency), "comboName", Json.str(c, "name"), "comboPrice", (int) s.money(pr[1], currency),
                    "comboSeoUrl", "https://shop.example/combo/" + Json.str(c, "code").toLowerCase(), "discount", Json.i(c, "discount"),
                    "images_gallery", gallery, "metaDescription", Json.str(c, "name"), "metaTitle", Json.str(c, "name"), "products", products));
        }
        return Json.o("success", false, "message", "This combo is no longer available.", "comboDetail", null);
    }
}
