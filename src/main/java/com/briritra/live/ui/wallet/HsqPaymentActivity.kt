/*
 * Shows a payment QR code for a ResultHsqBean passed in the launching intent and lets the user
 * save it to the gallery. An IO coroutine renders bean.qrCode into a JPEG under
 * StoragePaths.qrcodeDir. On success it records the path in qrFilePath and loads the image into
 * ivQr on the main thread. The tip text and the saved file name depend on whether payType equals
 * PAY_WECHAT.
 */
package com.briritra.live.ui.wallet

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.BuildInfo
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.StoragePaths
import com.briritra.live.databinding.ActivityHsqPaymentBinding
import com.briritra.live.utils.ImageUtil
import com.briritra.live.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HsqPaymentActivity : BaseActivity() {
    lateinit var binding: ActivityHsqPaymentBinding
    private lateinit var bean: ResultHsqBean
    /**
     * Stays empty until the QR file is written; the save handler uses it to know the image is
     * ready.
     */
    var qrFilePath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the "bean" extra, onCreate returns before inflating the layout, so no view or
        // listener is set up.
        bean = intent.getParcelableExtra("bean")?:return
        binding = ActivityHsqPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { onBackPressed() }

        // A missing QR code only shows the response message and code; the rest of setup still
        // runs.
        if (bean.qrCode.isNullOrEmpty()) {
            ToastUtils.showCenterToast("${bean.respMsg},code=${bean.respCode}")
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val fDir = File(StoragePaths.qrcodeDir)
            //查询路径
            if (!fDir.exists()) {
                fDir.mkdirs()
            }
            // Naming by current milliseconds gives each opening of the screen its own file.
            val qrFile = File(fDir, "${System.currentTimeMillis()}" + ".jpeg")
            val imgPath = qrFile.absolutePath

            // createQrImage reports success as a boolean; only then is the path kept and shown.
            if (ImageUtil.createQrImage(
                    bean.qrCode,
                    198,
                    198,
                    null,
                    imgPath
                )
            ) {
                qrFilePath = imgPath
                withContext(Dispatchers.Main){
                    Glide.with(this@HsqPaymentActivity).load(qrFilePath).into(binding.ivQr)
                }
            }
        }

        val ssBuilder=SpannableStringBuilder()
        if(bean.payType== PAY_WECHAT){
            binding.tvTip.text= "请先将二维码保存至相册，然后打开微信，选择扫码，再从相册选择保存的二维码进行扫描"
            ssBuilder.append("请先将二维码保存至相册，然后打开微信，选择扫码，再从相册选择保存的二维码进行扫描")
            // Offsets 16 to 18 cover the two-character app name in this text; 16 to 19 below cover
            // the three-character name in the other text.
            ssBuilder.setSpan(
                ForegroundColorSpan(getColor(R.color.color_02a8a2)),
                16,18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }else{
            ssBuilder.append("请先将二维码保存至相册，然后打开支付宝，选择扫码，再从相册选择保存的二维码进行扫描")
            ssBuilder.setSpan(
                ForegroundColorSpan(getColor(R.color.color_02a8a2)),
                16,19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvTip.text=ssBuilder
        binding.rlBtnSave.setOnClickListener {
            if (qrFilePath.isNotEmpty()) {
                // Renders the shown drawable at the same 198 by 198 size used to generate the QR.
                val bitmap = (binding.ivQr.drawable ?: return@setOnClickListener).toBitmap(
                    width = 198,
                    height = 198,
                    config = Bitmap.Config.ARGB_8888
                )

                // The name is stored on the bean, so repeated saves on this screen reuse one file
                // name.
                if (bean.fileName.isEmpty()) {
                    val timestamp= SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
                    bean.fileName="pay_${if(bean.payType== PAY_WECHAT) "wechat" else "alipay"}_${timestamp}.jpg"
                }

                ImageUtil.saveImage(bitmap, bean.fileName)
            }
        }

        if(BuildInfo.ready){
            binding.tvQrUrl.visibility=View.VISIBLE
            binding.tvQrUrl.text=bean.toString()
        }
    }

    companion object{
        const val PAY_ALIPAY="DYNAMIC_ALPAY"
        const val PAY_WECHAT="DYNAMIC_WECHAT"
        /**
         * Uses the "bean" key that onCreate reads back.
         */
        fun start(context: Context,bean:ResultHsqBean){
            context.startActivity(Intent(context, HsqPaymentActivity::class.java).putExtra("bean",bean))
        }
    }
}
