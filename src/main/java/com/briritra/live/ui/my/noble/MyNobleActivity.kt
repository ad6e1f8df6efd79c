/*
 * Shows the noble tiers as pages in a ViewPager2 and lets the user open, renew or upgrade one with
 * diamonds. On every resume a coroutine loads the tier list, then the user's own noble if logged
 * in. It marks each tier relative to the user's tier, hands the list to the adapter and restores
 * the page. Arrow clicks wrap around the pages, and the open button leads to login or to
 * chargeNoble. chargeNoble checks the balance and may ask for confirmation; chargeNobleCallBack
 * then buys the tier and closes the screen. nobleList, myNobleData and currentPosition are shared
 * between loading and the click handlers.
 */
package com.briritra.live.ui.my.noble

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityMyNobleBinding
import com.briritra.live.entity.UserRegistBean
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.my.noble.bean.MyNobelData
import com.briritra.live.ui.my.noble.bean.MyNobleListData
import com.briritra.live.ui.my.noble.bean.NobleDetailBean
import com.briritra.live.ui.my.noble.event.ChargeNobleEvent
import com.briritra.live.ui.my.personal.PersonalInformationModel
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.centerToast
import com.briritra.live.utils.track.AppTrackUtil
import com.briritra.live.view.chat.ChatUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyNobleActivity : BaseActivity() {
    private lateinit var binding: ActivityMyNobleBinding
    /**
     * Page index kept across resumes. The page-change callback updates it, and initPagerData
     * restores it on every entry after the first.
     */
    private var currentPosition: Int = 0
    /**
     * Read from the intent in onCreate. Passed to the login screen and to the purchase request.
     */
    private var fromAnchorId = 0L
    private var nobleId: Int = -1
    private var expiration: Long? = 0L//nullable
    /**
     * Stays null until the first successful list load. chargeNoble indexes it by pager position,
     * so its order must match the pages.
     */
    private var nobleList: MutableList<MyNobleListData>? = null
    private var myNobleData: MyNobelData? = null
    private var isErrorShown = false
    /**
     * Built at field initialisation with an empty list. Its list, nobleId, expiration and
     * myNobleData are filled in later by initPagerData and getMyNoble.
     */
    private val adapter: MyNobelAdapter = MyNobelAdapter(
        ArrayList(), nobleId, expiration
    )
    /**
     * True only until the first load finishes. It decides whether to jump to the user's own tier
     * or restore currentPosition.
     */
    private var isFirstEnter = true

    companion object {
        /**
         * The extra keys written here must match the keys read on the receiving side; onCreate
         * reads only fromAnchorId.
         */
        fun reqIntent(
            ctx: Context,
            nobleId: Int,
            nobleName: String,
            rank: Int,
            fromAnchorId: Long,
        ): Intent {
            val intent = Intent(ctx, MyNobleActivity::class.java)
            intent.putExtra("nobleId", nobleId)
            intent.putExtra("nobleName", nobleName)
            intent.putExtra("rankId", rank)
            intent.putExtra("fromAnchorId", fromAnchorId)
            return intent
        }

        fun reqMyNoble(context: Context, fromAnchorId: Long) {
            // A rank_id of 0 is treated as holding no noble, so only the anchor id is passed. A
            // null noble name is sent as an empty string.
            if (MyUserInstance.userinfo.rank_id != 0) {
                val nobleId = MyUserInstance.userinfo.noble_id
                val nobleName = MyUserInstance.userinfo.noble_name
                val rankId = MyUserInstance.userinfo.rank_id
                context.startActivity(reqIntent(context, nobleId, nobleName ?: "", rankId, fromAnchorId))
            } else {
                context.startActivity(
                    Intent(
                        context,
                        MyNobleActivity::class.java
                    ).putExtra("fromAnchorId", fromAnchorId)
                )

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyNobleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Defaults to 0 when the caller set no anchor id.
        fromAnchorId = intent.getLongExtra("fromAnchorId", 0L)
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume refreshes the tiers after returning from login or another screen.
        initPagerData()
        initListener()
        setSwipeClickListener()

    }

    private fun initPagerData() {
        // Any exception thrown by the network calls ends up here. Loading is dismissed and the
        // pager is left unchanged.
        val handler = CoroutineExceptionHandler { _, exception ->
            println("Caught $exception")
            dismissLoading()
        }
        lifecycleScope.launch(handler) {
            showLoading()
            var myNoblaData: MyNobelData? = null
            // The list must be loaded before the user's noble so that setCurrentNobleState has
            // entries to mark.
            getNobleListDataSync()
            if (MyUserInstance.isLogin()) {
                myNoblaData = getMyNoble()
            }
            dismissLoading()
            setCurrentNobleState(myNoblaData)
            adapter.setList(nobleList)
            adapter.nobleId = nobleId
            binding.vpMyNoble.adapter = adapter
            if (isFirstEnter) {
                // Tier ids are mapped to pages as id minus one. For example, id 3 opens page 2,
                // and no noble (id 0) opens page 0.
                currentPosition = myNoblaData?.id ?: 0
                if (currentPosition > 0) {
                    binding.vpMyNoble.setCurrentItem(currentPosition - 1, false)
                } else {
                    binding.vpMyNoble.setCurrentItem(0, false)
                }
            } else {
                binding.vpMyNoble.setCurrentItem(currentPosition, false)
            }
            isFirstEnter = false
        }
    }

    /**
     * Example with the user at tier 3: tier 3 gets state 1, tiers 1 and 2 get state 3, and tiers 4
     * and up get state 2. A tier with a null id counts as 0 and gets state 3. With no noble, every
     * tier gets state 0.
     */
    private fun setCurrentNobleState(myNoblaData: MyNobelData?) {
        val myNobleId = myNoblaData?.id ?: 0
        if (myNoblaData == null || myNobleId == 0) {
            nobleList?.forEach {
                it.currentState = 0
            }
        } else {
            nobleList?.forEach {
                val nobleId = it.id ?: 0
                when {
                    myNobleId == nobleId -> {
                        it.currentState = 1
                    }
                    myNobleId > nobleId -> {
                        it.currentState = 3
                    }
                    else -> {
                        it.currentState = 2
                    }
                }
            }
        }
    }

    private fun setSwipeClickListener() {
        adapter.ivSwipeLeftOnClick = {
            var currentItem = binding.vpMyNoble.currentItem - 1
            if (currentItem < 0) {
                // Moving left from the first page wraps to the last page; if the adapter is
                // missing, it goes to page 0.
                currentItem = binding.vpMyNoble.adapter?.itemCount?.minus(1) ?: 0
            }
            binding.vpMyNoble.setCurrentItem(currentItem, false)
        }
        adapter.ivSwipeRightOnClick = {
            var currentItem = binding.vpMyNoble.currentItem + 1
            if (currentItem >= (binding.vpMyNoble.adapter?.itemCount ?: nobleList?.size ?: 2)) {
                currentItem = 0
            }
            binding.vpMyNoble.setCurrentItem(currentItem, false)
        }
        // The child id must be registered, or the item-child listener below never fires for the
        // button.
        adapter.addChildClickViewIds(R.id.btnOpenState)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnOpenState -> {
                    if (!MyUserInstance.isLogin()) {
                        LoginActivity.startActivity(this, true, fromAnchorId)
                        return@setOnItemChildClickListener
                    }
                    chargeNoble(position)
                }
            }
        }
    }

    /**
     * States 0, 2 and 3 use the item's price, and state 1 uses renewPrice. Both are
     * integer-divided by 100, so a price of 1999 needs 19. The balance is divided by 100.0; for
     * example, 1950 gives 19.5, which passes. State 3 is sent as type 3, for which
     * chargeNobleCallBack shows no toast.
     */
    private fun chargeNoble(position: Int) {
        val item = nobleList?.get(position)
        var nobleType = 0//0:开通，1续费，2升级
        var needDiamond = 0
        val itemState = item?.currentState
        when (itemState) {
            0, 2, 3 -> {
                nobleType = itemState
                needDiamond = (item!!.price ?: 0) / 100
            }
            1 -> {
                nobleType = 1
                needDiamond = (item!!.renewPrice ?: 0) / 100
            }
        }
        // When the balance is null, nothing happens after the tracking call below.
        val currentDiamond = MyUserInstance.userInfo.value?.diamond
        // Tracked before the balance check, so it also fires when the balance is too low.
        AppTrackUtil.onPurchase()

        if (currentDiamond != null) {
            if (currentDiamond / 100.0 < needDiamond) {
                ToastUtils.showCenterToast("余额不足")
                return
            } else {
                //根据itemtype，提示用户
                if (itemState == 2 && nobleType != 1) {
                    ConfirmDialog(this@MyNobleActivity)
                        .setTitle("确认开通")
                        .setMessage("您目前已经是${myNobleData?.name}贵族，开通${item!!.name}贵族后，您的特权会自动升级到${item.name}贵族，其余贵族特权不会保留(坐骑除外),您确定开通${item.name}贵族吗？")
                        .setConfirmListener {
                            // An item with a null id sends no request.
                            item.id?.let { it1 ->
                                ChargeNobleEvent(
                                    it1.toInt(),
                                    nobleType
                                )
                            }?.let { it2 ->
                                chargeNobleCallBack(
                                    it2
                                )
                            }
                        }.build().show()
                    return

                } else {
                    //请求网络
                    item?.id?.let { it1 -> ChargeNobleEvent(it1.toInt(), itemState ?: 0) }
                        ?.let { chargeNobleCallBack(it) }
                }
            }
        }
    }

    private fun initListener() {
        // The callback only records the selected page into currentPosition.
        binding.vpMyNoble.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position

            }
        })
    }

    fun load() {
        isErrorShown = false
        // The list is fetched only to check that it is non-empty. initPagerData then fetches it
        // again.
        request({
            NetworkDataSource.getNobleList()
        }, block = { response ->
            if (response.succeed()) {
                if (response.data?.isNotEmpty() == true && response.data!!.size > 0) {
                    initPagerData()
                } else {
                    showError()
                }
            } else {
                showError()
            }
        })
    }


    private suspend fun getNobleListDataSync() {
        // Runs on Dispatchers.Default. When the response fails, nobleList keeps its previous
        // value.
        withContext(Dispatchers.Default) {
            val response = NetworkDataSource.getNobleList()
            if (response.succeed()) {
                val data = response.data ?: ArrayList()
                if (MyUserInstance.isLogin()) {
                    val userInfo: UserRegistBean? = MyUserInstance.userInfo.value
                    if (userInfo != null) {
                        if (userInfo.noble_id > 0) {
                            // Only the tier matching the user's noble_id is flagged for renewal.
                            val filter = data.filter {
                                (it.id == userInfo.noble_id)
                            }
                            filter.forEach {
                                it.isRenew = true
                            }
                        }
                    }
                } else {
                    showError()
                }
                // Called before the list is stored, so each entry already holds its detail bean
                // when the adapter receives it.
                retrofitData(data)
                nobleList = data.toMutableList()
            } else {
                showError()
            }
        }

    }

    private suspend fun getMyNoble(): MyNobelData? {
        // On success the expiration and noble data go into both the adapter and the field.
        // response.data is returned even when the call failed.
        return withContext(Dispatchers.Default) {
            val response = NetworkDataSource.getMyNoble()
            if (response.succeed()) {
                adapter.expiration = response.data?.expiration?.toLong()
                adapter.myNobleData = response.data
                myNobleData = response.data
            }
            response.data
        }

    }

    private fun chargeNobleCallBack(data: ChargeNobleEvent) {
        request({
            NetworkDataSource.chargeNoble(fromAnchorId, data.nobleId.toLong())
        }, block = { response ->
            if (response.succeed()) {
                // 更改用户信息
                val userInfo: UserRegistBean? = MyUserInstance.userInfo.value
                // The cached noble_id is updated locally right away; the getUserInfo call below
                // then requests user info from the server.
                userInfo?.noble_id = data.nobleId
                when (data.type) {
                    0 -> centerToast(R.string.string_congratulation_open_success)
                    1 -> centerToast(R.string.string_congratulation_renew_success)
                    2 -> centerToast(R.string.string_congratulation_upgrade_success)
                }
                //重置弹幕设置
                ChatUtils.resetDanmuDefaultSetting()
                PersonalInformationModel().getUserInfo()
                // RESULT_FIRST_USER tells the caller that a purchase succeeded before this screen
                // closes.
                setResult(RESULT_FIRST_USER)
                finish()
            } else {
                ToastUtils.showCenterToast(response.msg)
            }

        })
    }

    /**
     * Builds each item's detail text from its fields and stores it in the item. Example: barrage
     * amounts 2 and 3 give 2 colours and 5 barrages, and a giftDiscount of 85 gives 8.5.
     */
    private fun retrofitData(nobleList: ArrayList<MyNobleListData>): List<Unit> {
        return nobleList.map { item ->
            val propCount = item.barrageDetail?.size ?: 0
            val barrageCount = item.barrageDetail?.let {
                var count = 0
                it.forEach { it2 ->
                    count += (it2?.amount ?: 0)
                }
                count
            }
            val gifCount = item.trumpetDetail?.amount ?: 0
            val gifDiscount = item.giftDiscount?.let {
                (it.toFloat()) / 10
            }
            val giveRideName = item.mountDetail?.name
            val nobleName = item.name
            val nobleDetailBean = NobleDetailBean().apply {
                prop_title = "万众瞩目"
                prop_description = "贵族专属身份\n${nobleName}徽章耀眼夺目"
                mount_title = "专属坐骑"
                mount_description = "${giveRideName}\n高级入场特效"
                speak_title = "发言特权"
                speak_description = "尊享${propCount}种炫彩\n弹幕${barrageCount}个"
                // Tier id 1 gets no trumpet entry.
                if (item.id != 1) {
                    trumpet_title = "喇叭"
                    trumpet_description = "${gifCount}个免费广告弹幕\n发言神器"
                }
                gift_title = "礼物折扣"
                gift_description = "直播间刷礼物\n尊享${gifDiscount}折"
                vip_service_title = "VIP客服"
                vip_service_description = "24小时\n专人在线服务"
            }
            item.detailBean = nobleDetailBean
        }
    }

    private fun showError() {

    }
}
