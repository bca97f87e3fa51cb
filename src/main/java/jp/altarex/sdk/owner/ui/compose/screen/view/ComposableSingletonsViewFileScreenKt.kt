/*
 * Holds two fixed composable lambdas with white content for the file screen: a title text read
 * from a string resource and a filled back-arrow icon.
 */
package jp.altarex.sdk.owner.ui.compose.screen.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import jp.altarex.sdk.owner.R

@Suppress("class_name")
internal object ComposableSingletonsViewFileScreenKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.altarex_owner_view_document_title
            ),
            color = Color.White,
        )
    }
    /**
     * The content description is null, so accessibility services treat the icon as decorative and
     * do not announce it.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
            tint = Color.White,
        )
    }
}
