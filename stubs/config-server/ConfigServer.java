import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's config server: serves the JSON file given to it at /config.json on this
 * machine (127.0.0.1), reading the file anew for each request.
 *
 * Run: java stubs/config-server/ConfigServer.java CONFIG.json [PORT]   (PORT defaults to 8765)
 */
public class ConfigServer {
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: java ConfigServer.java CONFIG.json [PORT]");
            System.exit(2);
        }
        Path file = Path.of(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config.json", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("serving " + file + " at http://127.0.0.1:" + port + "/config.json");
    }
}
