// Stand-in for the metadata server that takes the users' reports of bad metadata, which cannot be
// had here: it receives each report (which item: its type and id) and keeps it.
package reports

import fr.nextv.domain.entities.Category

object MetadataReports {
    val received = mutableListOf<Pair<Category.Type, Long>>()

    fun report(type: Category.Type, id: Long) {
        received += type to id
    }
}
