// Stands in for the search service that the app's search SDK and its suggestions call talk to:
// {apiKey}/{siteKey}/search, category (browse), autosuggest, recommend/{type}/{id} (with a fresh
// Belvaren-Request-Id header) and the event (tracking) call, all over the shop's catalogue.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SearchService {
    private static final Pattern FILTER = Pattern.compile("(\\w+):(?:\"([^\"]*)\"|\\[(\\S+) TO (\\S+)\\])");
    private final Store s;
    private final List<JsonObject> events = new ArrayList<>();
    /** query text to how often it was searched */
    private final Map<String, Integer> queries = new LinkedHashMap<>();

    SearchService(Store s) {
        this.s = s;
    }

    Object handle(Req r) {
        String[] parts = r.route.split("/");
        if (parts.length >= 1 && parts[0].equals("event")) return event(r);
        if (parts.length < 3) return Json.o("searchMetaData", Json.o("status", 404, "queryTime", 0), "message", "unknown call");
        String call = parts[2];
        long t0 = System.nanoTime();
        JsonObject reply;
        switch (call) {
            case "search":
                reply = results(r, match(r.get("q")));
                count(r.get("q"));
                break;
            case "category":
                reply = results(r, browse(r));
                break;
            case "autosuggest":
                reply = autosuggest(r);
                break;
            case "recommend":
            case "v2":
                String requestId = UUID.randomUUID().toString();
                ShopServer.log("recommend Belvaren-Request-Id: " + requestId);
                return ShopServer.Reply.json(recommend(r, parts)).header("Belvaren-Request-Id", requestId);
            case "product":
                reply = results(r, match(parts.length > 3 ? parts[3] : ""));
                break;
            default:
                return Json.o("searchMetaData", Json.o("status", 404, "queryTime", 0), "message", "unknown call " + call);
        }
        reply.getAsJsonObject("searchMetaData").addProperty("queryTime", (int) ((System.nanoTime() - t0) / 1_000_000));
        return ShopServer.Reply.json(reply).header("x-request-id", UUID.randomUUID().toString());
    }

    private synchronized void count(String q) {
        if (!q.trim().isEmpty()) queries.merge(q.trim().toLowerCase(), 1, Integer::sum);
    }

    private List<JsonObject> match(String q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.products) if (CatalogApi.matches(p, q.trim())) out.add(p);
        return out;
    }

    private List<JsonObject> browse(Req r) {
        String path = r.any("p-id", "p");
        Matcher m = Pattern.compile("\"([^\"]*)\"").matcher(path);
        String value = m.find() ? m.group(1) : path;
        String last = value.substring(value.lastIndexOf('>') + 1).trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.products) {
            int c = Json.i(p, "category");
            JsonObject cat = s.category(c);
            String parentName = cat == null ? "" : s.categoryName(Json.i(cat, "parent"));
            if (last.equals(String.valueOf(c)) || (last.matches("\\d+") && s.inCategory(p, Integer.parseInt(last)))
                    || last.equalsIgnoreCase(s.categoryName(c)) || last.equalsIgnoreCase(parentName)) out.add(p);
        }
        return out;
    }

    private boolean passes(JsonObject p, String field, String value, String lo, String hi) {
        String f = field.toLowerCase();
        if (value != null) {
            String v = value.toLowerCase();
            switch (f) {
                case "color": case "colour": return Json.str(p, "color").equalsIgnoreCase(v);
                case "brand": return Json.str(p, "brand").equalsIgnoreCase(v);
                case "category":
                    JsonObject c = s.category(Json.i(p, "category"));
                    return s.categoryName(Json.i(p, "category")).equalsIgnoreCase(v) || Json.str(p, "brand").equalsIgnoreCase(v)
                            || c != null && s.categoryName(Json.i(c, "parent")).equalsIgnoreCase(v) || s.inCategory(p, v.matches("\\d+") ? Integer.parseInt(v) : -1);
                case "size":
                    for (JsonElement z : p.getAsJsonArray("sizes")) if (Json.str(z.getAsJsonObject(), "name").equalsIgnoreCase(v) && Json.i(z.getAsJsonObject(), "stock") > 0) return true;
                    return false;
                default: return true;
            }
        }
        double x = f.contains("price") ? Json.d(p, "price") : f.contains("discount") ? s.discount(p) : Json.d(p, "rating");
        double a = lo.equals("*") ? Double.NEGATIVE_INFINITY : BagApi.parse(lo), b = hi.equals("*") ? Double.POSITIVE_INFINITY : BagApi.parse(hi);
        return x >= a && x <= b;
    }

    private JsonObject results(Req r, List<JsonObject> found) {
        List<JsonObject> list = new ArrayList<>(found);
        for (String key : new String[]{"filter", "filter-id"}) {
            String all = r.params.get(key);
            if (all == null) continue;
            for (String one : all.split("\t")) {
                List<String[]> ors = new ArrayList<>();
                Matcher m = FILTER.matcher(one);
                while (m.find()) ors.add(new String[]{m.group(1), m.group(2), m.group(3), m.group(4)});
                if (ors.isEmpty()) continue;
                list.removeIf(p -> {
                    for (String[] o : ors) if (passes(p, o[0], o[1], o[2], o[3])) return false;
                    return true;
                });
            }
        }
        String sort = r.get("sort").toLowerCase();
        if (sort.startsWith("price")) {
            Comparator<JsonObject> c = Comparator.comparingDouble(p -> Json.d(p, "price"));
            list.sort(sort.endsWith("desc") ? c.reversed() : c);
        }
        int rows = r.num("rows", 10), start = r.num("start", 0);
        JsonArray products = new JsonArray();
        for (int i = start; i < Math.min(list.size(), start + rows); i++) products.add(doc(list.get(i)));
        JsonObject facets = new JsonObject();
        Map<String, Integer> colours = new LinkedHashMap<>();
        for (JsonObject p : list) colours.merge(Json.str(p, "color"), 1, Integer::sum);
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> e : colours.entrySet()) {
            values.add(e.getKey());
            values.add(e.getValue());
        }
        facets.add("text", Json.o("list", Json.a(Json.o("facetName", "color", "displayName", "Colour", "values", values))));
        return Json.o("searchMetaData", Json.o("status", 0, "queryTime", 0, "queryParams", params(r)),
                "response", Json.o("numberOfProducts", list.size(), "start", start, "products", products), "facets", facets);
    }

    private JsonObject params(Req r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : r.params.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }

    private JsonObject doc(JsonObject p) {
        String img = s.img(Json.str(p, "image"));
        return Json.o("uniqueId", String.valueOf(Json.i(p, "id")), "title", Json.str(p, "name"), "productUrl", s.productUrl(p),
                "price", Json.d(p, "price"), "mrp", Json.d(p, "mrp"), "imageUrl", Json.a(img), "color", Json.str(p, "color"),
                "brand", Json.str(p, "brand"), "category", s.categoryName(Json.i(p, "category")), "category_in", Json.a(s.categoryName(Json.i(p, "category"))),
                "variantCount", 1, "variantTotal", 1, "variants", Json.a(Json.o("imageUrl", Json.a(img), "productUrl", s.productUrl(p), "score", 1.0, "title", Json.str(p, "name"))));
    }

    /** Keyword rows (words of the catalogue and past searches that start like the text), then popular products. */
    private JsonObject autosuggest(Req r) {
        String q = r.get("q").trim().toLowerCase();
        JsonArray docs = new JsonArray();
        int words = Math.max(1, r.num("keywordSuggestions.count", 4)), popular = Math.max(0, r.num("popularProducts.count", 4));
        List<String> seen = new ArrayList<>();
        synchronized (this) {
            for (String past : queries.keySet()) if (past.startsWith(q) && !past.equals(q) && seen.size() < words) seen.add(past);
        }
        for (JsonObject p : s.products) {
            for (String phrase : new String[]{Json.str(p, "color") + " " + s.categoryName(Json.i(p, "category")), s.categoryName(Json.i(p, "category")), Json.str(p, "name")}) {
                String lp = phrase.toLowerCase();
                boolean hit = lp.startsWith(q);
                for (String w : lp.split("\\s+")) hit |= w.startsWith(q);
                if (!q.isEmpty() && hit && !seen.contains(lp) && seen.size() < words) seen.add(lp);
            }
        }
        for (String w : seen) {
            docs.add(Json.o("doctype", "KEYWORD_SUGGESTION", "autosuggest", w, "autosuggest_unstemmed", w, "title", w, "uniqueId", "kw_" + w.replace(' ', '_'),
                    "variants", new JsonArray()));
        }
        String brandFilter = r.get("popularProducts.filter");
        int n = 0;
        for (JsonObject p : match(q)) {
            if (n >= popular) break;
            Matcher f = FILTER.matcher(brandFilter);
            if (f.find() && !passes(p, f.group(1), f.group(2), f.group(3), f.group(4))) continue;
            docs.add(doc(p));
            n++;
        }
        JsonArray didYouMean = new JsonArray();
        if (docs.size() == 0 && !q.isEmpty()) {
            // the nearest catalogue word by edit distance
            String best = null;
            int bestD = 3;
            for (JsonObject p : s.products) {
                for (String w : (Json.str(p, "name") + " " + Json.str(p, "color")).toLowerCase().split("\\s+")) {
                    int d = distance(q, w);
                    if (d < bestD) {
                        bestD = d;
                        best = w;
                    }
                }
            }
            if (best != null) didYouMean.add(Json.o("suggestion", best, "frequency", 1));
        }
        return Json.o("searchMetaData", Json.o("status", 0, "queryTime", 0, "queryParams", params(r)),
                "response", Json.o("numberOfProducts", docs.size(), "start", 0, "products", docs), "didYouMean", didYouMean);
    }

    static int distance(String a, String b) {
        int[][] d = new int[a.length() + 1][b.length() + 1];
        for (int i = 0; i <= a.length(); i++) d[i][0] = i;
        for (int j = 0; j <= b.length(); j++) d[0][j] = j;
        for (int i = 1; i <= a.length(); i++) for (int j = 1; j <= b.length(); j++) {
            d[i][j] = Math.min(Math.min(d[i - 1][j] + 1, d[i][j - 1] + 1), d[i - 1][j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
        }
        return d[a.length()][b.length()];
    }

    /** recommend/{type}/{id}: products like the one named, else best sellers not yet bought by the user. */
    private JsonObject recommend(Req r, String[] parts) {
        int at = parts[2].equals("v2") ? 4 : 3;
        String type = parts.length > at ? parts[at] : "";
        String id = parts.length > at + 1 ? parts[at + 1] : r.get("uid");
        JsonObject base = id.matches("\\d+") ? s.product(Integer.parseInt(id)) : null;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.products) {
            if (p == base) continue;
            if (base != null ? Json.i(p, "category") == Json.i(base, "category") : p.get("bestSeller").getAsBoolean() || p.get("isNew").getAsBoolean()) list.add(p);
        }
        JsonArray docs = new JsonArray();
        for (int i = 0; i < Math.min(10, list.size()); i++) docs.add(doc(list.get(i)));
        return Json.o("searchMetaData", Json.o("status", 0, "queryTime", 0, "queryParams", params(r)),
                "response", Json.o("numberOfProducts", docs.size(), "start", 0, "products", docs, "widgetTitle", "Recommended for you", "widgetType", type));
    }

    /** Tracking calls are kept in memory and answered with an empty object. */
    private JsonObject event(Req r) {
        JsonObject e = Json.o("action", r.get("action"), "uid", r.get("uid"), "key", r.get("BelvarenKey"), "data", r.get("data"));
        synchronized (events) {
            events.add(e);
        }
        ShopServer.log("event " + r.get("action") + " uid=" + r.get("uid"));
        if (r.get("action").equalsIgnoreCase("search")) {
            Matcher m = Pattern.compile("\"query\"\\s*:\\s*\"([^\"]*)\"").matcher(r.get("data"));
            if (m.find()) count(m.group(1));
        }
        return new JsonObject();
    }
}
