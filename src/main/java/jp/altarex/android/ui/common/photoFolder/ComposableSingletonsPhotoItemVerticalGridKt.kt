/*
 * Holds one fixed grid-item lambda that draws a blank full-width spacer 64 dp tall, stored once as
 * an object value for reuse.
 */
package jp.altarex.android.ui.common.photoFolder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsPhotoItemVerticalGridKt {
    /**
     * The LazyGridItemScope receiver means it can only serve as the content of a lazy grid item.
     */
    internal val `lambda-1`: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(64.dp),
        )
    }
}
