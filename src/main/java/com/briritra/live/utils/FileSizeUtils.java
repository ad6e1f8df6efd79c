/*
 * Helpers for file sizes: formatSize turns a byte count into text with a unit, getDirSize adds up
 * the bytes under a file or directory, and deleteFile removes a single regular file.
 */
package com.briritra.live.utils;

import java.io.File;
import java.util.Locale;

/**
 * 文件大小工具方法
 */

public class FileSizeUtils {
    /**
     * 把字节类型的size转换成 MB     等单位
     *
     * @param size 字节数
     * @return 带单位的字符串
     */
    public static String formatSize(Long size) {
        // Thresholds step by 1024; for example 1536 falls in the KB branch and gives "1.50KB", and
        // negative input gives "0MB". The default locale decides the decimal separator.
        if (size < 0) {
            return "0MB";
        } else if (size < 1024) {
            return String.format(Locale.getDefault(), "%.2fB", (double) size);
        } else if (size < 1024 * 1024) {
            double value = size / 1024.0;
            return String.format(Locale.getDefault(), "%.2fKB", value);
        } else if (size < Math.pow(1024, 3)) {
            double value = size / (1024.0 * 1024);
            return String.format(Locale.getDefault(), "%.2fMB", value);
        } else {
            double value = size / Math.pow(1024, 3);
            return String.format(Locale.getDefault(), "%.2fGB", value);
        }
    }

    /**
     * 删除文件
     *
     * @param file 文件
     */
    public static void deleteFile(File file) {
        try {
            // Directories are never removed here, and the boolean returned by delete is ignored.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取文件或目录的大小
     *
     * @return 字节数
     */
    public static Long getDirSize(File dirFile) {
        Long dirSize = 0L;
        File[] file = null;
        if (dirFile != null) {
            if (dirFile.isFile()) {
                return dirFile.length();
            }
            // listFiles returns null when the entry can't be listed, and such an entry then adds
            // nothing to the total.
            file = dirFile.listFiles();
            if (file != null) {
                // 递归累加每个子项的大小
                for (File f : file) {
                    dirSize += getDirSize(f);
                }
            }
        }
        return dirSize;
    }
}
