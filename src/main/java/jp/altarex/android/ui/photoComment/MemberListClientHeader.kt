/*
 * Sticky-header content for the member list that shows ClientNameHeader with the stored client's
 * name.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.PhotoComment

class MemberListClientHeader(
    private val client: PhotoComment.User.Client,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(stickyHeader: LazyItemScope) {
        // The LazyItemScope parameter is not used, and only the name is passed on.
        ClientNameHeader(client.name)
    }
}
