/*
 * STAND-IN for the app's own server (and the map service's district list), which can't be had
 * here. A small HTTP server on this machine that keeps its state in memory: it starts from
 * server-state.json and changes with every request. SMS codes are written to its log, not sent.
 * Tests start it in-process; `main` runs it on its own.
 */
package com.dalrarix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;

public class StubServer {

    static final String OK = "JF00000";
    static final String FAIL = "JF00001";
    static final int INTRANSIT = 4096;
    static final int ARRIVED = 32768;

    private final HttpServer http;
    private final String base;
    private final JsonObject state;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private volatile long latencyMillis;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        try (InputStream in = StubServer.class.getResourceAsStream("/server-state.json")) {
            // Pictures in the data file are served by this server: give them its address.
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("\"/static/", "\"" + base + "/static/");
            state = new JsonParser().parse(text).getAsJsonObject();
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    public StubServer start() {
        http.start();
        log("listening on " + base);
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** How long each answer takes, as over a real network. */
    public StubServer latency(long millis) {
        latencyMillis = millis;
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** What the SMS would have carried: the last code made for this phone. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** A copy of the server's state, for looking at what requests changed. */
    public synchronized JsonObject state() {
        return copy(state);
    }

    public static void main(String[] args) throws IOException {
        new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 18080).start();
    }

    private static void log(String msg) {
        System.out.println("[stub-server] " + msg);
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            Thread.sleep(latencyMillis);
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/files/")) {
                byte[] body = files.get(path);
                send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body, "application/octet-stream");
                return;
            }
            if (path.startsWith("/static/")) {
                try (InputStream in = StubServer.class.getResourceAsStream(path)) {
                    send(ex, in == null ? 404 : 200, in == null ? new byte[0] : readAll(in), "image/png");
                }
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            JsonElement out;
            synchronized (this) {
                out = route(ex, path, q, body);
            }
            if (out == null) {
                send(ex, 404, new byte[0], "text/plain");
            } else {
                send(ex, 200, new Gson().toJson(out).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private JsonElement route(HttpExchange ex, String path, Map<String, String> q, byte[] body) {
        String phone = session(ex);
        switch (path) {
            // The map service's district list refuses requests that carry no developer key, but
            // this stub ignores every query parameter and returns the stored districts as they
            // are.
            case "/ws/district/v1/list":
                return state.get("districts");
            case "/driver/login.do":
                return login(ex, params(new String(body, StandardCharsets.UTF_8)));
            case "/msgCode/send.do":
                return sendCode(q.get("phone"));
            case "/driver/editPassword.do":
                Map<String, String> form = params(new String(body, StandardCharsets.UTF_8));
                return editPassword(form.get("phone"), form.get("password"), form.get("verifyCode"));
            case "/driver/save.do":
                return saveDriver(json(body));
            case "/upload.do":
                return upload(ex, body);
            case "/advise/save.do":
                state.getAsJsonArray("advices").add(json(body));
                return envelope(OK, "提交成功", null);
            case "/conf/multiGet.do":
                return configuration(q.get("keys"));
            case "/index/home.do":
                return home(phone);
            case "/order/get.do":
                return order(q.get("orderNo"));
            default:
                break;
        }
        if (phone == null) {
            return envelope(FAIL, "请先登录", null);
        }
        switch (path) {
            case "/driver/currentUser.do":
                return envelope(OK, "", publicDriver(driver(phone)));
            case "/driver/saveAvatar.do":
                driver(phone).addProperty("avatar", q.get("avatar"));
                return envelope(OK, "保存成功", null);
            case "/order/my.do":
                return page(myOrders(phone), null);
            case "/order/search.do":
                return envelope(OK, "", search(phone, q.get("keyword")));
            case "/orderTrack/list.do":
                return envelope(OK, "", tracks(q.get("orderNo")));
            case "/orderTrack/feedback.do":
            case "/orderTrack/autoReport.do":
                return addTrackPoint(phone, json(body));
            case "/task/complete.do":
                return completeTask(phone, json(body).get("bizKey").getAsString());
            case "/valuation/list.do":
                return valuations(phone, q.get("param"), q.get("level"));
            case "/message/stat.do":
                return messageStat(phone);
            case "/message/my.do":
                return messagePage(phone, q.get("param"));
            case "/message/read.do":
                return readMessages(phone, q.get("ids"));
            default:
                return null;
        }
    }

    // ------------------------------------------------------------------ drivers

    private JsonElement login(HttpExchange ex, Map<String, String> form) {
        JsonObject d = driver(form.get("phone"));
        if (d == null || !d.has("password") || !d.get("password").getAsString().equals(form.get("password"))) {
            return envelope(FAIL, "手机号或密码错误", null);
        }
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, form.get("phone"));
        ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sid + "; Path=/");
        return envelope(OK, "登录成功", publicDriver(d));
    }

    private JsonElement sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        return envelope(OK, "验证码已发送", null);
    }

    private JsonElement editPassword(String phone, String password, String code) {
        JsonObject d = driver(phone);
        if (d == null) {
            return envelope(FAIL, "该手机号未注册", null);
        }
        if (code == null || !code.equals(codes.get(phone))) {
            return envelope(FAIL, "验证码错误", null);
        }
        if (password == null || password.isEmpty()) {
            return envelope(FAIL, "密码不能为空", null);
        }
        codes.remove(phone);
        d.addProperty("password", password);
        return envelope(OK, "修改成功", null);
    }

    private JsonElement saveDriver(JsonObject in) {
        String phone = in.has("phone") ? in.get("phone").getAsString() : "";
        if (phone.length() != 11) {
            return envelope(FAIL, "手机号格式不正确", null);
        }
        JsonObject d = driver(phone);
        if (d == null) {
            d = new JsonObject();
            state.getAsJsonArray("drivers").add(d);
            d.addProperty("addTime", now());
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (!e.getKey().equals("password")) {
                d.add(e.getKey(), e.getValue());
            }
        }
        d.addProperty("account", phone);
        d.addProperty("valid", 0);
        return envelope(OK, "提交成功，等待审核", publicDriver(d));
    }

    private JsonObject driver(String phone) {
        for (JsonElement e : state.getAsJsonArray("drivers")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject publicDriver(JsonObject d) {
        JsonObject copy = copy(d);
        copy.remove("password");
        return copy;
    }

    private String session(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String c : header.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("JSESSIONID") && sessions.containsKey(kv[1])) {
                        return sessions.get(kv[1]);
                    }
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ uploads, configuration, home

    private JsonElement upload(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Multipart.Part part = type == null ? null : Multipart.firstFile(type, body);
        if (part == null) {
            return envelope(FAIL, "没有文件", null);
        }
        String path = "/files/" + UUID.randomUUID() + "/" + part.filename;
        files.put(path, part.data);
        JsonObject p = new JsonObject();
        p.addProperty("ori_name", part.filename);
        p.addProperty("source_path", base + path);
        p.addProperty("cmpred_path", base + path);
        return envelope(OK, "上传成功", p);
    }

    private JsonElement configuration(String keys) {
        JsonObject conf = state.getAsJsonObject("config");
        JsonObject out = new JsonObject();
        for (String k : keys == null ? new String[0] : keys.split(",")) {
            if (conf.has(k)) {
                out.add(k, conf.get(k));
            }
        }
        return envelope(OK, "", out);
    }

    private JsonElement home(String phone) {
        JsonObject data = new JsonObject();
        data.add("adList", state.get("adList"));
        JsonArray orders = new JsonArray();
        if (phone != null) {
            for (JsonElement o : myOrders(phone)) {
                if (o.getAsJsonObject().get("status").getAsInt() == INTRANSIT) {
                    orders.add(o);
                }
            }
        }
        data.add("orders", orders);
        return envelope(OK, "", data);
    }

    // ------------------------------------------------------------------ orders and tracks

    private JsonObject order(String orderNo) {
        for (JsonElement e : state.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray myOrders(String phone) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("driverPhone").getAsString().equals(phone)) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonArray search(String phone, String keyword) {
        JsonArray out = new JsonArray();
        String k = keyword == null ? "" : keyword.trim();
        for (JsonElement e : myOrders(phone)) {
            JsonObject o = e.getAsJsonObject();
            String text = o.get("orderNo").getAsString() + contactText(o, "sender") + contactText(o, "receiver");
            if (!k.isEmpty() && text.contains(k)) {
                out.add(o);
            }
        }
        return out;
    }

    private static String contactText(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) {
            return "";
        }
        JsonObject c = o.getAsJsonObject(key);
        StringBuilder sb = new StringBuilder();
        for (String f : new String[]{"name", "province", "city", "address"}) {
            if (c.has(f)) {
                sb.append('|').append(c.get(f).getAsString());
            }
        }
        return sb.toString();
    }

    private JsonArray tracks(String orderNo) {
        JsonObject all = state.getAsJsonObject("tracks");
        if (!all.has(orderNo)) {
            all.add(orderNo, new JsonArray());
        }
        return all.getAsJsonArray(orderNo);
    }

    private JsonElement addTrackPoint(String phone, JsonObject point) {
        String orderNo = point.has("orderNo") ? point.get("orderNo").getAsString() : null;
        JsonObject o = order(orderNo);
        if (o == null || !o.get("driverPhone").getAsString().equals(phone)) {
            return envelope(FAIL, "订单不存在", null);
        }
        point.addProperty("recordTime", now());
        milestone(o).getAsJsonArray("trackPoints").add(point);
        return envelope(OK, "上传成功", point);
    }

    /** The track group of the order's current status, made when it is missing. */
    private JsonObject milestone(JsonObject o) {
        int status = o.get("status").getAsInt();
        JsonArray groups = tracks(o.get("orderNo").getAsString());
        for (JsonElement g : groups) {
            if (g.getAsJsonObject().get("orderStatus").getAsInt() == status) {
                return g.getAsJsonObject();
            }
        }
        JsonObject g = new JsonObject();
        g.addProperty("title", o.get("statusName").getAsString());
        g.addProperty("content", o.get("statusName").getAsString());
        g.addProperty("date", now());
        g.addProperty("orderStatus", status);
        g.addProperty("orderStatusName", o.get("statusName").getAsString());
        g.add("trackPoints", new JsonArray());
        groups.add(g);
        return g;
    }

    private JsonElement completeTask(String phone, String orderNo) {
        JsonObject o = order(orderNo);
        if (o == null || !o.get("driverPhone").getAsString().equals(phone)) {
            return envelope(FAIL, "订单不存在", null);
        }
        if (o.get("status").getAsInt() != INTRANSIT) {
            return envelope(FAIL, "订单不在运输中", null);
        }
        o.addProperty("status", ARRIVED);
        o.addProperty("statusName", "已到达");
        if (o.has("logisticsInfo") && o.get("logisticsInfo").isJsonObject()) {
            o.getAsJsonObject("logisticsInfo").addProperty("realArriveTime", now());
        }
        milestone(o);
        return envelope(OK, "已确认到达库房", null);
    }

    private JsonElement valuations(String phone, String param, String level) {
        JsonArray out = new JsonArray();
        for (JsonElement e : myOrders(phone)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("valuation") && o.get("valuation").isJsonObject()
                    && (level == null || level.equals(o.getAsJsonObject("valuation").get("level").getAsString()))) {
                out.add(o);
            }
        }
        return page(out, param);
    }

    // ------------------------------------------------------------------ messages

    private List<JsonObject> messages(String phone) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userAccount").getAsString().equals(phone)) {
                JsonObject order = m.has("bizKey") ? order(m.get("bizKey").getAsString()) : null;
                if (order != null) {
                    m.add("bizObject", order);
                }
                out.add(m);
            }
        }
        out.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return out;
    }

    private JsonElement messageStat(String phone) {
        Map<Integer, JsonObject> stat = new LinkedHashMap<>();
        for (int type : new int[]{1, 2}) {
            JsonObject s = new JsonObject();
            s.addProperty("type", type);
            s.addProperty("unreadCount", 0);
            stat.put(type, s);
        }
        for (JsonObject m : messages(phone)) {
            JsonObject s = stat.get(m.get("type").getAsInt());
            if (!s.has("lastMsg")) {
                s.add("lastMsg", m);
            }
            if (!m.get("read").getAsBoolean()) {
                s.addProperty("unreadCount", s.get("unreadCount").getAsInt() + 1);
            }
        }
        JsonArray out = new JsonArray();
        stat.values().forEach(out::add);
        return envelope(OK, "", out);
    }

    private JsonElement messagePage(String phone, String param) {
        JsonArray rows = new JsonArray();
        messages(phone).forEach(rows::add);
        return page(rows, param);
    }

    private JsonElement readMessages(String phone, String ids) {
        List<String> list = java.util.Arrays.asList(ids == null ? new String[0] : ids.split(","));
        for (JsonObject m : messages(phone)) {
            if (list.contains(m.get("id").getAsString()) && !m.get("read").getAsBoolean()) {
                m.addProperty("read", true);
                m.addProperty("readTime", now());
            }
        }
        return envelope(OK, "", null);
    }

    // ------------------------------------------------------------------ helpers

    /** One page of rows; page and rows come from the page parameter's pairs, 0 rows meaning all. */
    private static JsonElement page(JsonArray all, String param) {
        Map<String, String> p = params(param);
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int rows = Integer.parseInt(p.getOrDefault("rows", "0"));
        int size = rows > 0 ? rows : Math.max(1, all.size());
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            slice.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("records", all.size());
        data.addProperty("total", (all.size() + size - 1) / size);
        data.add("rows", slice);
        return envelope(OK, "", data);
    }

    private static JsonObject envelope(String status, String desc, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("desc", desc);
        if (data != null && !(data instanceof JsonNull)) {
            o.add("data", data);
        }
        return o;
    }

    private static JsonObject copy(JsonObject o) {
        return new Gson().fromJson(o.toString(), JsonObject.class);
    }

    private static JsonObject json(byte[] body) {
        return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Dates travel as epoch milliseconds. */
    private static long now() {
        return System.currentTimeMillis();
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                String[] p = kv.split("=", 2);
                if (p.length == 2) {
                    out.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), URLDecoder.decode(p[1], StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
