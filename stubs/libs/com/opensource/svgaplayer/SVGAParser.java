// Stand-in for SVGAPlayer (JitPack only, not served by the registry): reads the file on a worker thread and answers
// on the main thread with its picture as a still movie of the picture's size; a file that is no picture is an error.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.utils.SVGARect;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError(String message, Exception e);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is ignored in this stub; the library uses it, for instance to reach assets and
     * its own cache.
     */
    public SVGAParser(Context context) {
    }

    public void decodeFromInputStream(final InputStream inputStream, final String cacheKey,
                                      final ParseCompletion callback, final boolean closeInputStream) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final SVGAVideoEntity entity = decode(inputStream);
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

    static SVGAVideoEntity decode(InputStream inputStream) throws IOException {
        Bitmap image = BitmapFactory.decodeStream(inputStream);
        // A real SVGA movie file is not a picture that BitmapFactory can read, so it ends here as
        // an error in this stub, where the library would parse it.
        if (image == null) throw new IOException("Not a picture");
        // The frame rate 20 and the 40 frames are fixed values here, so every file plays for two
        // seconds; the library takes both from the movie file.
        return new SVGAVideoEntity(new SVGARect(0, 0, image.getWidth(), image.getHeight()), 20, 40, image);
    }
}
