package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The part of the API that serves the wallet, nobles and the mall: balances, recharge orders, records by month, noble
 * purchases, mall orders. Payment itself is outside: an order is recorded unpaid, and only {@link #payNewestOrder}, a
 * test's own call standing for the payment provider's notice, marks it paid.
 */
public final class WalletApi {

    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private WalletApi() {
    }

    static void register(StubServer server) {
        server.on("/api/payment/applyHsqPayment", (call, body) -> applyPayment(server, call, body));
        server.on("/api/payment/getPaymentList", (call, body) -> payments(server, call, body));
    }

    /**
     * A recharge order for the tier whose item_carat is product_id, through a pay channel of the pay_channels table. An
     * amount over the channel's single-order limit fails (orderStatus FAIL, respMsg says why); else the order is
     * recorded unpaid and its qrCode is what the channel's app part takes: an order string for Alipay, a JSON order
     * for WeChat.
     */
    static JsonElement applyPayment(StubServer server, StubServer.Call call, JsonObject body) {
        JsonObject user = server.signedIn(call);
        JsonObject price = server.find("recharge_prices", "item_carat", StubServer.text(body, "product_id"));
        if (price == null) throw new StubServer.Failure(1, "充值档位不存在", null);
        String payType = StubServer.text(body, "pay_type");
        JsonObject channel = server.find("pay_channels", "pay_type", payType);
        if (channel == null) throw new StubServer.Failure(1, "请选择支付方式", null);
        JsonObject out = new JsonObject();
        out.addProperty("orderAmt", StubServer.text(price, "price"));
        out.addProperty("payType", payType);
        if (price.get("price").getAsLong() > channel.get("max").getAsLong()) {
            out.addProperty("orderStatus", "FAIL");
            out.addProperty("respCode", "AMOUNT_OVER_LIMIT");
            out.addProperty("respMsg", "单笔金额超出" + StubServer.text(channel, "name") + "限额，请选择其他支付方式");
            return out;
        }
        String orderNo = "R" + System.currentTimeMillis() + server.random.nextInt(10);
        JsonObject order = new JsonObject();
        order.addProperty("order_no", orderNo);
        order.addProperty("uid", user.get("id").getAsLong());
        order.add("amount", price.get("price"));
        order.add("gold", price.get("gold"));
        order.add("gold_added", price.get("gold_added"));
        order.addProperty("pay_amount", 0);
        order.addProperty("pay_channel", StubServer.text(channel, "name"));
        order.addProperty("pay_status", "未支付");
        order.addProperty("raw_pay_status", 0);
        order.addProperty("create_time", ZonedDateTime.now(StubServer.ZONE).format(CLOCK));
        order.addProperty("pay_time", "");
        server.myList(user, "payments").add(order);
        out.addProperty("transNo", orderNo);
        out.addProperty("orderStatus", "WAIT_PAY");
        out.addProperty("respCode", "SUCCESS");
        out.addProperty("respMsg", "下单成功");
        if (payType.equals("ALI_APP")) {
            // Only the order number and the price divided by 100 go into this string, whereas a
            // real Alipay app order string also carries app_id, method, biz_content and a
            // signature made with the merchant's key.
            out.addProperty("qrCode", "out_trade_no=" + orderNo + "&total_amount=" + price.get("price").getAsLong() / 100.0);
        } else {
            JsonObject wechat = new JsonObject();
            // No signature is computed and the app id and partner id are fixed, whereas a real
            // WeChat Pay app order carries the merchant's own appid and partnerid, a prepayid
            // issued by WeChat, and a sign made over these fields with the merchant key.
            wechat.addProperty("appid", "wx-stub");
            wechat.addProperty("partnerid", "stub");
            wechat.addProperty("prepayid", orderNo);
            wechat.addProperty("package", "Sign=WXPay");
            wechat.addProperty("noncestr", Long.toHexString(server.random.nextLong()));
            wechat.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wechat.addProperty("sign", "");
            out.addProperty("qrCode", wechat.toString());
        }
        return out;
    }

    /** The user's recharge orders made in date_of_month ("yyyy-MM"), newest first. */
    static JsonElement payments(StubServer server, StubServer.Call call, JsonObject body) {
        JsonArray all = server.myList(server.signedIn(call), "payments");
        JsonArray rows = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (StubServer.text(all.get(i).getAsJsonObject(), "create_time").startsWith(StubServer.text(body, "date_of_month"))) rows.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", StubServer.page(rows, body));
        return out;
    }

    /**
     * For tests only, standing for the payment provider's notice (the app never calls it): the user's newest unpaid
     * order is paid, and its diamonds (gold plus gold_added of the tier) go to the balance and the income records.
     * Returns the order number, or null when no order waits.
     */
    public static String payNewestOrder(StubServer server, String userId) {
        JsonObject user = server.find("users", "id", userId);
        JsonArray orders = server.myList(user, "payments");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (order.get("raw_pay_status").getAsInt() != 0) continue;
            long diamonds = order.get("gold").getAsLong() + order.get("gold_added").getAsLong();
            order.addProperty("raw_pay_status", 1);
            order.addProperty("pay_status", "已支付");
            order.add("pay_amount", order.get("amount"));
            order.addProperty("pay_time", ZonedDateTime.now(StubServer.ZONE).format(CLOCK));
            user.addProperty("diamond", String.valueOf((long) StubServer.number(user, "diamond", 0) + diamonds));
            server.ledger(user, "income", "充值", 2, diamonds);
            return StubServer.text(order, "order_no");
        }
        return null;
    }
}
