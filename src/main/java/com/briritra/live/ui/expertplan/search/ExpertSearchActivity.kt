/*
 * Drives a search screen that swaps one container between three pages: the initial page (0),
 * competition results (1) and an expert list (2). Each edit of the search box picks the page.
 * Empty text shows the initial page, while other text shows the results and posts a search delayed
 * by 300 ms. searchByComp and searchExpert save the chosen entry to the search cache, then set the
 * box text with jumpTextChangeOnce raised so that echo starts no search. Back presses walk the
 * pages in reverse using currPage and backToInitial, and close the activity only from the initial
 * page.
 */
package com.briritra.live.ui.expertplan.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivitySearchExpertBinding
import com.briritra.live.ui.expertplan.ExpertListFragment
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.ToastUtils

class ExpertSearchActivity : BaseActivity() {
    /**
     * Current page: 0 is initial, 1 is competition results, 2 is expert list; onBackPressed
     * branches on it.
     */
    private var currPage = 0
    /**
     * Set by showExpert when the expert list was opened straight from the initial page, so back
     * skips the results page.
     */
    private var backToInitial = false

    /**
     * 为实现页面的快速跳转，跳转后文字会变化，这次变化无需触发搜索
     */
    private var jumpTextChangeOnce = false

    /**
     * Main-looper handler, so the delayed search runs on the UI thread where the fragment is
     * touched.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The pending delayed search, kept so a newer edit can cancel it.
     */
    private var searchingAction: Runnable? = null

    private lateinit var binding: ActivitySearchExpertBinding
    private lateinit var fragmentInitial: SearchInitialFragment
    private lateinit var fragmentComp: SearchCompFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchExpertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cancelSearch.setOnClickListener { onBackPressed() }
        // Programmatic setText calls also reach this watcher, which is why jumpTextChangeOnce
        // exists.
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The IME search key only toasts on empty text or hides the keyboard, since typing
                // already ran the search; true consumes the action either way.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.searchEt.text?.isEmpty() == true) {
                        ToastUtils.showCenterToast("搜索内容不能为空")
                    } else {
                        DensityUtils.hideKeyboard(binding.searchEt)
                    }
                    return true

                }
                return false
            }
        })
        binding.flContent.setOnClickListener {
            DensityUtils.hideKeyboard(binding.searchEt)
        }
        // Both fragments are built once and reused by every replace, so later calls act on the
        // same instances.
        fragmentInitial = SearchInitialFragment()
        fragmentComp = SearchCompFragment()
        showInitial()
    }

    private fun onSearchTextChanged(s: CharSequence?) {
        // One-shot skip: cleared here so only the echo of a jump is ignored.
        if (jumpTextChangeOnce) {
            jumpTextChangeOnce = false
            return
        }
        if (s.isNullOrEmpty()) {
            showInitial()
        } else {
            showComp()
            // Typing "a" then "b" within 300 ms cancels the "a" search, so only "ab" runs.
            searchingAction?.let {
                handler.removeCallbacks(it)
                searchingAction = null
            }
            searchingAction = Runnable { fragmentComp.searchText(s.toString()) }.apply {
                handler.postDelayed(this, 300)
            }
        }
    }

    private fun setEditText(str: String) {
        // Text longer than 14 characters is cut to its first 14, and the cursor goes to the end.
        val et = if (str.length <= 14) str else str.substring(0, 14)
        binding.searchEt.setText(et)
        binding.searchEt.setSelection(et.length)
    }

    private fun showComp(clearSearch: Boolean = true) {
        currPage = 1
        if (clearSearch) {
            fragmentComp.searchText("")
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragmentComp).commit()
    }

    private fun showExpert(fragment: Fragment) {
        // True only when the expert list is entered from page 0.
        backToInitial = currPage == 0
        currPage = 2
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
    }

    private fun showInitial() {
        currPage = 0
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragmentInitial).commit()
    }

    override fun onBackPressed() {
        when (currPage) {
            1 -> {
                showInitial()
                setEditText("")
            }
            2 -> {
                if (backToInitial) {
                    backToInitial = false
                    showInitial()
                    setEditText("")
                } else {
                    // Returns to the results without clearing the search, reruns it and restores
                    // its text.
                    showComp(false)
                    fragmentComp.research()
                    setEditText(fragmentComp.getSearchingText())
                }
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * 根据从内容出来的热门比赛跳转
     */
    fun searchByComp(comp: String?, labelToShow: String?) {
        // A null comp is ignored; the cache entry only carries the label and comp.
        if (comp == null) return
        val item = MatchLikeSearchBean(null,
            labelToShow,
            null, null, null,
            comp,
            null, null)
        ExpertSearchUtil.saveSearchCache(item)
        showExpert(
            ExpertListFragment.create("0", 0,
                false, 0, false,
                true, comp, null))
        // Raised after the page switch so the following setEditText does not search.
        jumpTextChangeOnce = true
        setEditText(labelToShow ?: "")
    }

    /**
     * 从初始搜索出来的关键词跳转
     */
    fun searchByText(text: String) {
        setEditText(text)
        onSearchTextChanged(text)
    }

    /**
     * 从搜索结果页跳转，comp非空，跳转到专家列表
     */
    fun searchExpert(item: MatchLikeSearchBean) {
        val comp = item.comp
        // An empty or null comp leaves the screen unchanged.
        if (comp.isNullOrEmpty()) {
            return
        }
        // match_name is overwritten with comp before the entry is cached.
        item.match_name = comp
        ExpertSearchUtil.saveSearchCache(item)
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.searchEt.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS)
        jumpTextChangeOnce = true
        item.comp?.let {
            setEditText(it)
        }
        showExpert(ExpertListFragment.create("0", 0,
            false, 0,
            false, true,
            null, item.comp))
    }

    companion object {
        /**
         * Storage key under which ExpertSearchUtil keeps the history JSON.
         */
        const val EXPERT_SEARCH_CACHE = "EXPERT_SEARCH_CACHE2"

    }

}
