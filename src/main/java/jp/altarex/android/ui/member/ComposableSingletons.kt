/*
 * Keeps three composable lambdas in object-level vals, so each one is built once and the same
 * reference is handed out on every use. Their resources are resolved only when a lambda runs
 * inside composition, not when the object is initialized.
 */
package jp.altarex.android.ui.member

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.altarex.android.R

/**
 * Shared composable content of the member list screen: the search icon and the two tab titles.
 */
object `ComposableSingletons$MemberListScreenKt` {
    /**
     * The null contentDescription makes accessibility services treat this 20 dp tinted icon as
     * decorative.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_search_cross_member),
            contentDescription = null,
            modifier = Modifier.Companion.size(20.dp),
            tint = colorResource(R.color.tsukuri_surface1_object_neutral)
        )
    }
    /**
     * The two title lambdas share color and centering and differ only in their string resource.
     * Their ColumnScope receiver means they can only be invoked from a column-scoped slot.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.title_member_list),
                color = colorResource(R.color.tsukuri_surface1_text_regular),
                textAlign = TextAlign.Companion.Center
            )
        }
    internal val lambda_3: @Composable ColumnScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.title_company_list),
                color = colorResource(R.color.tsukuri_surface1_text_regular),
                textAlign = TextAlign.Companion.Center
            )
        }
}
