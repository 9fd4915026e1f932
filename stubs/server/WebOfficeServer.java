// Stand-in for the maker's web-office server (MainApi's /resourceManage/app/web-office/* back end and its editor page).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * JDK-only HTTP server on 127.0.0.1. Documents belong to the value of the "token" request header;
 * answers are {code, data, msg} with code 200 on success and 400/401/404 (HTTP status 200) on failure;
 * an unknown endpoint answers HTTP 404.
 * Run: java stubs/server/WebOfficeServer.java [--port 8089] [--data DIR] [--templates FILE]
 */
public class WebOfficeServer {
    static final String API = "/resourceManage/app/web-office";
    static final String DEFAULT_TEMPLATES = "stubs/server/templates.tsv";

    static final class Doc {
        int id; String token, name, type; long size, modifyTime;
    }

    static final class Tpl {
        int id, sort; String type, category, name; byte[] content;
    }

    private static HttpServer server;
    private static ExecutorService executor;
    private static final Object lock = new Object();
    private static final Map<Integer, Doc> docs = new LinkedHashMap<>();
    private static final List<Tpl> templates = new ArrayList<>();
    private static int nextId = 1001;
    private static int port;
    private static Path dataDir;

    public static void main(String[] args) throws Exception {
        int p = 8089;
        String data = null, tsv = DEFAULT_TEMPLATES;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port": p = Integer.parseInt(args[i + 1]); break;
                case "--data": data = args[i + 1]; break;
                case "--templates": tsv = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        System.out.println("listening on " + start(p, tsv, data));
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with the shipped templates and a temp data dir; returns the bound port. */
    public static int start(int port) throws IOException {
        return start(port, DEFAULT_TEMPLATES, null);
    }

    public static int start(int wantedPort, String templatesFile, String data) throws IOException {
        synchronized (lock) {
            stop();
            dataDir = data != null ? Files.createDirectories(Paths.get(data)) : Files.createTempDirectory("weboffice");
            loadTemplates(Paths.get(templatesFile));
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", wantedPort), 0);
            server.createContext("/", WebOfficeServer::handle);
            executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "weboffice"); t.setDaemon(true); return t; });
            server.setExecutor(executor);
            server.start();
            port = server.getAddress().getPort();
            return port;
        }
    }

    public static void stop() {
        synchronized (lock) {
            if (server != null) { server.stop(0); executor.shutdownNow(); }
            server = null;
            docs.clear();
            nextId = 1001;
        }
    }

    /** http://127.0.0.1:PORT/ — the app's base URL (and its editor page's host). */
    public static String baseUrl() { return "http://127.0.0.1:" + port + "/"; }

    static void loadTemplates(Path file) throws IOException {
        templates.clear();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");   // id, type, category, sort, name
            Tpl t = new Tpl();
            t.id = Integer.parseInt(f[0].trim()); t.type = f[1].trim(); t.category = f[2].trim();
            t.sort = Integer.parseInt(f[3].trim()); t.name = f[4].trim();
            t.content = ("Template " + t.id + " (" + t.type + ", " + t.category + "): " + t.name + "\n").getBytes(StandardCharsets.UTF_8);
            templates.add(t);
        }
        templates.sort(Comparator.comparingInt((Tpl t) -> t.sort).thenComparingInt(t -> t.id));
    }

    // ---------------------------------------------------------------- routing

    static void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String token = ex.getRequestHeaders().getFirst("token");
            if (path.startsWith("/files/")) { serveFile(ex, path.substring(7)); return; }
            if (path.startsWith("/templates/")) { serveTemplate(ex, path.substring(11)); return; }
            if (path.startsWith("/pictures/")) { servePicture(ex, path.substring(10)); return; }
            if (path.equals("/editor")) { editor(ex, q, token); return; }
            String route = method + " " + path;
            synchronized (lock) {
                switch (route) {
                    case "GET " + API + "/new_templates": json(ex, templateList(q.getOrDefault("type", ""))); return;
                    case "GET " + API + "/list":
                    case "POST " + API + "/blank/templates":
                    case "POST " + API + "/open":
                    case "PUT " + API + "/rename":
                    case "DELETE " + API + "/remove":
                    case "POST " + API + "/upload":
                        if (token == null || token.isBlank() || token.equals("null")) { json(ex, error(401, "missing token")); return; }
                        json(ex, api(route, q, body, token.trim(), ex.getRequestHeaders().getFirst("Content-Type")));
                        return;
                    default:
                        send(ex, 404, "application/json; charset=utf-8", error(404, "no such endpoint: " + route).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            send(ex, 200, "application/json; charset=utf-8", error(400, "bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static String api(String route, Map<String, String> q, byte[] body, String token, String contentType) throws IOException {
        switch (route.substring(route.indexOf(API) + API.length())) {
            case "/list": {
                String type = q.getOrDefault("type", "");
                List<String> items = new ArrayList<>();
                docs.values().stream().filter(d -> d.token.equals(token) && (type.isEmpty() || d.type.equals(type)))
                        .sorted(Comparator.comparingLong((Doc d) -> d.modifyTime).thenComparingInt(d -> d.id).reversed())
                        .forEach(d -> items.add(docJson(d)));
                return ok("[" + String.join(",", items) + "]");
            }
            case "/blank/templates": {
                String type = parseJson(body).getOrDefault("type", "");
                if (!type.matches("[wsp]")) return error(400, "type must be w, s or p");
                String name = type.equals("w") ? "新建文字文档" : type.equals("s") ? "新建表格" : "新建演示文稿";
                return ok(String.valueOf(newDoc(token, name, type, new byte[0]).id));
            }
            case "/open": {
                Tpl t = template(parseJson(body).get("id"));
                if (t == null) return error(404, "no such template");
                return ok(String.valueOf(newDoc(token, t.name, t.type, t.content).id));
            }
            case "/rename": {
                Map<String, String> m = parseJson(body);
                String name = m.getOrDefault("name", "").trim();
                Doc d = doc(token, m.get("id"));
                if (d == null) return error(404, "no such document");
                if (name.isEmpty()) return error(400, "name must not be empty");
                d.name = name;
                d.modifyTime = now();
                return ok(String.valueOf(d.id));
            }
            case "/remove": {
                Doc d = doc(token, q.get("id"));
                if (d == null) return error(404, "no such document");
                docs.remove(d.id);
                Files.deleteIfExists(dataDir.resolve(d.id + ".bin"));
                return ok(String.valueOf(d.id));
            }
            default: { // "/upload"
                Map<String, Object[]> parts = multipart(body, contentType);
                Object[] file = parts.get("file"), type = parts.get("type");
                String t = type == null ? "" : new String((byte[]) type[1], StandardCharsets.UTF_8).trim();
                if (file == null) return error(400, "missing part: file");
                if (!t.matches("[wspf]")) return error(400, "type must be w, s, p or f");
                String name = file[0] == null || ((String) file[0]).isBlank() ? "未命名" : (String) file[0];
                return ok(String.valueOf(newDoc(token, name, t, (byte[]) file[1]).id));
            }
        }
    }

    static String templateList(String type) {
        if (!type.matches("[wsp]")) return error(400, "type must be w, s or p");
        Map<String, List<String>> groups = new LinkedHashMap<>();
        templates.stream().filter(t -> t.type.equals(type)).forEach(t -> groups.computeIfAbsent(t.category, k -> new ArrayList<>()).add(
                "{\"id\":" + t.id + ",\"name\":" + str(t.name) + ",\"size\":" + t.content.length + ",\"sort\":" + t.sort
                        + ",\"type\":" + str(t.type) + ",\"url\":" + str(baseUrl() + "templates/" + t.id)
                        + ",\"pictureUrl\":" + str(baseUrl() + "pictures/" + t.id + ".png") + "}"));
        List<String> pages = new ArrayList<>();
        groups.forEach((cat, list) -> pages.add("{\"type\":" + str(cat) + ",\"list\":[" + String.join(",", list) + "]}"));
        return ok("[" + String.join(",", pages) + "]");
    }

    static Doc newDoc(String token, String name, String type, byte[] bytes) throws IOException {
        Doc d = new Doc();
        d.id = nextId++; d.token = token; d.name = name; d.type = type; d.size = bytes.length; d.modifyTime = now();
        Files.write(dataDir.resolve(d.id + ".bin"), bytes);
        docs.put(d.id, d);
        return d;
    }

    static Doc doc(String token, String id) {
        Doc d = id != null && id.matches("-?\\d{1,9}") ? docs.get(Integer.parseInt(id)) : null;
        return d != null && d.token.equals(token) ? d : null;
    }

    static Tpl template(String id) {
        for (Tpl t : templates) if (String.valueOf(t.id).equals(id)) return t;
        return null;
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    // ---------------------------------------------------------------- files, pictures, editor

    static void serveFile(HttpExchange ex, String id) throws IOException {
        Doc d;
        synchronized (lock) { d = id.matches("\\d{1,9}") ? docs.get(Integer.parseInt(id)) : null; }
        Path p = d == null ? null : dataDir.resolve(d.id + ".bin");
        if (p == null || !Files.exists(p)) { send(ex, 404, "text/plain; charset=utf-8", "no such file".getBytes(StandardCharsets.UTF_8)); return; }
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename*=UTF-8''" + java.net.URLEncoder.encode(d.name, StandardCharsets.UTF_8).replace("+", "%20"));
        send(ex, 200, "application/octet-stream", Files.readAllBytes(p));
    }

    static void serveTemplate(HttpExchange ex, String id) throws IOException {
        Tpl t = template(id);
        if (t == null) send(ex, 404, "text/plain; charset=utf-8", "no such template".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "application/octet-stream", t.content);
    }

    static void servePicture(HttpExchange ex, String file) throws IOException {
        Tpl t = file.endsWith(".png") ? template(file.substring(0, file.length() - 4)) : null;
        if (t == null) { send(ex, 404, "text/plain; charset=utf-8", "no such picture".getBytes(StandardCharsets.UTF_8)); return; }
        int rgb = t.type.equals("w") ? 0x2B579A : t.type.equals("s") ? 0x217346 : 0xD24726;
        send(ex, 200, "image/png", png(60, 80, rgb, t.id));
    }

    /** A solid-colour PNG (the type's colour) with a light band whose height depends on the template id. */
    static byte[] png(int w, int h, int rgb, int seed) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            boolean band = y >= 10 && y < 10 + 8 + (seed % 5) * 6;
            for (int x = 0; x < w; x++) {
                int c = band && x >= 8 && x < w - 8 ? 0xF0F0F0 : rgb;
                raw.write(c >> 16); raw.write((c >> 8) & 0xFF); raw.write(c & 0xFF);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw.toByteArray()); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32(); crc.update(t); crc.update(data);
        int n = data.length; long c = crc.getValue();
        out.write(n >>> 24); out.write(n >>> 16); out.write(n >>> 8); out.write(n);
        out.write(t, 0, 4); out.write(data, 0, n);
        out.write((int) (c >>> 24)); out.write((int) (c >>> 16)); out.write((int) (c >>> 8)); out.write((int) c);
    }

    static void editor(HttpExchange ex, Map<String, String> q, String headerToken) throws IOException {
        String token = q.getOrDefault("token", headerToken == null ? "" : headerToken).trim();
        Doc d;
        synchronized (lock) { d = docs.get(q.getOrDefault("fileId", "").matches("\\d{1,9}") ? Integer.parseInt(q.get("fileId")) : -1); }
        int status = token.isEmpty() ? 401 : d == null ? 404 : !d.token.equals(token) ? 401 : 200;
        String html;
        if (status != 200) {
            String why = status == 401 ? "401 未授权：缺少或错误的 token" : "404 文档不存在：" + esc(q.getOrDefault("fileId", ""));
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + why + "</title></head><body><h1 id=\"error\">" + why + "</h1></body></html>";
        } else {
            String kind = Map.of("w", "文字文档", "s", "表格", "p", "演示文稿", "f", "PDF").getOrDefault(d.type, d.type);
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + esc(d.name) + "</title></head><body>"
                    + "<h1 id=\"name\">" + esc(d.name) + "</h1>"
                    + "<p>类型 <span id=\"type\">" + esc(d.type) + "</span> (" + kind + ") · 编号 <span id=\"id\">" + d.id + "</span>"
                    + " · officeType " + esc(q.getOrDefault("officeType", "")) + " · " + d.size + " B</p>"
                    + "<div id=\"editor\" contenteditable=\"true\" style=\"min-height:60vh;border:1px solid #ccc\"></div>"
                    + "<p><a href=\"/files/" + d.id + "\">下载</a></p></body></html>";
        }
        send(ex, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- JSON, query, multipart helpers

    static String ok(String data) { return "{\"code\":200,\"data\":" + data + ",\"msg\":\"success\"}"; }

    static String error(int code, String msg) { return "{\"code\":" + code + ",\"data\":null,\"msg\":" + str(msg) + "}"; }

    static String docJson(Doc d) {
        return "{\"id\":" + d.id + ",\"name\":" + str(d.name) + ",\"type\":" + str(d.type) + ",\"url\":" + str(baseUrl() + "files/" + d.id)
                + ",\"size\":" + d.size + ",\"modifyTime\":" + d.modifyTime + "}";
    }

    static String str(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    /** A flat JSON object → its values as text (strings unescaped, numbers/true/false as written, null left out). */
    static Map<String, String> parseJson(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        Map<String, String> m = new HashMap<>();
        if (!s.startsWith("{")) throw new IllegalArgumentException("JSON object expected");
        int[] i = {1};
        while (true) {
            skip(s, i);
            if (s.charAt(i[0]) == '}') return m;
            String key = readString(s, i);
            skip(s, i); if (s.charAt(i[0]++) != ':') throw new IllegalArgumentException("':' expected");
            skip(s, i);
            String value;
            if (s.charAt(i[0]) == '"') value = readString(s, i);
            else { int st = i[0]; while (",} \t\r\n".indexOf(s.charAt(i[0])) < 0) i[0]++; value = s.substring(st, i[0]); }
            if (!value.equals("null") || s.charAt(i[0] - 1) == '"') m.put(key, value);
            skip(s, i);
            if (s.charAt(i[0]) == ',') i[0]++;
        }
    }

    static void skip(String s, int[] i) { while (Character.isWhitespace(s.charAt(i[0]))) i[0]++; }

    static String readString(String s, int[] i) {
        if (s.charAt(i[0]++) != '"') throw new IllegalArgumentException("string expected");
        StringBuilder b = new StringBuilder();
        for (char c; (c = s.charAt(i[0]++)) != '"'; ) {
            if (c != '\\') { b.append(c); continue; }
            char e = s.charAt(i[0]++);
            switch (e) {
                case 'n': b.append('\n'); break;
                case 't': b.append('\t'); break;
                case 'r': b.append('\r'); break;
                case 'b': b.append('\b'); break;
                case 'f': b.append('\f'); break;
                case 'u': b.append((char) Integer.parseInt(s.substring(i[0], i[0] + 4), 16)); i[0] += 4; break;
                default: b.append(e);
            }
        }
        return b.toString();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            m.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** multipart/form-data → part name → {filename or null, bytes}. */
    static Map<String, Object[]> multipart(byte[] body, String contentType) {
        int bi = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (bi < 0) throw new IllegalArgumentException("multipart boundary expected");
        String boundary = contentType.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object[]> parts = new HashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd);
            if (headerEnd < 0 || next < 0) throw new IllegalArgumentException("broken multipart body");
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = attr(headers, "name"), filename = attr(headers, "filename");
            if (name != null) parts.put(name, new Object[]{filename, java.util.Arrays.copyOfRange(body, headerEnd + 4, next)});
            pos = next + 2;
        }
        return parts;
    }

    static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void json(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
