/*
 * Builds the action buttons of the VOD details screen, such as watch, resume, restart, watchlist
 * and trailer. createBinding inflates a button and gives it focus-dependent tints taken from theme
 * attributes. The holder's bind step turns each VodAction into a label, an icon and a click that
 * calls onItemClick. Trailer actions get a red focused icon, and other actions put the default
 * tint back. All colour lists use the same two states, focused and not focused.
 */
package app.vod.actions

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.PrimaryButtonBindingBase
import com.solsanor.iptv.scenes.vod_details.VodAction
import com.solsanor.iptv.scenes.vod_details.VodDetailsViewModel
import com.solsanor.iptv.utils.BaseAdapter
import com.solsanor.iptv.utils.BaseViewHolder
import nexplaytv.top.R
import theme.colorFromAttrs

class VodActionAdapter(viewModel: VodDetailsViewModel, val onItemClick: (VodAction) -> Unit) : BaseAdapter() {
    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        val context = parent.context

        // Each row of a ColorStateList is matched in order, and a negated attribute means the
        // state is absent. When focused, the row uses colorOnSurfaceInverse at 75% alpha;
        // otherwise it uses colorSurfaceInverse at 80% alpha.
        val iconColor = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(
                Color(context.colorFromAttrs(R.attr.colorOnSurfaceInverse)).copy(alpha = 0.75f).toArgb(),
                Color(context.colorFromAttrs(R.attr.colorSurfaceInverse)).copy(alpha = 0.8f).toArgb()
            )
        )
        // The focused and unfocused backgrounds share one colour and differ only in alpha, 0.85
        // against 0.2, so focus shows as a much stronger fill.
        val backgroundColor = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(
                Color(context.colorFromAttrs(R.attr.colorSurfaceInverse)).copy(alpha = 0.85f).toArgb(),
                Color(context.colorFromAttrs(R.attr.colorSurfaceInverse)).copy(alpha = 0.2f).toArgb()
            )
        )

        val binding = PrimaryButtonBindingBase.inflate(inflater, parent, false)
        binding.root.also {
            it.backgroundTintList = backgroundColor
            // The text gets the same list as the icon, which lets the bind step restore the icon
            // tint from textColors later.
            it.iconTint = iconColor
            it.setTextColor(iconColor)
        }
        return binding
    }

    override fun createViewHolder(binding: ViewBinding): BaseViewHolder<*> {
        binding as PrimaryButtonBindingBase
        // The bind step may get a null item, so the tint and the click listener are reset before
        // the null check.
        return BaseViewHolder.Simple(binding) { b, item: VodAction? ->
            b.root.also {
                if (item is VodAction.WatchTrailer) {
                    // A focused trailer icon turns pure red, while the unfocused colour equals the
                    // default unfocused icon tint.
                    val iconTint = ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
                        intArrayOf(
                            Color.Red.toArgb(),
                            Color(it.context.colorFromAttrs(R.attr.colorSurfaceInverse)).copy(alpha = 0.8f).toArgb()
                        )
                    )
                    it.iconTint = iconTint
                    // SRC_ATOP paints the tint only over the icon's opaque pixels, so the red
                    // replaces the icon's own colours.
                    it.iconTintMode = PorterDuff.Mode.SRC_ATOP
                } else {
                    // Holders are recycled, so this clears a red tint left by an earlier trailer
                    // binding and puts back the tint set in createBinding (the text colours).
                    it.iconTintMode = null
                    it.iconTint = it.textColors
                }

                // Each binding replaces the previous listener, and a click on a null item returns
                // without calling onItemClick.
                it.setOnClickListener { onItemClick(item ?: return@setOnClickListener) }

                // For a null item, only the tint and the listener are updated, and the text and
                // icon are left as they are.
                if (item == null) return@also
                val context = binding.root.context
                // This when is used as an expression with no else branch, so each new VodAction
                // subtype needs a branch here and in the icon selection below.
                it.text = when (item) {
                    is VodAction.Episodes -> context.getString(R.string.episodes)
                    is VodAction.OpenInOtherApp -> context.getString(R.string.open_in_other_app)
                    // Actions without data are matched by equality, and actions that carry data
                    // are matched with is.
                    VodAction.ResumeWatching -> context.getString(R.string.resume_watching)
                    VodAction.Restart -> context.getString(R.string.restart)
                    VodAction.ReportBadMetaData -> context.getString(R.string.report_bad_meta_data)
                    VodAction.Watch -> context.getString(R.string.watch)
                    is VodAction.Watchlist -> context.getString(
                        if (item.inWatchlist) R.string.remove_from_my_watchlist else R.string.add_to_my_watchlist
                    )
                    is VodAction.WatchTrailer -> context.getString(R.string.watch_trailer)
                    is VodAction.OtherSources -> context.getString(R.string.x_other_sources, item.count)

                    is VodAction.SeasonEpisode -> item.item.let {
                        // A null watchProgress means the episode was not started. Season 2,
                        // episode 5 with progress gives resume_season_episode with 2 and 5;
                        // without progress it gives start_season_episode.
                        if (it.watchProgress == null) context.getString(R.string.start_season_episode, it.seasonNumber, it.episodeNumber)
                        else context.getString(R.string.resume_season_episode, it.seasonNumber, it.episodeNumber)
                    }
                }

                // The Watchlist icon switches between the filled and the outline bookmark,
                // following the same inWatchlist flag as the label.
                it.setIconResource(
                    when (item) {
                        is VodAction.OpenInOtherApp -> R.drawable.ic_play
                        is VodAction.Episodes -> R.drawable.ic_series
                        VodAction.ResumeWatching -> R.drawable.ic_series
                        VodAction.Restart -> R.drawable.ic_refresh
                        VodAction.ReportBadMetaData -> R.drawable.ic_info
                        VodAction.Watch -> R.drawable.ic_play
                        is VodAction.Watchlist -> if (item.inWatchlist) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark
                        is VodAction.WatchTrailer -> R.drawable.ic_youtube_small
                        is VodAction.OtherSources -> R.drawable.ic_add
                        is VodAction.SeasonEpisode -> R.drawable.ic_play
                    }
                )
            }
        }
    }
}
