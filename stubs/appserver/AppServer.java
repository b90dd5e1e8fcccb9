// Stand-in: the app's remote server (ServerConfig.baseUrl), which cannot be had here. A small JDK
// HTTP server that answers GET and POST: /api/NAME with the file data/NAME.json, any other path
// with the file of that path under the data folder (the images the JSON names).
// Start it: java -cp target/classes appserver.AppServer [port] [data folder]
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class AppServer {
    public final HttpServer server;
    public final File dataDir;

    public AppServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The base url to give ServerConfig.setBaseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        boolean api = path.startsWith("/api/");
        File file = new File(dataDir, api ? path.substring(5) + ".json" : path.substring(1)).getCanonicalFile();
        int status = 200;
        byte[] body;
        if (file.isFile() && file.toPath().startsWith(dataDir.toPath())) {
            body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", api ? "application/json" : "image/png");
        } else {
            status = 404;
            body = "{\"success\":false}".getBytes();
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 1 ? args[1] : "stubs/appserver/data");
        System.out.println("App server on " + new AppServer(port, data).baseUrl() + " serving " + data);
    }
}
