/*
 * Composable that shows a board item's user name in normal text color as a single line. A name too
 * long for the width is cut with an ellipsis instead of wrapping.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.data.model2.BoardListItem

internal class BoardListItemUserName(
    private val boardListItem: BoardListItem,
) {

    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        Text(
            text = boardListItem.user.name,
            modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
            color = colorResource(id = R.color.normal_text),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
