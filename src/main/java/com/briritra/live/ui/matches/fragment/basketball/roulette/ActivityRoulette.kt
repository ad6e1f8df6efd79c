/*
 * Runs a prize-wheel screen: a 4-column grid of award cells whose outer ring is lit one cell at a
 * time before the draw result appears in a dialog. Data comes from RouletteViewModel LiveData
 * observers registered in getInitData. The activity info yields a lottery id, which fetches the
 * award list, costs and free draws, and initData turns these into the grid with two start buttons
 * at indices 5 and 6. A start click checks login, adjusts the cached balance, sets isOnRuning and
 * requests a draw. A result without fail_tips runs AnimatorForStart, whose end clears the flag,
 * shows the prize and refetches balance, wheel, marquee and history.
 */
package com.briritra.live.ui.matches.fragment.basketball.roulette

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.longmen.live.app.R
import com.briritra.live.HomeTabEvent
import com.briritra.live.MainActivity
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityRouletteLayoutBinding
import com.briritra.live.databinding.ItemRouletteHistoryBinding
import com.briritra.live.databinding.ItemRoulettleRandomBinding
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.my.personal.PersonalInformationModel
import com.briritra.live.ui.roulette.AwardData
import com.briritra.live.ui.roulette.AwardHistory
import com.briritra.live.ui.roulette.DrawLottery
import com.briritra.live.ui.roulette.GridSpacingItemDecoration
import com.briritra.live.ui.roulette.NoticeRechargeDialog
import com.briritra.live.ui.roulette.PrizeRuleDialog
import com.briritra.live.ui.roulette.RouletteData
import com.briritra.live.ui.roulette.RouletteViewModel
import com.briritra.live.ui.roulette.RoulettleShowDialog
import com.briritra.live.ui.roulette.WinnersDialog
import com.briritra.live.ui.wallet.MyWalletActivity
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.DensityUtils
import kotlin.math.min

class ActivityRoulette : BaseActivity() {
    private lateinit var binding:ActivityRouletteLayoutBinding
    /**
     * Used only after a draw finishes, to refetch the user's balances.
     */
    private val userInfoVM by lazy {
        ViewModelProvider(this).get(PersonalInformationModel::class.java)
    }
    val rViewModel:RouletteViewModel by lazy {
      createViewModel(RouletteViewModel::class.java)
    }
    /**
     * Backing list of the grid adapter. After initData it holds the awards plus start cells at
     * indices 5 and 6. modelData reaches index 11, so a draw needs at least 12 entries here.
     */
    private val listData=ArrayList<AwardData>()
    var prizeDialog:RoulettleShowDialog?=null
    var msgDialog:NoticeRechargeDialog?=null
    var ruleDialog: PrizeRuleDialog?=null
    var winnerDialog:WinnersDialog?=null
    // Indices of the outer ring of the 4-column grid, in the order the highlight travels
    var modelData:IntArray= intArrayOf(0,1,2,3,7,11,10,9,8,4)
    /**
     * Sequence of grid indices the highlight visits during one draw. initPrizePosition rebuilds it
     * before each animation.
     */
    private val myList=ArrayList<Int>()
    /**
     * Built over listData itself, so in-place changes to the list show after a notify.
     */
    var adapter=RouletteAdapter(listData)
    /**
     * Set from the activity info and reused for every draw request and for the wheel refetch after
     * each draw.
     */
    var lottId:Int=0
    /**
     * True from a start click until the animation ends or the draw fails. While it is set, start
     * clicks only show a toast.
     */
    var isOnRuning:Boolean=false
    /**
     * Costs are compared directly with the user's gold and diamond balances, so they share their
     * unit and are shown divided by 100.
     */
    var goldCost:Int=0
    var diamondCost:Int=0
    /**
     * Above zero, the second start cell becomes a free draw instead of a gold draw.
     */
    var freeDrawTimes:Int=0
    private var historyAdapter:HistoryAdapter?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityRouletteLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView runs before getInitData so the grid and history adapters are attached before
        // any observer result updates them.
        showLoading(true)
        initClickAction()
        initView()
        getInitData()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: ActivityRoulette")
        prizeDialog=null
        msgDialog=null
        ruleDialog=null
        winnerDialog=null
    }

    override fun onResume() {
        super.onResume()
        // History is refetched on each return to the screen, but only for a logged-in user.
        if (MyUserInstance.isLogin()){
            rViewModel.getRouletteHistory()
        }
    }


    /**
     * Copies the array into a list for the marquee. The marquee is started even when the array is
     * empty, but its container is only made visible when there is at least one entry. A click on
     * any entry opens WinnersDialog with the whole array.
     */
    private fun RollTextInit(data: Array<String>){
        val myList=ArrayList<String>()
        data.forEach {
            myList.add(it)
        }
        val size=myList.size
        if (size>0){
            binding.rlMarqueeView.visibility=View.VISIBLE
        }
            binding.marqueeView.startWithList(myList)
        binding.marqueeView.setOnItemClickListener { position, textView ->
            if (data.isNotEmpty()){
                showWinnerDialog(data)
            }
        }
    }

    /**
     * Registers all observers and fires the first requests. The chain is geletteInfo, then
     * letteInfo, then getRoulette(lott_id), then rouletteData, then initData, so the grid stays
     * empty until the second response arrives.
     */
    fun getInitData(){
        rViewModel.letteInfo.observe(this){
            dismissLoading()
            if (it.succeed()) {
               // A successful response is assumed to carry data. Without a running lottery, no
               // wheel request is made and lottId stays 0.
               if (it.data!!.is_lott_exists){
                   rViewModel.getRoulette(it.data!!.lott_id)
                   lottId=it.data!!.lott_id
               }else {
                   ToastUtils.showCenterToast("抽奖活动已结束")
               }
            }else {
                ToastUtils.showCenterToast("网络异常")
            }
        }
        rViewModel.geletteInfo()
        rViewModel.rouletteData.observe(this){
            dismissLoading()
            if (it.succeed()){

                // Costs and free draws are only updated when the award list is present, so they
                // always match the grid built from it.
                if (it.data?.awardList!=null){
                    initData(it.data!!)
                    goldCost=it.data!!.goldCost
                    diamondCost=it.data!!.diamondCost
                    freeDrawTimes=it.data!!.freeDrawTimes
                }
            }


        }

        rViewModel.getAwardBullets()
        rViewModel.awardBullets.observe(this){
            if (it.succeed() && it.data!=null){
                RollTextInit(it.data!!)
            }else {
                ToastUtils.showCenterToast(it.msg)
                binding.rlMarqueeView.visibility= View.GONE
            }
        }


        rViewModel.drawLottery.observe(this){
           if (it.succeed() && it.data!=null){
               // An empty fail_tips means the draw went through and the highlight animation
               // starts. Otherwise the flag is released and the tip is shown in a recharge notice.
               if (TextUtils.isEmpty(it.data!!.fail_tips)){
                   AnimatorForStart(it.data!!)
               }else {
                 isOnRuning=false
                 showNoticeMsg(it.data!!)
               }
           }  else {
               isOnRuning=false
               ToastUtils.showCenterToast(it.msg)
           }
        }

        // On failure the empty-state text is shown, but the adapter keeps whatever records it had
        // before.
        rViewModel.lotteryHistory.observe(this){
            if (it.succeed() && it.data!=null){
                historyAdapter?.setData(it.data!!)
                historyAdapter?.notifyDataSetChanged()
                binding.tvNoHistory.visibility=View.GONE
            }else {
               binding.tvNoHistory.visibility=View.VISIBLE
            }
        }

        rViewModel.getRouletteHistory()
    }


    /**
     * Sets the flag before the request, so a second click during the network wait is rejected by
     * the start button's handler.
     */
    fun RandomPrize(type:Int){
        isOnRuning=true
        rViewModel.drawLottery(type,lottId)
    }

    fun initClickAction(){
        // Opens the main screen and posts tab event 1 so it switches tabs.
        binding.tvService.setOnClickListener {
            ActivityUtils.startActivity(MainActivity::class.java)
            EventBusHelper.post(HomeTabEvent(1))
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvRule.setOnClickListener {
            run {
                // Any open rule dialog is dismissed before a new one is shown. Its dismiss
                // listener clears the reference.
                ruleDialog?.let {
                    it.dismiss()
                }
                ruleDialog=PrizeRuleDialog(this).apply {
                    this.setOnDismissListener {
                        ruleDialog=null
                    }
                }
                ruleDialog?.show()
            }

        }
    }

    /**
     * Inserting at 5 and 6 shifts later awards right. For example, awards a0..a9 become a0..a4 at
     * 0-4, diamond start (type 2) at 5, free (type 3) or gold (type 1) start at 6, and a5..a9 at
     * 7-11, filling a 3x4 grid with the buttons in the middle row. Fewer than 5 awards makes
     * add(5) throw.
     */
    fun initData(bean:RouletteData){
        listData.clear()
        myList.clear()
        listData.addAll(bean.awardList)
        if (bean.freeDrawTimes>0){
            listData.add(5, AwardData(1,"",1,"龙钻抽奖",0,"",
                false,true,type=2))
            listData.add(6, AwardData(1,"",1,"免费抽奖",0,"",
                false,true,type=3))
        }else {
            listData.add(5, AwardData(1,"",1,"龙钻抽奖",0,"",
                false,true,type=2))
            listData.add(6, AwardData(1,"",1,"金币抽奖",0,"",
                false,true,type=1))
        }
        adapter.notifyAllitem()
    }

    fun initView(){

        // Four columns match the ring indices in modelData.
        binding.rcList.layoutManager=    GridLayoutManager(this, 4)
        binding.rcList.adapter=adapter
        val spacing =  DensityUtils.dp2px(1f)
        val includeEdge=false
        binding.rcList.addItemDecoration(GridSpacingItemDecoration(4, spacing, includeEdge))
        adapter.notifyDataSetChanged()
        binding.ivAllHistory.setOnClickListener {
            ActivityRouletteHistory.start(this)
        }
        binding.tvAllHistory.setOnClickListener {
            ActivityRouletteHistory.start(this)
        }
        val userbean=MyUserInstance.userinfo
        // Balances are in hundredths: a diamond value of 12345 is formatted from 123.45.
        binding.tvTopDiamond.text= DensityUtils.formatNumber(userbean.diamond.toDouble() /100)
        binding.tvTopGold.text= DensityUtils.formatNumber(userbean.gold.toDouble() /100)
        // The header is re-rendered from the cached user whenever the userInfo LiveData emits.
        MyUserInstance.userInfo.observe(this){
            val userbean=MyUserInstance.userinfo
            binding.tvTopDiamond.text= DensityUtils.formatNumber(userbean.diamond.toDouble() /100)
            binding.tvTopGold.text= DensityUtils.formatNumber(userbean.gold.toDouble() /100)
        }
        binding.rvHistory.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        historyAdapter=HistoryAdapter(this)
        binding.rvHistory.adapter=historyAdapter
    }


    class HistoryVH(val binding: ItemRouletteHistoryBinding):RecyclerView.ViewHolder(binding.root)
    /**
     * Inner class so it can reach the activity for Glide and the destroyed check.
     */
    inner class HistoryAdapter(val context:android.content.Context) :RecyclerView.Adapter<HistoryVH>(){
        private  var data:ArrayList<AwardHistory>?=null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HistoryVH {
          val binding= ItemRouletteHistoryBinding.inflate(LayoutInflater.from(context))
              return  HistoryVH(binding)
        }

        override fun onBindViewHolder(holder: HistoryVH, position: Int) {
           val binding = holder.binding
            data?.let {
                val item = it.get(position)
                // Glide will not start a load for a destroyed activity, so in that case the image
                // is skipped.
                if (!this@ActivityRoulette.isDestroyed){
                    Glide.with(this@ActivityRoulette).load(item.awardPic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default)
                        .into(binding.ivImg)
                }
                // Shows the name and count joined by an asterisk, e.g. a name with lottNum 3 ends
                // in "*3".
                binding.tvName.text="${item.name}*${item.lottNum}"
                binding.tvTime.text=item.giveTime
            }
        }

        override fun getItemCount(): Int {
         // The strip shows at most four records: 7 records show 4, and null data shows 0.
         return  min(data?.size?:0,4)
        }

        /**
         * Stores the list reference only. The caller must notify afterwards, as the lotteryHistory
         * observer does.
         */
        fun setData(data:ArrayList<AwardHistory>){
            this.data=data
        }
    }


    private fun showWinnerDialog(array:Array<String>){
        if (isDestroyed){
            return
        }
        // Only one winners dialog is kept: the previous one is dismissed first.
        winnerDialog?.let {
            it.dismiss()
        }
        winnerDialog=WinnersDialog(this,array)
        winnerDialog!!.show()
    }

    private fun showNoticeMsg(dlt:DrawLottery){
        if (isDestroyed){
            return
        }
        msgDialog?.let {
            it.dismiss()
        }
        // Type 1 on dismiss leads to the wallet, or to login when the user is logged out.
        msgDialog=NoticeRechargeDialog(this,dlt.fail_tips).apply {
            setRechargeDismissListener(object: NoticeRechargeDialog.RechargeListener{
                override fun onDismiss(type: Int) {
                    if (type==1){
                        goWithLoginedActivity(MyWalletActivity::class.java)
                    }
                }

            })
        }
        msgDialog?.show()
    }

    fun showPrizeWindow(dlt:DrawLottery) {
        if (isDestroyed){
            return
        }
        // Clears the highlighted cell before the prize dialog covers the grid.
        removeStatus()
        prizeDialog?.let {
            it.dismiss()
        }
     // The dismiss listener clears the reference so a later call starts fresh.
     prizeDialog=RoulettleShowDialog(this,dlt).apply {

         this.setOnDismissListener {
             prizeDialog=null
         }
     }
        prizeDialog?.show()
    }

    private fun removeStatus(){
        for (i in listData){
          i.isRun=false
        }
        adapter.notifyAllitem()
    }
    inner class RouletteAdapter(list:ArrayList<AwardData>):BaseBindingAdapter<AwardData, ItemRoulettleRandomBinding>(list){
        override fun onBinding(viewBinding: ItemRoulettleRandomBinding, item: AwardData) {
            // The position decides whether the cell is a start button or an award.
            val position=getItemPosition(item)

            // rlBg2 is the lit look for the cell the animation currently points at.
            if (item.isRun){
               viewBinding.rlBg.visibility=View.GONE
                viewBinding.rlBg2.visibility=View.VISIBLE
            }else {
                viewBinding.rlBg.visibility=View.VISIBLE
                viewBinding.rlBg2.visibility=View.GONE
            }

            // Indices 5 and 6 hold the start cells from initData. Fees use integer division, so a
            // goldCost of 250 shows as 2.
            if (position==5 || position==6){
                when(item.type){
                    1->{
                        viewBinding.tvStartBntTitle.text="点击抽奖"
                        viewBinding.tvStartBntFee.text="消耗${goldCost / 100}金币"
                    }
                    2->{
                        viewBinding.tvStartBntTitle.text="点击抽奖"
                        viewBinding.tvStartBntFee.text="消耗${diamondCost / 100}龙钻"
                    }
                    3->{
                        viewBinding.tvStartBntTitle.text="点击抽奖"
                        viewBinding.tvStartBntFee.text="剩余${freeDrawTimes}次"
                    }
                }
                viewBinding.rlBg.visibility=View.GONE
                viewBinding.rlBg2.visibility=View.GONE
                viewBinding.rlBg3.visibility=View.GONE
                viewBinding.rlBgStart.visibility=View.VISIBLE
                // The listener is reattached on each bind, so it reads the current costs and free
                // count.
                viewBinding.rlBgStart.setOnClickListener {
                    if (isOnRuning){
                        ToastUtils.showCenterToast("请等待上一次抽奖完成")
                    } else {
                        val userbean = MyUserInstance.userinfo

                        when (item.type) {
                            1 -> {
                                // Each draw type asks a logged-out user to log in and stops there
                                // without a request.
                                if (!MyUserInstance.isLogin()) {
                                    ConfirmDialog(this@ActivityRoulette)
                                        .setTitle("温馨提示")
                                        .setMessage("请先登入后, 再进行游戏")
                                        .setConfirmText("登入")
                                        .setCancelText("取消")
                                        .setConfirmListener {
                                            LoginActivity.startActivity(this@ActivityRoulette,false)
                                            it.dismiss()
                                        }.build().show()
                                    return@setOnClickListener
                                }
                                // Strictly greater: a balance equal to the cost is not reduced
                                // locally. The real balance is refetched when the animation ends.
                                if (userbean.gold > goldCost){
                                    userbean.gold=(userbean.gold-goldCost)
                                    MyUserInstance.setUserInfo(userbean)
                                }
                            }
                            2 -> {
                                if (!MyUserInstance.isLogin()) {
                                    ConfirmDialog(this@ActivityRoulette)
                                        .setTitle("温馨提示")
                                        .setMessage("请先登入后, 再进行游戏")
                                        .setConfirmText("登入")
                                        .setCancelText("取消")
                                        .setConfirmListener {
                                            LoginActivity.startActivity(this@ActivityRoulette,false)
                                            it.dismiss()
                                        }.build().show()
                                    return@setOnClickListener
                                }
                                if (userbean.diamond > diamondCost){
                                    userbean.diamond=(userbean.diamond-diamondCost)
                                    MyUserInstance.setUserInfo(userbean)
                                }
                            }
                            3 -> {
                                if (!MyUserInstance.isLogin()) {
                                    ConfirmDialog(this@ActivityRoulette)
                                        .setTitle("温馨提示")
                                        .setMessage("请先登入后, 再进行游戏")
                                        .setConfirmText("登入")
                                        .setCancelText("取消")
                                        .setConfirmListener {
                                            LoginActivity.startActivity(this@ActivityRoulette,false)
                                            it.dismiss()
                                        }.build().show()
                                    return@setOnClickListener
                                }

                                // The count is lowered locally only above 1. At 1 the label stays
                                // until the wheel refetch after the draw rebuilds the cells.
                                if (freeDrawTimes>1){
                                    viewBinding.tvStartBntFee.text="剩余${freeDrawTimes-1}次"
                                }
                            }
                        }
                        // Reached only for a logged-in user; the type selects the currency on the
                        // server request.
                        RandomPrize(item.type)
                    }
                }
                }else {
                // Award cells hide the start overlay and use the normal dial background.
                viewBinding.rlBgStart.visibility=View.GONE
                viewBinding.rlBg.visibility=View.VISIBLE
                viewBinding.rlBg3.visibility=View.VISIBLE
                viewBinding.rlBgStart.visibility=View.GONE
                viewBinding.rlBg.setBackgroundResource(R.mipmap.bg_dial_normal)
            }
            viewBinding.tvNumber.text=item.lottNum.toString()+"个"
            item.awardPic?.let {
                if (!isDestroyed){
                    Glide.with(this@ActivityRoulette).load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.avatar_default)
                        .error(R.mipmap.avatar_default)
                        .into(viewBinding.ivImg)
                }
                }
            item.name?.let {
                viewBinding.tvTitle.text=it
            }


        }

        /**
         * Full refresh, used after isRun flags or the whole list change.
         */
        fun notifyAllitem(){
            notifyDataSetChanged()
        }


    }


    /**
     * Opens the given screen only for a logged-in user; otherwise it opens login.
     */
    fun goWithLoginedActivity(activity:Class<out Activity>){
        if (MyUserInstance.isLogin()){
            startActivity(Intent(this,activity))
        }else {
            LoginActivity.startActivity(this)
        }
    }
    /*
    * Three full laps of the ring, then a random number of extra cells to stop on
    * */
    private  fun initPrizePosition(){
        // random() on 0..9 is inclusive, so 1 to 10 extra cells follow the laps.
        val myTime= (0 .. 9).random()
        myList.clear()

       // Three laps add 30 ring indices.
       repeat(3) {
           for (i in modelData.indices){
                       myList.add(modelData[i])
           }
       }

        // The inclusive range adds myTime+1 cells. With myTime=4 the list has 35 entries and ends
        // on modelData[4], grid index 4; with myTime=9 it has 40 and ends on grid index 4.
        for (i in 0 .. myTime){
            myList.add(modelData[i])
        }
    }

    companion object{
        /**
         * Starts the screen from any context.
         */
        fun startActivity(context:Context){
            context.startActivity(Intent(context, ActivityRoulette::class.java))
        }


    }

    fun AnimatorForStart(dlt:DrawLottery) {

        // Keeps clicks blocked for the whole animation, not just the network wait.
        isOnRuning = true
        initPrizePosition()
        val animator =
            ValueAnimator.ofInt(0,myList.size)
        // 2500 ms at a linear rate: with 35 steps that is about 71 ms per cell, and frames may
        // skip some values.
        animator.duration = 2500
        animator.repeatCount = 0
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            // Clearing every flag before setting one keeps exactly one cell lit.
            for (i in listData) {
                i.isRun=false
            }
            val pos:Int
            if (value==myList.size){
               pos=myList.size-1
            }else {
               pos=value
            }
            val pos1=myList.get(pos)
            val item=listData[pos1]
           item.isRun=true
            // Rebinds the whole grid on each animation frame.
            adapter.notifyDataSetChanged()
        })
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
            }

            // Clears the flag, then shows the prize dialog (which also clears the highlight), then
            // refetches data.
            override fun onAnimationEnd(animation: Animator) {
                isOnRuning=false
                showPrizeWindow(dlt)
                if (MyUserInstance.isLogin()){
                    userInfoVM.getUserInfo()
                }

                // Refetching the wheel reruns initData, updating costs, free draws and the start
                // cell types.
                rViewModel.getRoulette(lottId)
                rViewModel.getAwardBullets()
                rViewModel.getRouletteHistory()
            }

            override fun onAnimationPause(animation: Animator) {
                super.onAnimationPause(animation)
            }

            override fun onAnimationRepeat(animation: Animator) {
                super.onAnimationRepeat(animation)
            }

            override fun onAnimationResume(animation: Animator) {
                super.onAnimationResume(animation)
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
            }
        })

        animator.start()
    }
}
