// Stand-in for the maker's pay/login server (https://api.paylib.example:10000/, not reachable here),
// for tests and local runs: a JDK HttpServer on 127.0.0.1 with a free port, state in memory.
// It answers like the real one as VipManager, AccountModel and PayModel read it (POST form bodies,
// appSign checked, errors as HTTP 200 with statusCode/errorMsg), but it answers unpaid: orders stay
// unpaid, Huawei purchase reports are refused, and no user gets a membership expiry. The map
// memberExpireTimes is read, never written, here; only test code may put an expiry into it.
package com.zenvivel.paylibrary.server;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenvivel.paylibrary.vip.PAYLibraryConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PayServerStandIn {

    /** The price catalogue shipped with the app (src/main/assets). */
    public static final String PRICES_ASSET = "paylib_prices.json";

    public static class User {
        public final String customerId;
        public final String type;
        public final String openId;
        public String nickname;
        /** The avatar URL in login and user answers; none ("") unless a test sets one. */
        public String headImgUrl = "";
        public final long createTime;

        User(String customerId, String type, String openId, String nickname, long createTime) {
            this.customerId = customerId;
            this.type = type;
            this.openId = openId;
            this.nickname = nickname;
            this.createTime = createTime;
        }
    }

    /** An order; there is no way to pay it here. */
    public static class Order {
        public final String orderId;
        public final String userId;
        public final JsonObject price;
        public final long createTime;
        final int seq;

        Order(String orderId, String userId, JsonObject price, long createTime, int seq) {
            this.orderId = orderId;
            this.userId = userId;
            this.price = price;
            this.createTime = createTime;
            this.seq = seq;
        }
    }

    /** customerId -> user. */
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** orderId -> order. */
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** customerId -> membership expiry in ms. Test code only: the stand-in never writes it. */
    public final Map<String, Long> memberExpireTimes = new ConcurrentHashMap<>();

    /** WeChat login code -> customerId, HUAWEI openId -> customerId. */
    private final Map<String, String> wxCodes = new ConcurrentHashMap<>();
    private final Map<String, String> hwOpenIds = new ConcurrentHashMap<>();
    private final AtomicInteger seq = new AtomicInteger();

    private final JsonArray prices;
    private final String signAppId;
    private final String signKey;
    private final HttpServer server;

    private PayServerStandIn(JsonArray prices) throws IOException {
        this.prices = prices;
        this.signAppId = PAYLibraryConfig.signAppId;
        this.signKey = PAYLibraryConfig.signKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in with the catalogue from the app's assets. */
    public static PayServerStandIn start(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(PRICES_ASSET)) {
            return start(in);
        }
    }

    /** Starts a stand-in with the given catalogue (a JSON array of price rows). */
    public static PayServerStandIn start(InputStream pricesJson) throws IOException {
        JsonArray prices = JsonParser.parseReader(new InputStreamReader(pricesJson, StandardCharsets.UTF_8)).getAsJsonArray();
        return new PayServerStandIn(prices);
    }

    /** "http://127.0.0.1:PORT/", the value for PAYLibraryConfig.BASE_URL. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "");
                return;
            }
            Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
            JsonObject answer;
            if (!signatureOk(form)) {
                answer = error(401, "签名错误");
            } else {
                answer = answer(path, form);
            }
            if (answer == null) {
                send(exchange, 404, "");
            } else {
                send(exchange, 200, answer.toString());
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonObject answer(String path, Map<String, String> form) {
        switch (path) {
            case "/FixedPricesService/GetFixedPricesList":
                return ok(prices.deepCopy());
            case "/OrderService/submitOrderByUserId":
                return submitOrder(form);
            case "/OrderService/LoginByWX":
                return loginByWx(form);
            case "/HuaweiService/LoginByHuawei":
                return loginByHuawei(form);
            case "/OrderService/queryUserInfo": {
                User user = users.get(value(form, "userId"));
                return user == null ? error(404, "用户不存在") : ok(userJson(user));
            }
            case "/OrderService/queryOrderList":
                return queryOrders(form, false);
            case "/OrderService/queryUnPayList":
                return queryOrders(form, true);
            case "/OrderService/delUnPayOrder":
                return orders.remove(value(form, "orderId")) == null ? error(404, "订单不存在") : ok(null);
            case "/OrderService/unRegister":
                return unRegister(form);
            case "/HuaweiService/reportPurchase":
                return error(403, "购买校验失败");
            case "/HuaweiService/SubStop":
                return error(404, "订阅不存在");
            default:
                return null;
        }
    }

    private JsonObject submitOrder(Map<String, String> form) {
        String userId = value(form, "userId");
        if (!users.containsKey(userId)) {
            return error(404, "用户不存在");
        }
        JsonObject price = findPrice(value(form, "fixedPricesId"));
        if (price == null) {
            return error(404, "套餐不存在");
        }
        int n = seq.incrementAndGet();
        String orderId = "order" + n;
        orders.put(orderId, new Order(orderId, userId, price, System.currentTimeMillis(), n));
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = hex("MD5", orderId + timestamp).substring(0, 16);
        JsonObject data = new JsonObject();
        data.addProperty("appid", "YOUR_WX_APP_ID");
        data.addProperty("partnerid", "standin_partner");
        data.addProperty("prepayid", "prepay_" + orderId);
        data.addProperty("noncestr", nonce);
        data.addProperty("timestamp", timestamp);
        data.addProperty("package", "Sign=WXPay");
        data.addProperty("sign", hex("MD5", "prepay_" + orderId + nonce + timestamp));
        return ok(data);
    }

    private JsonObject loginByWx(Map<String, String> form) {
        String code = value(form, "code");
        if (code.isEmpty()) {
            return error(400, "登录失败");
        }
        User user = users.get(wxCodes.getOrDefault(code, ""));
        if (user == null) {
            int n = seq.incrementAndGet();
            user = new User("user" + n, "WX", "wx_openid_" + n, "微信用户" + n, System.currentTimeMillis());
            users.put(user.customerId, user);
            wxCodes.put(code, user.customerId);
        }
        return ok(userJson(user));
    }

    private JsonObject loginByHuawei(Map<String, String> form) {
        String openId = value(form, "openId");
        if (openId.isEmpty()) {
            return error(400, "登录失败");
        }
        User user = users.get(hwOpenIds.getOrDefault(openId, ""));
        if (user == null) {
            int n = seq.incrementAndGet();
            user = new User("user" + n, "HW", openId, "", System.currentTimeMillis());
            users.put(user.customerId, user);
            hwOpenIds.put(openId, user.customerId);
        }
        user.nickname = value(form, "nickname");
        return ok(userJson(user));
    }

    private JsonObject queryOrders(Map<String, String> form, boolean unpaidShape) {
        String userId = value(form, "userId");
        if (!users.containsKey(userId)) {
            return error(404, "用户不存在");
        }
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.userId.equals(userId)) {
                list.add(order);
            }
        }
        list.sort((a, b) -> Integer.compare(a.seq, b.seq));
        JsonArray data = new JsonArray();
        for (Order order : list) {
            JsonObject o = new JsonObject();
            o.addProperty("orderId", order.orderId);
            o.addProperty("orderCustomerId", order.userId);
            o.addProperty("orderUpdateTime", order.createTime);
            o.addProperty("applicationName", "com.dradevia.lockscreen");
            o.add("orderPrice", order.price.get("fpPrice"));
            if (unpaidShape) {
                o.add("fpId", order.price.get("fpId"));
                o.add("fpTitle", order.price.get("fpTitle"));
                o.add("fpDuration", order.price.get("fpDuration"));
            } else {
                o.addProperty("order_create_time", order.createTime);
                o.add("fp_title", order.price.get("fpTitle"));
                o.add("order_fp_id", order.price.get("fpId"));
                o.addProperty("orderPayType", "WXPAY");
                o.addProperty("order_is_pay", false);
                o.addProperty("order_is_refund", false);
            }
            data.add(o);
        }
        return ok(data);
    }

    private JsonObject unRegister(Map<String, String> form) {
        String userId = value(form, "userId");
        if (users.remove(userId) == null) {
            return error(404, "用户不存在");
        }
        orders.values().removeIf(order -> order.userId.equals(userId));
        memberExpireTimes.remove(userId);
        JsonObject answer = ok(null);
        answer.addProperty("data", "SUCCESS");
        return answer;
    }

    private JsonObject userJson(User user) {
        JsonObject token = new JsonObject();
        token.addProperty("cmCustomerId", user.customerId);
        token.addProperty("cmNickname", user.nickname);
        token.addProperty("cmHeadImgUrl", user.headImgUrl);
        token.addProperty("cmType", user.type);
        token.addProperty("cmCreateTime", user.createTime);
        token.addProperty("cmUpdateTime", user.createTime);
        if ("WX".equals(user.type)) {
            token.addProperty("wxOpenId", user.openId);
        }
        JsonObject userDo = new JsonObject();
        userDo.addProperty("customerId", user.customerId);
        userDo.addProperty("customerMemberExpireTime", memberExpireTimes.getOrDefault(user.customerId, 0L));
        userDo.addProperty("customerIsDeleted", false);
        userDo.addProperty("customerCreateTime", user.createTime);
        userDo.addProperty("customerUpdateTime", user.createTime);
        JsonObject data = new JsonObject();
        data.add("thirdTokenDo", token);
        data.add("userDo", userDo);
        return data;
    }

    private JsonObject findPrice(String fpId) {
        for (JsonElement e : prices) {
            JsonObject price = e.getAsJsonObject();
            if (price.has("fpId") && price.get("fpId").getAsString().equals(fpId)) {
                return price;
            }
        }
        return null;
    }

    private boolean signatureOk(Map<String, String> form) {
        String appTime = value(form, "appTime");
        String expected = hex("MD5", hex("SHA-1", appTime + signKey + appTime) + signAppId);
        return signAppId.equals(form.get("appId")) && !appTime.isEmpty() && expected.equals(form.get("appSign"));
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("timeStamp", System.currentTimeMillis() / 1000);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private static JsonObject error(int statusCode, String errorMsg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", statusCode);
        answer.addProperty("timeStamp", System.currentTimeMillis() / 1000);
        answer.addProperty("errorMsg", errorMsg);
        return answer;
    }

    private static String value(Map<String, String> form, String name) {
        String v = form.get(name);
        return v == null ? "" : v;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static String hex(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
