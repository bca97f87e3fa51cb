/*
 * Stores four prebuilt composable content lambdas as mutable internal properties of a single
 * object, so every reader in the module shares the same instances and any code there may replace
 * them. Two draw an identical gray member icon, and two render bold or plain text from string
 * resources and need a RowScope receiver.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

object PhotoCommentListScreenSingletons {
    /**
     * Size is applied before padding, so the 8dp start padding falls inside the 32dp box and
     * leaves a 24dp by 32dp area for the icon.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_member),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .padding(start = 8.dp),
            tint = colorResource(id = R.color.gray888)
        )
    }

    internal var lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_member),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .padding(start = 8.dp),
            tint = colorResource(id = R.color.gray888)
        )
    }

    internal var lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.label_photo_comment_post),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }

    internal var lambda_4: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.label_close)
        )
    }
}
