// Part of the backend stand-in: Home's own jobs: deals, membership plans, top stores, addresses, documents, terms and support (issue 10).
package stubs.backend;

final class HomeJobs {

    private HomeJobs() {
    }

    static void register(Backend backend) {
    }
}
