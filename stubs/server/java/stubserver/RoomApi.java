package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The part of the API that serves the live room: its page, ranks, tickets and backpack, replays. */
final class RoomApi {

    private RoomApi() {
    }

    static void register(StubServer server) {
        server.on("/api/live/getContributeRank", (call, body) -> contributeRank(server, body));
        // Starter items from room.json ("starter_items": user id and store item id) go into the users' backpacks.
        if (server.tables.containsKey("starter_items")) {
            for (JsonElement element : server.table("starter_items")) {
                JsonObject given = element.getAsJsonObject();
                JsonObject user = server.find("users", "id", StubServer.text(given, "user_id"));
                JsonObject item = server.find("store", "id", StubServer.text(given, "store_id"));
                if (user != null && item != null) server.putInBackpack(user, item);
            }
        }
    }

    /** An anchor's contribution board, largest first: type 0 is the day board, 1 the week board. */
    static JsonElement contributeRank(StubServer server, JsonObject body) {
        String anchorId = StubServer.text(body, "anchorid");
        String type = StubServer.text(body, "type").isEmpty() ? "0" : StubServer.text(body, "type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.table("contributions")) {
            JsonObject row = element.getAsJsonObject();
            if (StubServer.text(row, "anchorid").equals(anchorId) && StubServer.text(row, "type").equals(type)) rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("intimacy").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
