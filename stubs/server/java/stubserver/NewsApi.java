package stubserver;

/** The part of the API that serves news, previews and short videos. */
final class NewsApi {

    private NewsApi() {
    }

    static void register(StubServer server) {
    }
}
