package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** The part of the API that serves the live home, search, follows, anchors' pages and stats, anchor applications, leaderboards. */
final class LiveApi {

    private LiveApi() {
    }

    static void register(StubServer server) {
        // live.json's anchors and rooms join data.json's, so the home lists have more than a page of rooms.
        server.table("anchors").addAll(server.table("more_anchors"));
        server.table("lives").addAll(server.table("more_lives"));
        server.on("/api/user/file", (call, body) -> upload(server, call));
        server.on("/api/auth/identityAuth", (call, body) -> apply(server, call, body));
        server.on("/api/auth/getAuthInfo", (call, body) -> application(server, server.signedIn(call)));
    }

    /** An uploaded picture: the user's next upload number, answered as the URL that shows it. */
    static JsonElement upload(StubServer server, StubServer.Call call) {
        JsonObject user = server.signedIn(call);
        JsonArray uploads = server.myList(user, "uploads");
        String url = server.url() + "/avatar/upload-" + user.get("id").getAsString() + "-" + (uploads.size() + 1) + ".png";
        uploads.add(url);
        JsonArray out = new JsonArray();
        out.add(url);
        return out;
    }

    /** An application to be an anchor: the required fields and the SMS code are checked, then it is kept, under review (status 0). */
    static JsonElement apply(StubServer server, StubServer.Call call, JsonObject body) {
        JsonObject user = server.signedIn(call);
        for (String field : new String[] {"real_name", "id_num", "id_card_url", "mobile", "smscode"}) {
            if (StubServer.text(body, field).trim().isEmpty()) throw new StubServer.Failure(1, "请填写完整的申请信息", null);
        }
        String mobile = StubServer.text(body, "mobile");
        if (!StubServer.text(body, "smscode").equals(server.smsCodes.get(mobile))) throw new StubServer.Failure(1, "验证码错误", null);
        server.smsCodes.remove(mobile);
        JsonObject kept = body.deepCopy();
        kept.remove("smscode");
        kept.remove("LiveCategories");
        kept.addProperty("status", 0);
        kept.addProperty("uid", user.get("id").getAsInt());
        kept.addProperty("submit_time", ZonedDateTime.now(StubServer.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonArray applications = server.myList(user, "anchor_application");
        synchronized (applications) {
            while (applications.size() > 0) applications.remove(0);
            applications.add(kept);
        }
        return JsonNull.INSTANCE;
    }

    /** The user's anchor application as it stands, or status -1 when none was sent. */
    static JsonElement application(StubServer server, JsonObject user) {
        JsonArray applications = server.myList(user, "anchor_application");
        if (applications.size() > 0) return applications.get(0);
        JsonObject none = new JsonObject();
        none.addProperty("status", -1);
        none.addProperty("uid", user.get("id").getAsInt());
        none.addProperty("mobile", StubServer.text(user, "mobile"));
        return none;
    }
}
