package stubserver;

/** The part of the API that serves expert picks: experts, plans and their unlocking, follows, leader boards, hot competitions and matches. */
final class ExpertApi {

    private ExpertApi() {
    }

    static void register(StubServer server) {
    }
}
