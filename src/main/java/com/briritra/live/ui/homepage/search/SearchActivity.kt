/*
 * Runs the search screen. It switches one fragment container between a recommendation page at
 * index 0 and a result page at index 1. Typing, the IME search key, the search icon and the cancel
 * text all lead to gotoSearch, which posts a SearchKeyEvent instead of searching directly.
 * onSearchKey receives that event and fills the field, hides the keyboard and asks SearchViewModel
 * to search. When searchAction emits, the screen moves to the result page and posts the result as
 * a sticky SearchResultBean. onCreate registers on the bus and attaches the observer before
 * initPage shows the first page.
 */
package com.briritra.live.ui.homepage.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.ActivitySearchBinding
import com.briritra.live.ui.front.bean.SearchResultBean
import com.briritra.live.utils.ToastUtils
import com.briritra.live.view.keyboard.SoftKeyboardListenerText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity : BaseActivity(), TextView.OnEditorActionListener {
    private lateinit var binding: ActivitySearchBinding
    private val searchViewModel by lazy {
        ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    private var ivSearch: ImageView? = null
    var etSearch: SoftKeyboardListenerText? = null
    var ivDelete: ImageView? = null
    var tvCancel: TextView? = null
    val searchRecommFragment: RecommFragmentV2 by lazy { RecommFragmentV2() }
    val resultFragment: ResultFragment by lazy { ResultFragment() }
    private val mFragments = arrayListOf<Fragment>()
    /**
     * Starts at -1 so that the first switchPages(0) call is not skipped by the same-index check.
     */
    var currentIndex = -1

    private fun gotoSearch() {
        val searchKey = etSearch?.text.toString().trim()
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.showCenterToast("请输入需要搜索的内容")
            return
        }
        // Any SearchKeyEvent posted to the default bus, whether from here or elsewhere, takes the
        // same path through onSearchKey.
        EventBus.getDefault().post(SearchKeyEvent(searchKey))
    }

    private fun initPage() {
        // The order of the adds sets the indexes that switchPages uses: 0 for recommendations and
        // 1 for results.
        mFragments.add(searchRecommFragment)
        mFragments.add(resultFragment)
        switchPages(0)
    }

    /**
     * 切换指定页面
     * 默认的页面有两个，一个是搜索推荐页，一个是默认结果页
     *
     * @param index 切换页面编号
     */
    private fun switchPages(index: Int) {
        // This check also skips the sticky removal below when the result page is already showing.
        // That is harmless because postSticky keeps only one sticky event per class, so a new
        // SearchResultBean replaces the old one.
        if (currentIndex == index) {
            return
        }
        currentIndex = index

        // 切换页面时，判断结果页，清空事件历史
        if (1 == index) {
            // The observer calls this before postSticky, so a stale result is cleared before the
            // new one is posted.
            EventBus.getDefault().removeStickyEvent(SearchResultBean::class.java)
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()

        val size = mFragments.size
        for (i in 0 until size) {
            if (i != index) {
                val targetFragment: Fragment = mFragments[i]
                // Only fragments already attached to the manager can be hidden; pages never shown
                // are skipped.
                if (targetFragment.isAdded) {
                    fragmentTransaction.hide(targetFragment)
                }
            }
        }
        val targetFragment = mFragments[index]
        if (targetFragment.isAdded) {
            fragmentTransaction.show(targetFragment)
        } else {
            // The first visit adds the page to the container; later visits only show it, so its
            // views and state are kept.
            fragmentTransaction.add(R.id.fragment_container, targetFragment)
        }
        fragmentTransaction.commit()
    }

    fun closeKeybord() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Using the decor view's token hides the keyboard whichever view holds focus.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the theme provides no action bar.
        supportActionBar!!.hide()

        ivSearch = binding.searchIv
        etSearch = binding.searchEt
        ivDelete = binding.cleanSearch
        tvCancel = binding.cancelSearch

        ivSearch?.setOnClickListener {
            gotoSearch()
        }
        ivDelete?.setOnClickListener {
            etSearch?.setText("")
        }
        binding.ivBack?.setOnClickListener {
            finish() // 直接退出该界面
        }
        tvCancel?.setOnClickListener {
            gotoSearch()
        }
        etSearch?.setOnEditorActionListener(this)
        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Clearing the field returns to the recommendation page and hides the delete icon; any
            // non-empty text shows the icon.
            override fun afterTextChanged(searchKeyword: Editable?) {
                if (TextUtils.isEmpty(searchKeyword.toString())) {
                    switchPages(0)
                    ivDelete?.visibility = View.GONE
                } else {
                    ivDelete?.visibility = View.VISIBLE
                }
            }
        })
        EventBusHelper.register(this)
        initObserver()
        initPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the last result so it is not delivered to a sticky subscriber that registers
        // after this screen is gone.
        EventBus.getDefault().removeStickyEvent(SearchResultBean::class.java)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchKey(searchKey: SearchKeyEvent) {
        if (!TextUtils.isEmpty(searchKey.key)) {
            // The text is rewritten only when it differs, so a search typed into the field leaves
            // the field as it is.
            if (searchKey.key != etSearch!!.text.toString()) {
                etSearch!!.setText(searchKey.key)
            }
            closeKeybord()
            showLoading()
            searchViewModel.search(0, searchKey.key, 1)
        }
    }

    /**
     * 监听搜索结果，切换到结果页并发送粘性结果事件
     */
    private fun initObserver() {
        searchViewModel.searchAction.observe(this) {
            dismissLoading()
            switchPages(1)
            // A missing data payload becomes an empty SearchResultBean, so subscribers always
            // receive a non-null bean.
            EventBus.getDefault().postSticky(if (it.data == null) SearchResultBean() else it.data)
        }
    }

    override fun darDarkFont(): Boolean {
        return true
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The IME search action is consumed by returning true; any other action returns false so
        // the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            gotoSearch()
            return true
        }
        return false
    }
}
