/*
 * Holds reusable composable content for the sheet detail and sheet list screens: overflow icons,
 * text labels for reset, current-page output and original-PDF output actions, and a white pencil
 * icon. Each block is wrapped once with composableLambdaInstance and stored in a field, so screens
 * reuse the same instance rather than building a new lambda on each composition. Nested objects
 * group the blocks by screen.
 */
package jp.altarex.android.ui.sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R

internal object ComposableSingletons {
    internal object SheetDetailScreenKt {
        /**
         * The fixed key identifies this lambda's group in composition, so each instance keeps its
         * own distinct key.
         */
        internal val lambda1 = composableLambdaInstance(
            key = 1653446867,
            tracked = false,
            block = @Composable {
                // A null contentDescription leaves the icon unannounced by accessibility services.
                Icon(
                    painter = painterResource(R.drawable.icon_common_grey_more_android),
                    contentDescription = null,
                )
            }
        )

        /**
         * The RowScope receiver lets this label fill a Row-scoped slot, such as a menu item's
         * content.
         */
        internal val lambda2 = composableLambdaInstance(
            key = -265956378,
            tracked = false,
            block = @Composable fun RowScope.() {
                Text(stringResource(R.string.action_reset_sheet))
            }
        )

        internal val lambda3 = composableLambdaInstance(
            key = 2125998237,
            tracked = false,
            block = @Composable fun RowScope.() {
                Text(stringResource(R.string.action_current_page_output))
            }
        )

        internal val lambda4 = composableLambdaInstance(
            key = -45092453,
            tracked = false,
            block = @Composable {
                // The tint replaces the default content color with the white color resource.
                Icon(
                    painter = painterResource(R.drawable.icon_pencil),
                    contentDescription = null,
                    tint = colorResource(R.color.white),
                )
            }
        )
    }

    internal object SheetListScreenKt {
        /**
         * The list screen uses the same overflow drawable as the detail screen but keeps its own
         * instance and key.
         */
        internal val lambda1 = composableLambdaInstance(
            key = -345507579,
            tracked = false,
            block = @Composable {
                Icon(
                    painter = painterResource(R.drawable.icon_common_grey_more_android),
                    contentDescription = null,
                )
            }
        )

        internal val lambda2 = composableLambdaInstance(
            key = -233036782,
            tracked = false,
            block = @Composable fun RowScope.() {
                Text(stringResource(R.string.action_original_pdf_output))
            }
        )
    }
}
