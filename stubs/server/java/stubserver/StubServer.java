package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

/**
 * Stand-in for the app's REST backend, which can't be had: the JDK's HTTP server on 127.0.0.1.
 *
 * Answers come from stubserver/data.json and from state that requests change (users, SMS codes,
 * tokens, follows, favourites, reminders, check-ins, captchas). Every API reply is the envelope the
 * app reads, {status, msg, data} (status 0 = success, 2 = not signed in), with data encoded as
 * com.briritra.live.JNIManager decodes it, and signed bodies are checked as it signs them (see
 * Protocol). The root path and any path ending in "/route" answer the route reply
 * {code, data: [API hosts]}, and the only host listed is this server.
 *
 * data.json and the other .json files beside it, merged: "tables" hold records; "endpoints" map an API path to a query over one table (table;
 * where: request field to record field equality, skipped when the request leaves it empty, 0 or -1;
 * fixed: record values that must hold; flag: a per-user mark such as followed or favourite; wrap:
 * the key of the object that holds the list; one: the first record only; object: a fixed object;
 * mine: the signed-in user's own list of that name, empty for guests with guest_empty; paging by
 * page and size). "signed" lists the
 * paths that must come signed. A record's "_day"/"_clock" put it that many days from today at that
 * time, in this machine's time zone as the app on it sees dates: its "@time" values become epoch
 * seconds ("@time+N" N days later) and "@datetime" values "yyyy-MM-dd HH:mm:ss". "@host" in an answer is this server's URL.
 */
public final class StubServer {

    static final ZoneId ZONE = ZoneId.systemDefault();
    static final String DATA_RESOURCE = "/stubserver/data.json";
    static final Path DATA_FILE = Paths.get("stubs/server/data/stubserver/data.json");

    final HttpServer http;
    final JsonObject data;
    final Map<String, JsonArray> tables = new HashMap<>();
    final Map<String, BiFunction<Call, JsonObject, JsonElement>> handlers = new HashMap<>();

    final Map<String, JsonObject> usersByToken = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> pendingMobiles = new ConcurrentHashMap<>();
    final Map<String, Set<String>> userSets = new ConcurrentHashMap<>();
    final Map<String, JsonArray> userLists = new ConcurrentHashMap<>();
    final Map<String, Integer> captchas = new ConcurrentHashMap<>();
    final Map<String, JsonObject> pushConfigs = new ConcurrentHashMap<>();
    final Map<String, Long> chatMarks = new ConcurrentHashMap<>();
    final Map<String, LocalDate> lastCheckins = new ConcurrentHashMap<>();
    final Map<String, Integer> streaks = new ConcurrentHashMap<>();
    final Map<String, Integer> dialogCounts = new ConcurrentHashMap<>();
    final java.util.Random random = new java.util.Random();
    /** Draws the slider captchas: seeded from the data ("captcha" "seed"), so a fresh server draws the same offsets in turn. */
    final java.util.Random captchaRandom;
    final Map<String, int[]> captchaGaps = new ConcurrentHashMap<>();
    volatile int lastCaptchaX;
    /** One-tap login: MD5 of each token a user was given, kept after the session ends (the app keeps it as mobile_hash). */
    final Map<String, JsonObject> loginHashes = new ConcurrentHashMap<>();
    /** Uploaded files' bytes by the path that serves them back. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    /** One request: its path and its user (null when the token is missing or unknown). */
    static final class Call {
        final String path;
        final JsonObject user;
        final String token;
        /** The request's bytes as sent (an upload's multipart form). */
        byte[] raw;

        Call(String path, JsonObject user, String token) {
            this.path = path;
            this.user = user;
            this.token = token;
        }
    }

    /** A failed call: status and message go into the envelope. */
    static final class Failure extends RuntimeException {
        final int status;
        final JsonElement data;

        Failure(int status, String msg, JsonElement data) {
            super(msg);
            this.status = status;
            this.data = data;
        }
    }

    StubServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        JsonObject captchaRule = data.getAsJsonObject("captcha");
        captchaRandom = captchaRule.has("seed") ? new java.util.Random(captchaRule.get("seed").getAsLong()) : new java.util.Random();
        JsonObject given = data.getAsJsonObject("tables");
        for (String name : given.keySet()) {
            JsonArray rows = new JsonArray();
            for (JsonElement row : given.getAsJsonArray(name)) rows.add(dated(row.getAsJsonObject()));
            tables.put(name, rows);
        }
        // Passwords are kept as their SHA-256 only: the data file's plain seed passwords are hashed on start.
        for (JsonElement row : table("users")) {
            JsonObject user = row.getAsJsonObject();
            if (user.has("pwd")) user.addProperty("pwd_hash", Protocol.sha256Hex(user.remove("pwd").getAsString()));
        }
        handlers.put("/api/user/sendCode", this::sendCode);
        handlers.put("/api/user/login", this::login);
        handlers.put("/api/user/register", this::register);
        handlers.put("/api/user/fastLogin", this::fastLogin);
        handlers.put("/api/user/readyForTakeOff", this::checkResetCode);
        handlers.put("/api/user/forgetPwdHash", this::resetPassword);
        handlers.put("/api/user/logout", this::logout);
        handlers.put("/api/anchor/attentAnchor", this::attentAnchor);
        handlers.put("/api/anchor/getAttentAnchors", this::attentAnchors);
        handlers.put("/api/live/getLivePageData", this::livePage);
        handlers.put("/api/tencentIm/getUserSig", this::userSig);
        handlers.put("/api/search", this::search);
        handlers.put("/api/user/getUserAsset", this::userAsset);
        handlers.put("/api/live/store_order", this::storeOrder);
        handlers.put("/api/order/getIncomeList", (call, body) -> ledgerPage(signedIn(call), "income", body));
        handlers.put("/api/order/getSpendList", (call, body) -> ledgerPage(signedIn(call), "spend", body));
        handlers.put("/api/user/checkBindAccount", this::bindState);
        handlers.put("/api/user/bindAccount", this::bindAccount);
        handlers.put("/api/user/unbindAccount", (call, body) -> {
            signedIn(call).remove("bound_account");
            return JsonNull.INSTANCE;
        });
        handlers.put("/api/activity/getActivityProfileList", this::activities);
        handlers.put("/api/activity/getAdJumpLink", (call, body) -> {
            JsonObject out = new JsonObject();
            out.addProperty("url", url() + "/activity/" + text(body, "jump_type"));
            return out;
        });
        handlers.put("/api/tencentIm/getOfflinePush", this::pushConfig);
        handlers.put("/api/tencentIm/setOfflinePush", this::setPushConfig);
        handlers.put("/api/captcha/generate", this::quizCaptcha);
        handlers.put("/api/captcha/verify", this::quizVerify);
        handlers.put("/api/noble/getMyNoble", this::myNoble);
        handlers.put("/api/noble/chargeNoble", this::chargeNoble);
        handlers.put("/api/live/ticket", this::useTicket);
        handlers.put("/api/privateChat/getRecord", this::chatList);
        handlers.put("/api/privateChat/getRecordDetail", this::chatMessages);
        handlers.put("/api/privateChat/read", (call, body) -> {
            chatMarks.put(signedIn(call).get("id").getAsString() + "/read/" + text(body, "anchor_id"), System.currentTimeMillis() / 1000);
            return JsonNull.INSTANCE;
        });
        handlers.put("/api/privateChat/delRecord", (call, body) -> {
            chatMarks.put(signedIn(call).get("id").getAsString() + "/deleted/" + text(body, "anchor_id"), System.currentTimeMillis() / 1000);
            return JsonNull.INSTANCE;
        });
        handlers.put("/api/live/anchor_detail", this::anchorProfile);
        handlers.put("/api/live/ticket_list", this::ticketList);
        handlers.put("/api/live/useBackPackProps", (call, body) -> {
            takeFromBackpack(signedIn(call), "gid", text(body, "props_id"));
            return JsonNull.INSTANCE;
        });
        handlers.put("/api/event/point", this::standings);
        handlers.put("/api/user/editUserInfo", this::editUserInfo);
        handlers.put("/api/user/updateNickName", this::updateNickName);
        handlers.put("/api/user/changePwd", this::changePwd);
        handlers.put("/api/user/deactive", this::deactivate);
        handlers.put("/api/moment/SendFeedback", this::feedback);
        handlers.put("/api/live/visit_list", this::visits);
        handlers.put("/api/live/visit_clean", (call, body) -> {
            userLists.remove(signedIn(call).get("id").getAsString() + "/visits");
            return JsonNull.INSTANCE;
        });
        handlers.put("/api/qcloud_sts", this::storageCredentials);
        handlers.put("/api/expert/attentionExpert", this::attentionExpert);
        handlers.put("/api/live/checkIsMgr", this::roomPower);
        handlers.put("/api/dialog/inc", this::dialogShown);
        handlers.put("/api/checkin/getCheckinInfo", (call, body) -> checkinInfo(signedIn(call)));
        handlers.put("/api/checkin/checkinToday", this::checkinToday);
        handlers.put("/api/captcha_path", this::captcha);
        handlers.put("/api/captcha_verify", this::captchaVerify);
        handlers.put("/api/anchor/attentAnchors", this::attentAnchorList);
        handlers.put("/api/match/reserveMatch4Crawler", (call, body) -> reserve(call, body, true));
        handlers.put("/api/match/cancelReserveMatch4Crawler", (call, body) -> reserve(call, body, false));
        handlers.put("/api/match/getMatchList", this::matchList);
        handlers.put("/api/match/getCompMenuList", this::compMenu);
        handlers.put("/api/match/favoriteMatch", this::favoriteMatch);
        handlers.put("/api/match/countUserFavorite", (call, body) -> favoriteCount(signedIn(call), body));
        LiveApi.register(this);
        RoomApi.register(this);
        MatchApi.register(this);
        NewsApi.register(this);
        MyApi.register(this);
        WalletApi.register(this);
        ExpertApi.register(this);
        WorldCupApi.register(this);
        GameApi.register(this);
        ChatApi.register(this);
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http, loadData());
        http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The route URL that the app's live.route setting takes. */
    public String routeUrl() {
        return url() + "/route";
    }

    /** The SMS code that the stand-in gateway last made for this phone (it sends nothing), or null. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Whether this token is a live session (a new login elsewhere, a logout or a password change ends it). */
    public boolean hasSession(String token) {
        return usersByToken.containsKey(token);
    }

    /** Where, on the 0-590 scale, the slider captcha drawn last wants its piece. */
    public int lastCaptchaX() {
        return lastCaptchaX;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        System.out.println("route: " + server.routeUrl());
    }

    /** data.json, then each other .json file beside it (one per part of the API), merged into it. */
    static JsonObject loadData() throws IOException {
        Path folder = DATA_FILE.getParent();
        java.net.URL resource = StubServer.class.getResource(DATA_RESOURCE);
        try {
            if (resource != null && resource.getProtocol().equals("file")) folder = Paths.get(resource.toURI()).getParent();
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
        JsonObject data = read(folder.resolve("data.json"));
        try (java.util.stream.Stream<Path> files = Files.list(folder)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                if (!file.toString().endsWith(".json") || file.getFileName().toString().equals("data.json")) continue;
                JsonObject part = read(file);
                for (String key : part.keySet()) {
                    JsonElement given = data.get(key), added = part.get(key);
                    if (given != null && given.isJsonObject() && added.isJsonObject()) {
                        for (String name : added.getAsJsonObject().keySet()) given.getAsJsonObject().add(name, added.getAsJsonObject().get(name));
                    } else if (given != null && given.isJsonArray() && added.isJsonArray()) {
                        given.getAsJsonArray().addAll(added.getAsJsonArray());
                    } else {
                        data.add(key, added);
                    }
                }
            }
        }
        return data;
    }

    static JsonObject read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Serves path with handler: the parts of the API in files of their own register here. */
    void on(String path, BiFunction<Call, JsonObject, JsonElement> handler) {
        handlers.put(path, handler);
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonObject body = parseBody(text);
            if (path.endsWith("/route") || path.equals("/")) {
                reply(exchange, 200, route(body));
            } else if (path.startsWith("/captcha/")) {
                boolean slide = path.endsWith("/slide.png");
                int[] gap = captchaGaps.getOrDefault(path.split("/")[2], new int[]{-100, 0});
                image(exchange, slide ? 60 : 590, slide ? 60 : 360, slide ? 0xF5A623 : 0x2E7D32, slide ? null : gap);
            } else if (path.equals("/protocol")) {
                protocolPage(exchange);
            } else if (uploads.containsKey(path)) {
                exchange.sendResponseHeaders(200, uploads.get(path).length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(uploads.get(path));
                }
            } else if (path.startsWith("/avatar/")) {
                int[] colours = {0x1E88E5, 0xD81B60, 0x43A047, 0x8E24AA};
                image(exchange, 120, 120, colours[Math.abs(path.hashCode()) % colours.length]);
            } else if (path.equals("/api/domain/check")) {
                reply(exchange, 200, envelope(0, "success", JsonNull.INSTANCE));
            } else {
                if (!path.startsWith("/")) path = "/" + path;
                String token = exchange.getRequestHeaders().getFirst("token");
                Call call = new Call(path, token == null ? null : usersByToken.get(token), token);
                call.raw = raw;
                BiFunction<Call, JsonObject, JsonElement> handler = handlers.get(path);
                JsonObject spec = data.getAsJsonObject("endpoints").getAsJsonObject(path);
                if (handler == null && spec == null) {
                    reply(exchange, 404, envelope(1, "接口不存在: " + path, JsonNull.INSTANCE));
                    return;
                }
                JsonObject answer;
                try {
                    checkSign(path, body);
                    JsonElement result = withHost(handler != null ? handler.apply(call, body) : query(spec, call, body));
                    answer = envelope(0, "success", Protocol.encodeData(result));
                } catch (Failure f) {
                    answer = envelope(f.status, f.getMessage(), Protocol.encodeData(f.data));
                }
                reply(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, envelope(1, String.valueOf(e), JsonNull.INSTANCE));
        } finally {
            exchange.close();
        }
    }

    static JsonObject parseBody(String text) {
        if (text.trim().isEmpty()) return new JsonObject();
        try {
            JsonElement parsed = JsonParser.parseString(text);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static JsonObject envelope(int status, String msg, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("msg", msg);
        envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        return envelope;
    }

    static void reply(HttpExchange exchange, int code, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    void checkSign(String path, JsonObject body) {
        boolean signed = Protocol.isSigned(body);
        if (signed && !Protocol.verify(path, body)) throw new Failure(1, "签名错误", null);
        if (!signed && contains(data.getAsJsonArray("signed"), path)) throw new Failure(1, "缺少签名", null);
    }

    /** The route reply: the API hosts for a known app, which is this server alone. */
    JsonObject route(JsonObject body) {
        JsonObject reply = new JsonObject();
        JsonArray hosts = new JsonArray();
        boolean known = contains(data.getAsJsonArray("apps"), text(body, "app"));
        if (known) hosts.add(url());
        reply.addProperty("code", known ? 200 : 404);
        reply.add("data", hosts);
        return reply;
    }

    // ---------------------------------------------------------------- queries over the tables

    JsonElement query(JsonObject spec, Call call, JsonObject body) {
        if (spec.has("object")) return data.getAsJsonObject("objects").get(spec.get("object").getAsString());
        JsonArray rows = new JsonArray();
        JsonArray source;
        if (!spec.has("mine")) {
            source = table(spec.get("table").getAsString());
        } else if (call.user == null && spec.has("guest_empty")) {
            source = new JsonArray();
        } else {
            source = myList(signedIn(call), spec.get("mine").getAsString());
        }
        for (JsonElement element : source) {
            JsonObject row = element.getAsJsonObject();
            if (matches(spec, body, row)) rows.add(flagged(spec, call, row));
        }
        if (spec.has("one")) return rows.size() > 0 ? rows.get(0) : JsonNull.INSTANCE;
        int total = rows.size();
        JsonArray page = page(rows, body);
        if (!spec.has("wrap")) return page;
        JsonObject wrap = new JsonObject();
        wrap.add(spec.get("wrap").getAsString(), page);
        if (spec.has("total")) wrap.addProperty(spec.get("total").getAsString(), total);
        return wrap;
    }

    boolean matches(JsonObject spec, JsonObject body, JsonObject row) {
        JsonObject fixed = spec.has("fixed") ? spec.getAsJsonObject("fixed") : new JsonObject();
        for (String field : fixed.keySet()) {
            if (!Protocol.text(fixed.get(field)).equals(text(row, field))) return false;
        }
        JsonObject where = spec.has("where") ? spec.getAsJsonObject("where") : new JsonObject();
        for (String field : where.keySet()) {
            JsonElement wanted = body.get(field);
            if (isAny(wanted)) continue;
            String have = text(row, where.get(field).getAsString());
            if (wanted.isJsonArray()) {
                boolean any = false;
                for (JsonElement one : wanted.getAsJsonArray()) any |= Protocol.text(one).equals(have);
                if (!any) return false;
            } else if (!Protocol.text(wanted).equals(have)) {
                return false;
            }
        }
        return true;
    }

    /** A request value that asks for no filtering: absent, empty, or 0/-1 ("all"). */
    static boolean isAny(JsonElement value) {
        if (value == null || value.isJsonNull()) return true;
        if (value.isJsonArray()) return value.getAsJsonArray().size() == 0;
        String text = Protocol.text(value);
        return text.isEmpty() || text.equals("0") || text.equals("-1");
    }

    /** Marks a record with a per-user flag, e.g. favourite = 1 for the user's favourite matches. */
    JsonObject flagged(JsonObject spec, Call call, JsonObject row) {
        if (!spec.has("flag")) return row;
        JsonObject flag = spec.getAsJsonObject("flag");
        JsonObject copy = row.deepCopy();
        boolean on = call.user != null
                && set(call.user, flag.get("set").getAsString()).contains(text(row, flag.get("key").getAsString()));
        copy.addProperty(flag.get("field").getAsString(), on ? 1 : 0);
        return copy;
    }

    static JsonArray page(JsonArray rows, JsonObject body) {
        int size = (int) number(body, "size", number(body, "limit", 0));
        if (size <= 0) return rows;
        int page = Math.max(1, (int) number(body, "page", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) out.add(rows.get(i));
        return out;
    }

    /** A page counted from the newest (page 1 the newest), oldest first, as the chat screens prepend older pages. */
    static JsonArray newestPage(JsonArray oldestFirst, JsonObject body) {
        JsonArray reversed = new JsonArray(), out = new JsonArray();
        for (int i = oldestFirst.size() - 1; i >= 0; i--) reversed.add(oldestFirst.get(i));
        JsonArray page = page(reversed, body);
        for (int i = page.size() - 1; i >= 0; i--) out.add(page.get(i));
        return out;
    }

    JsonArray table(String name) {
        JsonArray rows = tables.get(name);
        if (rows == null) throw new IllegalStateException("no table " + name);
        return rows;
    }

    JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            if (text(row.getAsJsonObject(), field).equals(value)) return row.getAsJsonObject();
        }
        return null;
    }

    /** Resolves "_day"/"_clock" into the record's "@time"/"@datetime" values and its "date". */
    static JsonObject dated(JsonObject row) {
        if (!row.has("_day")) return row;
        LocalTime clock = LocalTime.parse(row.has("_clock") ? row.get("_clock").getAsString() : "12:00");
        ZonedDateTime at = ZonedDateTime.of(LocalDate.now(ZONE).plusDays(row.get("_day").getAsInt()), clock, ZONE);
        JsonObject out = new JsonObject();
        for (String key : row.keySet()) {
            if (key.startsWith("_")) continue;
            String value = row.get(key).isJsonPrimitive() ? row.get(key).getAsString() : "";
            if (value.equals("@time")) out.addProperty(key, at.toEpochSecond());
            else if (value.startsWith("@time+")) out.addProperty(key, at.plusDays(Integer.parseInt(value.substring(6))).toEpochSecond());
            else if (value.equals("@datetime")) out.addProperty(key, at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            else out.add(key, row.get(key));
        }
        if (!out.has("date")) out.addProperty("date", at.toLocalDate().toString());
        return out;
    }

    /** Links in the data name this server as "@host". */
    JsonElement withHost(JsonElement result) {
        if (result == null || !result.toString().contains("@host")) return result;
        return JsonParser.parseString(result.toString().replace("@host", url()));
    }

    // ---------------------------------------------------------------- matches

    /**
     * The schedule: match_status 0 = all of the day, 1/2/3 = live/not started/finished, 666 = not
     * started, 888 = search every day, 999 = the user's favourites; comps and match_name narrow it.
     */
    JsonElement matchList(Call call, JsonObject body) {
        String status = text(body, "match_status");
        String date = dateOf(text(body, "date"));
        String name = text(body, "match_name").trim();
        Set<String> comps = new LinkedHashSet<>();
        if (body.has("comps") && body.get("comps").isJsonArray()) {
            for (JsonElement comp : body.getAsJsonArray("comps")) comps.add(Protocol.text(comp));
        }
        Set<String> favorites = call.user == null ? new LinkedHashSet<>() : set(call.user, "favorites");
        JsonArray rows = new JsonArray();
        for (JsonElement element : table("matches")) {
            JsonObject row = element.getAsJsonObject();
            boolean favorite = favorites.contains(text(row, "match_id"));
            if (!isAny(body.get("sport_id")) && !anySport(text(body, "sport_id")) && !text(body, "sport_id").equals(text(row, "sport_id"))) continue;
            if (status.equals("999") && !favorite) continue;
            if (status.equals("666") && !text(row, "match_status").equals("2")) continue;
            if ((status.equals("1") || status.equals("2") || status.equals("3")) && !status.equals(text(row, "match_status"))) continue;
            if (!status.equals("999") && !status.equals("888") && !date.isEmpty() && !date.equals(text(row, "date"))) continue;
            if (!comps.isEmpty() && !comps.contains(text(row, "comp"))) continue;
            if (!name.isEmpty() && !(text(row, "home") + text(row, "away") + text(row, "comp")).contains(name)) continue;
            JsonObject copy = row.deepCopy();
            copy.addProperty("favorite", favorite ? 1 : 0);
            rows.add(copy);
        }
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        rows.forEach(sorted::add);
        sorted.sort(java.util.Comparator.comparingLong(row -> row.getAsJsonObject().get("match_time").getAsLong()));
        rows = new JsonArray();
        sorted.forEach(rows::add);
        JsonObject out = new JsonObject();
        out.add("matchList", page(rows, body));
        return out;
    }

    /** League tables per sport: each competition's teams by points (football) or wins (basketball), with win rates. */
    JsonElement standings(Call call, JsonObject body) {
        JsonObject out = new JsonObject();
        for (String sport : new String[]{"football", "basketball"}) {
            Map<String, JsonObject> comps = new java.util.LinkedHashMap<>();
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonElement element : table("standings")) {
                if (sport.equals(text(element.getAsJsonObject(), "sport"))) rows.add(element.getAsJsonObject());
            }
            String key = sport.equals("football") ? "points" : "won";
            rows.sort((a, b) -> Integer.compare(b.get(key).getAsInt(), a.get(key).getAsInt()));
            for (JsonObject row : rows) {
                JsonObject comp = comps.computeIfAbsent(text(row, "comp_id"), id -> {
                    JsonObject c = new JsonObject();
                    c.add("id", row.get("comp_id"));
                    c.add("name", row.get("comp_name"));
                    c.add("points", new JsonArray());
                    return c;
                });
                JsonArray points = comp.getAsJsonArray("points");
                JsonObject team = row.deepCopy();
                team.remove("sport");
                int played = row.get("won").getAsInt() + row.get("lost").getAsInt() + (row.has("draw") ? row.get("draw").getAsInt() : 0);
                team.addProperty("num", points.size() + 1);
                team.addProperty("won_rate", played == 0 ? 0f : row.get("won").getAsFloat() / played);
                points.add(team);
            }
            JsonArray list = new JsonArray();
            comps.values().forEach(list::add);
            out.add(sport, list);
        }
        return out;
    }

    /** The competition filter: the competitions of a sport grouped by first letter, with their match counts. */
    JsonElement compMenu(Call call, JsonObject body) {
        Map<String, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonElement element : table("comps")) {
            JsonObject comp = element.getAsJsonObject();
            if (!isAny(body.get("sport_id")) && !text(body, "sport_id").equals(text(comp, "sport_id"))) continue;
            JsonObject filter = new JsonObject();
            filter.add("sport_id", comp.get("sport_id"));
            filter.add("date", body.get("date"));
            filter.add("match_status", body.get("match_status"));
            JsonArray items = new JsonArray();
            items.add(comp.get("comp"));
            filter.add("comps", items);
            int quantity = ((JsonObject) matchList(call, filter)).getAsJsonArray("matchList").size();
            JsonObject item = comp.deepCopy();
            item.addProperty("quantity", quantity);
            groups.computeIfAbsent(text(comp, "first_letter"), key -> new JsonArray()).add(item);
        }
        JsonArray menu = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject entry = new JsonObject();
            entry.add("comps", group.getValue());
            entry.addProperty("first_letter", group.getKey());
            menu.add(entry);
        }
        JsonObject out = new JsonObject();
        out.add("CompMenuList", menu);
        return out;
    }

    /** Sport 999 is the schedule's 推荐 page: every sport. */
    static boolean anySport(String sport) {
        return sport.equals("999");
    }

    /** A request date as yyyy-MM-dd, from "2026-12-14", "20261214" or "12-14" (this year). */
    static String dateOf(String date) {
        String digits = date.replaceAll("\\D", "");
        if (digits.length() >= 8) return digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8);
        if (digits.length() == 4) return LocalDate.now(ZONE).getYear() + "-" + digits.substring(0, 2) + "-" + digits.substring(2);
        return "";
    }

    // ---------------------------------------------------------------- users and sessions

    JsonElement sendCode(Call call, JsonObject body) {
        String mobile = text(body, "mobile").replace(" ", "");
        if (mobile.isEmpty()) throw new Failure(1, "请输入手机号", null);
        String code = data.get("sms_code").getAsString();
        smsCodes.put(mobile, code);
        System.out.println("stubserver: SMS code for " + mobile + " is " + code);
        JsonObject out = new JsonObject();
        out.addProperty("msg", "验证码已发送");
        return out;
    }

    JsonElement login(Call call, JsonObject body) {
        String account = text(body, "account").replace(" ", "");
        String pwd = text(body, "pwd");
        if (account.isEmpty() || pwd.isEmpty()) throw new Failure(1, "请输入账号和密码", null);
        if ("2".equals(text(body, "login_type"))) {
            if (!pwd.equals(smsCodes.get(account))) throw new Failure(1, "验证码错误", null);
            smsCodes.remove(account);
            JsonObject user = find("users", "mobile", account);
            if (user == null) {
                // A new phone number: the app registers it with this hash next.
                String hash = Protocol.md5Hex(account + UUID.randomUUID());
                pendingMobiles.put(hash, account);
                JsonObject out = new JsonObject();
                out.addProperty("mobile_hash", hash);
                throw new Failure(301, "该手机号未注册", out);
            }
            return session(user);
        }
        JsonObject user = find("users", "account", account);
        if (user == null) user = find("users", "mobile", account);
        if (user == null || !Protocol.sha256Hex(pwd).equals(text(user, "pwd_hash"))) throw new Failure(1, "账号或密码有误", null);
        return session(user);
    }

    JsonElement register(Call call, JsonObject body) {
        String mobile = pendingMobiles.remove(text(body, "mobile_hash"));
        if (mobile == null) throw new Failure(1, "注册信息已失效，请重新获取验证码", null);
        JsonObject user = find("users", "mobile", mobile);
        if (user == null) {
            JsonArray users = table("users");
            long id = 10000;
            for (JsonElement row : users) id = Math.max(id, row.getAsJsonObject().get("id").getAsLong());
            user = new JsonObject();
            user.addProperty("id", String.valueOf(id + 1));
            user.addProperty("account", mobile);
            user.addProperty("mobile", mobile);
            user.addProperty("nick_name", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
            user.addProperty("avatar", "");
            user.addProperty("sex", (int) number(body, "sex", 1));
            user.addProperty("gold", "0");
            user.addProperty("diamond", "0");
            user.addProperty("level", 1);
            user.addProperty("has_password", false);
            users.add(user);
            JsonObject welcome = new JsonObject();
            welcome.addProperty("id", 1);
            welcome.addProperty("title", "欢迎加入");
            welcome.addProperty("content", "欢迎来到体育直播平台！完善资料、每日签到即可领取金币奖励。");
            welcome.addProperty("create_time", ZonedDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            myList(user, "system_msgs").add(welcome);
        }
        return session(user);
    }

    /** Forgotten password, step one: the SMS code proves the phone and earns a reset hash. */
    JsonElement checkResetCode(Call call, JsonObject body) {
        String mobile = text(body, "mobile").replace(" ", "");
        if (find("users", "mobile", mobile) == null) throw new Failure(1, "该手机号未注册", null);
        if (!text(body, "smsCode").equals(smsCodes.get(mobile))) throw new Failure(1, "验证码错误", null);
        smsCodes.remove(mobile);
        String hash = Protocol.md5Hex(mobile + UUID.randomUUID());
        pendingMobiles.put(hash, mobile);
        JsonObject inner = new JsonObject();
        inner.addProperty("mobile_hash", hash);
        JsonObject out = new JsonObject();
        out.add("data", inner);
        return out;
    }

    /** Step two: the hash sets the new password and signs the user in. */
    JsonElement resetPassword(Call call, JsonObject body) {
        String mobile = pendingMobiles.get(text(body, "mobile_hash"));
        if (mobile == null || !mobile.equals(text(body, "mobile").replace(" ", ""))) {
            throw new Failure(1, "验证已失效，请重新获取验证码", null);
        }
        String pwd = text(body, "pwd");
        if (pwd.length() < 6) throw new Failure(1, "密码至少6位", null);
        pendingMobiles.remove(text(body, "mobile_hash"));
        JsonObject user = find("users", "mobile", mobile);
        user.addProperty("pwd_hash", Protocol.sha256Hex(pwd));
        user.addProperty("has_password", true);
        JsonObject out = session(user);
        out.addProperty("msg", "密码修改成功");
        return out;
    }

    /** One-tap login: key = MD5(t_now + MD5(token)) for one of the user's tokens; the new session comes as data.data. */
    JsonElement fastLogin(Call call, JsonObject body) {
        JsonObject user = find("users", "mobile", text(body, "mobile").replace(" ", ""));
        if (user != null) {
            for (Map.Entry<String, JsonObject> entry : loginHashes.entrySet()) {
                if (entry.getValue() == user && Protocol.md5Hex(text(body, "t_now") + entry.getKey())
                        .equals(text(body, "key"))) {
                    JsonObject signedIn = session(user);
                    signedIn.addProperty("mobile_hash", Protocol.md5Hex(signedIn.get("token").getAsString()));
                    JsonObject out = new JsonObject();
                    out.add("data", signedIn);
                    return out;
                }
            }
        }
        throw new Failure(1, "一键登录已失效，请重新登录", null);
    }

    JsonElement logout(Call call, JsonObject body) {
        if (call.token != null) usersByToken.remove(call.token);
        return JsonNull.INSTANCE;
    }

    /** A new session for the user; the one before it ends, as when the account logs in elsewhere. */
    JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.values().removeIf(signed -> signed == user);
        usersByToken.put(token, user);
        loginHashes.put(Protocol.md5Hex(token), user);
        JsonObject out = publicUser(user);
        out.addProperty("token", token);
        out.addProperty("sig", Protocol.sha256Hex(token + user.get("id").getAsString()));
        return out;
    }

    JsonObject publicUser(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("pwd_hash");
        out.addProperty("attent_count", set(user, "follows").size());
        return out;
    }

    /** Profile edits: nickname (at least 2 characters, once in 7 days), gender, a default avatar, and the rest as given. */
    JsonElement editUserInfo(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        String name = text(body, "nick_name").trim();
        if (!name.isEmpty() && !name.equals(text(user, "nick_name"))) renameUser(user, name);
        if (body.has("sex")) user.add("sex", body.get("sex"));
        if (body.has("avatarId")) {
            JsonObject avatar = find("default_avatars", "id", text(body, "avatarId"));
            if (avatar == null) throw new Failure(1, "头像不存在", null);
            user.add("avatar", avatar.get("image_url"));
        }
        for (String field : new String[]{"city", "career", "age", "height", "weight", "constellation", "signature"}) {
            if (body.has(field)) user.add(field, body.get(field));
        }
        if (!text(user, "avatar").isEmpty() && !text(user, "nick_name").isEmpty()) completeTask(user, 3);
        return new JsonPrimitive("修改成功");
    }

    /** A nickname change confirmed by the SMS code sent to the user's phone. */
    JsonElement updateNickName(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        checkUserCode(user, text(body, "sms_code"));
        renameUser(user, text(body, "nickname").trim());
        return new JsonPrimitive("修改成功");
    }

    void renameUser(JsonObject user, String name) {
        if (name.length() < 2) throw new Failure(1, "昵称至少2个字符", null);
        long now = System.currentTimeMillis() / 1000;
        if (now - number(user, "nick_name_time", 0) < 7 * 24 * 3600) throw new Failure(1, "昵称7天内只能修改一次", null);
        user.addProperty("nick_name", name);
        user.addProperty("nick_name_time", now);
    }

    /** A new password (6-12 letters or digits) confirmed by SMS; every session of the user ends. */
    JsonElement changePwd(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        checkUserCode(user, text(body, "smscode"));
        String pwd = text(body, "pwd");
        if (!pwd.matches("[0-9A-Za-z]{6,12}")) throw new Failure(1, "密码需为6-12位字母或数字", null);
        user.addProperty("pwd_hash", Protocol.sha256Hex(pwd));
        user.addProperty("has_password", true);
        usersByToken.values().removeIf(signed -> signed == user);
        return new JsonPrimitive("密码修改成功");
    }

    void checkUserCode(JsonObject user, String code) {
        String mobile = text(user, "mobile");
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) throw new Failure(1, "验证码错误", null);
        smsCodes.remove(mobile);
    }

    /** Account deletion: recall 0 asks for it (done in 7 days), recall 1 withdraws the request. */
    JsonElement deactivate(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        JsonObject out = new JsonObject();
        if ("1".equals(text(body, "recall"))) {
            user.remove("t_deactive");
            out.addProperty("msg", "已撤销注销申请");
        } else {
            user.addProperty("t_deactive", String.valueOf(System.currentTimeMillis() / 1000 + 7 * 24 * 3600));
            out.addProperty("msg", "注销申请已提交，7天后生效");
        }
        return out;
    }

    /** Feedback is kept with the user's id; the title is required and the content needs 20 characters. */
    JsonElement feedback(Call call, JsonObject body) {
        String title = text(body, "title").trim();
        String content = text(body, "content").trim();
        if (title.isEmpty()) throw new Failure(1, "请输入标题", null);
        if (content.length() < 20) throw new Failure(1, "反馈内容至少20个字", null);
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", signedIn(call).get("id").getAsString());
        entry.addProperty("title", title);
        entry.addProperty("content", content);
        entry.addProperty("time", System.currentTimeMillis() / 1000);
        userLists.computeIfAbsent("feedback", key -> new JsonArray()).add(entry);
        return new JsonPrimitive("感谢您的反馈");
    }

    static String taskKey(JsonObject task) {
        return text(task, "id") + ("1".equals(text(task, "type")) ? "@" + LocalDate.now(ZONE) : "");
    }

    /** A finished task pays its gold and diamonds once (daily tasks once a day) and goes into the user's records. */
    void completeTask(JsonObject user, int taskId) {
        JsonObject task = find("tasks", "id", String.valueOf(taskId));
        if (task == null || !set(user, "received_tasks").add(taskKey(task))) return;
        user.addProperty("gold", String.valueOf((long) number(user, "gold", 0) + task.get("gold").getAsLong()));
        user.addProperty("diamond", String.valueOf((long) number(user, "diamond", 0) + task.get("diamond").getAsLong()));
        if (task.get("gold").getAsLong() > 0) ledger(user, "income", "任务奖励：" + text(task, "name"), 1, task.get("gold").getAsLong());
        if (task.get("diamond").getAsLong() > 0) ledger(user, "income", "任务奖励：" + text(task, "name"), 2, task.get("diamond").getAsLong());
        JsonObject record = task.deepCopy();
        record.addProperty("is_received", 1);
        record.addProperty("create_time", (int) (System.currentTimeMillis() / 1000));
        JsonArray records = myList(user, "task_records");
        JsonArray rest = records.deepCopy();
        while (records.size() > 0) records.remove(0);
        records.add(record);
        records.addAll(rest);
    }

    /**
     * Buys a mall item with diamonds (pay_type 1) or gold (2). The answer's status: 1 bought, 2 refused
     * (over the item's limit), 3 balance too low, 4 the item can't be paid that way.
     */
    JsonElement storeOrder(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        JsonObject item = find("store", "id", text(body, "id"));
        if (item == null) throw new Failure(1, "商品不存在", null);
        String payType = text(body, "pay_type");
        String currency = payType.equals("1") ? "diamond" : payType.equals("2") ? "gold" : null;
        JsonObject out = new JsonObject();
        long price = currency == null ? 0 : item.get(currency).getAsLong();
        int bought = 0;
        for (JsonElement order : myList(user, "store_orders")) {
            if (text(order.getAsJsonObject(), "store_id").equals(text(item, "id"))) bought++;
        }
        if (price <= 0) {
            out.addProperty("status", 4);
        } else if (item.get("limit").getAsInt() > 0 && bought >= item.get("limit").getAsInt()) {
            out.addProperty("status", 2);
        } else if ((long) number(user, currency, 0) < price) {
            out.addProperty("status", 3);
        } else {
            user.addProperty(currency, String.valueOf((long) number(user, currency, 0) - price));
            ledger(user, "spend", "商城购买：" + text(item, "title"), currency.equals("diamond") ? 2 : 1, price);
            JsonObject order = item.deepCopy();
            order.addProperty("store_id", item.get("id").getAsInt());
            order.addProperty("id", myList(user, "store_orders").size() + 1);
            order.addProperty("order_no", "S" + System.currentTimeMillis() + random.nextInt(10));
            order.addProperty("uid", user.get("id").getAsInt());
            order.addProperty("pay_type", Integer.parseInt(payType));
            order.addProperty("status", 1);
            order.addProperty("express_no", "");
            order.addProperty("created_at", (int) (System.currentTimeMillis() / 1000));
            myList(user, "store_orders").add(order);
            giveItem(user, item);
            out.addProperty("status", 1);
        }
        return out;
    }

    /** A mall item goes into the backpack; a match ticket (type 105) also into the user's tickets, unused, for 30 days. */
    void giveItem(JsonObject user, JsonObject item) {
        putInBackpack(user, item);
        if (item.get("type").getAsInt() == 105) {
            JsonObject ticket = new JsonObject();
            ticket.addProperty("id", myList(user, "tickets").size() + 1);
            ticket.addProperty("status", 0);
            ticket.addProperty("useTime", "");
            ticket.addProperty("expireTime", ZonedDateTime.now(ZONE).plusDays(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            myList(user, "tickets").add(ticket);
        }
    }

    /** The user's noble rank with its expiry, or none. */
    JsonElement myNoble(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        JsonObject noble = find("nobles", "id", text(user, "noble_id"));
        long expiry = (long) number(user, "noble_expiration", 0);
        if (noble == null || expiry < System.currentTimeMillis() / 1000) return JsonNull.INSTANCE;
        JsonObject out = noble.deepCopy();
        out.addProperty("expiration", expiry);
        out.addProperty("from", 1);
        return out;
    }

    /**
     * Opens, renews or upgrades a noble rank with diamonds: renewing the held rank costs renew_price
     * and adds 30 days; another rank costs price and starts 30 days from now.
     */
    JsonElement chargeNoble(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        JsonObject noble = find("nobles", "id", text(body, "id"));
        if (noble == null) throw new Failure(1, "贵族不存在", null);
        long now = System.currentTimeMillis() / 1000;
        long expiry = (long) number(user, "noble_expiration", 0);
        boolean renew = text(user, "noble_id").equals(text(noble, "id")) && expiry > now;
        long price = noble.get(renew ? "renew_price" : "price").getAsLong();
        long diamonds = (long) number(user, "diamond", 0);
        if (diamonds < price) throw new Failure(1, "余额不足", null);
        user.addProperty("diamond", String.valueOf(diamonds - price));
        ledger(user, "spend", (renew ? "续费贵族：" : "开通贵族：") + text(noble, "name"), 2, price);
        user.addProperty("noble_id", noble.get("id").getAsInt());
        user.add("noble_name", noble.get("name"));
        user.addProperty("noble_expiration", (renew ? expiry : now) + 30 * 24 * 3600);
        user.addProperty("vip_left_day", (int) (((renew ? expiry : now) + 30 * 24 * 3600 - now) / (24 * 3600)));
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        out.addProperty("msg", renew ? "续费成功" : "开通成功");
        out.addProperty("data", "");
        out.addProperty("err_msg", "");
        return out;
    }

    /** A bought item goes into the backpack, stacking with the same item. */
    void putInBackpack(JsonObject user, JsonObject item) {
        JsonArray backpack = myList(user, "backpack");
        for (JsonElement element : backpack) {
            JsonObject held = element.getAsJsonObject();
            if (text(held, "gid").equals(text(item, "props_id"))) {
                held.addProperty("quantity", held.get("quantity").getAsInt() + 1);
                return;
            }
        }
        JsonObject held = new JsonObject();
        held.add("gid", item.get("props_id"));
        held.add("type", item.get("type"));
        held.add("category", item.get("type"));
        held.add("title", item.get("title"));
        held.add("icon", item.get("thumb"));
        held.add("price", item.get("diamond"));
        held.addProperty("price_type", 1);
        held.addProperty("quantity", 1);
        held.addProperty("selected", 0);
        held.addProperty("exp_time", 0);
        held.addProperty("duration", 0);
        backpack.add(held);
    }

    /** Uses one backpack item whose field has that value; refuses when there is none. */
    void takeFromBackpack(JsonObject user, String field, String value) {
        JsonArray backpack = myList(user, "backpack");
        for (int i = 0; i < backpack.size(); i++) {
            JsonObject held = backpack.get(i).getAsJsonObject();
            if (!text(held, field).equals(value)) continue;
            int left = held.get("quantity").getAsInt() - 1;
            if (left > 0) held.addProperty("quantity", left);
            else backpack.remove(i);
            return;
        }
        throw new Failure(1, "背包中没有该道具", null);
    }

    /** A match ticket (backpack type 105) opens a paid room for the user. */
    JsonElement useTicket(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        String anchorId = text(body, "anchor_id");
        if (find("lives", "anchorid", anchorId) == null) throw new Failure(1, "直播间不存在", null);
        if (set(user, "paid_rooms").contains(anchorId)) return JsonNull.INSTANCE;
        takeFromBackpack(user, "type", "105");
        set(user, "paid_rooms").add(anchorId);
        for (JsonElement element : myList(user, "tickets")) {
            JsonObject ticket = element.getAsJsonObject();
            if (ticket.get("status").getAsInt() != 0) continue;
            ticket.addProperty("status", 1);
            ticket.addProperty("useTime", ZonedDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            break;
        }
        return JsonNull.INSTANCE;
    }

    /** Records a movement of gold (coin type 1) or diamonds (2) in the user's income or spending. */
    void ledger(JsonObject user, String book, String name, int coinType, long amount) {
        JsonObject entry = new JsonObject();
        entry.addProperty("order_no", (book.equals("income") ? "I" : "P") + System.currentTimeMillis() + random.nextInt(10));
        entry.addProperty("create_time", ZonedDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        entry.addProperty("res_name", name);
        entry.addProperty(book.equals("income") ? "profit_type_name" : "spend_type_name", name);
        entry.addProperty("count", 1);
        entry.addProperty("coin_count", amount);
        entry.addProperty("coin_type", coinType);
        entry.addProperty("uid", user.get("id").getAsLong());
        entry.addProperty("epoch", System.currentTimeMillis() / 1000);
        myList(user, book).add(entry);
    }

    /** Income or spending, newest first, between stimestamp and etimestamp (epoch seconds) when given (0 bounds nothing). */
    JsonElement ledgerPage(JsonObject user, String book, JsonObject body) {
        long from = (long) number(body, "stimestamp", 0);
        long to = isAny(body.get("etimestamp")) ? Long.MAX_VALUE : (long) number(body, "etimestamp", 0);
        JsonArray rows = new JsonArray();
        JsonArray entries = myList(user, book);
        for (int i = entries.size() - 1; i >= 0; i--) {
            JsonObject entry = entries.get(i).getAsJsonObject();
            long at = entry.get("epoch").getAsLong();
            if (at >= from && at <= to) rows.add(entry);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", rows.size());
        out.add("list", page(rows, body));
        return out;
    }

    /** The user's bound external account. */
    JsonElement bindState(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        JsonObject out = new JsonObject();
        out.addProperty("uid", user.get("id").getAsInt());
        out.addProperty("account", text(user, "bound_account"));
        out.addProperty("is_bind", user.has("bound_account"));
        return out;
    }

    JsonElement bindAccount(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        String account = text(body, "account").trim();
        if (account.isEmpty()) throw new Failure(1, "请输入账号", null);
        if (user.has("bound_account")) throw new Failure(1, "已绑定账号，请先解绑", null);
        user.addProperty("bound_account", account);
        return JsonNull.INSTANCE;
    }

    /** The activity centre: activities still running and those that have ended. */
    JsonElement activities(Call call, JsonObject body) {
        long now = System.currentTimeMillis() / 1000;
        JsonArray ongoing = new JsonArray();
        JsonArray over = new JsonArray();
        for (JsonElement element : table("activities")) {
            JsonObject activity = element.getAsJsonObject();
            (activity.get("end_time").getAsLong() >= now ? ongoing : over).add(activity);
        }
        JsonObject out = new JsonObject();
        out.add("OngoingActivityList", ongoing);
        out.add("OverActivityList", over);
        return out;
    }

    /** The user's match tickets with the given status (0 unused, 1 used) and the count still unused. */
    JsonElement ticketList(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        JsonArray rows = new JsonArray();
        int unused = 0;
        for (JsonElement element : myList(user, "tickets")) {
            JsonObject ticket = element.getAsJsonObject();
            if (ticket.get("status").getAsInt() == 0) unused++;
            if (text(ticket, "status").equals(text(body, "status"))) rows.add(ticket);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.addProperty("unUse", unused);
        out.add("list", page(rows, body));
        return out;
    }

    /** The signed-in user's balances and account flags. */
    JsonElement userAsset(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        JsonObject out = new JsonObject();
        out.addProperty("diamond", (int) number(user, "diamond", 0));
        out.addProperty("is_anchor", (int) number(user, "is_anchor", 0));
        out.addProperty("isset_passwrod", user.has("has_password") && user.get("has_password").getAsBoolean() ? 1 : 0);
        out.addProperty("isset_pay_password", 0);
        out.addProperty("isbind_bank_card", 0);
        out.addProperty("is_under_review_nickname", 0);
        out.addProperty("profit_diamond", 0);
        out.addProperty("total_withdraw", 0);
        return out;
    }


    /** The IM sign-in ticket of the signed-in user; a visitor gets one under a new visitor id (the app's visitor sig). */
    JsonElement userSig(Call call, JsonObject body) {
        String id = call.user != null ? call.user.get("id").getAsString() : "visitor_" + UUID.randomUUID().toString().substring(0, 8);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        // A real Tencent IM UserSig is signed with the application's secret key and carries an
        // expiry. This one is only a SHA-256 of the token and the id, and it has no expiry.
        out.addProperty("sig", Protocol.sha256Hex(call.token + id));
        return out;
    }

    /** Short-lived upload credentials for the signed-in user's files, valid for half an hour. */
    JsonElement storageCredentials(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        JsonObject storage = data.getAsJsonObject("storage");
        long now = System.currentTimeMillis() / 1000;
        JsonObject credentials = new JsonObject();
        // Real temporary storage credentials come from Tencent Cloud's security-token service,
        // which the storage service then accepts. These are made up here from hashes of the token
        // and the time, plus a random UUID, so the storage service would reject them.
        credentials.addProperty("TmpSecretId", "tmp" + Protocol.md5Hex(call.token + now).substring(0, 16));
        credentials.addProperty("TmpSecretKey", Protocol.sha256Hex(call.token + now));
        credentials.addProperty("Token", UUID.randomUUID().toString());
        JsonObject out = new JsonObject();
        out.add("Credentials", credentials);
        out.addProperty("startTime", now);
        out.addProperty("ExpiredTime", now + 1800);
        out.addProperty("bucket", storage.get("bucket").getAsString());
        out.addProperty("region", storage.get("region").getAsString());
        out.addProperty("filename", "user/" + user.get("id").getAsString() + "/" + now);
        return out;
    }

    /** What the signed-in user may do in an anchor's room: the anchor manages it, others may not. */
    JsonElement roomPower(Call call, JsonObject body) {
        JsonObject out = new JsonObject();
        boolean own = call.user != null && text(body, "anchorid").equals(call.user.get("id").getAsString());
        out.addProperty("permit", own ? 1 : 0);
        out.addProperty("mgrid", own ? call.user.get("id").getAsInt() : 0);
        out.addProperty("target_user_is_banned", 0);
        return out;
    }

    /** Counts how often the signed-in user was shown the sign-up dialog. */
    JsonElement dialogShown(Call call, JsonObject body) {
        if (call.user != null) dialogCounts.merge(call.user.get("id").getAsString(), 1, Integer::sum);
        return JsonNull.INSTANCE;
    }

    JsonObject signedIn(Call call) {
        if (call.user == null) throw new Failure(2, "请先登录", null);
        return call.user;
    }

    Set<String> set(JsonObject user, String name) {
        return userSets.computeIfAbsent(user.get("id").getAsString() + "/" + name,
                key -> ConcurrentHashMap.newKeySet());
    }

    // ---------------------------------------------------------------- daily check-in

    /** The days of the check-in cycle, with the ones of the current streak ticked. */
    JsonElement checkinInfo(JsonObject user) {
        String id = user.get("id").getAsString();
        LocalDate last = lastCheckins.get(id);
        LocalDate today = LocalDate.now(ZONE);
        boolean checkedToday = today.equals(last);
        int streak = last != null && !last.isBefore(today.minusDays(1)) ? streaks.getOrDefault(id, 0) : 0;
        JsonArray days = data.getAsJsonArray("checkin_days");
        int ticked = streak == 0 ? 0 : (streak - 1) % days.size() + 1;
        if (!checkedToday && ticked == days.size()) ticked = 0;
        JsonArray details = new JsonArray();
        for (int i = 0; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject().deepCopy();
            day.addProperty("Index", i + 1);
            day.addProperty("IsChecked", i < ticked);
            day.addProperty("RewardNum", day.getAsJsonArray("RewardList").size());
            details.add(day);
        }
        JsonObject out = new JsonObject();
        out.add("CheckinDetails", details);
        out.addProperty("Continuous", streak);
        out.addProperty("IsCheckedToday", checkedToday);
        return out;
    }

    /** Checks in for today: the streak grows if yesterday was checked, and the day's gold is paid. */
    JsonElement checkinToday(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        String id = user.get("id").getAsString();
        LocalDate today = LocalDate.now(ZONE);
        LocalDate last = lastCheckins.get(id);
        JsonObject out = new JsonObject();
        if (today.equals(last)) {
            out.addProperty("IsSucceed", false);
            out.addProperty("Continuous", streaks.getOrDefault(id, 0));
            return out;
        }
        int streak = today.minusDays(1).equals(last) ? streaks.getOrDefault(id, 0) + 1 : 1;
        streaks.put(id, streak);
        lastCheckins.put(id, today);
        JsonArray days = data.getAsJsonArray("checkin_days");
        JsonArray rewards = days.get((streak - 1) % days.size()).getAsJsonObject().getAsJsonArray("RewardList");
        for (JsonElement reward : rewards) {
            JsonObject r = reward.getAsJsonObject();
            if (r.get("reward_type").getAsInt() == 1) {
                long gold = Long.parseLong(text(user, "gold")) + r.get("quantity").getAsLong();
                user.addProperty("gold", String.valueOf(gold));
                ledger(user, "income", "签到奖励", 1, r.get("quantity").getAsLong());
            }
        }
        completeTask(user, 1);
        out.addProperty("IsSucceed", true);
        out.add("RewardList", rewards);
        out.addProperty("Continuous", streak);
        return out;
    }

    // ---------------------------------------------------------------- push settings

    /** Whether the user is reminded of matches and of followed anchors going live; both on until changed. */
    JsonElement pushConfig(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        return pushConfigs.computeIfAbsent(user.get("id").getAsString(), id -> {
            JsonObject config = new JsonObject();
            config.addProperty("uid", Long.parseLong(id));
            config.addProperty("remindMatch", 1);
            config.addProperty("remindLive", 1);
            return config;
        });
    }

    JsonElement setPushConfig(Call call, JsonObject body) {
        JsonObject config = (JsonObject) pushConfig(call, body);
        for (String field : new String[]{"remindMatch", "remindLive"}) {
            String value = text(body, field);
            if (!value.equals("0") && !value.equals("1")) throw new Failure(1, "参数错误", null);
            config.addProperty(field, Integer.parseInt(value));
        }
        return JsonNull.INSTANCE;
    }

    // ---------------------------------------------------------------- anti-bot quiz in live rooms

    /** A sum to solve, shown after a delay, with three answers to pick from. */
    JsonElement quizCaptcha(Call call, JsonObject body) {
        int a = 1 + random.nextInt(9);
        int b = 1 + random.nextInt(9);
        String id = UUID.randomUUID().toString().replace("-", "");
        captchas.put(id, a + b);
        JsonArray options = new JsonArray();
        int first = a + b - random.nextInt(3);
        for (int i = 0; i < 3; i++) options.add(first + i);
        JsonObject out = new JsonObject();
        out.addProperty("captcha_id", id);
        out.addProperty("question", a + " + " + b + " = ?");
        out.add("options", options);
        out.addProperty("delay_seconds", data.getAsJsonObject("captcha").get("quiz_delay_seconds").getAsInt());
        return out;
    }

    JsonElement quizVerify(Call call, JsonObject body) {
        Integer answer = captchas.remove(text(body, "captcha_id"));
        JsonObject out = new JsonObject();
        out.addProperty("success", answer != null && text(body, "answer").equals(String.valueOf(answer)));
        return out;
    }

    // ---------------------------------------------------------------- slider captcha

    /** A slider captcha: the piece must be moved to a random x (the app's 0-590 scale) at a random y. */
    JsonElement captcha(Call call, JsonObject body) {
        JsonObject rule = data.getAsJsonObject("captcha");
        String id = UUID.randomUUID().toString().replace("-", "");
        int min = rule.get("min_x").getAsInt();
        int x = min + captchaRandom.nextInt(rule.get("max_x").getAsInt() - min + 1), y = 40 + captchaRandom.nextInt(240);
        captchas.put(id, x);
        lastCaptchaX = x;
        captchaGaps.put(id, new int[]{x, y});
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("image", url() + "/captcha/" + id + "/image.png");
        out.addProperty("slide", url() + "/captcha/" + id + "/slide.png");
        out.addProperty("y", y);
        return out;
    }

    /** Whether the piece was dropped close enough to its place; each captcha is tried once. */
    JsonElement captchaVerify(Call call, JsonObject body) {
        Integer target = captchas.remove(text(body, "id"));
        if (target == null) throw new Failure(1, "验证已过期，请重试", new JsonPrimitive(false));
        boolean ok = Math.abs(number(body, "x", -1000) - target) <= data.getAsJsonObject("captcha").get("tolerance").getAsInt();
        if (!ok) throw new Failure(1, "验证失败，请重试", new JsonPrimitive(false));
        return new JsonPrimitive(true);
    }

    /** The web page of a protocol (user agreement, privacy policy ...) by its id. */
    void protocolPage(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery() == null ? "" : exchange.getRequestURI().getQuery();
        String id = "";
        for (String pair : query.split("&")) {
            if (pair.startsWith("id=")) id = pair.substring(3);
        }
        JsonObject protocol = find("protocols", "id", id);
        String html = protocol == null
                ? "<html><body><p>页面不存在</p></body></html>"
                : "<html><head><meta charset=\"utf-8\"><title>" + text(protocol, "title") + "</title></head><body><h3>"
                + text(protocol, "title") + "</h3><p>" + text(protocol, "content") + "</p></body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(protocol == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A placeholder picture (captcha background and piece, default avatars): one solid colour. */
    static void image(HttpExchange exchange, int width, int height, int rgb) throws IOException {
        image(exchange, width, height, rgb, null);
    }

    /** A solid image; a slider captcha's also shows, dark, the 60-pixel gap at {x, y} where its piece fits. */
    static void image(HttpExchange exchange, int width, int height, int rgb, int[] gap) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        if (gap != null) {
            g.setColor(java.awt.Color.DARK_GRAY);
            g.fillRect(gap[0], gap[1], 60, 60);
        }
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    // ---------------------------------------------------------------- follows and favourites

    /** Follows every anchor in "anchorids" (the recommended anchors after sign-up). */
    JsonElement attentAnchorList(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        if (!body.has("anchorids") || !body.get("anchorids").isJsonArray()) throw new Failure(1, "请选择主播", null);
        for (JsonElement id : body.getAsJsonArray("anchorids")) {
            JsonObject anchor = find("anchors", "id", Protocol.text(id));
            if (anchor != null && set(user, "follows").add(Protocol.text(id))) {
                anchor.addProperty("fansNum", anchor.get("fansNum").getAsInt() + 1);
            }
        }
        return JsonNull.INSTANCE;
    }

    /** Follows (attention 1) or unfollows an expert; answers the expert as it now stands. */
    JsonElement attentionExpert(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        String expertId = text(body, "expert_id");
        JsonObject expert = find("experts", "id", expertId);
        if (expert == null) throw new Failure(1, "专家不存在", null);
        Set<String> follows = set(user, "expert_follows");
        boolean changed = "1".equals(text(body, "attention")) ? follows.add(expertId) : follows.remove(expertId);
        if (changed) expert.addProperty("fans_count", expert.get("fans_count").getAsLong() + (follows.contains(expertId) ? 1 : -1));
        JsonObject shown = expert.deepCopy();
        shown.addProperty("is_attention", follows.contains(expertId) ? 1 : 0);
        JsonArray list = new JsonArray();
        list.add(shown);
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** Books or cancels a reminder for a match's start. */
    JsonElement reserve(Call call, JsonObject body, boolean on) {
        JsonObject user = signedIn(call);
        String matchId = text(body, "match_id");
        if (find("matches", "match_id", matchId) == null) throw new Failure(1, "比赛不存在", null);
        if (on) set(user, "reservations").add(matchId);
        else set(user, "reservations").remove(matchId);
        return JsonNull.INSTANCE;
    }

    JsonElement attentAnchor(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        String anchorId = text(body, "anchorid");
        JsonObject anchor = find("anchors", "id", anchorId);
        if (anchor == null) throw new Failure(1, "主播不存在", null);
        Set<String> follows = set(user, "follows");
        boolean followed = follows.add(anchorId);
        if (!followed) follows.remove(anchorId);
        int fans = anchor.get("fansNum").getAsInt() + (followed ? 1 : -1);
        anchor.addProperty("fansNum", fans);
        JsonObject out = new JsonObject();
        out.addProperty("fans_count", fans);
        out.addProperty("type", followed ? 1 : 0);
        return out;
    }

    JsonElement attentAnchors(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        JsonArray list = new JsonArray();
        for (String anchorId : new LinkedHashSet<>(set(user, "follows"))) {
            JsonObject details = anchorDetails(user, anchorId);
            if (details != null) list.add(details);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total_count", list.size());
        out.add("list", list);
        return out;
    }

    JsonElement livePage(Call call, JsonObject body) {
        JsonObject details = anchorDetails(call.user, text(body, "anchorid"));
        if (details == null) throw new Failure(1, "主播不存在", null);
        if (call.user != null && details.has("live")) recordVisit(call.user, details);
        return details;
    }

    /** Opening a room puts it first in the user's watch history. */
    void recordVisit(JsonObject user, JsonObject details) {
        JsonObject live = details.getAsJsonObject("live");
        JsonArray visits = myList(user, "visits");
        synchronized (visits) {
            for (int i = visits.size() - 1; i >= 0; i--) {
                if (text(visits.get(i).getAsJsonObject(), "anchorid").equals(text(live, "anchorid"))) visits.remove(i);
            }
            JsonObject visit = new JsonObject();
            visit.add("id", live.get("anchorid"));
            visit.add("anchorid", live.get("anchorid"));
            visit.add("liveid", live.get("anchorid"));
            visit.add("anchor_name", live.get("anchor_name"));
            visit.add("title", live.get("title"));
            visit.add("thumb", live.get("thumb"));
            visit.add("category_id", live.get("category_id"));
            visit.addProperty("category_name", text(details, "category_name"));
            visit.addProperty("user_id", user.get("id").getAsLong());
            visit.addProperty("last_visit_time", System.currentTimeMillis() / 1000);
            visit.addProperty("platform", 2);
            JsonArray rest = visits.deepCopy();
            while (visits.size() > 0) visits.remove(0);
            visits.add(visit);
            visits.addAll(rest);
        }
    }

    /** The watch history, newest first; status 1 is all of it, 2 keeps the rooms that are on air now. */
    JsonElement visits(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        JsonArray rows = new JsonArray();
        for (JsonElement element : myList(user, "visits")) {
            JsonObject visit = element.getAsJsonObject().deepCopy();
            JsonObject live = find("lives", "anchorid", text(visit, "anchorid"));
            boolean onAir = live != null && "1".equals(text(live, "status"));
            if ("2".equals(text(body, "status")) && !onAir) continue;
            visit.addProperty("is_live", onAir);
            visit.addProperty("is_favorite", set(user, "follows").contains(text(visit, "anchorid")));
            rows.add(visit);
        }
        JsonObject out = new JsonObject();
        out.add("LiveVisit", page(rows, body));
        out.addProperty("total", rows.size());
        return out;
    }

    JsonArray myList(JsonObject user, String name) {
        return userLists.computeIfAbsent(user.get("id").getAsString() + "/" + name, key -> new JsonArray());
    }

    /** Search: anchors whose name and rooms whose title, anchor or match hold the keyword; type 1 anchors only, 2 rooms only. */
    JsonElement search(Call call, JsonObject body) {
        String keyword = text(body, "keyword").trim();
        if (keyword.isEmpty()) throw new Failure(1, "请输入搜索内容", null);
        String type = text(body, "type");
        Set<String> follows = call.user == null ? new LinkedHashSet<>() : set(call.user, "follows");
        JsonArray anchors = new JsonArray();
        JsonArray lives = new JsonArray();
        for (JsonElement element : table("anchors")) {
            JsonObject anchor = element.getAsJsonObject();
            if (type.equals("2") || !text(anchor, "nickName").contains(keyword)) continue;
            JsonObject found = new JsonObject();
            found.add("id", anchor.get("id"));
            found.add("nick_name", anchor.get("nickName"));
            found.add("avatar", anchor.get("avatar"));
            found.addProperty("fans_num", text(anchor, "fansNum"));
            found.addProperty("hot", text(anchor, "hot"));
            found.addProperty("anchor_level", text(anchor, "level"));
            found.addProperty("is_anchor", "1");
            found.addProperty("isattent", follows.contains(text(anchor, "id")) ? "1" : "0");
            found.addProperty("living", find("lives", "anchorid", text(anchor, "id")) != null ? 1 : 0);
            anchors.add(found);
        }
        for (JsonElement element : table("lives")) {
            JsonObject live = element.getAsJsonObject();
            if (type.equals("1") || !text(live, "search_text").contains(keyword)) continue;
            lives.add(live);
        }
        JsonObject out = new JsonObject();
        out.add("anhor", page(anchors, body));
        out.add("lives", page(lives, body));
        return out;
    }

    // ---------------------------------------------------------------- private chats with anchors

    java.util.List<JsonObject> chatWith(JsonObject user, String anchorId) {
        java.util.List<JsonObject> messages = new java.util.ArrayList<>();
        for (JsonElement element : table("private_messages")) {
            JsonObject message = element.getAsJsonObject();
            if (text(message, "user_id").equals(user.get("id").getAsString())
                    && (anchorId == null || text(message, "anchor_id").equals(anchorId))) {
                messages.add(message);
            }
        }
        messages.sort((a, b) -> Long.compare(a.get("send_time").getAsLong(), b.get("send_time").getAsLong()));
        return messages;
    }

    /** The user's conversations with anchors, newest first, with unread counts; deleted ones stay hidden until a newer message. */
    JsonElement chatList(Call call, JsonObject body) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        int totalUnread = 0;
        if (call.user != null) {
            String userId = call.user.get("id").getAsString();
            Map<String, JsonObject> latest = new java.util.LinkedHashMap<>();
            Map<String, Integer> unread = new HashMap<>();
            for (JsonObject message : chatWith(call.user, null)) {
                String anchorId = text(message, "anchor_id");
                long at = message.get("send_time").getAsLong();
                if (at <= chatMarks.getOrDefault(userId + "/deleted/" + anchorId, 0L)) continue;
                latest.put(anchorId, message);
                if (!text(message, "sender_uid").equals(userId) && at > chatMarks.getOrDefault(userId + "/read/" + anchorId, 0L)) {
                    unread.merge(anchorId, 1, Integer::sum);
                }
            }
            java.util.List<JsonObject> last = new java.util.ArrayList<>(latest.values());
            last.sort((a, b) -> Long.compare(b.get("send_time").getAsLong(), a.get("send_time").getAsLong()));
            for (JsonObject message : last) {
                String anchorId = text(message, "anchor_id");
                JsonObject anchor = find("anchors", "id", anchorId);
                JsonObject latestMsg = new JsonObject();
                latestMsg.addProperty("chat_session_id", userId + "_" + anchorId);
                latestMsg.add("latest_msg_time", message.get("send_time"));
                latestMsg.add("latest_msg", message.get("content"));
                latestMsg.addProperty("from_who", message.get("sender_uid").getAsLong());
                JsonObject record = new JsonObject();
                record.addProperty("type", 1);
                record.addProperty("anchor_id", Long.parseLong(anchorId));
                record.add("name", anchor == null ? new JsonPrimitive("") : anchor.get("nickName"));
                record.add("avatar", anchor == null ? new JsonPrimitive("") : anchor.get("avatar"));
                record.addProperty("unread_num", unread.getOrDefault(anchorId, 0));
                record.addProperty("user_num", 0);
                record.addProperty("is_online", find("lives", "anchorid", anchorId) != null);
                record.addProperty("is_mgr", false);
                record.addProperty("status", 1);
                record.add("private_chat_latest_msg", latestMsg);
                list.add(record);
                totalUnread += unread.getOrDefault(anchorId, 0);
            }
        }
        out.addProperty("total_unread", totalUnread);
        out.add("chat_list", list);
        return out;
    }

    /** One conversation's messages, oldest first, send_time in milliseconds and each text encoded as the app decodes it. */
    JsonElement chatMessages(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        String anchorId = text(body, "anchor_id");
        JsonArray messages = new JsonArray();
        for (JsonObject message : chatWith(user, anchorId)) {
            JsonObject shown = message.deepCopy();
            boolean fromAnchor = text(message, "sender_uid").equals(anchorId);
            JsonObject anchor = find("anchors", "id", anchorId);
            shown.addProperty("id", text(message, "id"));
            shown.addProperty("send_time", message.get("send_time").getAsLong() * 1000);
            shown.addProperty("receive_uid", fromAnchor ? user.get("id").getAsLong() : Long.parseLong(anchorId));
            shown.addProperty("role", fromAnchor ? 1 : 0);
            shown.add("nick_name", fromAnchor && anchor != null ? anchor.get("nickName") : user.get("nick_name"));
            shown.add("avatar", fromAnchor && anchor != null ? anchor.get("avatar") : user.get("avatar"));
            shown.addProperty("session_id", user.get("id").getAsString() + "_" + anchorId);
            shown.add("content", Protocol.encodeText(text(message, "content")));
            messages.add(shown);
        }
        JsonObject out = new JsonObject();
        out.add("msg_group", newestPage(messages, body));
        return out;
    }

    /** An anchor's profile page header: name, intro, fans and whether the user follows. */
    JsonElement anchorProfile(Call call, JsonObject body) {
        JsonObject anchor = find("anchors", "id", text(body, "id"));
        if (anchor == null) throw new Failure(1, "主播不存在", null);
        JsonObject out = new JsonObject();
        out.add("id", anchor.get("id"));
        out.add("avatar", anchor.get("avatar"));
        out.add("name", anchor.get("nickName"));
        out.add("intro", anchor.get("intro"));
        out.add("fans_count", anchor.get("fansNum"));
        out.addProperty("is_attent", call.user != null && set(call.user, "follows").contains(text(anchor, "id")) ? 1 : 0);
        return out;
    }

    /** An anchor with its live room (if on air) and the match it shows. */
    JsonObject anchorDetails(JsonObject user, String anchorId) {
        JsonObject anchor = find("anchors", "id", anchorId);
        if (anchor == null) return null;
        JsonObject out = new JsonObject();
        JsonObject shown = anchor.deepCopy();
        boolean followed = user != null && set(user, "follows").contains(anchorId);
        shown.addProperty("isattent", followed ? 1 : 0);
        shown.add("nick_name", anchor.get("nickName"));
        shown.add("fans_num", anchor.get("fansNum"));
        out.add("anchor", shown);
        JsonObject live = find("lives", "anchorid", anchorId);
        if (live != null) {
            JsonObject room = live.deepCopy();
            room.addProperty("isattent", followed ? 1 : 0);
            room.addProperty("ticket_paid", user != null && (text(live, "ticket").equals("0") || set(user, "paid_rooms").contains(anchorId)) ? 1 : 0);
            out.add("live", room);
            shown.add("live", room);
            JsonObject match = find("matches", "match_id", text(live, "match_id"));
            if (match != null) out.add("math", match);
        }
        out.addProperty("fans_count", anchor.get("fansNum").getAsInt());
        out.addProperty("category_name", text(anchor, "category_name"));
        return out;
    }

    JsonElement favoriteMatch(Call call, JsonObject body) {
        JsonObject user = signedIn(call);
        String matchId = text(body, "match_id");
        if (find("matches", "match_id", matchId) == null) throw new Failure(1, "比赛不存在", null);
        Set<String> favorites = set(user, "favorites");
        if ("1".equals(text(body, "operate"))) favorites.add(matchId);
        else favorites.remove(matchId);
        return favoriteCount(user, body);
    }

    JsonObject favoriteCount(JsonObject user, JsonObject body) {
        String sport = text(body, "sport_id");
        int count = 0;
        for (String matchId : set(user, "favorites")) {
            JsonObject match = find("matches", "match_id", matchId);
            if (match != null && (sport.isEmpty() || anySport(sport) || sport.equals(text(match, "sport_id")))) count++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("favorite_quantity", count);
        out.addProperty("quantity", count);
        return out;
    }

    // ---------------------------------------------------------------- small helpers

    static String text(JsonObject object, String field) {
        return Protocol.text(object.get(field));
    }

    static double number(JsonObject object, String field, double fallback) {
        try {
            return Double.parseDouble(text(object, field));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean contains(JsonArray array, String value) {
        return array != null && array.contains(new JsonPrimitive(value));
    }
}
