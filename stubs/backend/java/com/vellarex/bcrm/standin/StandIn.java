package com.vellarex.bcrm.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the BCRM back end (the server behind {@code https://pay.example//bcrmclient/} and the other
 * placeholder hosts). A small HTTP/1.1 server on plain JDK sockets (the JDK's HttpServer refuses the app's
 * {@code //bcrmclient} request targets): TLS on {@code <standin.bind>:443}, plain HTTP on {@code <standin.bind>:80},
 * keep-alive, Content-Length and chunked request bodies, each response written in one buffer.
 * <p>
 * The placeholder hosts reach it through the JVM's hosts file and trust store ({@code target/standin/}, made by
 * {@code build/standin-cert.sh}; surefire passes the flags and {@code -Dstandin.dir}, {@code -Dstandin.bind}).
 * The endpoints are the {@link Routes} classes of this package, found by name; state is the {@link Store}.
 * <p>
 * Properties: {@code standin.dir} (default {@code target/standin}), {@code standin.keystore}
 * (default {@code <dir>/server.p12}), {@code standin.bind} (default 127.0.0.1), {@code standin.httpsPort} (443),
 * {@code standin.httpPort} (80); {@code standin.log} or environment variable {@code STANDIN_LOG}: each request and
 * the start of its answer on stderr ({@code STANDIN_LOG=1 mvn test ...}).
 * <p>
 * For tests: {@link #ensureStarted()} in {@code @Before}; what a person would read elsewhere (an SMS on the phone)
 * or set up on the server side goes through the {@code /__standin/...} control paths, so it works from any
 * Robolectric sandbox (each sandbox has its own copy of these classes; only one copy runs the server):
 * {@link #lastSmsCode}, {@link #lastCaptcha}, {@link #tokenFor}, {@link #records}, {@link #setInstallVersion}, {@link #reset}.
 */
public final class StandIn {

    /** Body of {@code GET /__standin}: tells a running stand-in from anything else on the port. */
    public static final String MARKER = "bcrm-standin";

    private static final boolean LOG = Boolean.getBoolean("standin.log") || System.getenv("STANDIN_LOG") != null;

    private static final String[] ROUTE_CLASSES = {
            "CommonRoutes", "AuthRoutes", "ManageRoutes", "SigningRoutes", "MoneycomeRoutes", "LklTunionRoutes", "MiscRoutes"};

    /** The server this copy of the class started (null when it reuses one or has not started). */
    private static StandIn running;
    private static boolean reusing;

    private final Router router = new Router();
    private volatile Store store = new Store();
    private volatile String installVersion = "v2.4.4";

    private StandIn() {
    }

    // ---------------------------------------------------------------- start

    /**
     * Starts the stand-in, or reuses one already answering on the address (another test class, sandbox or
     * process). Throws IllegalStateException when the ports are held by something that is not the stand-in.
     */
    public static synchronized void ensureStarted() {
        if (running != null || reusing) {
            return;
        }
        if (answersMarker()) {
            reusing = true;
            return;
        }
        StandIn s = new StandIn();
        try {
            s.start();
            running = s;
        } catch (BindException e) {
            if (answersMarker()) {
                reusing = true;
                return;
            }
            throw new IllegalStateException("port " + httpsPort() + "/" + httpPort() + " on " + bind()
                    + " is taken by something that is not the stand-in", e);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in back end could not start: " + e, e);
        }
    }

    /** Runs the stand-in as its own process until killed. */
    public static void main(String[] args) throws InterruptedException {
        ensureStarted();
        System.out.println("stand-in: " + (reusing ? "already up on " : "ready on ") + bind()
                + " (https :" + httpsPort() + ", http :" + httpPort() + ")");
        if (running != null) {
            Thread.currentThread().join();
        }
    }

    private void start() throws Exception {
        for (String n : ROUTE_CLASSES) {
            Class<?> c;
            try {
                c = Class.forName(StandIn.class.getPackage().getName() + "." + n, true, StandIn.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            ((Routes) c.getDeclaredConstructor().newInstance()).register(router);
        }
        String dir = System.getProperty("standin.dir", "target/standin");
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", dir + "/server.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, pass);
        // default provider, and one engine right away: this finishes SunJSSE's static set-up before Robolectric's
        // Conscrypt becomes provider #1 (notes/https-standin.md)
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        ssl.createSSLEngine();
        InetAddress addr = InetAddress.getByName(bind());
        ServerSocket tls = ssl.getServerSocketFactory().createServerSocket();
        ServerSocket plain = new ServerSocket();
        try {
            tls.setReuseAddress(true);
            tls.bind(new InetSocketAddress(addr, httpsPort()), 50);
            plain.setReuseAddress(true);
            plain.bind(new InetSocketAddress(addr, httpPort()), 50);
        } catch (IOException e) {
            tls.close();
            plain.close();
            throw e;
        }
        accept(tls, true);
        accept(plain, false);
    }

    private void accept(final ServerSocket ss, final boolean https) {
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    final Socket s = ss.accept();
                    Thread c = new Thread(() -> serve(s, https), "stand-in connection");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    if (ss.isClosed()) {
                        return;
                    }
                }
            }
        }, "stand-in accept " + (https ? "https" : "http"));
        t.setDaemon(true);
        t.start();
    }

    static String bind() {
        return System.getProperty("standin.bind", "127.0.0.1");
    }

    static int httpsPort() {
        return Integer.getInteger("standin.httpsPort", 443);
    }

    static int httpPort() {
        return Integer.getInteger("standin.httpPort", 80);
    }

    // ---------------------------------------------------------------- for routes

    /** The store of the stand-in that runs in this copy of the classes (for route classes). */
    public static Store store() {
        StandIn s = running;
        if (s == null) {
            throw new IllegalStateException("the stand-in does not run in this class loader; use the static "
                    + "control methods (records, lastSmsCode, tokenFor ...)");
        }
        return s.store;
    }

    /** The version {@code install.example/install/android-bcrm-app/version.json} announces. */
    public static String installVersion() {
        StandIn s = running;
        return s == null ? null : s.installVersion;
    }

    // ---------------------------------------------------------------- for tests (any sandbox)

    /** The last SMS code the stand-in sent to a phone (as a person reads it off the phone), or null. */
    public static String lastSmsCode(String phone) {
        String s = control("/__standin/sms?phone=" + enc(phone));
        return s.isEmpty() ? null : s;
    }

    /** The answer of the captcha picture sent last (as a person reads it off the picture), or null. */
    public static String lastCaptcha() {
        String s = control("/__standin/captcha");
        return s.isEmpty() ? null : s;
    }

    /** A valid token for a seeded account (as /login issues), for tests that start from a stored login. */
    public static String tokenFor(String username) {
        String s = control("/__standin/token?username=" + enc(username));
        if (s.isEmpty()) {
            throw new IllegalArgumentException("no stand-in account " + username);
        }
        return s;
    }

    /** A snapshot of a collection as stored now (e.g. "merchants"). */
    public static JsonArray records(String collection) {
        return new JsonParser().parse(control("/__standin/records?collection=" + enc(collection))).getAsJsonArray();
    }

    /** Makes version.json announce this version (e.g. "v2.5.0"); the default is the app's own "v2.4.4". */
    public static void setInstallVersion(String version) {
        control("/__standin/install-version?version=" + enc(version));
    }

    /**
     * Back to the start: records as seeded; tokens, SMS codes, captcha and uploads dropped; version.json back to
     * v2.4.4. (A screen left over from an earlier test that still sends an old token gets 000006.)
     */
    public static void reset() {
        control("/__standin/reset");
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Answer control(Request req) {
        switch (req.path()) {
            case "/__standin":
                return Answer.of(200, "text/plain; charset=utf-8", MARKER.getBytes(StandardCharsets.UTF_8));
            case "/__standin/sms":
                return text(store.smsCode(req.query("phone")));
            case "/__standin/captcha":
                return text(store.lastCaptcha());
            case "/__standin/token": {
                Account acc = store.accountByUsername(req.query("username"));
                return text(acc == null ? null : store.issueToken(acc));
            }
            case "/__standin/records":
                return Answer.json(Store.array(store.all(req.query("collection"))));
            case "/__standin/install-version":
                installVersion = req.query("version");
                return text(installVersion);
            case "/__standin/reset":
                store = new Store();
                installVersion = "v2.4.4";
                return text("reset");
            default:
                return Answer.failure(404, "stand-in: no control path " + req.path());
        }
    }

    private static Answer text(String s) {
        return Answer.of(200, "text/plain; charset=utf-8", (s == null ? "" : s).getBytes(StandardCharsets.UTF_8));
    }

    /** GET of a control path on the running stand-in (plain HTTP, by address); returns the body. */
    private static String control(String pathAndQuery) {
        ensureStarted();
        String[] r = get(pathAndQuery, 10000);
        if (r == null || !r[0].contains(" 200 ")) {
            throw new IllegalStateException("stand-in control " + pathAndQuery + " failed: "
                    + (r == null ? "no answer" : r[0] + " " + r[1]));
        }
        return r[1];
    }

    private static boolean answersMarker() {
        String[] r = get("/__standin", 1000);
        return r != null && MARKER.equals(r[1]);
    }

    /** {status line, body} of a GET to the http port, or null when nothing answers. */
    private static String[] get(String pathAndQuery, int timeoutMs) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(InetAddress.getByName(bind()), httpPort()), timeoutMs);
            s.setSoTimeout(timeoutMs);
            s.getOutputStream().write(("GET " + pathAndQuery + " HTTP/1.1\r\nHost: " + bind()
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = s.getInputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            String all = new String(out.toByteArray(), StandardCharsets.UTF_8);
            int end = all.indexOf("\r\n\r\n");
            if (end < 0) {
                return null;
            }
            return new String[]{all.substring(0, all.indexOf("\r\n")), all.substring(end + 4)};
        } catch (IOException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(Socket sock, boolean https) {
        try (Socket s = sock) {
            s.setSoTimeout(120000);
            s.setTcpNoDelay(true);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null) {
                    return;
                }
                if (line.isEmpty()) {
                    continue;
                }
                String[] rl = line.split(" ");
                if (rl.length != 3) {
                    write(out, Answer.failure(400, "bad request line"), true, false);
                    return;
                }
                Map<String, String> headers = new LinkedHashMap<>();
                for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                    int c = h.indexOf(':');
                    if (c > 0) {
                        headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
                    }
                }
                byte[] body = readBody(in, headers);
                boolean close = "close".equalsIgnoreCase(headers.get("connection")) || "HTTP/1.0".equals(rl[2]);
                Request req = new Request(rl[0], rl[1], headers, body, https);
                long t0 = System.nanoTime();
                Answer a = dispatch(req);
                if (LOG) {
                    System.err.println("stand-in: " + req + " -> " + a.status + " (" + (System.nanoTime() - t0) / 1000000
                            + " ms) " + new String(a.body, 0, Math.min(a.body.length, 160), StandardCharsets.UTF_8));
                }
                write(out, a, close, "HEAD".equals(rl[0]));
                if (close) {
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private Answer dispatch(Request req) {
        if (req.path().equals("/__standin") || req.path().startsWith("/__standin/")) {
            return control(req);
        }
        Router.Match m = router.find(req.method(), req.routePath());
        if (m == null) {
            System.err.println("stand-in: no route for " + req.method() + " " + req.host() + req.path());
            return Answer.failure(404, "stand-in: no route for " + req.method() + " " + req.routePath());
        }
        if (!m.route.method.equals(req.method())) {
            return Answer.failure(405, "stand-in: " + req.routePath() + " takes " + m.route.method);
        }
        req.pathParams(m.params);
        Store st = store;
        Account acc = st.account(req.header("token"));
        if (m.route.needsToken && acc == null) {
            return Answer.tokenInvalid();
        }
        try {
            Object r = m.route.handler.handle(req, acc);
            if (r == null) {
                return Answer.failure(500, "stand-in: " + m.route.pattern + " returned nothing");
            }
            return r instanceof Answer ? (Answer) r : Answer.json(r);
        } catch (Exception | AssertionError e) {
            System.err.println("stand-in: " + req + " failed");
            e.printStackTrace();
            return Answer.failure(500, "stand-in: " + e);
        }
    }

    private static void write(OutputStream out, Answer a, boolean close, boolean head) throws IOException {
        StringBuilder h = new StringBuilder();
        h.append("HTTP/1.1 ").append(a.status).append(' ').append(reason(a.status)).append("\r\n");
        h.append("Content-Type: ").append(a.contentType).append("\r\n");
        h.append("Content-Length: ").append(a.body.length).append("\r\n");
        h.append("Cache-Control: no-store\r\n");
        h.append("Connection: ").append(close ? "close" : "keep-alive").append("\r\n\r\n");
        byte[] hb = h.toString().getBytes(StandardCharsets.ISO_8859_1);
        int len = hb.length + (head ? 0 : a.body.length);
        byte[] all = new byte[len];
        System.arraycopy(hb, 0, all, 0, hb.length);
        if (!head) {
            System.arraycopy(a.body, 0, all, hb.length, a.body.length);
        }
        out.write(all);
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200:
                return "OK";
            case 400:
                return "Bad Request";
            case 404:
                return "Not Found";
            case 405:
                return "Method Not Allowed";
            case 500:
                return "Internal Server Error";
            default:
                return "Status";
        }
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        String te = headers.get("transfer-encoding");
        if (te != null && te.toLowerCase(Locale.ROOT).contains("chunked")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (true) {
                String sizeLine = readLine(in);
                if (sizeLine == null) {
                    throw new IOException("eof in chunked body");
                }
                int semi = sizeLine.indexOf(';');
                int size = Integer.parseInt((semi < 0 ? sizeLine : sizeLine.substring(0, semi)).trim(), 16);
                if (size == 0) {
                    for (String t; (t = readLine(in)) != null && !t.isEmpty(); ) {
                        // trailers
                    }
                    return out.toByteArray();
                }
                out.write(readFully(in, size));
                readLine(in);
            }
        }
        String cl = headers.get("content-length");
        return cl == null ? new byte[0] : readFully(in, Integer.parseInt(cl.trim()));
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        int off = 0;
        while (off < n) {
            int r = in.read(b, off, n - off);
            if (r < 0) {
                throw new IOException("eof in body");
            }
            off += r;
        }
        return b;
    }

    /** A line without CR LF (UTF-8), or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                break;
            }
            b.write(c);
        }
        if (c < 0 && b.size() == 0) {
            return null;
        }
        byte[] a = b.toByteArray();
        int len = a.length > 0 && a[a.length - 1] == '\r' ? a.length - 1 : a.length;
        return new String(a, 0, len, StandardCharsets.UTF_8);
    }
}
