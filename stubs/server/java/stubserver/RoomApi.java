package stubserver;

/** The part of the API that serves the live room: its page, ranks, tickets and backpack, replays. */
final class RoomApi {

    private RoomApi() {
    }

    static void register(StubServer server) {
    }
}
