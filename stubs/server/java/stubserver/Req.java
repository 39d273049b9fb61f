// Stands in for the shop server and search service of the app (stand-in, not the real service):
// one request, with its query, form, multipart and JSON parameters read into one map.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class Req {
    public final String method;
    /** The path below the service's root, lower case. */
    public final String route;
    public final String rawPath;
    public final HttpExchange exchange;
    /** Keys are compared without regard to case: the app spells userId, userid, UserId. */
    public final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> fileNames = new LinkedHashMap<>();
    public JsonElement json;

    public Req(HttpExchange ex, String route) throws IOException {
        this.exchange = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        this.rawPath = ex.getRequestURI().getRawPath();
        this.route = route.toLowerCase();
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0) return;
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(body, type);
        } else if ((type != null && type.toLowerCase().contains("json")) || text.trim().startsWith("{") || text.trim().startsWith("[")) {
            try {
                json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        if (v.isJsonPrimitive()) params.put(e.getKey(), v.getAsString());
                    }
                }
            } catch (RuntimeException ignored) {
                parseForm(text);
            }
        } else {
            parseForm(text);
        }
    }

    public String get(String key) {
        String v = params.get(key);
        return v == null || v.equals("null") ? "" : v.trim();
    }

    /** The first key that has a value. */
    public String any(String... keys) {
        for (String k : keys) if (!get(k).isEmpty()) return get(k);
        return "";
    }

    public int num(String key, int dflt) {
        try {
            return (int) Double.parseDouble(get(key));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        Map<String, String> these = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            // a repeated key (filter=a&filter=b) keeps every value, joined by a tab
            these.merge(k, v, (a, b) -> a + "\t" + b);
        }
        // a key both in the query and in the body keeps the first value that is not empty
        for (Map.Entry<String, String> e : these.entrySet()) params.merge(e.getKey(), e.getValue(), (a, b) -> a.isEmpty() ? b : a);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void parseMultipart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        String latin = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : latin.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) {
                files.put(name, bytes);
                fileNames.put(name, filename);
            } else {
                params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
