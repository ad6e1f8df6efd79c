/*
 * A slot-style betting screen. It loads a game config through TigerGameModel and shows the balance
 * and a 4-column grid of bet areas; each tap adds 10 to an area's amount. It then submits those
 * amounts and plays the result. Two LiveData observers drive the UI: the config fills the grid,
 * the game view and the background, and a result updates the balance, runs doAwardAnim and then
 * highlights the winning cells. canStart lets only one round run at a time. Balances arrive in
 * hundredths and are divided by 100 for display.
 */
package com.briritra.live.ui.game

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.BaseActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityTigerGameBinding
import com.briritra.live.databinding.ItemTigerMultpleBinding
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.utils.ToastUtils

class TigerGameActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, TigerGameActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityTigerGameBinding
    private val tigerGameModel: TigerGameModel by lazy {
        createViewModel(TigerGameModel::class.java)
    }

    lateinit var numberTypeface: Typeface

    /**
     * True while no round is pending. Start sets it false; a failed result or the end of the award
     * animation sets it true again.
     */
    var canStart: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTigerGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initClickAction()
    }

    /**
     * Loads the digit font from assets and turns off change animations on the grid, so a cell that
     * is rebound after a tap does not flash.
     */
    private fun initView() {
        numberTypeface = Typeface.createFromAsset(
            assets,
            "number.ttf"
        )
        binding.apply {
            tvWin.typeface = numberTypeface
            tvBalance.typeface = numberTypeface
            tvSocre.typeface = numberTypeface
        }

        (binding.rvGrid.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false // 禁止更新动画
    }

    private fun initData() {
        // Each config emission builds a new adapter over that emission's bet_area_config list, so
        // the grid always edits the objects held in tigerGameBean.
        tigerGameModel.tigerGameBean.observe(this, Observer {
            // 设置余额
            binding.tvBalance.text = String.format("%.2f", it.data.balance.toFloat() / 100)
            binding.tigerGameView.setData(it.data.fruit_config, lifecycleScope)
            binding.rvGrid.adapter = TigerMultipleAdapter(it.data.bet_area_config)

            binding.rvGrid.layoutManager = GridLayoutManager(this, 4)
            Glide.with(this).load(it.data.background).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivBg)
        })

        tigerGameModel.gameResultBean.observe(this, Observer {
            if (!it.succeed()) {
                ToastUtils.showCenterToast(it.msg)
                canStart = true
                return@Observer
            }
            // The balance is in hundredths, e.g. 12345 shows as "123.45".
            binding.tvBalance.text = String.format("%.2f", it.data.balance / 100f) // 设置余额
            // The callback runs once the award animation ends; only then are the win fields
            // filled, the cells highlighted and canStart set true.
            binding.tigerGameView.doAwardAnim(it.data) {
                // 设置赢了多少
                binding.tvWin.text = "${it.data.award_amount.div(100)}"
                // 设置赢了多少倍
                binding.tvSocre.text = "${it.data.multiple}"
                // 获取中的奖励位置
                val rewardSitesList = it.data.award_data!!
                // Maps each awarded bet_id to its position in bet_area_config. indexOfFirst gives
                // -1 when nothing matches, and focus then finds no child and does nothing.
                val indexs = ArrayList<Int>()
                rewardSitesList.forEach { award ->
                    val index = tigerGameModel.tigerGameBean.value!!.data.bet_area_config.indexOfFirst { data ->
                        (award.bet_id == data.bet_id)
                    }
                    indexs.add(index)
                }
                Log.d("tag", "indexs: ${Gson().toJson(indexs)}")
                // Posting runs the highlight after the current callback returns instead of inside
                // it.
                Handler().post {
                    focusRewardSite(indexs)
                }
                canStart = true
            }

        })

        tigerGameModel.getTigerGameConfig()
    }

    /**
     * Adds up amount over all bet areas, counting null as 0, e.g. 10, 0 and 20 give 30. It returns
     * 0 before the config has loaded.
     */
    fun calcTotalMultiple(): Int {
        return tigerGameModel.tigerGameBean.value?.data?.bet_area_config?.fold(0) { acc, betAreaBean ->
            acc + (betAreaBean.amount ?: 0)
        } ?: 0
    }

    private fun initClickAction() {
        // Reset needs a login and is ignored during a round. It zeroes multiple and amount on
        // every bet area in place, redraws the grid and clears the highlights.
        binding.ivReset.setOnClickListener {
            if (!MyUserInstance.isLogin()) {
                LoginActivity.startActivity(this, false, 0L)
                return@setOnClickListener
            }
            if (!canStart) {
                return@setOnClickListener
            }
            //清空所有选中
            binding.tvWin.text = "0"
            binding.tvSocre.text = "0"
            // 重置每个投注的倍率
            tigerGameModel.tigerGameBean.value?.data?.bet_area_config?.forEach {
                it.multiple = 0
                it.amount = 0
            }
            binding.rvGrid.adapter?.notifyDataSetChanged()

            Handler().post {
                unfocusAll()
            }
        }

        binding.ivStart.setOnClickListener {
            if (!MyUserInstance.isLogin()) {
                LoginActivity.startActivity(this, false, 0L)
                return@setOnClickListener
            }
            // Does nothing until the config has loaded; the list is the same one the adapter
            // edits.
            val currentItems = tigerGameModel.tigerGameBean.value?.data?.bet_area_config ?: return@setOnClickListener
            // 提交前校验不能为空
            if (calcTotalMultiple() == 0) {
                ToastUtils.showCenterToast("请先增加下注数量")
                return@setOnClickListener
            }

            if (!canStart) {
                return@setOnClickListener
            }

            // Cleared before the request is sent, so a second tap cannot submit again while
            // waiting.
            canStart = false

            // Removes the highlights left from the previous round.
            unfocusAll()

            binding.tvWin.text = "0" // 开始时清空上局的金额
            binding.tvSocre.text = "0"

            tigerGameModel.submitFruitGame(currentItems) //  投注
        }

        binding.ivBack.setOnClickListener { finish() }
    }

    /**
     * 聚焦奖励位
     */
    private fun focusRewardSite(indexs: List<Int>) {
        indexs.forEach {
            focus(it)
        }
    }

    /**
     * 全不聚焦
     */
    private fun unfocusAll() {
        // Walks only the views that currently exist. focus and unfocus treat an adapter position
        // as a child index, which holds while the grid lays out every item from position 0.
        for (index in 0 until binding.rvGrid.childCount) {
            unfocus(index)
        }
    }

    /**
     * Enlarges the cell's image by 1.2, raises it above its neighbours and sets the focus
     * background. Nothing happens when no child exists at that index.
     */
    private fun focus(indexs: Int) {
        val layout = binding.rvGrid.getChildAt(indexs) ?: return
        val findViewById = layout.findViewById<ImageView>(R.id.ivPeople)
        findViewById?.setBackgroundResource(R.mipmap.bg_fruit_item_focus)
        findViewById?.z = 10f
        findViewById?.scaleX = 1.2f
        findViewById?.scaleY = 1.2f
    }

    /**
     * Reverses focus: normal background, scale 1 and z 0.
     */
    private fun unfocus(indexs: Int) {
        val layout = binding.rvGrid.getChildAt(indexs)

        if (layout != null) {
            val findViewById = layout.findViewById<ImageView>(R.id.ivPeople)
            findViewById?.setBackgroundResource(R.mipmap.bg_tiger_grid)
            findViewById?.z = 0f
            findViewById?.scaleX = 1f
            findViewById?.scaleY = 1f
        }
    }

    /**
     * Binds the model's own BetAreaBean objects, so the amounts changed here are the ones
     * submitStart sends.
     */
    inner class TigerMultipleAdapter(list: ArrayList<BetAreaBean>) :
        BaseBindingAdapter<BetAreaBean, ItemTigerMultpleBinding>(list) {
        override fun onBinding(viewBinding: ItemTigerMultpleBinding, item: BetAreaBean) {
            viewBinding.tvCount.typeface = numberTypeface
            viewBinding.tvBeishu.text = "${item.fix_multiple ?: 0}倍"
            viewBinding.tvCount.text = "${item.amount ?: 0}"// 押注倍率
            Glide.with(this@TigerGameActivity).load(item.icon).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewBinding.ivPeople)

            // The position is taken at bind time and used by the click below to refresh only this
            // cell.
            val adapterPosition = getItemPosition(item)
            viewBinding.ivTZ.setOnClickListener {
                // Amounts grow in steps of 10 up to 100. For example, 90 becomes 100, and later
                // taps are ignored.
                if (item.amount ?: 0 >= 100) return@setOnClickListener
                item.amount = (item.amount ?: 0) + 10
                notifyItemChanged(adapterPosition)
            }
        }
    }
}
