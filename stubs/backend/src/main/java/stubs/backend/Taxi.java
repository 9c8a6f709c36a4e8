// Part of the backend stand-in: taxi and basic delivery rides (issue 15).
package stubs.backend;

final class Taxi {

    private Taxi() {
    }

    static void register(Backend backend) {
    }
}
