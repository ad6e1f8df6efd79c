/*
 * Runs FileDownloader downloads and reports their progress, success and failure to
 * DownloadListener callbacks. Single-URL downloads share globeDownloadListener, which looks up the
 * URL of each event in callBacks and notifies every listener registered for that URL. taskIdMap
 * keeps the task id per URL, so cancelling the last listener can pause the task. Success or
 * failure clears both maps for that URL. Batch downloads bypass these maps and use a wrapped
 * per-call listener.
 */
package com.briritra.live.utils

import android.text.TextUtils
import android.util.Pair
import com.briritra.live.LiveApp
import java.io.File
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader

object MDownloadUtil {

    /**
     * URL to the id returned by the latest start of that URL; read by cancleTask to pause the
     * task.
     */
    private val taskIdMap = mutableMapOf<String, Int>()
    /**
     * URL to every listener waiting on it; starting the same URL twice appends to the same list.
     */
    private val callBacks = mutableMapOf<String, MutableList<DownloadListener>>()

    init {
        FileDownloader.setup(LiveApp.context)
    }

    /**
     * Forwards only progress, completion and error to one optional listener; every other event is
     * ignored.
     */
    fun wrapListener(listener: DownloadListener?): FileDownloadListener {
        return object : FileDownloadListener() {
            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                // Percent of bytes so far: 512 of 2048 gives 25; a zero total reports 0 instead of
                // dividing by zero.
                val process =
                    if (totalBytes == 0) 0 else (100.00f * task.soFarBytes / task.totalBytes).toInt()
                listener?.onDownloading(process)
            }

            override fun completed(task: BaseDownloadTask) {
                listener?.onDownloadSuccess(File(task.targetFilePath))
            }

            override fun warn(task: BaseDownloadTask) {
            }

            override fun paused(
                task: BaseDownloadTask,
                soFarBytes: Int,
                totalBytes: Int
            ) {
            }

            override fun blockComplete(task: BaseDownloadTask) {
            }

            override fun connected(
                task: BaseDownloadTask,
                etag: String,
                isContinue: Boolean,
                soFarBytes: Int,
                totalBytes: Int
            ) {
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                listener?.onDownloadFailed(e)
            }

            override fun pending(
                task: BaseDownloadTask,
                soFarBytes: Int,
                totalBytes: Int
            ) {
            }

            override fun retry(
                task: BaseDownloadTask,
                ex: Throwable,
                retryingTimes: Int,
                soFarBytes: Int
            ) {
            }

        }
    }

    val globeDownloadListener: FileDownloadListener = object : FileDownloadListener() {
        override fun blockComplete(task: BaseDownloadTask) {

        }

        override fun completed(task: BaseDownloadTask) {
            val file = File(task.targetFilePath)
            // A URL with no listeners left is skipped, so onTaskEnd runs only when someone was
            // still waiting.
            callBacks[task.url]?.let {
                it.forEach {
                    it.onDownloadSuccess(file)
                }
                onTaskEnd(task.url)
            }
        }

        override fun connected(
            task: BaseDownloadTask,
            etag: String,
            isContinue: Boolean,
            soFarBytes: Int,
            totalBytes: Int
        ) {

        }

        override fun error(task: BaseDownloadTask, e: Throwable) {
            callBacks[task.url]?.let {
                it.forEach {
                    it.onDownloadFailed(e)
                }
                onTaskEnd(task.url)
            }
        }

        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            // A pause reaches listeners as a failure. cancleTask removes the URL's listeners
            // before pausing, so a cancel-triggered pause finds none here.
            error(task, Exception("download by paused"))
        }

        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            val process = if (totalBytes == 0) 0 else (100.00f * task.soFarBytes / task.totalBytes).toInt()
            callBacks[task.url]?.let {
                it.forEach {
                    it.onDownloading(process)
                }
            }
        }

        override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {

        }

        override fun warn(task: BaseDownloadTask) {

        }

    }

    /**
     * 批量启动下载任务，所有任务共用同一个回调
     */
    fun start(
        taskList: List<Pair<String, String>>,
        listener: DownloadListener?
    ) {
        // An empty list starts nothing, and the listener is never called.
        if (taskList.isEmpty()) return
        // One listener serves every task in the batch, so its callbacks cannot tell which task
        // they come from.
        val queueSet = FileDownloadQueueSet(wrapListener(listener))
        val tasks = mutableListOf<BaseDownloadTask>()
        taskList.forEach {
            val task = FileDownloader.getImpl().create(it.first)
            if (!TextUtils.isEmpty(it.second)) {
                task.setPath(it.second)
            }
            tasks.add(task)
        }
        queueSet.disableCallbackProgressTimes()
        // Each task in the batch gets one automatic retry.
        queueSet.setAutoRetryTimes(1)
        queueSet.downloadTogether(tasks)
        queueSet.start()
    }

    /**
     * 启动一个下载任务
     * @param url 下载地址
     * @param absolutePath 前面要是路径存在的路径+文件名.格式
     * @param listener 任务状态回调
     */
    fun start(
        url: String,
        absolutePath: String? = null,
        listener: DownloadListener
    ): Cancleable {
        // An empty URL creates no task and registers no listener; cancle on the returned handle
        // just returns 0.
        if (TextUtils.isEmpty(url)) return Cancleable(url, listener)
        val task = FileDownloader.getImpl().create(url)
        if (!TextUtils.isEmpty(absolutePath)) {
            task.setPath(absolutePath)
        }
        val listenedTask = task.setListener(globeDownloadListener)
        // The listener is registered before start, so the first events already find it in
        // callBacks.
        addListener(url, listener)
        val id = listenedTask.start()
        // Starting the same URL again replaces the stored id with the new one.
        taskIdMap[url] = id
        return Cancleable(url, listener)
    }

    private fun addListener(url: String, listener: DownloadListener) {
        var lis = callBacks[url]
        if (lis == null) {
            lis = mutableListOf()
            callBacks[url] = lis
        }
        lis.add(listener)
    }

    /**
     * Handle for one URL and listener pair; cancle removes only that listener.
     */
    class Cancleable internal constructor(
        private val url: String, private val callback: DownloadListener
    ) {
        /**
         * return 返回该地址剩余的回调数
         */
        fun cancle(): Int {
            cancleTask(url, callback)
            // Returns 0 once the URL's entry is gone, e.g. after the last listener was removed.
            return callBacks[url]?.size ?: 0
        }
    }

    /**
     * 移除回调，若该地址已无回调则取消对应的下载任务
     */
    private fun cancleTask(url: String, callback: DownloadListener) {
        callBacks[url]?.let {
            it.remove(callback)
            // The task is paused only when its last listener goes; earlier cancels leave it
            // downloading for the others.
            if (it.size == 0) {
                callBacks.remove(url)
                taskIdMap[url]?.let { id ->
                    FileDownloader.getImpl().pause(id)
                    taskIdMap.remove(url)
                }
            }
        }
    }
    /**
     * Called after success or failure, so a later start of the same URL begins with fresh entries.
     */
    private fun onTaskEnd(url: String) {
        callBacks.remove(url)
        taskIdMap.remove(url)
    }

}
