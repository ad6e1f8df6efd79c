/*
 * Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android), which the registry does not
 * serve. One upload. The stand-in copies the source file into the service's store in the app's cache
 * on a worker thread, reports the bytes copied, and ends with the stored file's file:// URL as
 * the access URL. The work starts from the main looper, so listeners set right after upload()
 * returns hear every report.
 */
package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class COSXMLUploadTask {

    private static final int IO_FAILED = 10002;

    private final CosXmlSimpleService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    void start() {
        new Handler(Looper.getMainLooper()).post(() -> new Thread(this::run, "cos-upload").start());
    }

    private void run() {
        File target = service.objectFile(request.bucket, request.cosPath);
        File source = new File(srcPath);
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            long total = source.length();
            long done = 0;
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    CosXmlProgressListener progress = progressListener;
                    if (progress != null) {
                        progress.onProgress(done, total);
                    }
                }
            }
        } catch (IOException e) {
            CosXmlResultListener listener = resultListener;
            if (listener != null) {
                // Only local I/O failures reach onFail here, always as a client error with a null
                // service exception, while the SDK also reports the server's refusals through the
                // service exception.
                listener.onFail(request, new CosXmlClientException(IO_FAILED, e.getMessage(), e), null);
            }
            return;
        }
        CosXmlResult result = new CosXmlResult();
        result.accessUrl = Uri.fromFile(target).toString();
        CosXmlResultListener listener = resultListener;
        if (listener != null) {
            listener.onSuccess(request, result);
        }
    }
}
