/*
 * Lazy-list item renderer that casts the element at the given index to ClientAnnouncement, draws
 * it, and passes that announcement to showDetail when tapped.
 */
package jp.altarex.android.ui.clientAnnouncement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.ClientAnnouncement

class ItemContentLambda(
    private val items: List<Any?>,
    private val showDetail: (anno: ClientAnnouncement) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val anno = items[index] as ClientAnnouncement
        AnnouncementItem(anno) { showDetail(anno) }
    }
}
