/*
 * Draws one selected recipient in a lazy list. The user at the given index is shown as a 32 dp
 * icon above a single centred line with their name. Both are stacked inside a padded column.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.data.model2.PhotoComment

class SelectedRecipientItem(
    private val items: List<PhotoComment.User>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val user = items[index]
        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The column's 4 dp padding plus this 4 dp spacer place the icon 8 dp below the item's
            // top edge.
            Spacer(modifier = Modifier.height(4.dp))

            UserIcon(user.thumbnailUrl, 32.dp)

            Text(
                text = user.name,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .width(56.dp),
                color = colorResource(id = R.color.black),
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

}
