package stubserver;

/** The part of the API that serves the World Cup zone: groups, teams, matches and odds, stakes and their records. */
final class WorldCupApi {

    private WorldCupApi() {
    }

    static void register(StubServer server) {
    }
}
