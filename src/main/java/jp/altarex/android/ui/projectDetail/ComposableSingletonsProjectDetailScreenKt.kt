/*
 * Eight fixed pieces of composable content are kept as stored lambdas that read only drawable,
 * string and color resources and capture no outer values, so one instance can be passed repeatedly
 * into content slots. Six take a RowScope receiver to fit row-scoped slots such as menu or button
 * bodies, one takes LazyItemScope to serve as a lazy list item, and one has no receiver. They
 * share no mutable state, and each body runs only when composed.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

// Shared, capture-free composable content used by the project detail screen.
internal object `ComposableSingletons$ProjectDetailScreenKt` {

    /**
     * A null contentDescription marks the icon as decorative, and the color resource tint replaces
     * the drawable's own colors.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.icon_common_grey_more_android),
            contentDescription = null,
            tint = colorResource(id = R.color.tsukuri_surface1_text_regular)
        )
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.action_project_edit))
    }

    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.action_project_delete))
    }

    /**
     * The LazyItemScope receiver lets this be handed directly as an item body, with all empty-list
     * layout delegated to ProjectOrderListEmpty.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        ProjectOrderListEmpty()
    }

    /**
     * Padding of 8.dp above and below adds 16dp to the row's height.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.label_action_show_map_app),
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }

    /**
     * The 10dp end padding keeps a gap between the icon and the label that follows it in the row.
     */
    internal val lambda_6: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_gantt_menu),
            contentDescription = null,
            modifier = Modifier.padding(end = 10.dp)
        )
        Text(text = stringResource(id = R.string.label_milestone_gantt))
    }

    internal val lambda_7: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_icon_list_square_black),
            contentDescription = null,
            modifier = Modifier.padding(end = 10.dp)
        )
        Text(text = stringResource(id = R.string.label_milestone_list))
    }

    /**
     * Explicit color and 14.sp size override whatever the surrounding text style supplies.
     */
    internal val lambda_8: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.label_action_add_board),
            color = colorResource(id = R.color.tsukuri_text_accent),
            fontSize = 14.sp
        )
    }
}
