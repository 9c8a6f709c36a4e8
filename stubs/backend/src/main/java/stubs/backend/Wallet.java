// Part of the backend stand-in: the wallet and saved cards (issue 11).
package stubs.backend;

final class Wallet {

    private Wallet() {
    }

    static void register(Backend backend) {
    }
}
