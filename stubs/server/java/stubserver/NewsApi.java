package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The part of the API that serves news, previews and short videos. */
final class NewsApi {

    private NewsApi() {
    }

    static void register(StubServer server) {
        server.on("/api/news/getNewsById", (call, body) -> article(server, body));
        server.on("/api/live/preview", (call, body) -> previews(server, call, body));
        server.on("/api/video/hot", (call, body) -> videos(server, call, row -> StubServer.text(row, "is_hot").equals("1")));
        server.on("/api/video/random", (call, body) -> {
            List<JsonElement> rows = new ArrayList<>();
            videos(server, call, row -> isShort(row)).forEach(rows::add);
            java.util.Collections.shuffle(rows, server.random);
            JsonArray out = new JsonArray();
            rows.subList(0, Math.min(6, rows.size())).forEach(out::add);
            return out;
        });
        server.on("/api/video/hot_rank", (call, body) -> {
            List<JsonElement> rows = new ArrayList<>();
            videos(server, call, row -> true).forEach(rows::add);
            rows.sort((a, b) -> b.getAsJsonObject().get("play_count").getAsInt() - a.getAsJsonObject().get("play_count").getAsInt());
            JsonArray out = new JsonArray();
            rows.subList(0, Math.min(10, rows.size())).forEach(out::add);
            return out;
        });
        // A category's short videos (all of them for the 推荐 page, type 0), a page at a time.
        server.on("/api/video/suggestion", (call, body) -> {
            String type = StubServer.text(body, "type_id");
            return found(videos(server, call, row -> isShort(row)
                    && (StubServer.isAny(body.get("type_id")) || type.equals(StubServer.text(row, "type")))), body);
        });
        server.on("/api/video/reply_list", (call, body) -> found(videos(server, call,
                row -> StubServer.text(row, "replay_category").equals(StubServer.text(body, "category_id"))), body));
        // Title or keywords hold the keyword; a blank keyword finds nothing.
        server.on("/api/video/search", (call, body) -> {
            String keyword = StubServer.text(body, "keyword").trim();
            return found(videos(server, call, row -> !keyword.isEmpty()
                    && (StubServer.text(row, "title") + " " + StubServer.text(row, "keywords")).contains(keyword)), body);
        });
        server.on("/api/video/reply_child_category", (call, body) -> {
            JsonArray out = new JsonArray();
            for (JsonElement row : server.table("replay_child_categories")) {
                if (StubServer.text(row.getAsJsonObject(), "parent_id").equals(StubServer.text(body, "category_id"))) out.add(row);
            }
            return StubServer.page(out, body);
        });
        server.on("/api/video/like", (call, body) -> {
            JsonObject video = video(server, body);
            if (server.set(server.signedIn(call), "liked_videos").add(StubServer.text(video, "id"))) {
                video.addProperty("like_count", video.get("like_count").getAsInt() + 1);
            }
            return marked(server, call, video);
        });
        server.on("/api/video/play", (call, body) -> {
            JsonObject video = video(server, body);
            video.addProperty("play_count", video.get("play_count").getAsInt() + 1);
            return marked(server, call, video);
        });
    }

    /** An article with the next and the last of its category around it ({id: 0} where there is none). */
    static JsonElement article(StubServer server, JsonObject body) {
        JsonObject news = server.find("news", "id", StubServer.text(body, "id"));
        if (news == null) return JsonNull.INSTANCE;
        news.addProperty("hits", news.get("hits").getAsInt() + 1);
        List<JsonObject> same = new ArrayList<>();
        for (JsonElement row : server.table("news")) {
            if (StubServer.text(row.getAsJsonObject(), "category_id").equals(StubServer.text(news, "category_id"))) same.add(row.getAsJsonObject());
        }
        int at = same.indexOf(news);
        JsonArray around = new JsonArray();
        around.add(neighbour(at + 1 < same.size() ? same.get(at + 1) : null));
        around.add(neighbour(at > 0 ? same.get(at - 1) : null));
        JsonObject out = news.deepCopy();
        out.add("last_and_next", around);
        return out;
    }

    static JsonObject neighbour(JsonObject news) {
        JsonObject out = new JsonObject();
        out.addProperty("id", news == null ? 0 : news.get("id").getAsInt());
        out.addProperty("title", news == null ? "" : StubServer.text(news, "title"));
        return out;
    }

    /**
     * Previews of one anchor, or of a sport (0 all, 1 football, 2 basketball, 3 the others) on a day (1 today,
     * 2 tomorrow, 3 the day after, 0 any), with the caller's favourites marked.
     */
    static JsonElement previews(StubServer server, StubServer.Call call, JsonObject body) {
        String anchor = StubServer.text(body, "anchor_id");
        int sport = (int) StubServer.number(body, "sport_id", 0);
        int day = (int) StubServer.number(body, "date", 0);
        String date = day > 0 ? LocalDate.now(StubServer.ZONE).plusDays(day - 1).toString() : null;
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.table("previews")) {
            JsonObject row = element.getAsJsonObject();
            if (!anchor.isEmpty()) {
                if (!anchor.equals(StubServer.text(row, "anchor_ids"))) continue;
            } else {
                int rowSport = row.get("sport_id").getAsInt();
                if (sport == 1 || sport == 2 ? rowSport != sport : sport == 3 && (rowSport == 1 || rowSport == 2)) continue;
                if (date != null && !date.equals(StubServer.text(row, "date"))) continue;
            }
            JsonObject copy = row.deepCopy();
            copy.addProperty("favorite", call.user != null && server.set(call.user, "favorites").contains(StubServer.text(row, "match_id")) ? 1 : 0);
            rows.add(copy);
        }
        JsonObject out = new JsonObject();
        out.add("live_preview", rows);
        return out;
    }

    static JsonObject video(StubServer server, JsonObject body) {
        JsonObject video = server.find("videos", "id", StubServer.text(body, "id"));
        if (video == null) throw new StubServer.Failure(1, "视频不存在", null);
        return video;
    }

    /** A copy of the video with like = whether the caller has liked it. */
    static JsonObject marked(StubServer server, StubServer.Call call, JsonObject video) {
        JsonObject copy = video.deepCopy();
        copy.addProperty("like", call.user != null && server.set(call.user, "liked_videos").contains(StubServer.text(video, "id")));
        return copy;
    }

    /** A short video, not a replay of a live show. */
    static boolean isShort(JsonObject video) {
        return StubServer.text(video, "replay_category").equals("0");
    }

    static JsonArray videos(StubServer server, StubServer.Call call, java.util.function.Predicate<JsonObject> wanted) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.table("videos")) {
            if (wanted.test(element.getAsJsonObject())) rows.add(marked(server, call, element.getAsJsonObject()));
        }
        return rows;
    }

    /** One page of the videos and their total: {total, videos}. */
    static JsonObject found(JsonArray rows, JsonObject body) {
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.add("videos", StubServer.page(rows, body));
        return out;
    }
}
