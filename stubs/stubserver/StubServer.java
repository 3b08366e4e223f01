// A stand-in for the app's back end (services/common/ApiService.kt), which can't be had here: a small
// HTTP server on 127.0.0.1 for running and testing the app. It answers every ApiService endpoint
// under api/v1/ with the JSON keys that the app's models read. Members, wallet balances, bets,
// deposits, withdrawals, payment details and device tokens are kept in memory from the requests it
// gets; admin settings, the app version, markets, rates, banners and notifications come from the
// seed file (stubs/stubserver/seed.json).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    public static final String SEED = "stubs/stubserver/seed.json";
    private static final Gson gson = new Gson();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer server;
    private final JsonObject seed;
    private String version;
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final List<Entry> entries = new ArrayList<>();
    private long lastTxn;

    /** A member, with the keys of ProfileData as membeProfileDetails answers them. */
    static class Member {
        String ac_holder_name = "", account_no = "", bank_name = "", branch_name = "", google_pay_no = "",
                ifsc_code = "", member_bettingstatus = "1", member_mobile, member_name, member_status = "Active",
                member_transferstatus = "1";
        int member_wallet_balance;
        String paytm_no = "", phone_pay_no = "", whatsapp_pay_no = "", amazon_pay_no = "";
        transient String id, password, passcode, token;
    }

    /** One wallet movement: kind is main, delhi or starline (bids and wins) or wallet (deposits, withdrawals). */
    record Entry(String member, String kind, boolean win, Map<String, String> row) {}

    public StubServer(int port) throws IOException {
        this(port, SEED);
    }

    public StubServer(int port, String seedPath) throws IOException {
        seed = gson.fromJson(Files.readString(Path.of(seedPath)), JsonObject.class);
        version = seed.get("app_version").getAsString();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/"; }

    public void stop() { server.stop(0); }

    /** The version that fetchAppDetails answers (the seed's app_version until set). */
    public synchronized void setVersion(String version) { this.version = version; }

    /** Registers a member as userRegistration does; returns the new member_id. */
    public synchronized String addMember(String name, String mobile, String password, String passcode) {
        Member m = new Member();
        m.id = String.valueOf(members.size() + 1);
        m.member_name = name;
        m.member_mobile = mobile;
        m.password = password;
        m.passcode = passcode;
        m.member_wallet_balance = seed.get("initial_balance").getAsInt();
        members.put(m.id, m);
        return m.id;
    }

    public synchronized String memberId(String mobile) {
        Member m = byMobile(mobile);
        return m == null ? null : m.id;
    }

    public synchronized int balance(String memberId) { return members.get(memberId).member_wallet_balance; }

    public synchronized void setBalance(String memberId, int balance) { members.get(memberId).member_wallet_balance = balance; }

    /** member_status as the profile answers it: "Active", or e.g. "Pending". */
    public synchronized void setStatus(String memberId, String status) { members.get(memberId).member_status = status; }

    /** Declares a win (kind main, delhi or starline): credits the amount and lists it in the win history. */
    public synchronized void addWin(String memberId, String kind, String market, String game, String number, int amount) {
        Member m = members.get(memberId);
        m.member_wallet_balance += amount;
        record(m, kind, true, market, game, null, number, amount, null, "Winning amount", true);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst(".*/", "").replace(".php", "");
        Map<String, String> fields = new HashMap<>() {
            @Override public String get(Object key) { return getOrDefault(key, ""); }
        };
        form(fields, exchange.getRequestURI().getRawQuery());
        form(fields, new String(exchange.getRequestBody().readAllBytes(), UTF_8));
        Map<String, Object> reply;
        int code = HttpURLConnection.HTTP_OK;
        try {
            reply = answer(name, fields);
        } catch (RuntimeException e) {
            reply = map("status", "failure", "message", e.toString());
            code = HttpURLConnection.HTTP_BAD_REQUEST;
        }
        if (reply == null) code = HttpURLConnection.HTTP_NOT_FOUND;
        byte[] body = reply == null ? new byte[0] : gson.toJson(reply).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
    }

    private Map<String, Object> answer(String name, Map<String, String> fields) {
        Member m = members.get(name.equals("passcode") ? fields.get("memberId") : fields.get("member_id"));
        switch (name) {
            case "admin_details": return map("admin_Details", List.of(seed.get("admin")), "status", "success");
            case "fetchAppDetails": return map("appUpdateDetails", version, "appUpdateUrl", seed.get("app_update_url"), "status", "success");
            case "gameRate": return map("gameRateList", seed.get("game_rates"), "status", "success");
            case "gameRateDelhi": return map("gameRateList", seed.get("delhi_rates"), "status", "success");
            case "starLineRate": return map("starLineRateList", seed.get("starline_rates"), "status", "success");
            case "starLineMarketList": return map("starLineMarketList", seed.get("starline_markets"), "status", "success");
            case "getMarketDetails": return map("marketList", seed.get("markets"), "status", "success");
            case "getDelhiMarket": return map("marketList", seed.get("delhi_markets"), "status", "success", "DelhiRate", seed.get("delhi_rate"));
            case "offerTable": return map("Alloffercode", seed.get("banners"), "status", "success");
            case "getNotificationList": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonElement n : seed.getAsJsonArray("notifications"))
                    if (fields.get("lastid").isEmpty() || n.getAsJsonObject().get("id").getAsLong() > Long.parseLong(fields.get("lastid"))) list.add(n);
                return map("Notificationlist", list, "status", list.isEmpty() ? "failure" : "success");
            }
            case "userRegistration":
                if (byMobile(fields.get("mobileNum")) != null)
                    return map("MemberStatus", "", "member_id", "", "status", "failure", "msg", "This mobile number is already registered");
                m = members.get(addMember(fields.get("name"), fields.get("mobileNum"), fields.get("password"), fields.get("member_passcode")));
                return map("MemberStatus", m.member_status, "member_id", m.id, "status", "success", "msg", "Registration successful");
            case "userLogin":
                m = byMobile(fields.get("mobileNum"));
                if (m == null || !m.password.equals(fields.get("password")))
                    return map("member_id", "", "mobile", "", "name", "", "status", "failure", "msg", "Wrong mobile number or password");
                return map("member_id", m.id, "mobile", m.member_mobile, "name", m.member_name, "status", "success");
            case "passcode": return status(m != null && m.passcode.equals(fields.get("passcode")));
            case "change_password":
                if (m == null || !m.password.equals(fields.get("member_password_old"))) return status(false);
                m.password = fields.get("new_password");
                return status(true);
            case "membeProfileDetails": return map("profile_details", m == null ? List.of() : List.of(m), "status", m == null ? "failure" : "success");
            case "sendNotficationDetails":
                if (m == null) return map("Message", "", "status", "failure");
                m.token = fields.get("token");
                return map("Message", seed.get("topic"), "status", "success");
            case "transectionId": return map("status", "success", "transection_id", newTxn());
            case "transectionHistory": return history(m, fields, "main", false, "TransectionHistoryList");
            case "getdelhiBidHistory": return history(m, fields, "delhi", false, "TransectionHistoryList");
            case "GetWinningTransactionDetails": return history(m, fields, "main", true, "TransectionHistoryList");
            case "getDelhiWinningHistory": return history(m, fields, "delhi", true, "TransectionHistoryList");
            case "GetWalletTransactionHistory": return history(m, fields, null, false, "TransectionHistoryList");
            case "starLineTrasectionHistory": return history(m, fields, "starline", false, "starLineTransectionHistory");
            case "starLineWinHistory": return history(m, fields, "starline", true, "starLineWinHistory");
            case "addMoney": {
                int amount = Integer.parseInt(fields.get("amount"));
                if (m == null || amount <= 0) return map("Message", "Points could not be added", "status", "failure");
                m.member_wallet_balance += amount;
                record(m, "wallet", false, "", fields.get("PaymentType"), null, "", amount, fields.get("transection_id"), "Points added", true);
                return map("Message", "Points added to your wallet", "status", "success");
            }
            case "withdrawalrequest": {
                int amount = Integer.parseInt(fields.get("amount"));
                if (m == null || amount <= 0 || amount > m.member_wallet_balance)
                    return map("Message", "You do not have enough points in your wallet", "status", "err");
                m.member_wallet_balance -= amount;
                record(m, "wallet", false, "", "Withdrawal", null, "", amount, null, "Withdrawal request", false);
                return map("Message", "Withdrawal request sent", "status", "success");
            }
            case "updateMemberPaymentDetails":
                if (m == null) return status(false);
                switch (fields.get("status")) {
                    case "bank":
                        m.ac_holder_name = fields.get("ac_holder_name");
                        m.account_no = fields.get("account_no");
                        m.ifsc_code = fields.get("ifsc_code");
                        m.bank_name = fields.get("bank_name");
                        m.branch_name = fields.get("branch_name");
                        break;
                    case "googlePay": m.google_pay_no = fields.get("mobileno"); break;
                    case "paytmNo": m.paytm_no = fields.get("mobileno"); break;
                    case "phonepeNo": m.phone_pay_no = fields.get("mobileno"); break;
                    case "whatsapp": m.whatsapp_pay_no = fields.get("mobileno"); break;
                    case "": case "amazon_pay": m.amazon_pay_no = fields.get("mobileno"); break;
                    default: return status(false);
                }
                return status(true);
            case "openGame": return bet(fields.get("openGame_bet_datails"), "main");
            case "delhiGame": return bet(fields.get("openGame_bet_datails"), "delhi");
            case "starLineBid": return bet(fields.get("star_line_bid"), "starline");
            case "sangamBat": {
                int amount = Integer.parseInt(fields.get("bat_amount"));
                if (m == null || amount <= 0 || amount > m.member_wallet_balance)
                    return map("betid", "", "get_new_wallet_amt_openGame", m == null ? 0 : m.member_wallet_balance, "status", "failure");
                m.member_wallet_balance -= amount;
                String id = record(m, "main", false, fields.get("market_name"), fields.get("game_name"), fields.get("bet_type"),
                        fields.get("bat_number_sangam_one") + "-" + fields.get("bat_number_sangam_second"), amount, null, "Bid placed", false);
                return map("betid", id, "get_new_wallet_amt_openGame", m.member_wallet_balance, "status", "success");
            }
            default: return null;
        }
    }

    /** Bets as the game screens send them: {"openGame":[{"number","amount"}], "MemberId", "MarketName", "GameName", "BetType"?, "totalAmountGame"?}; a total sent must be the sum of the amounts. */
    private Map<String, Object> bet(String json, String kind) {
        JsonObject request = gson.fromJson(json, JsonObject.class);
        Member m = members.get(text(request, "MemberId"));
        int total = 0;
        for (JsonElement e : request.getAsJsonArray("openGame")) total += e.getAsJsonObject().get("amount").getAsInt();
        if (m == null) return map("status", "failure", "message", "Member not found");
        if (total <= 0) return map("status", "failure", "message", "Please select betting");
        if (request.has("totalAmountGame") && Integer.parseInt(text(request, "totalAmountGame")) != total)
            return map("status", "failure", "message", "The total does not match the bets");
        if (total > m.member_wallet_balance) return map("status", "failure", "message", "You do not have enough points in your wallet");
        m.member_wallet_balance -= total;
        for (JsonElement e : request.getAsJsonArray("openGame")) {
            JsonObject one = e.getAsJsonObject();
            record(m, kind, false, text(request, "MarketName"), text(request, "GameName"), text(request, "BetType"),
                    one.get("number").getAsString(), one.get("amount").getAsInt(), null, "Bid placed", false);
        }
        return map("status", "success", "message", "Bid placed successfully");
    }

    /** The member's entries of that kind (all for null), newest first, within date_from..date_to (yyyy-MM-dd) if sent. */
    private Map<String, Object> history(Member m, Map<String, String> fields, String kind, boolean win, String key) {
        String from = fields.get("date_from"), to = fields.get("date_to");
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry e = entries.get(i);
            String day = e.row().get("transaction_update_date").substring(0, 10);
            if (m != null && e.member().equals(m.id) && (kind == null || kind.equals(e.kind()) && win == e.win())
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0))
                rows.add(e.row());
        }
        Map<String, Object> reply = map("TransectionHistoryList", List.of(), "starLineTransectionHistory", List.of(),
                "starLineWinHistory", List.of(), "status", m == null ? "failure" : "success");
        reply.put(key, rows);
        return reply;
    }

    /** Stores one row of TransectionHistory for the member; returns its transaction_id. */
    private String record(Member m, String kind, boolean win, String market, String game, String betType,
                          String number, int amount, String txn, String title, boolean credit) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("ReciverName", credit ? m.member_name : "Admin");
        row.put("SenderName", credit ? "Admin" : m.member_name);
        row.put("bat_number", number);
        row.put("bet_type", betType);
        row.put("game_name", game);
        row.put("market_name", market);
        row.put("transaction_amount", String.valueOf(amount));
        row.put("transaction_id", txn == null || txn.isEmpty() ? newTxn() : txn);
        row.put("transaction_title", title);
        row.put("transaction_type", credit ? "add" : "sub");
        row.put("transaction_update_date", LocalDateTime.now().format(STAMP));
        row.put("transferTo", credit ? m.member_name : "Admin");
        entries.add(new Entry(m.id, kind, win, row));
        return row.get("transaction_id");
    }

    private String newTxn() {
        lastTxn = Math.max(lastTxn + 1, System.currentTimeMillis());
        return "TXN" + lastTxn;
    }

    private Member byMobile(String mobile) {
        for (Member m : members.values()) if (m.member_mobile.equals(mobile)) return m;
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static Map<String, Object> status(boolean ok) { return map("status", ok ? "success" : "failure"); }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void form(Map<String, String> fields, String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }
}
