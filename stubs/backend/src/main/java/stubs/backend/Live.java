// Part of the backend stand-in: the socket.io server (live events, chat) beside the REST paths (issue 9).
package stubs.backend;

final class Live {

    private Live() {
    }

    static void register(Backend backend) {
    }

    /** Sends event with data to the socket that sent addUser for userId. */
    static void emit(Backend backend, String userId, String event, Object data) {
    }

    static void stop(Backend backend) {
    }
}
