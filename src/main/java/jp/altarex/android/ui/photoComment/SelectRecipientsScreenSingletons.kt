/*
 * Holds four composable content lambdas in mutable internal properties of one object: a black
 * check icon, a keyword hint text, a search icon and an error text, the last needing a RowScope
 * receiver.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import jp.altarex.android.R

object SelectRecipientsScreenSingletons {
    /**
     * A null content description marks the icon as decorative, so accessibility services do not
     * announce it.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.tsukuri_icon_check),
            contentDescription = null,
            tint = Color.Black
        )
    }

    internal var lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.photo_comment_select_recipients_keyword_hint),
        )
    }

    /**
     * With no tint given, the Material Icon falls back to the ambient content color.
     */
    internal var lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.tsukuri_icon_search),
            contentDescription = null,
        )
    }

    internal var lambda_4: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.photo_comment_select_recipients_item_error),
        )
    }
}
