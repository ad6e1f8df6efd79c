/*
 * Plays gift animations one at a time in a live room. show2, reached through playGift, sends a
 * message without an animation type straight to the listener; otherwise showGif queues it while
 * another gift plays, hands .gif/.svga URLs to GifGiftLoader with decodeCallback, or loads any
 * other URL as a static image through Glide. playFile picks GIF for animat_type 1 and SVGA
 * otherwise, reusing a soft-referenced decoded entity keyed by gift id. Completion and failure
 * callbacks post a -1 message to a main-looper handler, which clears the playing flag and starts
 * the next queued message. initViews must run first, because it creates the queue, handler and
 * decode callback.
 */
package com.briritra.live.ui.liveroom.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback;

import callback.FileCallback;

import com.bumptech.glide.Glide;
import com.longmen.live.app.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.SVGARect;
import com.briritra.live.base.BaseComponent;
import com.briritra.live.im.bean.LiveMessage;
import com.briritra.live.utils.GifGiftLoader;
import com.briritra.live.utils.SystemUtil;
import com.briritra.live.utils.TVCUtils;
import com.briritra.live.utils.ToastUtils;
import com.briritra.live.view.chat.ChatUtils;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.bumptech.glide.load.DataSource;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.transition.Transition;

public class GiftPlayView extends BaseComponent {

    /**
     * Messages waiting while a gift plays; the handler takes one per -1 message, and showGif
     * drains them all at once when gifts are blocked.
     */
    public ConcurrentLinkedQueue<LiveMessage> messageQueue;
    public LiveMessage currentMessage;
    /**
     * True from the moment showGif accepts a message until the handler or a failure path resets
     * it; while true, new messages go to the queue.
     */
    public boolean playing;
    public Handler handler;
    public FileCallback<File> decodeCallback;
    public ImageView gifView;
    public SVGAImageView svgaView;
    /**
     * Set when an SVGA starts, so onFinished can hold the display for at least 4 seconds.
     */
    public long startTime;
    public SVGAVideoEntity currentEntity;
    public GiftListener listener;
    /**
     * Decoded SVGA entities keyed by gift id; soft references let the garbage collector reclaim
     * them under memory pressure, after which playFile decodes the file again.
     */
    public Map<String, SoftReference<SVGAVideoEntity>> svgaCache;
    public SVGAParser svgaParser;
    /**
     * Created on the first decode and reused; it reads currentMessage when it completes, so the
     * cache key is whichever message is current at that moment.
     */
    public SVGAParser.ParseCompletion parseCallback;

    public GiftPlayView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_common_gift;
    }

    /**
     * The listener is notified before the view is checked, so the start is reported even when
     * svgaView has been released.
     */
    public final void playSvga(SVGAVideoEntity videoItem) {
        if (listener != null) {
            listener.onGiftStart(currentMessage);
        }
        Log.d("Gift", "playSVGA()");
        if (svgaView != null) {
            currentEntity = videoItem;
            Log.d("Gift", "playSVGA() call");
            SVGARect rect = videoItem.getVideoSize();
            // Resizes the view to the animation's aspect ratio before the item is set and started.
            adjustSize(rect.getWidth(), rect.getHeight());
            svgaView.setVideoItem(videoItem);
            startTime = System.currentTimeMillis();
            svgaView.startAnimation();
        } else {
            playing = false;
            currentEntity = null;
        }
    }

    /**
     * clearAll runs while the handler still exists, so its pending messages are removed;
     * afterwards completion callbacks find a null handler and post nothing.
     */
    public void release() {
        clearAll();
        if (svgaView != null) {
            svgaView.setCallback(null);
        }
        svgaView = null;
        decodeCallback = null;
        handler = null;
    }

    public final void adjustSize(double sW, double sH) {
        ViewGroup.LayoutParams layoutParams = svgaView.getLayoutParams();
        svgaView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (SystemUtil.isPortrait(gifView.getContext())) {
            // Portrait keeps the aspect ratio by deriving height from the current width: a
            // 1080-px-wide view and a 750x1334 animation give 1080 * 1334 / 750 = 1920 after
            // truncation.
            layoutParams.height = (int) (svgaView.getWidth() * sH / sW);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // Landscape derives width from the current height the same way, and the height fills
            // the parent.
            layoutParams.width = (int) (svgaView.getHeight() * sW / sH);
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        svgaView.setLayoutParams(layoutParams);
    }

    /**
     * Also called by the handler for the next queued message. A null or empty animation URL is
     * reported to the listener immediately and leaves the playing state untouched.
     */
    public final void showGif(LiveMessage message) {
        Log.d("Gift", "showGifGift()");
        String gift = message.getAnimation();
        if (gift != null && !gift.isEmpty()) {
            // When gifts are blocked, the pending queue is drained and each message is still
            // reported to the listener, so callers see every gift without any animation. The
            // incoming message itself is reported after them.
            if (ChatUtils.INSTANCE.isGiftBlocked()) {
                if (listener != null) {
                    LiveMessage temp;
                    while ((temp = messageQueue.poll()) != null) {
                        if (listener != null) {
                            listener.onGiftStart(temp);
                        }
                    }
                    listener.onGiftStart(message);
                }
                return;
            }
            // Only one animation runs at a time; later messages wait in the queue and are polled
            // in arrival order.
            if (playing) {
                Log.d("Gift", "showGifGift().offer queue");
                if (messageQueue != null) {
                    messageQueue.offer(message);
                }
                return;
            }
            // Set before the asynchronous load starts, so messages arriving during download or
            // decoding are queued rather than started.
            playing = true;
            currentMessage = message;
            if (gift.endsWith(".gif") || gift.endsWith(".svga")) {
                Log.d("Gift", "showGifGift(). 解析或下载gif文件");
                // The cache name comes from the MD5 of the URL, so the same URL maps to the same
                // name; decodeCallback then hands a non-null file to playFile or advances the
                // queue on null.
                GifGiftLoader.loadGiftAnimation("gif_gift_"+ TVCUtils.string2Md5(gift), gift,decodeCallback);
                return;
            }
            Log.d("Gift", "showGifGift(). 不是gif 也不是 svga");
            // Any other URL is shown as a static drawable; onResourceReady displays it and
            // schedules the next message after a fixed 4 seconds.
            SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                    super.onLoadCleared(placeholder);
                    // Clearing resets the playing state but posts no -1 message.
                    playing = false;
                    currentEntity = null;
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    playing = false;
                    currentEntity = null;
                    // Null-checked like the other handler calls, so a failure that arrives after
                    // release() is ignored.
                    if (handler != null) {
                        handler.sendEmptyMessage(-1);
                    }
                }

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    gifView.setImageDrawable(resource);
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(-1, 4 * 1000);
                    }
                    if (listener != null) {
                        listener.onGiftStart(message);
                    }
                }
            };
            Glide.with(context).load(gift).into(target);
        } else {
            if (listener != null) {
                listener.onGiftStart(message);
            }
        }
    }


    public void show2(LiveMessage message) {
        // A null message, a null animat_type or type 0 means no animation, and the listener
        // receives the message as it is, which may be null.
        if (message == null || message.getAnimat_type() == null || message.getAnimat_type() == 0) {
            if (listener != null) {
                listener.onGiftStart(message);
            }
        } else {
            showGif(message);
        }
    }

    @Override
    public void initViews() {
        // Must run before any gift is shown, since every play path uses the views, queue, handler
        // and callbacks created here.
        gifView = (ImageView) findView(R.id.gift_gif);
        svgaView = (SVGAImageView) findView(R.id.gift_svga);
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // Keeps an SVGA on screen for at least 4 seconds: one that ran 2.5 s posts the
                // next message after 1500 ms, and one that ran 5 s gets a delay of 0.
                long used = System.currentTimeMillis() - startTime;
                long delay = 4 * 1000 - used;
                if (delay < 0) {
                    delay = 0;
                }
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(-1, delay);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        messageQueue = new ConcurrentLinkedQueue<>();
        // Bound to the main looper, so queue advancement and view updates run on the UI thread;
        // handleMessage ignores msg.what, so any message advances the queue.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                //加载下一个
                playing = false;
                currentEntity = null;
                if (gifView != null) {
                    gifView.setImageDrawable(null);
                }
                // Starts at most one queued message; that gift's own completion posts the next -1,
                // which keeps playback strictly one at a time.
                LiveMessage temp = messageQueue.poll();
                if (temp != null) {
                    showGif(temp);
                }
            }
        };
        decodeCallback = new FileCallback<File>() {

            @Override
            public void onResult(File file) {
                if (file != null) {
                    Log.d("Gift", "showGifGift(). gif文件解析完成");
                    playFile(file);
                } else {
                    Log.d("Gift", "showGifGift(). gif文件解析失败,播放下一个");
                    playing = false;
                    currentEntity = null;
                    if (handler != null) {
                        handler.sendEmptyMessage(-1);
                    }
                }
            }
        };
    }

    /**
     * 清空所有缓存
     */
    public final void clearAll() {
        // Pending handler messages are removed first, so a queued -1 cannot start a gift after the
        // queue and views are cleared.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (messageQueue != null) {
            messageQueue.clear();
        }
        if (gifView != null) {
            gifView.setImageDrawable(null);
        }
        if (svgaView != null) {
            svgaView.stopAnimation(true);
        }
        if (svgaCache != null) {
            svgaCache.clear();
        }
    }

    /**
     * Decodes an SVGA file with a parser and completion callback created on first use; on success
     * the entity is cached under the current gift id and played.
     */
    public final void decodeSvga2(final File file) {
        Log.d("Gift", "decodeSvga()");
        if (svgaParser == null) {
            svgaParser = new SVGAParser(context);
        }
        if (parseCallback == null) {
            parseCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    if (svgaCache == null) {
                        svgaCache = new HashMap<>();
                    }
                    if (currentMessage != null) {
                        svgaCache.put(currentMessage.getGiftid(), new SoftReference<>(videoItem));
                    }
                    playSvga(videoItem);
                }

                @Override
                public void onError(@NotNull String s, @NotNull Exception e) {
                    Log.e("SVGA", e.toString());
                    Log.d("Gift", "decodeSvga() onError");
                    if (context != null) {
                        Toast.makeText(context, "礼物显示失败:" + s, Toast.LENGTH_SHORT).show();

                    } else {
                        ToastUtils.showCenterToast("礼物显示失败：" + s);
                    }
                    // After an SVGA error, playing is cleared and -1 is posted, so queued gifts
                    // continue. The file is deleted so the next load
                    // fetches it again.
                    playing = false;
                    currentEntity = null;
                    try {
                        file.delete();
                    } catch (Throwable throwable) {

                    }
                    if (handler != null) {
                        handler.sendEmptyMessage(-1);
                    }
                }
            };
        }
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            svgaParser.decodeFromInputStream(bufferedInputStream, file.getAbsolutePath(), parseCallback, true);
        } catch (Exception e) {
            e.printStackTrace();
            playing = false;
            currentEntity = null;
            if (handler != null) {
                handler.sendEmptyMessage(-1);
            }
        }

    }

    public final void playGif(File file) {
        if (listener != null) {
            // The start is reported before loading, so it is reported even if the GIF load then
            // fails.
            listener.onGiftStart(currentMessage);
        }
        Log.d("Gift", "playGift()");
        try {
            Glide.with(gifView)
                    .asGif()
                    .load(file)
                    .listener(new RequestListener<GifDrawable>() {

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A loop count of 1 makes the GIF play once, so onAnimationEnd fires
                            // and posts the next message; returning false lets Glide still put the
                            // drawable into gifView.
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    if (handler != null) {
                                        handler.sendEmptyMessage(-1);
                                    }
                                }
                            });
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            if (handler != null) {
                                handler.sendEmptyMessage(-1);
                            }
                            // Returning false lets Glide carry on with its normal failure handling
                            // after the queue has been told to advance.
                            return false;
                        }
                    })
                    .into(gifView);
        } catch (Exception e) {
            e.printStackTrace();
            playing = false;
            currentEntity = null;
        }
    }

    public final void playFile(File file) {
        // animat_type 1 selects GIF; any other value reaching here goes to SVGA. currentMessage is
        // set in showGif before the load starts.
        if (currentMessage.getAnimat_type() != null && currentMessage.getAnimat_type() == 1) {
            playGif(file);
        } else {
            SVGAVideoEntity videoItem = null;
            if (svgaCache != null) {
                // A missing entry or a reclaimed soft reference leaves videoItem null, which falls
                // through to decoding the file.
                SoftReference<SVGAVideoEntity> reference = svgaCache.get(currentMessage.getGiftid());
                if (reference != null) videoItem = reference.get();
            }
            if (videoItem != null) {
                playSvga(videoItem);
            } else {
                decodeSvga2(file);
            }
        }
    }

    /**
     * The same callback reports real playback starts and messages that skip animation, so the
     * receiver handles both the same way.
     */
    public interface GiftListener {
        void onGiftStart(LiveMessage msg);
    }


    public void setListener(GiftListener listener) {
        this.listener = listener;
    }

    /**
     * Plays a gift's animation, or hands it straight to the listener when it has none.
     */
    public void playGift(LiveMessage message) {
        show2(message);
    }

    public void setMessageCallback(MsgCallback callback) {
        // Adapts a MsgCallback to GiftListener by method reference, replacing any listener set
        // earlier.
        setListener(callback::onGetLiveMessage);
    }
}
