package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import jp.altarex.android.data.model2.PhotoComment

class MemberListClientHeader(
    private val client: PhotoComment.User.Client,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(stickyHeader: LazyItemScope, composer: Composer, changed: Int) {
        // The header is built from the client's name alone; nothing else from client is read.
        ClientNameHeader(client.name)
    }
}
