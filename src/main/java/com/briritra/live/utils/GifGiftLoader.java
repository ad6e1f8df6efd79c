/*
 * Downloads gift animation files into the gift directory and hands them to callers. preloadGifts
 * fetches each missing file with no listener, while loadGiftAnimation returns a cached file at
 * once or starts one download per URL. pendingCallbacks holds the callbacks waiting on each URL:
 * the first request creates the entry and starts the download, and later requests only join its
 * list. Success or failure removes the entry and answers each waiting callback once.
 */
package com.briritra.live.utils;

import android.util.Pair;

import com.briritra.live.base.StoragePaths;
import com.briritra.live.im.bean.GiftData;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import callback.FileCallback;
import api.ApiException;

public class GifGiftLoader {
    /**
     * Keyed by download URL; a key that is present means a download for it is in flight.
     */
    public static LinkedHashMap<String, ArrayList<FileCallback<File>>> pendingCallbacks = new LinkedHashMap<>();

    public static void preloadGifts(ArrayList<GiftData> gifts) {
        List<Pair<String, String>> toDownload = new ArrayList<>();
        File gifDir = new File(StoragePaths.gifDir);
        if (!gifDir.exists()) {
            gifDir.mkdirs();
        }

        for (int i = 0; i < gifts.size(); i++) {
            GiftData giftData = gifts.get(i);
            // 文件名称
            File mp4File = new File(gifDir, "gif_gift_" + TVCUtils.string2Md5(giftData.getAnimation()));
            if (!mp4File.exists()) {
                toDownload.add(new Pair<>(giftData.getAnimation(), mp4File.getAbsolutePath()));
            }
        }
        int size = toDownload.size();
        if (size == 0) {
            return;
        }
        MDownloadUtil downloadUtil = MDownloadUtil.INSTANCE;
        if (size > 1) {
            int middle = size / 2;
            downloadUtil.start(toDownload.subList(0, middle), null);
            downloadUtil.start(toDownload.subList(middle, size), null);
        } else {
            downloadUtil.start(toDownload, null);
        }
    }

    public static void loadGiftAnimation(String filename, String url, FileCallback<File> callback) {
        File gifDir = new File(StoragePaths.gifDir);
        if (!gifDir.exists()) {
            gifDir.mkdirs();
        }

        File filePath = new File(gifDir, filename);
        // A cached file is handed to the callback synchronously, before this method returns.
        if (filePath.exists()) {
            if (callback != null) {
                callback.onResult(filePath);
            }
        } else {
            // 同一地址正在下载时只登记回调
            if (pendingCallbacks.containsKey(url)) {
                ArrayList<FileCallback<File>> callbacks = pendingCallbacks.get(url);
                // A key may map to null, in which case a fresh list takes its place.
                callbacks = callbacks == null ? new ArrayList<>(10) : callbacks;
                callbacks.add(callback);
                pendingCallbacks.put(url, callbacks);
            } else {
                ArrayList<FileCallback<File>> callbacks = new ArrayList<>(10);
                callbacks.add(callback);
                pendingCallbacks.put(url, callbacks);
                DownloadListener listener = new DownloadListener() {
                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadSuccess(File file) {
                        // Removing the entry first lets a later call for the same URL start a new
                        // download instead of joining this finished one. Null callbacks are
                        // skipped, and an exception from one callback is swallowed so the rest
                        // still run.
                        ArrayList callbacks = (ArrayList) getPendingCallbacks().remove(url);
                        if (callbacks != null) {
                            Iterator it = callbacks.iterator();
                            while (it.hasNext()) {
                                FileCallback cb = (FileCallback) it.next();
                                if (cb == null) {
                                    continue;
                                }
                                try {
                                    cb.onResult(file);
                                } catch (Throwable e) {
                                    continue;
                                }
                            }
                        }
                    }

                    @Override
                    public void onDownloadFailed(Throwable ie) {
                        // The detail shown is the API error code for an ApiException, otherwise
                        // the throwable's message, or empty when no throwable is given.
                        String code = ie instanceof ApiException ? ((ApiException) ie).getCode() + "" : ie == null ? "" : ie.getLocalizedMessage();
                        ToastUtils.showCenterToast("\u793c\u7269\u52a8\u753b\u4e0b\u8f7d\u5931\u8d25\uff1a" + code);
                        // Every waiting callback receives null to signal failure.
                        ArrayList callbacks = (ArrayList) getPendingCallbacks().remove(url);
                        if (callbacks != null) {
                            Iterator it = callbacks.iterator();
                            while (it.hasNext()) {
                                FileCallback cb = (FileCallback) it.next();
                                try {
                                    if (cb == null) {
                                        continue;
                                    }
                                    cb.onResult(null);
                                } catch (Throwable e) {
                                    continue;
                                }
                            }
                        }
                    }
                };
                MDownloadUtil.INSTANCE.start(url, filePath.getAbsolutePath(), listener);
            }
        }
    }

    public static LinkedHashMap getPendingCallbacks() {
        return pendingCallbacks;
    }

}
