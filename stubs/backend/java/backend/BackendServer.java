// Stand-in for the game's backend server, which can't be had: a small local server for local runs
// and tests. It answers every endpoint the app calls and keeps all state in memory, loaded from
// backend-data.json (classpath resource "/backend-data.json", else stubs/backend/data/ under the
// working directory).
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

public final class BackendServer {

    private static final String RESOURCE = "/backend-data.json";
    private static final Path DATA_FILE = Path.of("stubs", "backend", "data", "backend-data.json");
    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter CLOCK_12 = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter CLOCK_24 = DateTimeFormatter.ofPattern("HH:mm[:ss]");

    /** Every request is handled while holding this lock, and so are reset() and loading. */
    private static final Object LOCK = new Object();
    private static final Map<String, Function<Req, JsonObject>> API = routes();

    private static HttpServer server;
    private static ExecutorService pool;
    private static int port;
    private static volatile JsonObject data;

    private BackendServer() {
    }

    // ------------------------------------------------------------------ public API

    /** Starts the server on 127.0.0.1:port once per JVM; later calls while it runs do nothing. */
    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        data(); // loads the data file unless data() already loaded it
        try {
            HttpServer created = HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            created.createContext("/", BackendServer::exchange);
            pool = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "backend-stub");
                thread.setDaemon(true);
                return thread;
            });
            created.setExecutor(pool);
            // Started from a daemon thread so the server's dispatcher thread is a daemon too, and a
            // test JVM can exit without calling stop(); main() keeps its own thread waiting.
            Thread starter = new Thread(created::start, "backend-stub-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = created;
            BackendServer.port = port;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("Cannot start the stand-in backend on port " + port, e);
        }
    }

    /** Stops the server (not needed by the app; handy for a test run that wants a fresh port). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
        }
    }

    /** Reloads the data file, dropping every change made since the last load. */
    public static void reset() {
        synchronized (LOCK) {
            data = load();
        }
    }

    /** The live in-memory data; handlers read it on every request, so changes apply at once. */
    public static JsonObject data() {
        synchronized (LOCK) {
            if (data == null) {
                data = load();
            }
            return data;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int chosen = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("backend.port", 8089);
        start(chosen);
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + chosen + "/");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ loading

    private static JsonObject load() {
        String text;
        try (InputStream in = BackendServer.class.getResourceAsStream(RESOURCE)) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(DATA_FILE, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + RESOURCE + " or " + DATA_FILE, e);
        }
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        LocalDate today = LocalDate.now();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            resolveDates(entry.getValue(), today, !entry.getKey().equals("charts"));
        }
        return root;
    }

    /**
     * Turns "days_ago" (plus an optional "time") into a real "date". History dates are kept
     * inside the current month (never before its 1st); chart results keep their exact day.
     */
    private static void resolveDates(JsonElement element, LocalDate today, boolean clampToMonth) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                resolveDates(item, today, clampToMonth);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("days_ago")) {
                LocalDate day = today.minusDays(object.remove("days_ago").getAsLong());
                if (clampToMonth && day.isBefore(today.withDayOfMonth(1))) {
                    day = today.withDayOfMonth(1);
                }
                String date = day.format(DAY);
                if (object.has("time")) {
                    date += " " + object.remove("time").getAsString();
                }
                object.addProperty("date", date);
            } else {
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    resolveDates(entry.getValue(), today, clampToMonth);
                }
            }
        }
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** The parsed request: form fields (query string and urlencoded body) and the base URL. */
    private record Req(Map<String, String> form, String base, String tail) {
        String p(String key) {
            String value = form.get(key);
            return value == null ? "" : value.trim();
        }

        boolean has(String key) {
            return form.containsKey(key);
        }
    }

    private static void refuseIf(boolean condition, String msg) {
        if (condition) {
            throw new Refused(msg);
        }
    }

    /** Thrown by handlers to refuse a request: becomes {"success":"0","msg":...}. */
    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String msg) {
            super(msg);
        }
    }

    private static void exchange(HttpExchange ex) {
        int code = 200;
        String type = JSON_TYPE;
        byte[] body;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> form = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), form);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port : host) + "/";
            synchronized (LOCK) {
                JsonObject root = data();
                if (path.startsWith("/api/get_profile/")) {
                    body = json(answer(BackendServer::getProfile,
                            new Req(form, base, path.substring("/api/get_profile/".length()))));
                } else if (path.startsWith("/api/") && API.containsKey(trimSlash(path.substring(5)))) {
                    body = json(answer(API.get(trimSlash(path.substring(5))), new Req(form, base, "")));
                } else if (path.startsWith("/db/") && path.endsWith(".json")) {
                    body = json(databaseValue(root, path.substring(4, path.length() - 5)));
                } else if (path.startsWith("/pages/") && section(root, "pages").has(path.substring(7))) {
                    type = "text/html; charset=utf-8";
                    body = s(section(root, "pages"), path.substring(7)).getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith("/images/") && section(root, "images").has(path.substring(8))) {
                    type = "image/png";
                    body = Base64.getDecoder().decode(s(section(root, "images"), path.substring(8)));
                } else {
                    code = 404;
                    body = json(fail("Not found: " + path));
                }
            }
        } catch (Exception e) {
            type = JSON_TYPE;
            body = json(fail("Bad request: " + e.getMessage()));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (IOException ignored) {
            // the client went away; nothing left to do
        } finally {
            ex.close();
        }
    }

    private static JsonObject answer(Function<Req, JsonObject> handler, Req req) {
        try {
            return handler.apply(req);
        } catch (Refused refused) {
            return fail(refused.getMessage());
        } catch (RuntimeException e) {
            return fail("Bad request: " + e.getMessage());
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isBlank()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) {
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String trimSlash(String name) {
        return name.endsWith("/") ? name.substring(0, name.length() - 1) : name;
    }

    private static byte[] json(JsonElement element) {
        return GSON.toJson(element).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, Function<Req, JsonObject>> routes() {
        Map<String, Function<Req, JsonObject>> r = new HashMap<>();
        r.put("login", BackendServer::login);
        r.put("update_profile", BackendServer::updateProfile);
        r.put("update_upi", BackendServer::updateUpi);
        r.put("add_bank", BackendServer::addBank);
        r.put("get_bank_detail", BackendServer::bankDetail);
        r.put("get_slider", BackendServer::slider);
        r.put("get_games", BackendServer::games);
        r.put("get_wallet", BackendServer::wallet);
        r.put("wallet_history", BackendServer::walletHistory);
        r.put("withdraw", BackendServer::withdraw);
        r.put("add_fund", BackendServer::addFund);
        r.put("fund_transfer", BackendServer::fundTransfer);
        r.put("oddeven", BackendServer::oddEven);
        r.put("sp_bulk", req -> panaList(req.p("sp_num"), true));
        r.put("dp_bulk", req -> panaList(req.p("dp_num"), false));
        r.put("new_bid", req -> placeBids(req, "market"));
        r.put("set_bids_star", req -> placeBids(req, "star"));
        r.put("set_bids_star_bulk", req -> placeBids(req, "star"));
        r.put("set_galidisswar_bid", req -> placeBids(req, "gali"));
        r.put("star_games", req -> drawGames(true));
        r.put("gali_games", req -> drawGames(false));
        r.put("gali_bid_history", BackendServer::galiBidHistory);
        r.put("notice", BackendServer::notices);
        r.put("game_rates", BackendServer::rates);
        r.put("bid_history", BackendServer::bidHistory);
        r.put("win_history", BackendServer::winHistory);
        r.put("chart", BackendServer::chart);
        r.put("enquiry", BackendServer::enquiry);
        r.put("support", BackendServer::support);
        r.put("get_online_status", BackendServer::onlineStatus);
        r.put("get_app_notice", req -> notice("app_notice"));
        r.put("get_withdraw_notice", req -> notice("withdraw_notice"));
        return r;
    }

    // ------------------------------------------------------------------ account endpoints

    private static JsonObject login(Req req) {
        JsonElement user = section(data, "users").get(req.p("phone_number"));
        boolean known = user != null && user.isJsonObject();
        refuseIf(!known || !s(user.getAsJsonObject(), "password").equals(req.p("password")),
                "Invalid phone number or password");
        return with(ok("Login successful"), "data",
                obj("name", s(user.getAsJsonObject(), "name"), "phone_number", req.p("phone_number")));
    }

    private static JsonObject getProfile(Req req) {
        String phone = URLDecoder.decode(trimSlash(req.tail()), StandardCharsets.UTF_8).trim();
        JsonObject user = user(phone);
        JsonObject profile = obj("name", s(user, "name"), "phone_number", phone);
        return with(success(), "data", copy(user, profile, "email", "paytm", "phonepay", "googlepay"));
    }

    private static JsonObject updateProfile(Req req) {
        JsonObject user = user(req.p("phone_number"));
        refuseIf(req.p("name").isEmpty(), "Name is required");
        user.addProperty("name", req.p("name"));
        if (req.has("email")) {
            user.addProperty("email", req.p("email"));
        }
        return ok("Profile updated");
    }

    private static JsonObject updateUpi(Req req) {
        JsonObject user = user(req.p("phone_number"));
        for (String key : List.of("googlepay", "phonepay", "paytm")) {
            if (req.has(key)) {
                user.addProperty(key, req.p(key));
            }
        }
        return ok("UPI details updated");
    }

    private static final List<String> BANK_FIELDS =
            List.of("account_holder_name", "account_no", "ifsc_code", "bank_name", "branch_name");

    private static JsonObject addBank(Req req) {
        JsonObject user = user(req.p("phone_number"));
        refuseIf(req.p("account_no").isEmpty() || req.p("ifsc_code").isEmpty(),
                "Account number and IFSC code are required");
        JsonObject bank = new JsonObject();
        BANK_FIELDS.forEach(key -> bank.addProperty(key, req.p(key)));
        bank.addProperty("ifsc_code", req.p("ifsc_code").toUpperCase(Locale.ROOT));
        user.add("bank", bank);
        return ok("Bank details saved");
    }

    private static JsonObject bankDetail(Req req) {
        JsonObject user = user(req.p("phone_number"));
        JsonElement bank = user.get("bank");
        if (bank == null || !bank.isJsonObject() || s(bank.getAsJsonObject(), "account_no").isEmpty()) {
            return ok("No bank details saved"); // account_no absent: the app reads it as null
        }
        return copy(bank.getAsJsonObject(), success(), BANK_FIELDS.toArray(new String[0]));
    }

    private static JsonObject onlineStatus(Req req) {
        user(req.p("mobile"));
        section(data, "online").add(req.p("mobile"), obj("status", req.p("status"), "time", now()));
        return ok("ok");
    }

    private static JsonObject enquiry(Req req) {
        refuseIf(req.p("message").isEmpty(), "Message is required");
        user(req.p("phone_number"));
        arr(data, "enquiries").add(
                obj("phone_number", req.p("phone_number"), "message", req.p("message"), "date", now()));
        return ok("Your enquiry has been sent");
    }

    // ------------------------------------------------------------------ wallet endpoints

    private static JsonObject wallet(Req req) {
        String phone = req.p("phone_number");
        JsonObject user = user(phone);
        JsonObject settings = section(data, "settings");
        JsonObject info = copy(user, new JsonObject(), "wallet", "status");
        copy(settings, info, "alert_message", "admin_mobile", "admin_wp", "start_time");
        info.addProperty("how_to_play", url(req, s(settings, "how_to_play")));
        info.addProperty("m_pin", s(user, "m_pin"));
        info.addProperty("share_url", url(req, s(settings, "share_url")));
        copy(settings, info, "share_message", "min_withdraw", "max_withdraw", "min_deposite",
                "max_deposite", "min_limit", "max_limit", "admin_bank_name", "admin_account_name",
                "admin_account_no", "admin_ifsc");
        return with(success(), "data", info);
    }

    private static JsonObject walletHistory(Req req) {
        JsonObject settings = section(data, "settings");
        boolean open = s(settings, "withdraw_status").equals("1")
                && nowBetween(s(settings, "min_withdraw"), s(settings, "max_withdraw"), CLOCK_24);
        JsonObject out = with(obj("status", open ? "1" : "0"), "pending",
                history(req, "withdrawals", false, "amount", "remark", "date", "status"));
        return with(out, "result", history(req, "transactions", true, "amount", "type", "remark", "date", "status"));
    }

    /** This user's records in a collection, newest first, optionally limited to date1..date2. */
    private static JsonArray history(Req req, String collection, boolean dated, String... keys) {
        String phone = req.p("phone_number");
        user(phone);
        String from = dated ? day(req.p("date1")) : "";
        String to = dated ? day(req.p("date2")) : "";
        JsonArray result = new JsonArray();
        for (JsonObject record : newestFirst(arr(data, collection),
                o -> s(o, "phone_number").equals(phone) && inRange(s(o, "date"), from, to))) {
            result.add(copy(record, new JsonObject(), keys));
        }
        return result;
    }

    private static JsonObject withdraw(Req req) {
        String phone = req.p("phone_number");
        JsonObject user = user(phone);
        long amount = whole(req.p("amount"), "Invalid amount");
        long wallet = balance(user);
        refuseIf(amount > wallet, "Insufficient balance");
        user.addProperty("wallet", wallet - amount);
        String now = now();
        arr(data, "withdrawals").add(obj("phone_number", phone, "amount", String.valueOf(amount),
                "remark", req.p("remark"), "status", "Pending", "date", now));
        transaction(phone, amount, "debit", "Withdraw (" + req.p("remark") + ")", "Pending", now);
        return ok("Withdraw request submitted");
    }

    private static JsonObject addFund(Req req) {
        String phone = req.p("phone_number");
        user(phone);
        long amount = whole(req.p("amount"), "Invalid amount");
        String now = now();
        arr(data, "fund_requests").add(obj("phone_number", phone, "amount", String.valueOf(amount),
                "method", req.p("method"), "txn_id", req.p("txn_id"), "status", "Pending", "date", now));
        String remark = "Fund request (" + req.p("method") + ")"
                + (req.p("txn_id").isEmpty() ? "" : " txn " + req.p("txn_id"));
        transaction(phone, amount, "credit", remark, "Pending", now);
        return ok("Fund request submitted");
    }

    private static JsonObject fundTransfer(Req req) {
        String phone = req.p("phone_number");
        String toPhone = req.p("to_phone");
        JsonObject sender = user(phone);
        refuseIf(!section(data, "users").has(toPhone), "User not found");
        long points = whole(req.p("points"), "Invalid points");
        long wallet = balance(sender);
        refuseIf(points > wallet, "Insufficient balance");
        refuseIf(toPhone.equals(phone), "You cannot transfer points to yourself");
        JsonObject receiver = user(toPhone);
        sender.addProperty("wallet", wallet - points);
        receiver.addProperty("wallet", balance(receiver) + points);
        String now = now();
        transaction(phone, points, "debit", "Transfer to " + toPhone, "Success", now);
        transaction(toPhone, points, "credit", "Transfer from " + phone, "Success", now);
        JsonObject out = ok("Points transferred");
        out.addProperty("wallet", String.valueOf(wallet - points));
        return out;
    }

    private static void transaction(String phone, long amount, String type, String remark,
                                    String status, String date) {
        arr(data, "transactions").add(obj("phone_number", phone, "amount", String.valueOf(amount),
                "type", type, "remark", remark, "status", status, "date", date));
    }

    // ------------------------------------------------------------------ bids

    /**
     * Shared by new_bid (kind "market"), set_bids_star[_bulk] ("star") and set_galidisswar_bid
     * ("gali"). All records must belong to one user; the total is debited in one go.
     */
    private static JsonObject placeBids(Req req, String kind) {
        refuseIf(req.p("bids").isEmpty(), "No bids to place");
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(req.p("bids"));
        } catch (JsonParseException e) {
            throw new Refused("Invalid bids data");
        }
        JsonArray bids = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        refuseIf(bids.isEmpty(), "No bids to place");
        String phone = null;
        long total = 0;
        List<JsonObject> records = new ArrayList<>();
        Set<String> games = new LinkedHashSet<>();
        for (JsonElement element : bids) {
            JsonObject bid = element.getAsJsonObject();
            String bidPhone = s(bid, "phone_number");
            refuseIf(phone != null && !phone.equals(bidPhone), "All bids must be for one user");
            phone = bidPhone;
            long points = whole(s(bid, "points_action"), "Invalid points");
            games.add(s(bid, "game_name"));
            List<JsonObject> made = switch (kind) {
                case "market" -> List.of(marketBid(bid, "market"));
                case "star" -> starBids(bid);
                default -> List.of(copy(bid, new JsonObject(), "game_name", "game_type", "digit"));
            };
            for (JsonObject record : made) {
                record.addProperty("phone_number", phone);
                record.addProperty("points", String.valueOf(points));
                records.add(record);
                total += points;
            }
        }
        JsonObject user = user(phone);
        refuseIf(!s(user, "status").equals("1"), "Your account is not active");
        long wallet = balance(user);
        refuseIf(total > wallet, "Insufficient balance");
        user.addProperty("wallet", wallet - total);
        String now = now();
        JsonArray store = arr(data, kind.equals("gali") ? "gali_bids" : "bids");
        for (JsonObject record : records) {
            record.addProperty("date", now);
            store.add(record);
        }
        transaction(phone, total, "debit", "Bid on " + String.join(", ", games), "Success", now);
        return ok("Bid placed successfully");
    }

    private static JsonObject marketBid(JsonObject bid, String kind) {
        JsonObject record = obj("kind", kind, "game_name", s(bid, "game_name"), "game_type", s(bid, "game_type"),
                "session", s(bid, "session").isEmpty() ? "Open" : s(bid, "session"));
        for (String key : List.of("open_pana", "open_digit", "close_pana", "close_digit")) {
            record.addProperty(key, s(bid, key).isEmpty() ? "NA" : s(bid, key));
        }
        return record;
    }

    /** A star record's "digit" is a comma list ("3,7"): one bid per digit (or per pana if no digits). */
    private static List<JsonObject> starBids(JsonObject bid) {
        List<String> digits = commaList(s(bid, "digit"));
        boolean byPana = digits.isEmpty();
        List<String> items = byPana ? commaList(s(bid, "pana")) : digits;
        refuseIf(items.isEmpty(), "Please select a digit");
        List<JsonObject> out = new ArrayList<>();
        for (String item : items) {
            JsonObject one = copy(bid, new JsonObject(), "game_name", "game_type");
            one.addProperty(byPana ? "open_pana" : "open_digit", item);
            one.addProperty(byPana ? "open_digit" : "open_pana", byPana ? "NA" : s(bid, "pana"));
            out.add(marketBid(one, "star"));
        }
        return out;
    }

    private static JsonObject bidHistory(Req req) {
        return withResult(history(req, "bids", true, "game_name", "game_type", "session", "open_pana",
                "open_digit", "close_pana", "close_digit", "points", "date"));
    }

    private static JsonObject winHistory(Req req) {
        return withResult(history(req, "wins", true, "game_name", "game_type", "session", "digit",
                "points", "win_amount", "date"));
    }

    private static JsonObject galiBidHistory(Req req) {
        return with(success(), "result",
                history(req, "gali_bids", false, "game_name", "game_type", "digit", "date", "points"));
    }

    // ------------------------------------------------------------------ number lists

    private static JsonObject oddEven(Req req) {
        String option = req.p("option").toLowerCase(Locale.ROOT);
        refuseIf(!option.equals("odd") && !option.equals("even"), "Option must be odd or even");
        List<String> numbers = new ArrayList<>();
        for (int digit = option.equals("odd") ? 1 : 0; digit <= 9; digit += 2) {
            numbers.add(String.valueOf(digit));
        }
        return numberList(numbers);
    }

    /**
     * Single panas (three different digits) or double panas (exactly two equal digits) whose digit
     * sum ends in the given digit. Digits run 1 < 2 < ... < 9 < 0 (0 counts as 10), so each pana is
     * written in that order, e.g. 127, 190, 100, 550.
     */
    private static JsonObject panaList(String sumText, boolean single) {
        refuseIf(!sumText.matches("[0-9]"), "Please send one digit from 0 to 9");
        int sum = Integer.parseInt(sumText);
        List<String> numbers = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    int pairsEqual = (a == b ? 1 : 0) + (b == c ? 1 : 0);
                    if (pairsEqual == (single ? 0 : 1) && (a + b + c) % 10 == sum) {
                        numbers.add("" + a % 10 + b % 10 + c % 10);
                    }
                }
            }
        }
        return numberList(numbers);
    }

    private static JsonObject numberList(List<String> numbers) {
        JsonArray result = new JsonArray();
        numbers.forEach(number -> result.add(obj("number", number)));
        return withResult(result);
    }

    // ------------------------------------------------------------------ games and content

    private static JsonObject games(Req req) {
        JsonArray result = new JsonArray();
        for (JsonElement element : arr(data, "markets")) {
            JsonObject market = element.getAsJsonObject();
            String openPana = orStars(s(market, "open_pana"), 3);
            String closePana = orStars(s(market, "close_pana"), 3);
            boolean holiday = s(market, "game_status").equals("0");
            // market_status "1" while bets are taken today: not a holiday, close time not yet passed
            boolean running = !holiday && nowBetween("12:00 AM", s(market, "close_time"), CLOCK_12);
            result.add(obj("games_name", s(market, "games_name"), "open_time", s(market, "open_time"),
                    "close_time", s(market, "close_time"), "open_digit", panaDigit(openPana),
                    "close_digit", panaDigit(closePana), "open_pana", openPana, "close_pana", closePana,
                    "game_status", holiday ? "0" : "1", "market_status", running ? "1" : "0"));
        }
        return withResult(result);
    }

    /** Star games (result a digit, "***" until declared) or gali games (result "XX", "**"). */
    private static JsonObject drawGames(boolean star) {
        JsonArray result = new JsonArray();
        for (JsonElement element : arr(data, star ? "star_games" : "gali_games")) {
            JsonObject game = element.getAsJsonObject();
            JsonObject row = star ? copy(game, new JsonObject(), "games_name", "open_time")
                    : copy(game, new JsonObject(), "games_name", "open_time", "close_time");
            row.addProperty("result", orStars(s(game, "result"), star ? 3 : 2));
            result.add(copy(game, row, "game_status"));
        }
        return withResult(result);
    }

    private static JsonObject chart(Req req) {
        JsonObject charts = section(data, "charts");
        JsonArray result = new JsonArray();
        if (charts.has(req.p("game_name")) && charts.get(req.p("game_name")).isJsonArray()) {
            for (JsonObject row : newestFirst(charts.getAsJsonArray(req.p("game_name")), o -> true)) {
                String open = orStars(s(row, "open_pana"), 3);
                String close = orStars(s(row, "close_pana"), 3);
                result.add(obj("date", s(row, "date"), "open_pana", open,
                        "jodi", panaDigit(open) + panaDigit(close), "close_pana", close));
            }
        }
        return withResult(result);
    }

    private static JsonObject slider(Req req) {
        JsonArray result = new JsonArray();
        for (JsonElement element : arr(data, "slider")) {
            result.add(obj("image", url(req, s(element.getAsJsonObject(), "image"))));
        }
        return withResult(result);
    }

    private static JsonObject notices(Req req) {
        JsonArray result = new JsonArray();
        for (JsonObject n : newestFirst(arr(data, "notices"), o -> true)) {
            result.add(copy(n, new JsonObject(), "title", "description", "date"));
        }
        return withResult(result);
    }

    private static JsonObject rates(Req req) {
        JsonArray result = new JsonArray();
        for (JsonElement element : arr(data, "rates")) {
            result.add(copy(element.getAsJsonObject(), new JsonObject(), "name", "rate"));
        }
        return withResult(result);
    }

    private static JsonObject support(Req req) {
        return copy(section(data, "support"), success(), "teligram", "wp_mobile", "mobile");
    }

    private static JsonObject notice(String key) {
        return obj("success", "1", "description", s(section(data, "settings"), key));
    }

    /** db/&lt;path&gt;.json: the value at that slash-separated path in "database", or null. */
    private static JsonElement databaseValue(JsonObject root, String path) {
        JsonElement node = root.get("database");
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                String key = URLDecoder.decode(part, StandardCharsets.UTF_8);
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            }
        }
        return node == null ? JsonNull.INSTANCE : node;
    }

    // ------------------------------------------------------------------ helpers

    /** The user with that phone, or a refusal "User not found". */
    private static JsonObject user(String phone) {
        JsonElement user = phone.isEmpty() ? null : section(data, "users").get(phone);
        refuseIf(user == null || !user.isJsonObject(), "User not found");
        return user.getAsJsonObject();
    }

    private static JsonObject section(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonObject()) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    private static JsonArray arr(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonArray()) {
            parent.add(key, new JsonArray());
        }
        return parent.getAsJsonArray(key);
    }

    /** A field as text: "" when missing or null; whole numbers without a trailing ".0". */
    private static String s(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            return new BigDecimal(value.getAsString()).stripTrailingZeros().toPlainString();
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** A positive whole number (e.g. "100" or "100.0"), or a refusal with the given message. */
    private static long whole(String text, String refusal) {
        return number(text, 1, refusal);
    }

    /** A wallet balance: a whole number of zero or more. */
    private static long balance(JsonObject user) {
        return number(s(user, "wallet"), 0, "Invalid wallet");
    }

    private static long number(String text, long min, String refusal) {
        try {
            long value = new BigDecimal(text.trim()).longValueExact();
            if (value >= min) {
                return value;
            }
        } catch (NumberFormatException | ArithmeticException ignored) {
            // falls through to the refusal
        }
        throw new Refused(refusal);
    }

    /** Copies the given fields of one object into another as text ("" when missing). */
    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            to.addProperty(key, s(from, key));
        }
        return to;
    }

    /** A new object from key, value, key, value, ... */
    private static JsonObject obj(String... keysAndValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            out.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    /** Matching objects, newest "date" first; records on the same date keep newest-added first. */
    private static List<JsonObject> newestFirst(JsonArray array, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            if (element.isJsonObject() && keep.test(element.getAsJsonObject())) {
                list.add(element.getAsJsonObject());
            }
        }
        Collections.reverse(list);
        list.sort(Comparator.comparing((JsonObject o) -> s(o, "date")).reversed());
        return list;
    }

    /** A "yyyy-MM-dd" request date ("" when not sent), or a refusal. */
    private static String day(String text) {
        if (text.isEmpty()) {
            return "";
        }
        try {
            return LocalDate.parse(text, DAY).format(DAY);
        } catch (DateTimeParseException e) {
            throw new Refused("Dates must be yyyy-MM-dd");
        }
    }

    private static boolean inRange(String date, String from, String to) {
        String dayPart = date.length() >= 10 ? date.substring(0, 10) : date;
        return (from.isEmpty() || dayPart.compareTo(from) >= 0) && (to.isEmpty() || dayPart.compareTo(to) <= 0);
    }

    private static boolean nowBetween(String from, String to, DateTimeFormatter format) {
        try {
            LocalTime now = LocalTime.now();
            LocalTime start = LocalTime.parse(from.toUpperCase(Locale.ENGLISH), format);
            LocalTime end = LocalTime.parse(to.toUpperCase(Locale.ENGLISH), format);
            return !now.isBefore(start) && !now.isAfter(end);
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** The single digit of a pana (digit sum mod 10), or "*" while the pana is not declared. */
    private static String panaDigit(String pana) {
        return pana.matches("[0-9]+") ? String.valueOf(pana.chars().map(c -> c - '0').sum() % 10) : "*";
    }

    private static String orStars(String value, int count) {
        return value.isEmpty() ? "*".repeat(count) : value;
    }

    private static List<String> commaList(String text) {
        return Arrays.stream(text.split(",")).map(String::trim)
                .filter(item -> !item.isEmpty() && !item.equalsIgnoreCase("NA")).toList();
    }

    /** Relative URLs in the data ("pages/how-to-play") are served by this server. */
    private static String url(Req req, String value) {
        return value.isEmpty() || value.contains("://") ? value : req.base() + value;
    }

    private static JsonObject success() {
        return obj("success", "1");
    }

    private static JsonObject ok(String msg) {
        return obj("success", "1", "msg", msg);
    }

    private static JsonObject fail(String msg) {
        return obj("success", "0", "msg", msg);
    }

    private static JsonObject withResult(JsonArray result) {
        return with(new JsonObject(), "result", result);
    }

    private static JsonObject with(JsonObject out, String key, JsonElement value) {
        out.add(key, value);
        return out;
    }
}
