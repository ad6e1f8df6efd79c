package stubserver;

/** The part of the API that serves the wallet, nobles and the mall: balances, recharge orders, records by month, noble purchases, mall orders. */
final class WalletApi {

    private WalletApi() {
    }

    static void register(StubServer server) {
    }
}
