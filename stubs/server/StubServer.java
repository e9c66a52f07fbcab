/*
 * Stand-in for the app's backend servers and for the instrument's web page (http://192.168.4.1), which can't be
 * had. Not the real servers: a plain HTTP proxy on 127.0.0.1 that answers every request itself and forwards none.
 * start() points this JVM's http/https proxy properties at it and has this JVM trust its certificates (StubCerts);
 * https comes in as CONNECT, which it ends with its own certificate for the asked host before reading the requests.
 * It answers with the data folder's file at the request's host-less path (path + ".json", or the exact path), else
 * with "{}", and records every request (in memory, and one JSON line each in its log). No per-endpoint logic.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    /** The JVM settings that start() makes. */
    static final String[] SETTINGS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "http.nonProxyHosts", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StubServer current;

    private final File dataDir;
    private final File log;
    private final ServerSocket serverSocket;
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stub-server");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private StubServer(File dataDir, int port, File log) throws IOException {
        this.dataDir = dataDir;
        this.log = log;
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        threads.execute(this::accept);
    }

    /** Starts it on a free port with the log file of setting "server.log" (default target/server-requests.log). */
    public static StubServer start(File dataDir) throws IOException {
        return start(dataDir, 0, new File(System.getProperty("server.log", "target/server-requests.log")));
    }

    /** Stops the one running, starts one on 127.0.0.1:port (0: a free port) and points this JVM at it. */
    public static synchronized StubServer start(File dataDir, int port, File log) throws IOException {
        if (current != null) current.stop();
        StubCerts.trustInThisJvm();
        current = new StubServer(dataDir, port, log);
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(current.getPort()));
        }
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]"); // every other host, name or IP, goes to it
        return current;
    }

    /** Stops it. The proxy settings stay, so that no request goes anywhere else. */
    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Socket socket : sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        threads.shutdownNow();
        synchronized (StubServer.class) {
            if (current == this) current = null;
        }
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** The requests it got, oldest first. */
    public List<Request> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    public void clearRequests() {
        requests.clear();
    }

    private void accept() {
        try {
            while (true) {
                Socket socket = serverSocket.accept();
                threads.execute(() -> serve(socket, null));
            }
        } catch (IOException | RejectedExecutionException stopped) {
        }
    }

    /** Answers the requests of one connection; tunnelHost is the host of the CONNECT that it came through. */
    private void serve(Socket socket, String tunnelHost) {
        sockets.add(socket);
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            while (true) {
                String line = readLine(in);
                if (line.isEmpty()) continue;
                String[] start = line.split(" ");
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String header; !(header = readLine(in)).isEmpty(); ) {
                    int colon = header.indexOf(':');
                    headers.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                }
                if (start[0].equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(ISO_8859_1));
                    out.flush();
                    String host = withoutPort(start[1]);
                    serve(StubCerts.serverSocket(s, host), host);
                    return;
                }
                Request request = new Request(start[0], start[1], tunnelHost, headers, readBody(in, headers));
                record(request);
                answer(out, request);
                if ("close".equalsIgnoreCase(headers.get("Connection"))) return;
            }
        } catch (IOException ended) {
            // the client closed the connection, or the stand-in stops
        } finally {
            sockets.remove(socket);
        }
    }

    private void answer(OutputStream out, Request request) throws IOException {
        File file = new File(dataDir, request.path + ".json");
        if (!file.isFile()) file = new File(dataDir, request.path);
        boolean found = file.isFile();
        byte[] body = found ? Files.readAllBytes(file.toPath()) : "{}".getBytes(UTF_8);
        String type = found ? URLConnection.guessContentTypeFromName(file.getName()) : "application/json";
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + (type != null ? type : "application/octet-stream")
                + "\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(ISO_8859_1));
        if (!request.method.equals("HEAD")) out.write(body);
        out.flush();
    }

    private void record(Request request) {
        requests.add(request);
        synchronized (StubServer.class) {
            log.getAbsoluteFile().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(log, true)) {
                out.write((GSON.toJson(request) + "\n").getBytes(UTF_8));
            } catch (IOException e) {
                System.err.println("stub server: can't write " + log + ": " + e);
            }
        }
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                body.write(readFully(in, size));
            }
            while (!readLine(in).isEmpty()) { // trailers
            }
        } else if (headers.containsKey("Content-Length")) {
            body.write(readFully(in, Integer.parseInt(headers.get("Content-Length"))));
        }
        return body.toByteArray();
    }

    private static byte[] readFully(InputStream in, int size) throws IOException {
        byte[] bytes = new byte[size];
        new DataInputStream(in).readFully(bytes);
        return bytes;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) throw new EOFException();
            if (b != '\r') line.write(b);
        }
        return new String(line.toByteArray(), UTF_8);
    }

    private static String withoutPort(String hostAndPort) {
        return hostAndPort.startsWith("[") ? hostAndPort.substring(1, hostAndPort.indexOf(']'))
                : hostAndPort.replaceFirst(":\\d*$", "");
    }

    private static String decode(String s, boolean plusIsSpace) {
        try {
            return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return s;
        }
    }

    /** One request that the stand-in got. */
    public static class Request {
        private final String method;
        private final String host;
        private final String path;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final String body;
        private final Map<String, String> headers;

        Request(String method, String target, String tunnelHost, Map<String, String> headers, byte[] body) {
            String rest = target;
            String host = tunnelHost != null ? tunnelHost : withoutPort(headers.getOrDefault("Host", ""));
            int scheme = target.indexOf("://");
            if (scheme >= 0) { // absolute form, as sent to a proxy
                int slash = target.indexOf('/', scheme + 3);
                host = withoutPort(target.substring(scheme + 3, slash < 0 ? target.length() : slash));
                rest = slash < 0 ? "/" : target.substring(slash);
            }
            int query = rest.indexOf('?');
            this.method = method;
            this.host = host;
            this.path = decode(query < 0 ? rest : rest.substring(0, query), false);
            this.body = new String(body, UTF_8);
            this.headers = headers;
            if (query >= 0) addParams(rest.substring(query + 1));
            if (headers.getOrDefault("Content-Type", "").startsWith("application/x-www-form-urlencoded")) addParams(this.body);
        }

        private void addParams(String form) {
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) continue;
                int equals = pair.indexOf('=');
                params.put(decode(equals < 0 ? pair : pair.substring(0, equals), true),
                        equals < 0 ? "" : decode(pair.substring(equals + 1), true));
            }
        }

        public String getMethod() {
            return method;
        }

        public String getHost() {
            return host;
        }

        /** The path without host and query, decoded. */
        public String getPath() {
            return path;
        }

        /** The query's parameters and, for a form, the body's. */
        public Map<String, String> getParams() {
            return params;
        }

        public String getBody() {
            return body;
        }

        /** The headers, by case-insensitive name. */
        public Map<String, String> getHeaders() {
            return headers;
        }

        @Override
        public String toString() {
            return GSON.toJson(this);
        }
    }

    /** Runs it standalone: server.StubServer data-folder [port [log-file]]. */
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: server.StubServer data-folder [port [log-file]]");
            System.exit(2);
        }
        StubServer server = args.length == 1 ? start(new File(args[0]))
                : start(new File(args[0]), Integer.parseInt(args[1]), new File(args.length > 2 ? args[2] : "target/server-requests.log"));
        StringBuilder settings = new StringBuilder("stub server on 127.0.0.1:" + server.getPort() + "; a JVM to point at it gets:");
        for (String key : SETTINGS) settings.append(" -D").append(key).append('=').append(System.getProperty(key));
        System.out.println(settings);
        Thread.currentThread().join();
    }
}
