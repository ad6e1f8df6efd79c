package stubserver;

/** The part of the API that serves login and the account: sign-in, password, personal info, settings, feedback, bound accounts. */
final class LoginApi {

    private LoginApi() {
    }

    static void register(StubServer server) {
    }
}
