/*
 * Loads a skin from a zip archive, extracted with zip4j into skinFileDir. The public loadSkin
 * takes the cheapest route it can find. A path containing ".skin" is loaded directly. Otherwise a
 * .skin file beside the zip is reused if present. Only when neither applies is the archive
 * extracted and its first extracted file loaded. Every route ends in the private loadSkin(String),
 * which resolves the resources and calls setupSkin.
 */
package com.calroro.skin.resource.strategy

import com.calroro.skin.ktx.isFile
import com.calroro.skin.ktx.pathName
import com.calroro.skin.resource.AbstractSkinLoadStrategy
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.resource.SkinLoadStrategyEnum
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.ZipFile
import java.io.File
import java.io.IOException

/**
 * 从 ZIP 加载
 */
class AbstractSkinLoadZipImpl : AbstractSkinLoadStrategy() {

    @Throws(ZipException::class)
    private fun unzip(zipFile: File, dest: String, passwd: String?): MutableList<File> {
        val zipArchive = ZipFile(zipFile)
        val destDir = File(dest)
        if (destDir.isDirectory && !destDir.exists()) {
            destDir.mkdir()
        }

        if (zipArchive.isEncrypted && passwd != null) {
            zipArchive.setPassword(passwd.toCharArray())
        }

        val headers = zipArchive.fileHeaders
        for (fileHeader in headers) {
            // Every entry is checked before extraction begins, so a single escaping name aborts
            // the whole archive before extractAll writes anything.
            if (!isInsideDir(destDir, fileHeader.fileName)) {
                throw IOException("Zip entry is outside of the target dir: " + fileHeader.fileName)
            }
        }
        zipArchive.extractAll(dest)
        val extractedFileList: MutableList<File> = ArrayList<File>()
        for (fileHeader in headers) {
            if (!fileHeader.isDirectory) {
                extractedFileList.add(File(destDir, fileHeader.fileName))
            }

        }
        return extractedFileList.toMutableList()
    }

    /**
     * Both paths are canonicalised, so an entry "../x" under /cache resolves to /x and fails.
     * Appending the separator stops /cache2/x from passing as inside /cache.
     */
    private fun isInsideDir(dir: File, entryName: String): Boolean {
        val base = dir.canonicalFile
        val target = File(dir, entryName).canonicalFile
        return target == base || target.path.startsWith(base.path + File.separator)
    }

    override val type: SkinLoadStrategyEnum
        get() = SkinLoadStrategyEnum.SKIN_LOADER_STRATEGY_ZIP

    override fun loadSkin(vararg any: String?): String? {

        val path: String = any[0]!!
        if (!path.isFile) return null

        // .skin 文件名
        // 直接从本地缓存 .skin 文件里面获取
        if (path.contains(".skin")) {
            return loadSkin(path)
        }

        // .zip 文件名
        // 获取 .skin 文件名
        val skinFileName = path.substring(0, path.lastIndexOf('.')) + ".skin"
        // 如果本地缓存有 .skin 文件，直接加载
        if (skinFileName.isFile) {
            return loadSkin(skinFileName)
        }

        // 从 zip 文件解压
        val pwd: String? = if (any.size > 1) any[1] else null
        val getFileList: MutableList<File>
        try {
            // Both branches call unzip with the same path and target directory. They differ only
            // in whether pwd or null is passed.
            getFileList = pwd?.run {
                unzip(File(path), skinFileDir, pwd)
            } ?: run {
                unzip(File(path), skinFileDir, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        if (getFileList.isEmpty()) return null

        // Only the first non-directory entry is treated as the skin package, so its position in
        // the archive matters.
        val skinPackagePath = getFileList[0].absolutePath
        return loadSkin(skinPackagePath)
    }

    /**
     * A call with one String argument resolves to this non-vararg overload, so it does not recurse
     * into the public loadSkin.
     */
    private fun loadSkin(skinPath: String): String? {
        val resources = SkinCompatResources.getSkinResources(skinPath)
        val skinPkgName = SkinCompatResources.getSkinPackageName(skinPath)
        if (resources == null || skinPkgName == null) return null

        SkinCompatResources.setupSkin(resources, skinPkgName, skinPath.pathName(), this)

        return skinPath
    }
}
