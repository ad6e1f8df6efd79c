package stubserver;

/** The part of the API that serves the games: the lobby, the sign-in dice board, dice, the fruit machine, the roulette. */
final class GameApi {

    private GameApi() {
    }

    static void register(StubServer server) {
    }
}
