package hotmatch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briritra.live.databinding.ItemHotMatchCartListBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.front.bean.HotMatchCardBean
import com.briritra.live.ui.matches.SportsMatchLivingActivity
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首页热门赛事卡片: one card a match (event, kick-off time, both teams with logos and scores, a mark
 * when the match has lives); a tap looks the match up and opens its match page.
 */
class HotMatchCardListAdapter(
    private val context: Context?,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<HotMatchCardListAdapter.CardVH>() {

    class CardVH(val binding: ItemHotMatchCartListBinding) : RecyclerView.ViewHolder(binding.root)

    private val cards = ArrayList<HotMatchCardBean>()

    fun updateDate(list: ArrayList<HotMatchCardBean>) {
        cards.clear()
        cards.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardVH(ItemHotMatchCartListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardVH, position: Int) {
        val bean = cards[position]
        val binding = holder.binding
        binding.tvEvent.text = bean.event_short_name_zh ?: bean.event_name_zh ?: ""
        // A match in play (status 1) shows its period and clock, any other its kick-off time.
        binding.tvTime.text = if (bean.match_status == 1) "${bean.match_detail_status} ${bean.time_played ?: ""}".trim()
        else bean.time?.let { SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(it * 1000)) } ?: ""
        binding.tvHome.text = bean.home_team_name_zh ?: ""
        binding.tvAway.text = bean.away_team_name_zh ?: ""
        // Scores show once the match has started (status 1 in play, 2 over), else a dash.
        val started = bean.match_status >= 1
        binding.tvHomeScore.text = if (started) (bean.home_score ?: 0).toString() else "-"
        binding.tvAwayScore.text = if (started) (bean.away_score ?: 0).toString() else "-"
        binding.ivOnLive.visibility = if (bean.lives.isEmpty()) View.GONE else View.VISIBLE
        Glide.with(binding.ivHome).load(bean.home_team_logo).into(binding.ivHome)
        Glide.with(binding.ivAway).load(bean.away_team_logo).into(binding.ivAway)
        binding.root.setOnClickListener { openMatch(it.context, bean) }
    }

    private fun openMatch(ctx: Context, bean: HotMatchCardBean) {
        val owner = (context ?: ctx) as? LifecycleOwner ?: return
        owner.lifecycleScope.launch {
            val match = runCatching { NetworkDataSource.getMatchById(bean.match_id.toLong(), bean.sportId) }
                .getOrNull()?.takeIf { it.succeed() }?.data ?: return@launch
            SportsMatchLivingActivity.go(ctx, match)
        }
    }
}
