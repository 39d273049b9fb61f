// Stands in for the app's shop server (/api/) and its search service (/search/): a small working
// replacement on this machine's loopback, with in-memory state seeded from catalogue.json.
// Start alone: java -cp <classes>:<gson> stubserver.ShopServer [port] (default 8085);
// the seed file comes from -Dstubserver.catalogue=<path>, else stubs/server/catalogue.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ShopServer {
    public static final int DEFAULT_PORT = 8085;

    /** One call of the shop API or the search service. */
    public interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A reply that is not plain JSON, or that carries headers. */
    public static class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply json(JsonElement e) {
            return new Reply(200, "application/json; charset=utf-8", Json.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        public Reply header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    /** The store of the server started last. */
    private static Store last;
    private final Map<String, Route> api = new HashMap<>();
    private final Store store;
    private final SearchService search;

    ShopServer(Store store) {
        this.store = store;
        this.search = new SearchService(store);
        HomeApi.register(api, store);
        CatalogApi.register(api, store);
        BagApi.register(api, store);
        AccountApi.register(api, store);
        AddressApi.register(api, store);
        OrderApi.register(api, store);
        ContentApi.register(api, store);
    }

    public static HttpServer start(int port) throws IOException {
        String path = System.getProperty("stubserver.catalogue", "stubs/server/catalogue.json");
        return start(port, path);
    }

    public static HttpServer start(int port, String cataloguePath) throws IOException {
        ShopServer shop = new ShopServer(Store.load(cataloguePath));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", shop::serve);
        // daemon workers: stop(0) on the server is enough to let a test's JVM end
        server.setExecutor(Executors.newFixedThreadPool(8, task -> {
            Thread t = new Thread(task, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        shop.store.imageBase = "http://127.0.0.1:" + server.getAddress().getPort() + "/img/";
        server.start();
        last = shop.store;
        log("shop server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/ (api/, search/, img/)");
        return server;
    }

    /** The running server's seed data, where a test may change a value for its case and then put it back. */
    public static JsonObject seed() {
        return last.cat;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        if (args.length > 1) start(port, args[1]);
        else start(port);
    }

    static void log(String line) {
        System.out.println("[stubserver] " + line);
        System.out.flush();
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String lower = path.toLowerCase();
            if (lower.startsWith("/api/")) {
                String route = lower.substring(5).replaceAll("/+$", "");
                Route h = api.get(route);
                Req r = new Req(ex, route);
                log(r.method + " " + ex.getRequestURI() + (r.params.isEmpty() ? "" : " " + r.params.keySet()));
                reply = h == null ? new Reply(404, "application/json", Json.GSON.toJson(Json.fail("No such call: " + route)).getBytes(StandardCharsets.UTF_8)) : toReply(h.handle(r));
            } else if (lower.startsWith("/search/")) {
                Req r = new Req(ex, path.substring(8));
                log(r.method + " " + ex.getRequestURI());
                reply = toReply(search.handle(r));
            } else if (lower.startsWith("/img/")) {
                reply = new Reply(200, "image/png", Images.png(path.substring(5)));
            } else {
                reply = new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "application/json", Json.GSON.toJson(Json.fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Reply toReply(Object o) {
        if (o instanceof Reply) return (Reply) o;
        return Reply.json(Json.tree(o));
    }
}
