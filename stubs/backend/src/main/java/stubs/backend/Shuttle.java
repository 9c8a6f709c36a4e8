// Part of the backend stand-in: shuttle routes, seats and bookings (issue 16).
package stubs.backend;

final class Shuttle {

    private Shuttle() {
    }

    static void register(Backend backend) {
    }
}
