// Part of the backend stand-in: the socket.io server (live events, chat) beside the REST paths (issue 9).
package stubs.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonArray;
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
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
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
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final Backend backend;
    private final SocketIOServer server;
    private final ServerSocket door;
    private final int httpPort;
    private final int socketPort;
    /** The socket of each user (by _id) that sent addUser, and the user of each socket. */
    private final Map<String, SocketIOClient> sockets = new ConcurrentHashMap<>();
    private final Map<UUID, String> users = new ConcurrentHashMap<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    /** Chat rooms by trackingId (a booking's id): its user, its driver and its messages, oldest first. */
    private final Map<String, JsonObject> rooms = new ConcurrentHashMap<>();
    /** Users whose chat screen has joined (joinChatRoomUser) and not left. */
    private final Set<String> inChat = ConcurrentHashMap.newKeySet();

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
        // Long polling only: while the app's engine.io client upgrades to a websocket it holds its
        // emits until its open poll ends, and this server may leave that poll open until the ping times out.
        config.setTransports(Transport.POLLING);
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
        Live live = new Live(backend, port, httpPort);
        LIVE.put(backend, live);
        live.chat();
    }

    /** The chat with the driver: join and leave, the room's history, and the user's messages. */
    private void chat() {
        backend.onSocket("joinChatRoomUser", (userId, data) -> {
            if (userId == null) return;
            inChat.add(userId);
            emit(backend, userId, "joinChatRoomUser", answer(true, "Joined the chat"));
        });
        backend.onSocket("leaveChatRoomUser", (userId, data) -> {
            if (userId == null) return;
            inChat.remove(userId);
            emit(backend, userId, "leaveChatRoomUser", answer(true, "Left the chat"));
        });
        backend.onSocket("getMessages", (userId, data) -> {
            if (userId == null) return;
            JsonObject room = room(text(data, "trackingId"), userId);
            JsonObject answer = answer(room != null, room != null ? "Messages" : "Not your chat");
            if (room != null) answer.add("data", room.get("messages").deepCopy());
            emit(backend, userId, "getMessages", answer);
        });
        backend.onSocket("newMessage", (userId, data) -> {
            if (userId == null) return;
            JsonObject room = room(text(data, "trackingId"), userId);
            String message = text(data, "message").trim();
            if (room == null || message.isEmpty()) {
                emit(backend, userId, "newMessage", answer(false, room == null ? "Not your chat" : "The message is empty"));
                return;
            }
            if (!text(data, "driverId").isEmpty()) room.addProperty("driverId", text(data, "driverId"));
            JsonObject answer = answer(true, "Sent");
            answer.add("data", add(room, message, 1));
            emit(backend, userId, "newMessage", answer);
        });
    }

    /** The driver of the booking trackingId writes to its user: kept in the room, and sent on if the user's chat is open. */
    static void driverWrites(Backend backend, String trackingId, String userId, String message) {
        Live live = LIVE.get(backend);
        JsonObject room = live.room(trackingId, userId);
        if (room == null) throw new IllegalArgumentException("The chat " + trackingId + " is another user's");
        JsonObject answer = answer(true, "New message");
        answer.add("data", add(room, message, 2));
        if (live.inChat.contains(userId)) emit(backend, userId, "newMessage", answer);
    }

    /** The room of trackingId, made for userId on first use; null when it is another user's. */
    private JsonObject room(String trackingId, String userId) {
        JsonObject room = rooms.computeIfAbsent(trackingId, id -> {
            JsonObject made = new JsonObject();
            made.addProperty("userId", userId);
            made.addProperty("driverId", "");
            made.add("messages", new JsonArray());
            return made;
        });
        return room.get("userId").getAsString().equals(userId) ? room : null;
    }

    /** Adds a message to room, sent by the user (1) or the driver (2), and gives it. */
    private static JsonObject add(JsonObject room, String text, int sendBy) {
        JsonObject message = new JsonObject();
        synchronized (room) {
            JsonArray messages = room.getAsJsonArray("messages");
            message.addProperty("_id", "msg_" + UUID.randomUUID().toString().substring(0, 12));
            message.addProperty("message", text);
            message.addProperty("sendBy", sendBy);
            message.add("userId", room.get("userId"));
            message.add("driverId", room.get("driverId"));
            message.addProperty("createdAt", TIME.format(Instant.now()));
            messages.add(message);
        }
        return message.deepCopy();
    }

    private static JsonObject answer(boolean success, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("message", message);
        return answer;
    }

    private static String text(JsonElement data, String key) {
        return data != null && data.isJsonObject() && Backend.has(data.getAsJsonObject(), key)
                ? data.getAsJsonObject().get(key).getAsString() : "";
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
