package tracker;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracker stand-in: the install tracker on this machine's loopback, started with
 * {@code java stubs/tracker/Tracker.java PORT}. {@code GET /application/install} records the report,
 * prints it on one line and answers, as a JSON string, the install id that it assigns to it; any
 * other path gets 404.
 */
public final class Tracker {

    /** The reports received, by the install id assigned to each. */
    public static final Map<String, Map<String, String>> reports = new ConcurrentHashMap<>();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] answer = new byte[0];
            int status = 404;
            if (exchange.getRequestURI().getPath().equals("/application/install")) {
                Map<String, String> report = new LinkedHashMap<>();
                String query = exchange.getRequestURI().getRawQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    int equals = pair.indexOf('=');
                    report.put(decode(equals < 0 ? pair : pair.substring(0, equals)),
                            equals < 0 ? "" : decode(pair.substring(equals + 1)));
                }
                String installId = UUID.randomUUID().toString();
                reports.put(installId, report);
                System.out.println("install " + installId + " " + report);
                answer = ("\"" + installId + "\"").getBytes(StandardCharsets.UTF_8);
                status = 200;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
        return server;
    }

    private static String decode(String text) throws IOException {
        return URLDecoder.decode(text, "UTF-8");
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("tracker at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
