package stubserver;

/** The part of the API that serves the 我的 tab: tasks and rewards, activities, help, watch history, ticket and bet records, notices. */
final class MyApi {

    private MyApi() {
    }

    static void register(StubServer server) {
    }
}
