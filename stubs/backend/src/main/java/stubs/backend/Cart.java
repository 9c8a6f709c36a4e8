// Part of the backend stand-in: the cart, checkout and form orders (issue 13).
package stubs.backend;

final class Cart {

    private Cart() {
    }

    static void register(Backend backend) {
    }
}
