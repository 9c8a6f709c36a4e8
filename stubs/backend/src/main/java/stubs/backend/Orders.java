// Part of the backend stand-in: orders after checkout: lists, details, cancel, tracking, rating, recurring, notifications (issue 14).
package stubs.backend;

final class Orders {

    private Orders() {
    }

    static void register(Backend backend) {
    }
}
