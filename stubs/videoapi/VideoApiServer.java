// Stand-in for the video API server (http://video.api.example/api/v1/getVideos?pid=...): answers from videos.json.
package videoapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class VideoApiServer {
    private static final String PATH = "/api/v1/getVideos";

    public static HttpServer start(int port) throws IOException {
        JsonObject videos;
        try (Reader r = new InputStreamReader(VideoApiServer.class.getResourceAsStream("videos.json"),
                StandardCharsets.UTF_8)) {
            videos = new Gson().fromJson(r, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Context "/" so proxy-style request lines ("GET http://host/path") reach the handler too.
        server.createContext("/", exchange -> handle(exchange, videos));
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, JsonObject videos) throws IOException {
        URI uri = exchange.getRequestURI();
        if (!PATH.equals(uri.getPath())) {
            send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        String pid = query(uri.getRawQuery(), "pid");
        JsonArray list = new JsonArray();
        JsonElement found = pid == null ? null : videos.get(pid);
        if (found != null && found.isJsonArray()) {
            for (JsonElement e : found.getAsJsonArray()) {
                JsonObject video = e.getAsJsonObject().deepCopy();
                video.addProperty("pid", pid);
                list.add(video);
            }
        }
        JsonObject data = new JsonObject();
        data.add("search_lists", list);
        data.addProperty("total", list.size());
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(exchange, 200, body.toString());
    }

    private static String query(String rawQuery, String name) throws IOException {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (name.equals(URLDecoder.decode(key, "UTF-8"))) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = start(port);
        System.out.println("VideoApiServer listening on 127.0.0.1:" + server.getAddress().getPort());
    }
}
