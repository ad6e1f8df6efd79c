/*
 * Shows a feedback form in which the user enters a title and content. commit checks both locally,
 * asks FeedbackModel to send them, and closes the screen once the response reports success.
 * onCreate creates the view model before initView wires up the back button, the submit button and
 * a live character counter for the content. Views are looked up once in initView and stored in
 * nullable fields that are later used with !!, so initView must run before any handler fires.
 */
package com.briritra.live.ui.my

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.longmen.live.app.R
import com.briritra.live.base.BusinessActivity
import com.briritra.live.databinding.ActivityFeedbackBinding
import com.briritra.live.utils.ToastUtils

class FeedbackActivity : BusinessActivity(), View.OnClickListener {
    private lateinit var binding: ActivityFeedbackBinding

    var rl_back: View? = null
    var tv_title: TextView? = null
    private var af_et_title: EditText? = null
    private var af_et_content: EditText? = null
    private var af_tv_commit: TextView? = null
    private lateinit var feedbackModel: FeedbackModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assumes the theme provides an action bar. It is hidden because the layout supplies its
        // own back button and title.
        this.supportActionBar!!.hide()

        // NewInstanceFactory builds FeedbackModel through its no-argument constructor. Scoping the
        // provider to this activity returns the same instance across configuration changes.
        feedbackModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
                FeedbackModel::class.java
            )

        initView()
    }

    private fun commit() {
        // The title is trimmed first, so input made only of whitespace is rejected as empty.
        val title = af_et_title!!.text.toString().trim()
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showCenterToast("请输入标题")
            return
        }

        val content = af_et_content!!.text.toString().trim()
        // Content must be at least 20 characters after trimming. For example, 19 characters are
        // rejected and 20 are accepted.
        if (TextUtils.isEmpty(content) || content.length < 20) {
            ToastUtils.showCenterToast("请输入内容且大于20个字")
            return
        }

        // Sends the request and then observes the result LiveData. The observer is bound to this
        // activity's lifecycle.
        feedbackModel.feedback(title, content)
        feedbackModel.feedback.observe(this) {
            // The toast shows and the screen closes only when successOrGoToLogin returns true for
            // the response.
            if (it.successOrGoToLogin()) {
                ToastUtils.showCenterToast("意见反馈成功")
                finish()
            }
        }

    }

    private fun initView() {
        // The back button and title are found by id in the root view rather than through binding
        // fields.
        rl_back = binding.root.findViewById(R.id.iv_back)
        rl_back!!.setOnClickListener(this)

        tv_title = binding.root.findViewById(R.id.tv_title)
        tv_title!!.text = "意见反馈"

        af_et_title = binding.afEtTitle
        af_et_content = binding.afEtContent

        af_tv_commit = binding.afTvCommit
        af_tv_commit!!.setOnClickListener {
            commit()
        }

        // 监听文字变化
        af_et_content!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Updates after every edit. For example, 25 characters shows 25/300, and a null
                // Editable counts as 0.
                binding.tvCount.text = "${s?.length ?: 0}/300"
            }
        })
    }

    override fun onClick(view: View?) {
        // Only iv_back is routed here, because the submit button has its own lambda.
        if (view?.id == R.id.iv_back) {
            finish()
        }
    }

}
