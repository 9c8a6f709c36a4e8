// Part of the backend stand-in: sign-up, sign-in, codes, passwords, profiles and sign-out (issue 8).
package stubs.backend;

final class Accounts {

    private Accounts() {
    }

    static void register(Backend backend) {
    }
}
