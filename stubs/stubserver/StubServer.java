// Stand-in for the app's servers, which can't be reached here: the backend of Server/app.java app.main.URL..URL5
// (sign-in by SMS code, licence/credit checks, the user's notes/favourites/highlights, banners, prices) and the news
// web service (webservice.php?op=last|criminal|encyclopedia). With system property didebanhashtom.server set to this
// server's URL, galnodex.app.AppController maps every one of those URLs to the same path here. Requests are answered
// by path suffix; state is kept in memory, seeded from stubserver/data.json. Written from the app's callers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** Where the seed data is looked up: class-path resource, then this file (relative to the project root). */
    public static final String DATA_RESOURCE = "/stubserver/data.json";
    public static final String DATA_FILE = "stubs/stubserver/data.json";

    private static final String NOT_LOGGED_IN = "ابتدا وارد حساب کاربری خود شوید";
    private static final String NO_PURCHASE = "خریدی یافت نشد";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final HttpServer server;

    // mobile number -> pending one-time code; api_token -> mobile number; mobile number -> user id
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Integer> users = new HashMap<>();
    // api_token -> ROUTE (or "HIGHLIGHT") -> records
    private final Map<String, Map<String, List<Map<String, Object>>>> store = new HashMap<>();
    private int nextId = 1;
    private int views = 0;

    private StubServer(int port) throws IOException {
        data = JsonParser.parseString(readData()).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e.getMessage(), e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for system property didebanhashtom.server. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The one-time code last issued by register for this mobile number (null if none is pending). */
    public synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server running at " + s.getUrl()
                + "  (run the app with -Ddidebanhashtom.server=" + s.getUrl() + ")");
    }

    private static String readData() throws IOException {
        String path = System.getProperty("stubserver.data");
        if (path == null) {
            try (InputStream in = StubServer.class.getResourceAsStream(DATA_RESOURCE)) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            path = DATA_FILE;
        }
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    //-----------
    //  Requests
    //-----------
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            int status;
            boolean text;
            byte[] bytes;
            synchronized (this) {
                Object[] answer = route(path, p);
                status = (Integer) answer[0];
                text = answer[1] instanceof String || answer[1] instanceof Number;
                bytes = (text ? String.valueOf(answer[1]) : gson.toJson(answer[1])).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type",
                    (text ? "text/plain" : "application/json") + "; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
            System.out.println("[stub] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] bytes = ("{\"error\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static Object[] ok(Object body) {
        return new Object[]{200, body};
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", message);
        return m;
    }

    private Object[] route(String path, Map<String, String> p) {
        if (path.endsWith("/webservice.php")) return news(p.get("op"));
        if (path.endsWith("/register")) return register(p.get("mobile_number"));
        if (path.endsWith("/login")) return login(p.get("mobile_no"), p.get("code_no"));
        if (path.endsWith("/checklogin")) return ok(tokens.containsKey(p.get("api_token")) ? 1 : 0);
        if (path.endsWith("/addhighlight") || path.endsWith("/updatehighlight")
                || path.endsWith("/deletehighlight") || path.endsWith("/redhighlight")) {
            return highlight(path.substring(path.lastIndexOf('/') + 1), p);
        }
        // Credit checks ignore the token and always give type 0 and expiretime 0 (plain 0 on the
        // older path below), so every signed-in user reads as having no credit, where the app's
        // backend answers these checks for each account.
        if (path.endsWith("/v2/getcheckCredit")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", 0);
            m.put("expiretime", 0);
            return ok(m);
        }
        if (path.endsWith("/getcheckCredit")) return ok(0);
        // Purchase lookups never find a purchase: whatever is sent, the answer is the fixed
        // no-purchase message, prefixed with the device address when one is given.
        if (path.endsWith("/getinfoCredit") || path.endsWith("/bazarpay")) {
            String ip = p.get("ip");
            return ok((ip == null || ip.isEmpty() ? "" : "برای دستگاه " + ip + " ") + NO_PURCHASE);
        }
        if (path.endsWith("/didbanview")) return ok(++views);
        // The banner, the app link, the exchange rates and the base prices are returned as they
        // stand in the seed data, so they never change while this server runs.
        if (path.endsWith("/urlbanner")) return ok(data.get("urlbanner"));
        if (path.endsWith("/urlnewappbazar")) return ok(data.get("urlnewappbazar"));
        if (path.endsWith("/arze")) {
            JsonArray a = new JsonArray();
            a.add(data.get("arze"));
            return ok(a);
        }
        if (path.endsWith("/getmultibaseprice")) return ok(data.get("multibaseprice"));
        if (path.endsWith("/tadie")) return tadie(p);
        if (path.endsWith("/getinfotakhir")) return infoTakhir();
        if (path.endsWith("/main") || path.endsWith("/main2") || path.endsWith("/index.php")) return main(p);
        return new Object[]{404, error("not found: " + path)};
    }

    //-----------
    //  Sign-in
    //-----------
    private Object[] register(String mobile) {
        if (mobile == null || !mobile.matches("09\\d{9}")) return ok(error("شماره موبایل معتبر نیست"));
        // The five-digit code is not sent by SMS as in the backend's sign-in; it is only printed
        // to standard output and can be read back through codeFor.
        String code = String.valueOf(10000 + random.nextInt(90000));
        codes.put(mobile, code);
        if (!users.containsKey(mobile)) users.put(mobile, users.size() + 1);
        System.out.println("[stub] one-time code for " + mobile + ": " + code);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", 1);
        return ok(m);
    }

    private Object[] login(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
            return ok(error("کد وارد شده صحیح نیست"));
        }
        codes.remove(mobile);
        byte[] b = new byte[30];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        tokens.put(token.toString(), mobile);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", 1);
        m.put("api_token", token.toString());
        return ok(m);
    }

    private List<Map<String, Object>> records(String token, String route) {
        return store.computeIfAbsent(token, t -> new HashMap<>()).computeIfAbsent(route, r -> new ArrayList<>());
    }

    //-----------
    //  Highlights: one per (law_id, type, start, end)
    //-----------
    private Object[] highlight(String op, Map<String, String> p) {
        String token = p.get("api_token");
        if (!tokens.containsKey(token)) {
            return op.equals("redhighlight") ? ok(list(error(NOT_LOGGED_IN))) : new Object[]{401, error(NOT_LOGGED_IN)};
        }
        List<Map<String, Object>> list = records(token, "HIGHLIGHT");
        if (op.equals("redhighlight")) return ok(list);
        Map<String, Object> h = new LinkedHashMap<>();
        for (String k : new String[]{"start", "end", "color", "law_id", "type"}) {
            String v = p.get(k);
            if (v == null || !v.matches("-?\\d+")) return new Object[]{400, error("missing " + k)};
            h.put(k, Integer.parseInt(v));
        }
        Map<String, Object> old = null;
        for (Map<String, Object> r : list) {
            if (r.get("start").equals(h.get("start")) && r.get("end").equals(h.get("end"))
                    && r.get("law_id").equals(h.get("law_id")) && r.get("type").equals(h.get("type"))) {
                old = r;
            }
        }
        if (op.equals("deletehighlight")) {
            if (old == null) return new Object[]{404, error("highlight not found")};
            list.remove(old);
            return ok(gson.toJson(old));
        }
        if (old != null) {
            old.put("color", h.get("color"));
            return ok(gson.toJson(old));
        }
        list.add(h);
        return ok(gson.toJson(h));
    }

    private static List<Object> list(Object item) {
        List<Object> l = new ArrayList<>();
        l.add(item);
        return l;
    }

    //-----------
    //  main / main2 / index.php: ROUTE + ACTION + INPUT_* fields of Server/ROUTER
    //-----------
    private Object[] main(Map<String, String> p) {
        String route = p.getOrDefault("ROUTE", "");
        String action = p.getOrDefault("ACTION", "");
        if (route.equals("LOGIN")) {
            if (action.equals("REGISTERATION")) return register(p.get("mobile_number"));
            return login(p.get("mobile_no"), p.get("code_no"));
        }
        if (route.equals("READITEM") || route.equals("DELETEITEM")) {
            String table = p.getOrDefault("TABLE", "");
            JsonElement rows = data.get(table);
            if (rows == null || !rows.isJsonArray()) return ok(list(error("جدول " + table + " وجود ندارد")));
            return ok(rows);
        }
        boolean read = action.equals("READ");
        String token = p.get("api_token");
        if (!tokens.containsKey(token)) return ok(read ? list(error(NOT_LOGGED_IN)) : error(NOT_LOGGED_IN));
        if (!route.matches("NOTE|MYLAW|MYNOTE|TERMINOLOGYFAVORITE|LAWFAVORITEITEM|ConvanscionFavoriteItem"
                + "|OpinionFavoriteItem|AraVahdatFavoriteItem|FAVORITENEWS")) {
            return ok(read ? list(error("unknown ROUTE " + route)) : error("unknown ROUTE " + route));
        }
        List<Map<String, Object>> list = records(token, route);
        if (read) {
            String type = p.get("TYPE");
            if (!route.equals("MYNOTE") || type == null) return ok(list);
            List<Map<String, Object>> some = new ArrayList<>();
            for (Map<String, Object> r : list) if (type.equals(String.valueOf(r.get("type")))) some.add(r);
            return ok(some);
        }

        // the record as the app reads it back: the item's id (if it has one) first as "id", then the INPUT_* names
        // in lower case
        boolean issuesIds = route.equals("MYLAW") || route.equals("MYNOTE");
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : p.entrySet()) {
            String k = e.getKey();
            if (k.matches("api_token|USER_ID|SESSION|ROUTE|ACTION")) continue;
            if (k.matches("MYLAW_ID|MYNOT_ID|NOTE_ID")) k = "ID";
            if (k.equals("TABLE")) k = "TABLE_LAW";
            fields.put(k.toLowerCase(Locale.ROOT), e.getValue());
        }
        Object id = fields.remove("id");
        if (issuesIds && action.equals("ADD")) id = nextId++;
        Map<String, Object> in = new LinkedHashMap<>();
        if (id != null) in.put("id", id);
        in.putAll(fields);
        Map<String, Object> old = issuesIds && action.equals("ADD") ? null : find(list, in);
        switch (action) {
            case "ADD":
            case "EDIT":
                if (issuesIds && action.equals("ADD")) {
                    in.put("user_id", String.valueOf(users.get(tokens.get(token))));
                    if (!in.containsKey("date")) {
                        in.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
                    }
                } else if (!in.containsKey("id")) {
                    return ok(error("ID لازم است"));
                } else if (old == null && action.equals("EDIT") && issuesIds) {
                    return ok(error("موردی با این شناسه یافت نشد"));
                }
                if (old == null) {
                    list.add(in);
                    return ok(in);
                }
                for (Map.Entry<String, Object> e : in.entrySet()) {
                    if (!e.getKey().equals("id")) old.put(e.getKey(), e.getValue());
                }
                return ok(old);
            case "DELETE":
                if (old == null) return ok(error("موردی با این شناسه یافت نشد"));
                list.remove(old);
                return ok(old);
            default:
                return ok(error("unknown ACTION " + action));
        }
    }

    /** The stored record with the request's id (and table, for notes). */
    private static Map<String, Object> find(List<Map<String, Object>> list, Map<String, Object> in) {
        Object id = in.get("id");
        if (id == null) return null;
        for (Map<String, Object> r : list) {
            if (String.valueOf(r.get("id")).equals(String.valueOf(id))
                    && (!in.containsKey("table_law") || String.valueOf(in.get("table_law")).equals(r.get("table_law")))) {
                return r;
            }
        }
        return null;
    }

    //-----------
    //  Late-payment damages: amount × index(payment year) / index(due year); type=month: by the months' index
    //-----------
    private Object[] tadie(Map<String, String> p) {
        JsonObject index = data.getAsJsonObject("priceIndex");
        String cost = p.getOrDefault("cost", "").replace(",", "");
        String resid = p.get("resid");
        String tadie = p.get("tadie");
        if (!cost.matches("\\d+(\\.\\d+)?")) return ok(gson.toJson(error("مبلغ معتبر نیست")));
        if (resid == null || !index.has(resid) || tadie == null || !index.has(tadie)) {
            return ok(gson.toJson(error("شاخص سال " + (resid != null && index.has(resid) ? tadie : resid) + " موجود نیست")));
        }
        if (Integer.parseInt(tadie) < Integer.parseInt(resid)) {
            return ok(gson.toJson(error("سال پرداخت نباید قبل از سال سررسید باشد")));
        }
        double amount = Double.parseDouble(cost);
        double from = index.get(resid).getAsDouble();
        double to = index.get(tadie).getAsDouble();
        if ("month".equals(p.get("type"))) {
            JsonObject months = data.getAsJsonObject("monthIndex");
            from = months.getAsJsonArray(resid).get(Integer.parseInt(p.get("mounthresid")) - 1).getAsDouble();
            to = months.getAsJsonArray(tadie).get(Integer.parseInt(p.get("mounthtadie")) - 1).getAsDouble();
        }
        long total = Math.round(amount * to / from);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cost", Math.round(amount));
        m.put("resid", Integer.parseInt(resid));
        m.put("tadie", Integer.parseInt(tadie));
        m.put("index_resid", from);
        m.put("index_tadie", to);
        m.put("khesarat", total - Math.round(amount));
        m.put("total", total);
        return ok(gson.toJson(m));
    }

    private Object[] infoTakhir() {
        JsonObject index = data.getAsJsonObject("priceIndex");
        StringBuilder sb = new StringBuilder("شاخص سالانه بهای کالاها و خدمات مصرفی (سال 1395 = 100)");
        for (Map.Entry<String, JsonElement> e : index.entrySet()) {
            sb.append("\nسال ").append(e.getKey()).append(": ").append(e.getValue().getAsDouble());
        }
        return ok(sb.toString());
    }

    //-----------
    //  News web service: a JSON array of md8 News rows, newest first
    //-----------
    private Object[] news(String op) {
        JsonObject ops = data.getAsJsonObject("newsOps");
        if (op == null || !(op.equals("last") || ops.has(op))) return new Object[]{400, error("unknown op " + op)};
        List<JsonObject> rows = new ArrayList<>();
        for (Iterator<JsonElement> it = data.getAsJsonArray("news").iterator(); it.hasNext(); ) {
            JsonObject n = it.next().getAsJsonObject();
            if (op.equals("last") || ops.getAsJsonArray(op).contains(n.get("catid"))) rows.add(n);
        }
        rows.sort((a, b) -> b.get("publish_up").getAsString().compareTo(a.get("publish_up").getAsString()));
        return ok(rows);
    }
}
