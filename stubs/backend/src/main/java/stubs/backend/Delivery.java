// Part of the backend stand-in: package delivery (issue 16).
package stubs.backend;

final class Delivery {

    private Delivery() {
    }

    static void register(Backend backend) {
    }
}
