/*
 * Shows a vertical list of games: fixed built-in entries followed by games returned by the server,
 * each opening its own screen when its icon is tapped. onCreate inflates the binding, then
 * initData asks PlayDiceModel for the game list and observes the result, rebuilding listData and
 * installing a new GameListAdapter on each emission. The adapter maps list position to game:
 * positions 0 to 2 are fixed built-ins, position 3 is the slot machine when the user config
 * enables it, and every later entry is a server game opened in a web view with the user's token.
 * List building and binding test the same config flag, so positions stay aligned only while that
 * flag is unchanged between the two.
 */
package com.briritra.live.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.longmen.live.app.R
import com.briritra.live.adapter.recyclerview.BaseBindingAdapter
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.activity.WebViewActivity
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.ActivityGamesLobbyBinding
import com.briritra.live.databinding.ItemGameLobbyBinding
import com.briritra.live.ui.login.LoginActivity
import com.briritra.live.ui.matches.fragment.basketball.roulette.ActivityRoulette

@Suppress("DEPRECATION")
class GamesLobbyActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initData, whose observer writes the adapter into
     * binding.rvGameList.
     */
    private lateinit var binding: ActivityGamesLobbyBinding

    /**
     * Created lazily on first use in initData, after the activity has started creating.
     */
    private val playDiceModel by lazy {
        createViewModel(PlayDiceModel::class.java)
    }
    /**
     * Backing list handed to the adapter; its indexes are what the adapter's position checks rely
     * on.
     */
    private val listData = arrayListOf<GameBean>()

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, GamesLobbyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGamesLobbyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: binding must exist before initData registers the observer that touches
        // the RecyclerView.
        initView()
        initData()
        initClickAction()

    }

    private fun initClickAction() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    private fun initView() {

    }

    private fun initData() {
        playDiceModel.getGameList()
        playDiceModel.gameBean.observe(this) {
            // Cleared first so that a repeated emission rebuilds the list rather than stacking
            // duplicate entries.
            listData.clear()
            // Built-ins sit at fixed indexes 0, 1 and 2, matching the when branches in the click
            // handler; only their name is filled, since their icons come from bundled resources
            // rather than thumb or url.
            listData.add(
                0,
                GameBean(
                    0,
                    "龙门夺宝",
                    "",
                    "",
                    "",
                    1,
                    0,
                    ""
                )
            )
            listData.add(
                1,
                GameBean(
                    0,
                    "龙门转盘",
                    "",
                    "",
                    "",
                    1,
                    0,
                    ""
                )
            )
            listData.add(
                2,
                GameBean(
                    0,
                    "经典骰子",
                    "",
                    "",
                    "",
                    1,
                    0, ""
                )
            )
            // The slot machine entry is added only when config exists and slot_machine_game is 1.
            // With the flag on and two server games the list has 6 items and the server games sit
            // at 4 and 5; with it off the list has 5 and they sit at 3 and 4.
            if (MyUserInstance.userConfig?.config != null && MyUserInstance.userConfig?.config?.slot_machine_game==1) {
                listData.add(
                    3,
                    GameBean(
                        0,
                        "老虎机",
                        "",
                        "",
                        "",
                        1,
                        0, ""
                    )
                )
            }
            // A null or empty games list leaves only the built-in entries on screen.
            if (!it.data.games.isNullOrEmpty()) {
                listData.addAll(it.data.games!!)
            }
            // A fresh adapter and layout manager are installed on every emission instead of
            // updating the previous ones.
            val mAdapter = GameListAdapter(listData)
            binding.rvGameList.adapter = mAdapter
            binding.rvGameList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mAdapter.notifyDataSetChanged()
        }
    }


    inner class GameListAdapter(list: ArrayList<GameBean>) :
        BaseBindingAdapter<GameBean, ItemGameLobbyBinding>(list) {
        override fun onBinding(viewBinding: ItemGameLobbyBinding, item: GameBean) {
            // The item's index in the list picks both its icon and what a tap opens.
            val itemPosition = getItemPosition(item)
            // 加载图标资源、处理点击事件
            if (itemPosition == 0) {
                Glide.with(this@GamesLobbyActivity)
                    .load(R.mipmap.ic_playdice_item)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(viewBinding.ivGame)
            } else if (itemPosition == 1) {

                Glide.with(this@GamesLobbyActivity)
                    .load(R.mipmap.ic_play_rou_item)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(viewBinding.ivGame)

            }else if (itemPosition == 2) {

                Glide.with(this@GamesLobbyActivity)
                    .load(R.mipmap.ic_play_classicdice)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(viewBinding.ivGame)

            } else {
                // Repeats the check from initData, so index 3 gets the bundled slot machine icon
                // only when that entry was actually added; otherwise index 3 is a server game.
                if (MyUserInstance.userConfig?.config!=null&&MyUserInstance.userConfig?.config?.slot_machine_game==1&&itemPosition==3){
                    Glide.with(this@GamesLobbyActivity)
                        .load(R.mipmap.ic_play_fruitmachine)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(viewBinding.ivGame)
                }else{
                    // Server games load their icon from the thumb URL.
                    Glide.with(this@GamesLobbyActivity)
                        .load(item.thumb)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(viewBinding.ivGame)
                }
            }
            viewBinding.ivGame.setOnClickListener {
                // 处理点击事件
                when (itemPosition) {
                    0 -> {
                        PlayDiceActivity.startActivity(context)
                    }

                    1 -> {
                        ActivityRoulette.startActivity(context)
                    }

                    2->{
                        SmallGameActivity.startActivity(context)
                    }
                    else -> {
                        // The slot machine opens its own screen and returns early, so it never
                        // reaches the login check below.
                        if (MyUserInstance.userConfig?.config!=null&&MyUserInstance.userConfig?.config?.slot_machine_game==1&&itemPosition==3){
                            TigerGameActivity.startActivity(context)
                            return@setOnClickListener
                        }
                        // Server games need a logged-in user; otherwise the login screen opens
                        // instead.
                        if (!MyUserInstance.isLogin()) {
                            LoginActivity.startActivity(context,false,0)
                        } else {
                            // URL_SAFE uses '-' and '_' in place of '+' and '/', and NO_WRAP adds
                            // no newline, so the encoded token can go straight into the query
                            // string.
                            val encode = Base64.encodeToString(MyUserInstance.token.encodeToByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
                            // For a game url of base, the result is base?token=<encoded
                            // token>&uid=<user id>.
                            val url = item.url + "?token=" + encode + "&uid=" + MyUserInstance.userinfo.id
                            // Opens the built URL in WebViewActivity, passing the game's name
                            // along with it.
                            startActivity(WebViewActivity.withIntent(context, url, item.name))
                        }
                    }
                }
            }
        }
    }
}
