package stubserver;

/** The part of the API that serves the live home, search, follows, anchors' pages and stats, anchor applications, leaderboards. */
final class LiveApi {

    private LiveApi() {
    }

    static void register(StubServer server) {
        // live.json's anchors and rooms join data.json's, so the home lists have more than a page of rooms.
        server.table("anchors").addAll(server.table("more_anchors"));
        server.table("lives").addAll(server.table("more_lives"));
        server.table("previews").addAll(server.table("more_previews"));
    }
}
