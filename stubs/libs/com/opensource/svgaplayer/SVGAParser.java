// Stand-in for SVGAPlayer (JitPack only, not served by the registry): reads an SVGA file on a worker thread and
// answers on the main thread. It takes the view box, frame rate, frame count and first image from the file: an
// SVGA 2 file (zlib-compressed protocol buffer of the movie) or an SVGA 1 file (zip with movie.spec and images);
// a plain image file is shown as it is.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.utils.SVGARect;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError(String message, Exception e);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromInputStream(final InputStream inputStream, final String cacheKey,
                                      final ParseCompletion callback, final boolean closeInputStream) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final SVGAVideoEntity entity = decode(readAll(inputStream));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onComplete(entity);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(cacheKey, e);
                        }
                    });
                } finally {
                    if (closeInputStream) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                            // Nothing more to release.
                        }
                    }
                }
            }
        }, "SVGAParser").start();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static SVGAVideoEntity decode(byte[] bytes) throws Exception {
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K') return decodeZip(bytes);
        Bitmap plain = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (plain != null) {
            return new SVGAVideoEntity(new SVGARect(0, 0, plain.getWidth(), plain.getHeight()), 20, 40, plain);
        }
        return decodeMovie(inflate(bytes));
    }

    private static byte[] inflate(byte[] bytes) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
            out.write(buffer, 0, n);
        }
        inflater.end();
        if (out.size() == 0) throw new IOException("Not an SVGA file");
        return out.toByteArray();
    }

    private static SVGAVideoEntity decodeZip(byte[] bytes) throws Exception {
        double width = 0, height = 0;
        int fps = 20, frames = 40;
        Bitmap image = null;
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes));
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            byte[] data = readAll(zip);
            if (entry.getName().endsWith("movie.spec")) {
                JSONObject movie = new JSONObject(new String(data, StandardCharsets.UTF_8)).optJSONObject("movie");
                if (movie != null) {
                    JSONObject viewBox = movie.optJSONObject("viewBox");
                    if (viewBox != null) {
                        width = viewBox.optDouble("width", 0);
                        height = viewBox.optDouble("height", 0);
                    }
                    fps = movie.optInt("fps", fps);
                    frames = movie.optInt("frames", frames);
                }
            } else if (image == null) {
                image = BitmapFactory.decodeByteArray(data, 0, data.length);
            }
        }
        if (width <= 0 && image != null) {
            width = image.getWidth();
            height = image.getHeight();
        }
        return new SVGAVideoEntity(new SVGARect(0, 0, width, height), fps, frames, image);
    }

    /** Reads MovieEntity { params = 2 (viewBoxWidth 1, viewBoxHeight 2, fps 3, frames 4), images = 3 (key 1, value 2) }. */
    private static SVGAVideoEntity decodeMovie(byte[] movie) throws IOException {
        Wire wire = new Wire(movie, 0, movie.length);
        double width = 0, height = 0;
        int fps = 20, frames = 40;
        Bitmap image = null;
        while (wire.hasMore()) {
            long key = wire.varint();
            int field = (int) (key >>> 3);
            int type = (int) (key & 7);
            if (type == 2 && field == 2) {
                Wire params = wire.sub();
                while (params.hasMore()) {
                    long k = params.varint();
                    int f = (int) (k >>> 3);
                    int t = (int) (k & 7);
                    if (t == 5 && (f == 1 || f == 2)) {
                        float value = Float.intBitsToFloat(params.fixed32());
                        if (f == 1) width = value; else height = value;
                    } else if (t == 0 && (f == 3 || f == 4)) {
                        int value = (int) params.varint();
                        if (f == 3) fps = value; else frames = value;
                    } else {
                        params.skip(t);
                    }
                }
            } else if (type == 2 && field == 3 && image == null) {
                Wire entry = wire.sub();
                while (entry.hasMore()) {
                    long k = entry.varint();
                    if ((k >>> 3) == 2 && (k & 7) == 2) {
                        int length = (int) entry.varint();
                        image = BitmapFactory.decodeByteArray(entry.data, entry.pos, length);
                        entry.pos += length;
                    } else {
                        entry.skip((int) (k & 7));
                    }
                }
            } else {
                wire.skip(type);
            }
        }
        if (width <= 0 && image == null) throw new IOException("No movie in the SVGA file");
        return new SVGAVideoEntity(new SVGARect(0, 0, width, height), fps, frames, image);
    }

    /** Protocol buffer wire format reader over a byte range. */
    private static final class Wire {
        final byte[] data;
        int pos;
        final int end;

        Wire(byte[] data, int pos, int end) {
            this.data = data;
            this.pos = pos;
            this.end = end;
        }

        boolean hasMore() {
            return pos < end;
        }

        long varint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IOException("Truncated SVGA file");
                byte b = data[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return result;
            }
            throw new IOException("Bad varint in SVGA file");
        }

        int fixed32() throws IOException {
            if (pos + 4 > end) throw new IOException("Truncated SVGA file");
            int v = (data[pos] & 0xFF) | (data[pos + 1] & 0xFF) << 8 | (data[pos + 2] & 0xFF) << 16 | (data[pos + 3] & 0xFF) << 24;
            pos += 4;
            return v;
        }

        Wire sub() throws IOException {
            int length = (int) varint();
            if (pos + length > end) throw new IOException("Truncated SVGA file");
            Wire w = new Wire(data, pos, pos + length);
            pos += length;
            return w;
        }

        void skip(int type) throws IOException {
            switch (type) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: pos += (int) varint(); break;
                case 5: pos += 4; break;
                default: throw new IOException("Bad field type in SVGA file");
            }
        }
    }
}
