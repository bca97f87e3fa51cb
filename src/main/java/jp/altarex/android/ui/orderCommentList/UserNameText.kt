/*
 * Composable wrapper that shows the comment author's name on one line, in the normal text colour
 * at 14 sp.
 */
package jp.altarex.android.ui.orderCommentList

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
import jp.altarex.android.data.model2.Comment

/**
 * ユーザー名.
 */
class UserNameText(private val comment: Comment) {

    /**
     * Calling an instance like a function draws the name of the comment captured at construction.
     */
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // maxLines = 1 with Ellipsis cuts a long name at the first line so the row height stays
        // fixed, and wrapContentHeight centres the text vertically when it is given more height
        // than it needs.
        Text(
            text = comment.user.name,
            modifier = Modifier
                .wrapContentHeight(Alignment.CenterVertically),
            color = colorResource(id = R.color.normal_text),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

}
