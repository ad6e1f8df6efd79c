/*
 * Stand-in for Walle (com.meituan.android.walle:library), which the registry does not serve.
 * Reads the channel that the packaging tool writes as a JSON value (id 0x71777777) into the apk's
 * signing block, the block that sits right before the zip central directory.
 */
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class WalleChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    private WalleChannelReader() {
    }

    /** Returns null when the apk cannot be read or carries no channel block. */
    public static ChannelInfo getChannelInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            String json = readChannelJson(context.getApplicationInfo().sourceDir);
            if (json == null) {
                return null;
            }
            JSONObject object = new JSONObject(json);
            Map<String, String> extra = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!"channel".equals(key)) {
                    extra.put(key, object.getString(key));
                }
            }
            return new ChannelInfo(object.optString("channel", null), extra);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readChannelJson(String apkPath) throws IOException {
        if (apkPath == null) {
            return null;
        }
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            long centralDirOffset = findCentralDirectoryOffset(apk);
            if (centralDirOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
            long blockSize = footer.getLong();
            byte[] magic = new byte[16];
            footer.get(magic);
            if (!SIGNING_BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))
                    || blockSize < 24 || blockSize > centralDirOffset - 8) {
                return null;
            }
            // The pairs lie between the leading size field and the trailing size and magic.
            ByteBuffer pairs = read(apk, centralDirOffset - blockSize, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int id = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    /** Scans back from the end over a possible zip comment for the end of central directory. */
    private static long findCentralDirectoryOffset(RandomAccessFile apk) throws IOException {
        long fileLength = apk.length();
        if (fileLength < EOCD_MIN_SIZE) {
            return -1;
        }
        int searchLength = (int) Math.min(fileLength, EOCD_MIN_SIZE + 0xFFFF);
        ByteBuffer tail = read(apk, fileLength - searchLength, searchLength);
        for (int pos = searchLength - EOCD_MIN_SIZE; pos >= 0; pos--) {
            if (tail.getInt(pos) == EOCD_SIGNATURE
                    && (tail.getShort(pos + 20) & 0xFFFF) == searchLength - EOCD_MIN_SIZE - pos) {
                return tail.getInt(pos + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
