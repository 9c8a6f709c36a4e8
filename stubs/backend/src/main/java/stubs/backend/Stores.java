// Part of the backend stand-in: a store module: feeds, store lists, categories, store pages, products, search (issue 12).
package stubs.backend;

final class Stores {

    private Stores() {
    }

    static void register(Backend backend) {
    }
}
