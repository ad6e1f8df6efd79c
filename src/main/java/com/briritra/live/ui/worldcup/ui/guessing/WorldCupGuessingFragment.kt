/*
 * Shows World Cup teams grouped by group code and lets a logged-in user bet gems on one. Pulling
 * the refresh layout calls refresh(), which asks the view model for the game list, and
 * matchListLiveData then sorts and groups that list into the adapter. Tapping a group opens
 * WorldCupGuessingPopWindow, whose bet callback checks the amount before calling
 * getWorldCupBetData. betLiveData reports the result and reloads user info. The records link and
 * group taps both send logged-out users to LoginActivity.
 */
package com.briritra.live.ui.worldcup.ui.guessing

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.longmen.live.app.R
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentWorldCupGuessingBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.my.personal.PersonalInformationModel
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.gone

class WorldCupGuessingFragment : AbsVBFragment<FragmentWorldCupGuessingBinding>() {
    private val viewModel: WorldCupGuessingViewModel by lazy {
        createViewModel(this, WorldCupGuessingViewModel::class.java)
    }

    override fun onVieweInflated(view: View) {
        super.onVieweInflated(view)
        mViewBinding.include.ivArrow.gone()
        mViewBinding.include.dtvAllGroups.text = "竞猜记录"
        mViewBinding.include.tvWorldCupTitle.text = "猜冠军，赢大奖"
        mViewBinding.include.dtvAllGroups.setOnClickListener {
            if (MyUserInstance.isLogin()) {
                findNavController().navigate(R.id.navigation_guessing_record)
            } else {
                context?.let { LoginActivity.startActivity(it) }
            }
        }
        val adapter = WorldCupGuessingListAdapter()
        mViewBinding.matchList.rvList.apply {
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(requireContext())
        }
        mViewBinding.include.ivWorldCupBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Login is checked on each tap, not once at setup, so a user who logs in later can bet
        // without reopening the screen.
        adapter.onGroupClick = {
            if (!MyUserInstance.isLogin()) {
                LoginActivity.startActivity(requireContext())
            } else {
                val dialog = WorldCupGuessingPopWindow(requireContext(), it)
                dialog.onBetClick = { dia, game, balance ->
                    if (dia.isEmpty()) {
                        ToastUtils.showCenterToast("竞猜宝石数不能为空")
                    } else if ((dia.toFloatOrNull() ?: 0f) > balance.toFloat()) {
                        ToastUtils.showCenterToast("竞猜额超出宝石余额")
                    } else if ((dia.toFloatOrNull() ?: 0f) < 1) {
                        ToastUtils.showCenterToast("需要大于最低下注金额")
                    } else {
                        // dia.toFloat().toInt() drops any fraction, so "2.7" bets 2; a missing game sends id
                        // 0 and odds 0.
                        viewModel.getWorldCupBetData(
                            dia.toFloat().toInt(),
                            game?.id ?: 0,
                            MyUserInstance.getIdIntOr0(),
                            game?.odds ?: 0.0f
                        )
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        }
        mViewBinding.matchList.refreshLayout.apply {
            autoRefresh()
            setEnableLoadMore(false)
            setOnRefreshListener { refresh() }
        }
        viewModel.matchListLiveData.observe(this) {
            // Called before the success check, so the refresh indicator also stops on failed or
            // null responses.
            mViewBinding.matchList.refreshLayout.finishRefresh()
            if (it != null && it.succeed()) {
                val worldCupGuessingData = it.data as WorldCupGuessingData?
                val worldCupGame = worldCupGuessingData?.worldCupGame ?: ArrayList()
                // Sorting first matters because groupBy keeps first-seen key order, so codes [B,
                // A, A] become [[A, A], [B]]; entries with a null groupCode sort first and form
                // one group.
                adapter.setNewInstance(setNewData(worldCupGame.sortedBy { it.groupCode }))
            }

        }
        viewModel.betLiveData.observe(this) {
            if (it != null && it.succeed()) {
                ToastUtils.showCenterToast("参与竞猜成功~")
                // A new PersonalInformationModel fetches the user info again after a successful
                // bet.
                PersonalInformationModel().getUserInfo()
            } else it?.msg?.let { it1 -> ToastUtils.showCenterToast(it1) }

        }
    }

    /**
     * Turns the sorted games into one list per groupCode, in groupBy's key order; each inner list
     * is one adapter item.
     */
    private fun setNewData(listData: List<WorldCupGame>): List<List<WorldCupGame>> {
        val groupAsList = listData.groupBy { it.groupCode }//分组
        val serverList = ArrayList<List<WorldCupGame>>()
        for (k in groupAsList) {//分组
            serverList.add(k.value)
        }
        return serverList
    }

    /**
     * Only the refresh listener calls this; results arrive through matchListLiveData, not as a
     * return value.
     */
    private fun refresh() {
        viewModel.getWorldCupLiveData()

    }
}
