/*
 * Draws a football pitch as a FrameLayout and pins each starting player to it with absolute
 * margins. The pitch size is fixed once at construction from the screen width. The home side fills
 * the top half, and the away side is mirrored into the bottom half. setLineup turns each shown
 * player's percentage coordinates into a jersey, a name label and, when the player has incidents,
 * an event badge made of image spans. Views are cached by player id, so repeat calls reuse them
 * and only refresh badge text. setTeamName fills the two team pills built at init and depends on
 * their child order.
 */
package com.briritra.live.ui.matches.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.SparseArrayCompat
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.longmen.live.app.R
import com.briritra.live.im.bean.Incident
import com.briritra.live.im.bean.LineupBean
import com.briritra.live.im.bean.TeamMemberBean
import com.briritra.live.ui.expertplan.ExpertBean
import com.briritra.live.ui.matches.vm.MatchesReportVM
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.extensions.getPt
import java.lang.ref.WeakReference

class FootballfroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Pitch width in pixels, set once in setupLayout; every x percentage is scaled against it.
     */
    private var groundWidht = 0
    /**
     * Height of one team's half; y percentages scale against this rather than the full height, and
     * the away side adds it back to land in the lower half.
     */
    private var halfGroundHeight = 0
    /**
     * Keyed by player id; an existing entry stops a later setLineup from adding a second jersey
     * and name, so new coordinates for that id are ignored.
     */
    private val homePlayers = SparseArrayCompat<PlayerHolder>()
    private val awayPlayers = SparseArrayCompat<PlayerHolder>()
    /**
     * One badge per player id, shared by both teams and reused so that new incidents replace its
     * text instead of stacking views.
     */
    private val playerEventView = SparseArrayCompat<ShapeTextView>()
    lateinit var tvHomeName: ShapeLinearLayout
    lateinit var tvAwayName: ShapeLinearLayout
    /**
     * Weakly held icon spans keyed by drawable id, filled by getEventImageSpan.
     */
    private val eventIcon = SparseArrayCompat<WeakReference<ImageSpan>>()

    init {
        setupLayout()
    }

    data class PlayerHolder(
        val name: TextView,
        val jersey: TextView
    )

    private fun setupAwayPlayers(
        teamMenbers: List<TeamMemberBean>,
        vWith: Int,
        vHeight: Int,
        vTweenWidth: Int,
        vTweenHeight: Int
    ) {
        val clothes = R.drawable.ic_away_jersey
        /**
         * Subtracting this from the mirrored y position adds halfGroundHeight, so the badge sits
         * in the lower half, getPt(21) above the jersey's centre line.
         */
        val eventFixY = getPt(21) - halfGroundHeight
        teamMenbers.forEach {
            // A player that fails needShow is skipped, and later players in the list are still
            // placed and get events.
            if (!needShow(it)) return@forEach
            // Mirrors the coordinates so the away team faces the home team, e.g. x=30, y=20
            // becomes 70, 80.
            val y = 100 - it.y
            val x = 100 - it.x
            // Passed as createPlayerView's vTweenHeight: topMargin = y% * half - (vTweenHeight -
            // half), i.e. the home formula shifted down by one half; with half=979 and y=80 that
            // is 783 + 979 - vTweenHeight.
            val fixY = vTweenHeight - halfGroundHeight
            val tempFixY2 = halfGroundHeight
            val playerHolder = awayPlayers[it.id]
            if (playerHolder == null) {
                val jerseyView =
                    createPlayerView(x, y, clothes, vWith, vHeight, vTweenWidth, fixY, it.shirt_number)
                // Adds halfGroundHeight so the label drops into the lower half, with its top at
                // the jersey's bottom edge.
                val nameView = createPlayerNameView(x, y, vTweenHeight + tempFixY2, it.name)
                awayPlayers.put(it.id, PlayerHolder(jerseyView, nameView))
            }
            val incidents = it.incidents
            if (!incidents.isNullOrEmpty()) {
                onPlayerEvents(it.id, x, y, eventFixY, incidents)
            }
        }
    }

    private fun setupHomePlayers(
        teamMenbers: List<TeamMemberBean>,
        vWith: Int,
        vHeight: Int,
        vTweenWidth: Int,
        vTweenHeight: Int
    ) {
        val clothes = R.drawable.ic_home_jersey
        // Positive lift, so the badge's top sits getPt(21) above the jersey's centre line in the
        // top half.
        val eventFixY = getPt(21)
        teamMenbers.forEach {
            // A hidden player is skipped by itself, and players after it are still placed.
            if (!needShow(it)) return@forEach
            val playerHolder = homePlayers[it.id]
            if (playerHolder == null) {
                val jerseyView = createPlayerView(
                    it.x,
                    it.y,
                    clothes,
                    vWith,
                    vHeight,
                    vTweenWidth,
                    vTweenHeight,
                    it.shirt_number
                )
                // fixTop of vTweenHeight puts the label's top edge level with the jersey's bottom
                // edge.
                val nameView = createPlayerNameView(it.x, it.y, vTweenHeight, it.name)
                homePlayers.put(it.id, PlayerHolder(jerseyView, nameView))
            }
            val incidents = it.incidents
            if (!incidents.isNullOrEmpty()) {
                onPlayerEvents(it.id, it.x, it.y, eventFixY, incidents)
            }
        }
    }

    private fun setupLayout() {
        groundWidht = DensityUtils.getScreenWidth()
        // Keeps a 375:680 aspect ratio, e.g. a 1080px screen gives 1958px height and a 979px half.
        val groundHeight = (groundWidht / 375f * 680).toInt()
        halfGroundHeight = groundHeight / 2
        // Fixed pixel size, so percentage positions computed later stay valid regardless of the
        // parent's measure.
        setLayoutParams(LayoutParams(groundWidht, groundHeight))
        setBackgroundResource(R.drawable.football_ground)
        setUpTeamNameLayout()

    }

    private fun setUpTeamNameLayout() {
        val textWidth = getPt(136)
        val textHeight = getPt(28)
        val leftMargins = getPt(12)
        val topMargin = getPt(12)
        val padding = getPt(5)
        // Home pill gets only a top margin and stays in the top-left corner; the away pill gets
        // only a bottom margin, which makes createTeamText pin it to the bottom.
        this.tvHomeName = createTeamText(textWidth, textHeight, padding, leftMargins, topMargin, 0)
        this.tvAwayName = createTeamText(textWidth, textHeight, padding, leftMargins, 0, topMargin)
    }

    private fun createTeamText(
        textWidth: Int,
        textHeight: Int,
        padding: Int,
        leftMargins: Int,
        topMargin: Int,
        bottomMargin: Int
    ): ShapeLinearLayout {
        val shapeLayout = ShapeLinearLayout(context)
        shapeLayout.setPadding(getPt(8), 0, getPt(8), 0)
        shapeLayout.setGravity(Gravity.CENTER_VERTICAL)
        // Rounded background whose gradient runs from opaque green to the same green with zero
        // alpha, so the pill fades out toward its far end.
        shapeLayout.shapeDrawableBuilder
            .setRadius(getPt(40).toFloat())
            .setSolidGradientOrientation(0)
            .setSolidGradientColors(
                intArrayOf(
                    Color.parseColor("#00480D"),
                    Color.parseColor("#0000480D")
                )
            )
            .intoBackground()
        val layoutParams = LayoutParams(textWidth, textHeight)
        layoutParams.topMargin = topMargin
        layoutParams.bottomMargin = bottomMargin
        layoutParams.leftMargin = leftMargins
        // Bottom gravity depends only on a positive bottom margin; a pill built with zero bottom
        // margin stays at the top.
        if (bottomMargin > 0) {
            layoutParams.gravity = Gravity.BOTTOM
        }
        addView(shapeLayout, layoutParams)
        // Child order matters: icon at index 0, name at index 1, as setTeamName reads them by
        // index.
        val icon = ImageView(context)
        val logoLayoutParams = LayoutParams(getPt(20), getPt(20))
        shapeLayout.addView(icon, logoLayoutParams)
        val tvName = TextView(context)
        tvName.maxLines = 1
        tvName.ellipsize = TextUtils.TruncateAt.END
        tvName.setTextColor(Color.WHITE)
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PT, 12f)
        tvName.typeface = Typeface.DEFAULT_BOLD
        val nameLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        nameLayoutParams.leftMargin = getPt(4)
        shapeLayout.addView(tvName, nameLayoutParams)
        return shapeLayout
    }

    /**
     * Home is laid out before away; a null side is skipped, leaving any views from earlier calls
     * in place.
     */
    fun setLineup(lineup: LineupBean) {
        // 计算球员尺寸和偏移量
        val vWith = getPt(32)
        val vHeight = getPt(25)
        // Half sizes are subtracted from the mapped point so the jersey is centred on the player's
        // coordinate.
        val vTweenWidth = vWith / 2
        val vTweenHeight = vHeight / 2

        lineup.home?.let { home ->
            setupHomePlayers(home, vWith, vHeight, vTweenWidth, vTweenHeight)
        }

        lineup.away?.let { away ->
            setupAwayPlayers(away, vWith, vHeight, vTweenWidth, vTweenHeight)
        }
    }

    private fun createPlayerView(
        left: Int,
        top: Int,
        clothes: Int,
        vWith: Int,
        vHeight: Int,
        vTweenWidth: Int,
        vTweenHeight: Int,
        shirt_number: Int
    ): TextView {
        val jerseyView = AppCompatTextView(context)
        jerseyView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 11f)
        jerseyView.typeface = Typeface.DEFAULT_BOLD
        jerseyView.gravity = Gravity.CENTER
        jerseyView.setBackgroundResource(clothes)
        jerseyView.setTextColor(Color.WHITE)
        jerseyView.text = shirt_number.toString()
        val jerseyParams = LayoutParams(vWith, vHeight)
        // Maps a 0-100 percentage to pixels, e.g. x=50 on a 1080px pitch gives 540 - vTweenWidth.
        jerseyParams.leftMargin = (left / 100f * groundWidht).toInt() - vTweenWidth
        // Scaled against one half only; callers shift it for the away side through the
        // vTweenHeight argument.
        jerseyParams.topMargin = (top / 100f * halfGroundHeight).toInt() - vTweenHeight
        addView(jerseyView, jerseyParams)
        return jerseyView
    }

    private fun createPlayerNameView(
        left: Int,
        top: Int,
        fixTop: Int,
        playerName: String
    ): TextView {
        val tvName = AppCompatTextView(context)
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PT, 11f)
        tvName.setTypeface(Typeface.DEFAULT_BOLD)
        tvName.setGravity(Gravity.CENTER)
        tvName.maxLines = 1
        tvName.setLineHeight(getPt(14))
        tvName.setEllipsize(TextUtils.TruncateAt.END)
        tvName.setTextColor(Color.WHITE)
        tvName.setText(playerName)
        tvName.elevation = 0.2f
        val layoutParams = LayoutParams(getPt(70), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Starts at the player's x point; the posted block below moves it left by half the label
        // width to centre it.
        layoutParams.leftMargin = (left / 100f * groundWidht).toInt()
        layoutParams.topMargin = (top / 100f * halfGroundHeight).toInt() + fixTop
        addView(tvName, layoutParams)
        // Runs once after the view is attached, shifting by half of the fixed getPt(70) width,
        // which centres the label under the jersey.
        tvName.post {
            layoutParams.leftMargin = layoutParams.leftMargin - layoutParams.width / 2
            tvName.layoutParams = layoutParams
        }
        return tvName
    }

    private fun onPlayerEvents(
        id: Int,
        x: Int,
        y: Int,
        eventFixY: Int,
        eventList: List<Incident>
    ) {
        val paddingH = getPt(3)
        // Badge height getPt(16) and padding are used only when the badge is first created; later
        // calls just replace the text.
        val eventView = getPlayerEventView(id, x, y, eventFixY, getPt(16), paddingH)
        eventView.text = getEventSpanText(eventList, id)
    }

    /**
     * Builds icon-only text from a player's incidents. Icons with the ic_mr_non placeholder are
     * dropped. Substitutions go to the front with their minute, and other events are appended.
     * Example: a goal then a substitution at 60 gives [sub icon]60’ [goal icon].
     */
    fun getEventSpanText(eventList: List<Incident>, playerId: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        for (incident in eventList) {
            val eventIconWithName = MatchesReportVM.getEventIconWithName(incident.type)
            if (eventIconWithName.first == R.mipmap.ic_mr_non) continue
            // Type 9 shows the in or out icon depending on whether this player is the incoming
            // one; a later substitution is placed before an earlier one.
            if (incident.type == 9) {
                val imageSpan =
                    if (playerId == incident.in_player?.id) {
                        getEventImageSpan(R.mipmap.ic_mr_inplayer)
                    } else {
                        getEventImageSpan(R.mipmap.ic_mr_outplayer)
                    }
                // Insert a space as the placeholder for the ImageSpan
                builder.insert(0, " ")
                builder.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Inserted at the end of the exclusive span, so the span does not grow over the
                // minute text.
                builder.insert(1, "${incident.time}’ ")
                continue
            }
            val imageSpan = getEventImageSpan(eventIconWithName.first)
            // Insert a space as the placeholder for the ImageSpan
            builder.append(" ")
            builder.setSpan(
                imageSpan, builder.length - 1, builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    private fun getEventImageSpan(@DrawableRes eventType: Int): ImageSpan {
        // Spans are cached per drawable id through weak references, so a span can be reclaimed and
        // rebuilt here. Each call returns a new span sharing the cached drawable, so one builder
        // can show the same icon at several places.
        var imageSpan: ImageSpan? = eventIcon[eventType]?.get()
        if (imageSpan == null) {
            // Bounds must be set before use, because the span sizes itself from them; all icons
            // render as getPt(12) squares.
            val drawable = context.getDrawable(eventType)!!
            drawable.setBounds(0, 0, getPt(12), getPt(12))
            imageSpan =
                ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
            eventIcon.put(eventType, WeakReference(imageSpan))
        }
        // Only the cached drawable is reused, so repeated calls return separate span objects.
        return ImageSpan(imageSpan.drawable, DynamicDrawableSpan.ALIGN_CENTER)
    }

    private fun getPlayerEventView(
        id: Int,
        x: Int,
        y: Int,
        eventFixY: Int,
        vHeight: Int,
        paddingH: Int
    ): TextView {
        val playerEvent = playerEventView[id]
        if (playerEvent != null) {
            return playerEvent
        } else {
            val eventView = ShapeTextView(context)
            eventView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 11f)
            eventView.typeface = Typeface.DEFAULT_BOLD
            eventView.gravity = Gravity.CENTER_VERTICAL
            eventView.setPadding(paddingH, 0, paddingH, 0)
            eventView.setTextColor(resources.getColor(R.color.white))
            eventView.setBackgroundResource(R.drawable.bac_radios2_white60)
            eventView.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#085B00"))
                .setRadius(getPt(50).toFloat())
                .intoBackground()
            eventView.elevation = 0.2f
            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                vHeight
            )
            // The left margin is not shifted, so the badge's left edge starts at the jersey's
            // centre.
            layoutParams.leftMargin = (x / 100f * groundWidht).toInt()
            layoutParams.topMargin = (y / 100f * halfGroundHeight).toInt() - eventFixY
            addView(eventView, layoutParams)
            playerEventView.put(id, eventView)
            return eventView
        }

    }

    fun setTeamName(bean: ExpertBean) {
        // Casts rely on the child order built in createTeamText; reordering those children makes
        // these casts throw.
        val homeIcon = tvHomeName.getChildAt(0) as ImageView
        Glide.with(homeIcon).load(bean.home_logo).into(homeIcon)
        val homeName = tvHomeName.getChildAt(1) as TextView
        homeName.setText(bean.home)
        val awayIcon = tvAwayName.getChildAt(0) as ImageView
        Glide.with(awayIcon).load(bean.away_logo).into(awayIcon)
        val awayName = tvAwayName.getChildAt(1) as TextView
        awayName.setText(bean.away)
    }

    /**
     * A player is drawn only if marked first and both coordinates are positive, so a zero
     * coordinate counts as no position.
     */
    private fun needShow(it: TeamMemberBean) = it.isFirst && it.x > 0 && it.y > 0
}
