/*
 * Hands the current owner-share list to ListOwnerShare as a single lazy-list item.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.data.model.reports.share.OwnerShare

class OwnersItem (
    private val owners: State<List<OwnerShare>?>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The list must be non-null when this runs; a null value throws NullPointerException.
        ListOwnerShare(owners = owners.value!!)
    }

}
