package stubserver;

/** The part of the API that serves the live home, search, follows, anchors' pages and stats, anchor applications, leaderboards. */
final class LiveApi {

    private LiveApi() {
    }

    static void register(StubServer server) {
    }
}
