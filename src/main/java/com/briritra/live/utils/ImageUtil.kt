/*
 * Image helpers built on Glide, ZXing and the platform Bitmap API: they load drawables, URLs and
 * GIF resources into views, write QR codes to JPEG files, and save pictures to the public DCIM
 * folder. A Base64 data URL goes through webData2bitmap into a Bitmap and then into save2Album.
 * save2Album writes a JPEG, then posts a success toast and a media-scan broadcast to the main
 * thread. Failures come back as false, null or a toast.
 */
package com.briritra.live.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Glide
import com.calroro.skin.resource.SkinCompatResources
import com.briritra.live.LiveApp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.bumptech.glide.load.DataSource
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

object ImageUtil {

    /**
     * The skin's drawable wins; the context's own drawable is used only when the skin lookup
     * returns null.
     */
    fun GetDrawable(context: Context, placeholder: Int): Drawable? {
        return SkinCompatResources.getDrawable(placeholder) ?: context.getDrawable(placeholder)
    }

    fun GlideLoadPlace(con: Context, url: String, placeholder: Int, imageView: ImageView) {
        // One drawable serves as both placeholder and error image, so a failed URL leaves the
        // placeholder showing.
        val placeholder = con.getDrawable(placeholder)
        Glide.with(con)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    /**
     * 生成二维码并保存为JPEG文件
     * @param content 二维码内容
     * @param width 宽度
     * @param height 高度
     * @param logo 未使用
     * @param filepath 保存路径
     * @return 是否保存成功
     */
    fun createQrImage(
        content: String?,
        width: Int,
        height: Int,
        logo: Bitmap?,
        filepath: String?
    ): Boolean {
        //判断内容是否为空
        try {
            if (content == null || "" == content) {
                return false
            }

            //设置参数
            val hints = HashMap<EncodeHintType, Any>()
            //设置字符编码
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //设置二维码的容错性
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //设置空白边距的宽度
            hints[EncodeHintType.MARGIN] = 2


            //生成二维码
            val bm = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE, width, height, hints
            )
            // Copies the bit matrix row by row into a flat ARGB array at index y * width + x, so
            // with width 200 the module at x 5, y 3 lands at 605. Set modules become opaque black
            // (0xFF000000) and clear ones opaque white.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bm[x, y]) {
                        pixels[y * width + x] = -0x1000000
                    } else {
                        pixels[y * width + x] = -0x1
                    }
                }
            }

            //生成二维码图片
            var bitmap = Bitmap.createBitmap(
                width, height,
                Bitmap.Config.ARGB_8888
            )
            if (bitmap == null) {
                return false
            }
            // The stride equals width, matching the row layout of the array above; the result of
            // JPEG compression at quality 100 is what the method returns.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            //保存图片
            return bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, FileOutputStream(filepath))
        } catch (e1: WriterException) {
            // Encoding errors and IOExceptions, such as a path that cannot be opened, are only
            // logged and yield false; other exceptions reach the caller.
            e1.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }


    /**
     * Fetches the URL as a File through Glide on a new thread, using the application context
     * rather than a caller's context.
     */
    fun downloadImageWithGlide(url: String) {
        Thread {
            Glide.with(LiveApp.context)
                .asFile()
                .load(url)
                .submit()
            Log.d("ImageUtil", "下载图片完成：$url")
        }.start()
    }


    /**
     * Null input returns silently; an undecodable data URL or any exception shows a failure toast.
     * The file name is invite_, then a 14-digit local yyyyMMddHHmmss timestamp, then .jpg.
     */
    fun saveImage2Album(data: String?) {
        data ?: return
        try {
            var bi = webData2bitmap(data)
            if (bi != null) {
                save2Album(
                    bi,
                    "invite_" + SimpleDateFormat(
                        "yyyyMMddHHmmss",
                        Locale.getDefault()
                    ).format(Date()) + ".jpg"
                )
            } else {
                ToastUtils.showCenterToast("保存失败")
            }

        } catch (e: Exception) {
            ToastUtils.showCenterToast("保存失败")
            e.printStackTrace()
        }

    }

    /**
     * Forwards both Glide callbacks with their arguments unchanged; each returns false, so Glide
     * still applies the GIF or error result to the view after the lambda runs.
     */
    fun setGlideGif(context: Context,
                 imageView:ImageView,res:Int,fail:(e:GlideException?,model:Any?,target:Target<GifDrawable>?,isFirstResource:Boolean)->Unit,
                 success:(resource:GifDrawable?, model:Any?, target: Target<GifDrawable>?, dataSource:DataSource?, isFirstResource:Boolean)->Unit){
        Glide.with(context)
            .asGif()
            .load(res) // 动态图的资源 ID
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    fail.invoke(e,model,target,isFirstResource)
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    success.invoke(resource,model,target,dataSource,isFirstResource)
                    return false
                }
            })
            .into(imageView)
    }

    //根据dataUrl转bitmap
    fun webData2bitmap(data: String?): Bitmap? {
        // Takes the second comma-separated part as Base64, as in data:image/png;base64,<payload>.
        // Input with no comma makes str[1] throw, and bad Base64 throws too; both give null, as do
        // bytes BitmapFactory cannot decode.
        data ?: return null
        return try {
            var str = data.split(",")
            val decode = Base64.decode(str[1], Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decode, 0, decode.size)
        } catch (e: Throwable) {
            null
        }
    }


    fun saveImage(bitmap: Bitmap, fileName: String) {
        save2Album(bitmap, fileName)
    }

    //保存到系统相册
    private fun save2Album(bitmap: Bitmap, fileName: String) {
        // The file goes straight into the public DCIM directory, and an existing file with this
        // name is overwritten.
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName
        )
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // Posting to the main looper lets the toast and broadcast follow a save made on
            // another thread; the broadcast asks the media scanner to index the file so the
            // gallery can show it.
            Handler(Looper.getMainLooper()).post {
                ToastUtils.showCenterToast("保存成功")
                LiveApp.context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)
                    )
                )
            }
        } catch (e: Exception) {
            // A file that cannot be opened, as when storage permission is denied, throws
            // FileNotFoundException and gets the permission-specific message; other failures get
            // the general hint.
            if (e is FileNotFoundException) {
                ToastUtils.showCenterToast("保存失败,您禁止了app的权限，请手动截图保存")
            } else {
                ToastUtils.showCenterToast("保存失败,请检查app权限设置")
            }
            e.printStackTrace()
        } finally {
            // This close covers paths where an exception skipped the close above; errors from it
            // are ignored.
            try {
                fos?.close()
            } catch (e: Exception) {
            }
        }
    }

}
