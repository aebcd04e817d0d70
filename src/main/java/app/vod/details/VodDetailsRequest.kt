package app.vod.details

import fr.nextv.domain.entities.Category

/** Which VOD the details show: a movie (Movies) or a series (Series) by its id. */
data class VodDetailsRequest(val vodId: Long, val type: Category.Type)
