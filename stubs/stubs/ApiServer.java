// Stand-in for the app's API server, which can't be had: an HTTP server on this machine over
// catalog.json beside it, 8 rows a page (an album's flags: a pattern of the is_top, is_hot,
// is_new values that list it). It points the app's setting musics.api.url at itself.
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.util.*;

public class ApiServer {
    public final List<String> tokens = Collections.synchronizedList(new ArrayList<>());
    public final String url;
    private final JsonObject catalog;

    public ApiServer() throws IOException {
        catalog = JsonParser.parseReader(new FileReader("stubs/stubs/catalog.json")).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        url = "http://localhost:" + server.getAddress().getPort() + "/";
        System.setProperty("musics.api.url", url);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String action = path[1];
        JsonArray rows = new JsonArray();
        for (JsonElement element : catalog.getAsJsonArray(action.equals("albums") ? "albums" : "categories")) {
            JsonObject item = element.getAsJsonObject();
            if (action.equals("categories") || action.equals("albums") && path[2].matches(item.get("flags").getAsString())) {
                rows.add(item);
            } else if (action.equals("songs") && item.get("id").getAsString().equals(path[2])) {
                for (JsonElement title : item.getAsJsonArray("songs")) {
                    JsonObject song = new JsonObject();
                    song.add("title", title);
                    song.addProperty("song_file", url + "files/" + title.getAsString() + ".mp3");
                    rows.add(song);
                }
            }
        }
        if (action.equals("register_device")) {
            tokens.add(path[2]);
        }
        int page = action.matches("songs|albums") ? Integer.parseInt(path[path.length - 1]) : 1;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * 8; i < Math.min(rows.size(), page * 8); i++) {
            data.add(rows.get(i));
        }
        boolean unknown = action.matches("songs|albums") && rows.size() == 0;
        JsonObject answer = new JsonObject();
        answer.addProperty("status", unknown ? "error" : "success");
        answer.addProperty("message", unknown ? "not found" : "done");
        if (!unknown) answer.addProperty("total_page", String.valueOf((rows.size() + 7) / 8));
        answer.add("data", data);
        byte[] body = answer.toString().getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
