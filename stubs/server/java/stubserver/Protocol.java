package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The server side of the app's protocol (com.briritra.live.JNIManager holds the app side):
 * a signed body carries original_str = "path|epoch seconds|&key=value..." and sign_content =
 * hex SHA-256 of it; an encoded "data" field is the standard Base64 of its UTF-8 JSON text.
 */
public final class Protocol {

    private Protocol() {
    }

    public static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the body carries a signature at all. */
    public static boolean isSigned(JsonObject body) {
        return body.has("sign_content") && body.has("original_str");
    }

    /**
     * Checks a signed body: the digest must match, the original must start with the last path
     * segment (with match_status for getMatchList/getCompMenuList) and sign_date, and each
     * "&key=value" pair in it must equal the body's field.
     */
    public static boolean verify(String path, JsonObject body) {
        String original = body.get("original_str").getAsString();
        if (!sha256Hex(original).equals(body.get("sign_content").getAsString())) return false;
        String segment = path.substring(path.lastIndexOf('/') + 1);
        if (segment.equals("getMatchList") || segment.equals("getCompMenuList")) {
            segment += text(body.get("match_status"));
        }
        String head = segment + "|" + text(body.get("sign_date")) + "|";
        if (!original.startsWith(head)) return false;
        String params = original.substring(head.length());
        // A value may itself hold "&": a piece that doesn't start a known field belongs to the value before it.
        java.util.List<String> pairs = new java.util.ArrayList<>();
        for (String piece : params.split("&", -1)) {
            int eq = piece.indexOf('=');
            boolean startsField = eq > 0 && body.has(piece.substring(0, eq));
            if (startsField || pairs.isEmpty()) pairs.add(piece);
            else pairs.set(pairs.size() - 1, pairs.get(pairs.size() - 1) + "&" + piece);
        }
        for (String pair : pairs) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            if (eq < 0 || !pair.substring(eq + 1).equals(text(body.get(pair.substring(0, eq))))) return false;
        }
        return true;
    }

    /** Encodes a response's data as the app decodes it; scalars and empty objects go as they are. */
    public static JsonElement encodeData(JsonElement data) {
        if (data == null || data.isJsonNull() || data.isJsonPrimitive()) return data;
        if (data.isJsonObject() && data.getAsJsonObject().size() == 0) return data;
        String json = data.toString();
        return new com.google.gson.JsonPrimitive(Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    /** Encodes a chat text as the app decodes it (JNIManager.decodeData): Base64 of its UTF-8 bytes. */
    public static JsonElement encodeText(String text) {
        return new com.google.gson.JsonPrimitive(Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** A JSON value as the app prints it in a sign string: strings bare, numbers as written. */
    public static String text(JsonElement value) {
        if (value == null || value.isJsonNull()) return "";
        if (value.isJsonPrimitive()) return value.getAsJsonPrimitive().getAsString();
        return value.toString();
    }
}
