// Part of the backend stand-in: the socket.io server (live events, chat) beside the REST paths (issue 9).
package stubs.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A netty-socketio server on a port of its own, reached through a front door on the stand-in's
 * port: each connection whose first request asks for /socket.io/ is handed to the socket.io server,
 * any other to the HTTP server, so the app's SocketSetup finds the socket at the base_url the admin
 * answer gives. The socket that sent addUser ({token, appId}) is kept for the user of that token;
 * Backend.emit sends to it, and every other event the app emits goes to Backend.socketListener.
 */
final class Live {

    private static final Map<Backend, Live> LIVE = new ConcurrentHashMap<>();
    private static final ObjectMapper JACKSON = new ObjectMapper();

    private final Backend backend;
    private final SocketIOServer server;
    private final ServerSocket door;
    private final int httpPort;
    private final int socketPort;
    /** The socket of each user (by _id) that sent addUser, and the user of each socket. */
    private final Map<String, SocketIOClient> sockets = new ConcurrentHashMap<>();
    private final Map<UUID, String> users = new ConcurrentHashMap<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    private Live(Backend backend, int port, int httpPort) throws IOException {
        this.backend = backend;
        this.httpPort = httpPort;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            socketPort = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(socketPort);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.addEventListener("addUser", Object.class, (client, data, ack) -> addUser(client, json(data)));
        server.addDisconnectListener(client -> {
            String userId = users.remove(client.getSessionId());
            if (userId != null) sockets.remove(userId, client);
        });
        server.start();
        try {
            door = bind(port);
        } catch (IOException e) {
            server.stop();
            throw e;
        }
        Thread accept = new Thread(this::accept, "backend-front-door");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the socket server and the front door on port, in front of the HTTP server on httpPort. */
    static void register(Backend backend, int port, int httpPort) throws IOException {
        LIVE.put(backend, new Live(backend, port, httpPort));
    }

    /** Hands the event the app emits to the backend's listener of it, with the user of the socket. */
    static void listen(Backend backend, String event) {
        Live live = LIVE.get(backend);
        live.server.addEventListener(event, Object.class, (client, data, ack) -> {
            Backend.SocketListener listener = backend.socketListener(event);
            if (listener != null) listener.on(live.users.get(client.getSessionId()), json(data));
        });
    }

    /** Sends event with data to the socket that sent addUser for userId. */
    static void emit(Backend backend, String userId, String event, Object data) {
        Live live = LIVE.get(backend);
        SocketIOClient client = live == null ? null : live.sockets.get(userId);
        if (client == null) return;
        try {
            client.sendEvent(event, data instanceof JsonElement element ? JACKSON.readTree(element.toString()) : data);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Whether the user with this _id has a socket that sent addUser. */
    static boolean joined(Backend backend, String userId) {
        Live live = LIVE.get(backend);
        return live != null && live.sockets.containsKey(userId);
    }

    static void stop(Backend backend) {
        Live live = LIVE.remove(backend);
        if (live == null) return;
        try {
            live.door.close();
        } catch (IOException ignored) {
        }
        for (Socket socket : live.open) close(socket);
        live.server.stop();
    }

    /** addUser: the user of the token, if the stand-in knows it, is answered and kept on this socket. */
    private void addUser(SocketIOClient client, JsonElement data) {
        String token = data.isJsonObject() && Backend.has(data.getAsJsonObject(), "token")
                ? data.getAsJsonObject().get("token").getAsString() : "";
        JsonObject user = backend.sessionUser(token.startsWith("Bearer ") ? token.substring(7).trim() : token);
        if (user == null) return;
        String userId = user.get("_id").getAsString();
        users.put(client.getSessionId(), userId);
        sockets.put(userId, client);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("userId", userId);
        emit(backend, userId, "addUser", answer);
    }

    private static JsonElement json(Object data) {
        try {
            return JsonParser.parseString(JACKSON.writeValueAsString(data));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The front door on port; other worktrees' runs on this machine use it too, so a busy port is tried for up to 60 s. */
    private static ServerSocket bind(int port) throws IOException {
        for (int tries = 0; ; tries++) {
            try {
                return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
            } catch (java.net.BindException e) {
                if (tries == 300) throw e;
                try {
                    Thread.sleep(200);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }

    private void accept() {
        while (!door.isClosed()) {
            try {
                Socket client = door.accept();
                Thread pass = new Thread(() -> pass(client), "backend-front-door-pass");
                pass.setDaemon(true);
                pass.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the first request line of client and pipes the connection to the server its path names. */
    private void pass(Socket client) {
        open.add(client);
        try (client) {
            InputStream in = client.getInputStream();
            byte[] head = new byte[8192];
            int length = 0;
            while (length < head.length && indexOfNewline(head, length) < 0) {
                int read = in.read(head, length, head.length - length);
                if (read < 0) return;
                length += read;
            }
            String[] line = new String(head, 0, length, StandardCharsets.ISO_8859_1).split(" ", 3);
            int target = line.length > 1 && line[1].startsWith("/socket.io/") ? socketPort : httpPort;
            try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), target)) {
                open.add(upstream);
                upstream.getOutputStream().write(head, 0, length);
                Thread back = new Thread(() -> {
                    copy(upstream, client);
                }, "backend-front-door-back");
                back.setDaemon(true);
                back.start();
                copy(client, upstream);
                back.join();
            } finally {
                open.removeIf(Socket::isClosed);
            }
        } catch (IOException | InterruptedException ignored) {
        } finally {
            open.remove(client);
        }
    }

    /** Copies from's input to to's output until from ends, then ends to's output. */
    private static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, read);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            close(to);
        }
    }

    private static int indexOfNewline(byte[] bytes, int length) {
        for (int i = 0; i < length; i++) if (bytes[i] == '\n') return i;
        return -1;
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
