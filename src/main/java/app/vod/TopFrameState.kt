/*
 * Fills a VOD card for a movie or a series and sends a click to that item's details route through
 * the clicked view's navigation controller. Any other item returns before the views are touched; a
 * Vod or Series item must also be a TitledSource, or the title cast throws.
 */
package app.vod

import androidx.navigation.findNavController
import app.databinding.CardBindingBase
import com.bumptech.glide.Glide
import com.solsanor.iptv.navigation.VodNavigation
import fr.nextv.domain.entities.Category
import model.Series
import model.TitledSource
import model.Vod

/** Binds a VOD card: a movie's or a series' title and cover; a click opens its details. */
class TopFrameState(private val binding: CardBindingBase) : (CardBindingBase, Any?) -> Unit {
    override fun invoke(b: CardBindingBase, item: Any?) {
        val (args, cover) = when (item) {
            is Vod -> VodNavigation.VodArgs(item.id, Category.Type.Movies) to item.image
            is Series -> VodNavigation.VodArgs(item.id, Category.Type.Series) to item.images?.small
            else -> return
        }
        binding.title.text = (item as TitledSource).title
        Glide.with(binding.cover).load(cover).into(binding.cover)
        binding.root.setOnClickListener { it.findNavController().navigate(args.route) }
    }
}
