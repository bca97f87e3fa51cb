/*
 * Holds two shared composable lambdas for the company selection screen: a search label and a
 * back-arrow icon, both tinted with the same dark colour resource.
 */
package jp.altarex.android.ui.clientSelect

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R

/**
 * As an object, its lambdas are created once and the same instances are reused wherever they are
 * referenced, instead of being rebuilt at each use.
 */
object `ComposableSingletons$ClientSelectScreenKt` {
    // Company search label.
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            color = colorResource(id = R.color.black222),
            text = stringResource(id = R.string.label_search_company),
        )
    }

    // Back arrow icon.
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            contentDescription = null,
            tint = colorResource(id = R.color.black222),
            imageVector = Icons.Filled.ArrowBack,
        )
    }
}
