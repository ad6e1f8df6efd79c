package stubserver;

/** The part of the API that serves matches: schedule, competitions, search, league tables, the match page's feeds. */
final class MatchApi {

    private MatchApi() {
    }

    static void register(StubServer server) {
    }
}
