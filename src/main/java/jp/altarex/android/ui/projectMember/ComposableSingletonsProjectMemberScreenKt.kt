/*
 * Keeps three composable lambdas as mutable properties of one internal object, so each is built
 * once and reused wherever it is referenced. Two draw the same user-plus drawable as an icon. The
 * third shows a centred label from a string resource at 12sp.
 */
package jp.altarex.android.ui.projectMember

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

// Shared composable lambdas for the project member screen
internal object `ComposableSingletons$ProjectMemberScreenKt` {
    /**
     * A null contentDescription leaves this icon unannounced by accessibility services.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_icon_user_plus
            ),
            contentDescription = null
        )
    }

    /**
     * Same content as lambda-1, but a separate var, so either can be reassigned on its own.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_icon_user_plus
            ),
            contentDescription = null
        )
    }

    /**
     * The string and colour are resolved from resources during composition, inside 10dp padding on
     * every side.
     */
    internal var `lambda-3`: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.label_order_admin
            ),
            modifier = Modifier.padding(
                all = 10.dp
            ),
            color = colorResource(
                id = R.color.tsukuri_altarex_black
            ),
            textAlign = TextAlign.Center,
            fontSize = 12.sp
        )
    }
}
