/*
 * Stand-in for the league's statistics site (www.rfebs.es), which can't be reached here: a small
 * HTTP server on 127.0.0.1 that serves the pages of a folder by the request's path, and 404 for a
 * page it doesn't hold. The app's addresses stay as they are; start() points Java's proxy settings
 * (http.proxyHost, http.proxyPort) at this server, so its requests come here in absolute form.
 */
package site;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Site {

    /** The sample pages: the site's content in its plainest form, with made-up values. */
    public static final Path PAGES = Paths.get("stubs/site/pages");

    /** Serves the pages under root and sends the app's HTTP requests to them. */
    public static HttpServer start(Path root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Path page = root.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(page)) {
                byte[] body = Files.readAllBytes(page);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
