// Stand-in for the sticker data host behind BuildConfig.BASE_URL / BASE_URL_ICON (and the GIPHY
// catalogue): a static file server on 127.0.0.1 over stubs/data. The app reaches it through the
// system properties veltarex.base_url and veltarex.icon_url.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class DataServer {

    private DataServer() {}

    /** Serves the files under root; a path outside it or a missing file answers 404. */
    public static HttpServer start(int port, File root) throws IOException {
        File base = root.getCanonicalFile();
        // Binds to loopback over plain HTTP, unlike the public GIPHY host, which serves over
        // HTTPS.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            File file = new File(base, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean found = file.isFile() && file.getPath().startsWith(base.getPath() + File.separator);
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            String name = file.getName();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif" : "application/octet-stream");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** java -cp target/classes stubserver.DataServer [port] [folder] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File root = new File(args.length > 1 ? args[1] : "stubs/data");
        start(port, root);
        System.out.println("Sticker data server on http://127.0.0.1:" + port + "/ over " + root);
    }
}
