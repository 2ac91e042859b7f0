/*
 * Stand-in for the app's backend, which can't be had here: the truck app's server (api/...), the
 * ship app's (nvocc/...) and the third-party web APIs the app calls by full URL (update check,
 * map search, face verify). A JDK HTTP server on port 18080 (app/AppConfig's URLs), plus 80 and
 * 443 (https, certificate backend/tls.p12) for the third-party hosts, which the JVM setting
 * jdk.net.hosts.file points here (without root, it is the JVM's proxy for them instead). Its
 * answers come from an in-memory Store.
 *
 * Each JVM gets its own loopback address (127.0.0.1, or the next free one when another run holds
 * the port), and writes it for the names in backend/hosts into the file jdk.net.hosts.file names.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    public static final int PORT = 18080;
    private static final char[] TLS_PASSWORD = "backend".toCharArray();

    private static BackendServer sInstance;

    private final Store mStore = new Store();
    private final Router mRouter = new Router();
    private final List<HttpServer> mServers = new ArrayList<>();
    private InetAddress mAddress;
    private final java.util.concurrent.atomic.AtomicInteger mAnswering = new java.util.concurrent.atomic.AtomicInteger();

    private BackendServer() {
    }

    /** Whether no request is being answered now. */
    public static boolean idle() {
        return sInstance == null || sInstance.mAnswering.get() == 0;
    }

    /** Starts the server once per JVM and returns it; later calls return the same one. */
    public static synchronized BackendServer start() {
        if (sInstance == null) {
            BackendServer server = new BackendServer();
            try {
                server.mStore.reset();
                for (URL url : Resources.list("backend", "Routes.class")) {
                    String name = url.getPath().replaceAll(".*/", "").replace(".class", "");
                    Class<?> type = Class.forName("backend." + name);
                    if (Routes.class.isAssignableFrom(type) && !type.isInterface()) {
                        ((Routes) type.getDeclaredConstructor().newInstance()).register(server.mRouter);
                    }
                }
                server.listen();
            } catch (Exception e) {
                throw new IllegalStateException("backend server", e);
            }
            sInstance = server;
        }
        return sInstance;
    }

    public static Store store() {
        return start().mStore;
    }

    /** Runs the server on its own, until the process ends. */
    public static void main(String[] args) {
        start();
        System.out.println("[backend] listening on http://" + sInstance.mAddress.getHostAddress() + ":" + PORT);
    }

    private void listen() throws Exception {
        for (int last = 1; ; last++) {
            InetAddress address = InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) last});
            try {
                mServers.add(HttpServer.create(new InetSocketAddress(address, PORT), 0));
                mAddress = address;
                break;
            } catch (BindException e) {
                if (last == 250) {
                    throw e;
                }
            }
        }
        HttpsServer https;
        try {
            https = HttpsServer.create(new InetSocketAddress(mAddress, 443), 0);
            mServers.add(HttpServer.create(new InetSocketAddress(mAddress, 80), 0));
        } catch (BindException e) {
            // Ports below 1024 need root. Then the JVM reaches the third-party hosts through this
            // server as its proxy: http straight to port 18080, https through a CONNECT tunnel.
            https = HttpsServer.create(new InetSocketAddress(mAddress, 0), 0);
            proxy(https.getAddress().getPort());
        }
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        mServers.add(https);
        for (HttpServer server : mServers) {
            server.createContext("/", this::exchange);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "backend");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        }
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile != null) {
            StringBuilder hosts = new StringBuilder();
            for (String name : read(getClass().getClassLoader().getResourceAsStream("backend/hosts")).split("\\s+")) {
                hosts.append(mAddress.getHostAddress()).append(' ').append(name).append('\n');
            }
            Files.createDirectories(Paths.get(hostsFile).toAbsolutePath().getParent());
            Files.write(Paths.get(hostsFile), hosts.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void proxy(int httpsPort) throws IOException {
        ServerSocket tunnel = new ServerSocket(0, 50, mAddress);
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket client = tunnel.accept();
                    new Thread(() -> connect(client, httpsPort), "backend-tunnel").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "backend-proxy");
        accept.setDaemon(true);
        accept.start();
        System.setProperty("http.proxyHost", mAddress.getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(PORT));
        System.setProperty("https.proxyHost", mAddress.getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        System.setProperty("http.nonProxyHosts", "localhost|127.*");
    }

    /** Answers a CONNECT request, then passes the bytes both ways to the https server. */
    private void connect(Socket client, int httpsPort) {
        try (Socket from = client; Socket to = new Socket(mAddress, httpsPort)) {
            InputStream in = from.getInputStream();
            for (int window = 0; window != 0x0d0a0d0a; ) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                window = (window << 8) | b;
            }
            from.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread back = new Thread(() -> {
                try {
                    to.getInputStream().transferTo(from.getOutputStream());
                } catch (IOException ignored) {
                }
            }, "backend-tunnel");
            back.start();
            in.transferTo(to.getOutputStream());
            back.join();
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private static SSLContext tls() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend/tls.p12")) {
            keys.load(in, TLS_PASSWORD);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509");
        factory.init(keys, TLS_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(factory.getKeyManagers(), null, null);
        // Sets up the JDK's TLS now, with the JDK's providers alone: once Robolectric has put
        // Conscrypt first, the JDK's elliptic curve tables can no longer be built.
        Provider[] providers = Security.getProviders();
        for (Provider provider : providers) {
            if (provider.getClass().getClassLoader() != null && provider.getClass().getClassLoader() != ClassLoader.getPlatformClassLoader()) {
                Security.removeProvider(provider.getName());
            }
        }
        try {
            context.createSSLEngine();
        } finally {
            for (int i = 0; i < providers.length; i++) {
                if (Security.getProvider(providers[i].getName()) == null) {
                    Security.insertProviderAt(providers[i], i + 1);
                }
            }
        }
        return context;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        mAnswering.incrementAndGet();
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            if (!host.isEmpty() && !host.equals("localhost") && !host.startsWith("127.")) {
                path = host + path;
            }
            Request request = new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT), path,
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestBody().readAllBytes(), mStore);
            exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name, values.get(0)));
            Object reply;
            try {
                synchronized (mStore) {
                    reply = mRouter.dispatch(request);
                }
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, Reply.fail("500", String.valueOf(e)).toString());
                return;
            }
            if (reply == null) {
                System.out.println("[backend] no route: " + request.method + " " + request.path);
                send(exchange, 404, Reply.fail("404", "no route").toString());
            } else if (reply instanceof byte[]) {
                send(exchange, 200, (byte[]) reply, "image/png");
            } else if (reply instanceof Status) {
                send(exchange, ((Status) reply).code, Reply.json(((Status) reply).body).toString());
            } else {
                send(exchange, 200, Reply.json(reply).toString());
            }
        } finally {
            exchange.close();
            mAnswering.decrementAndGet();
        }
    }

    /** A reply with another HTTP status than 200. */
    public static final class Status {
        final int code;
        final Object body;

        public Status(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** A reply that is not JSON (a route answering byte[] sends a PNG picture). */
    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
