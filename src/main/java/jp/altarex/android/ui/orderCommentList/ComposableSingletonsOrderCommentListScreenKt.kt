package jp.altarex.android.ui.orderCommentList

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R

/**
 * Shared composable lambdas used by the order comment list screen.
 */
object `ComposableSingletons$OrderCommentListScreenKt` {

    // 書き込みアイコン
    internal var writeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.icon_common_white_write),
            contentDescription = null
        )
    }

    // LazyColumn item: 80dp高さのSpacer
    internal var footerSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }

    // その他メニューアイコン
    internal var moreMenuIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.icon_common_grey_more_android),
            contentDescription = null,
            tint = colorResource(id = R.color.gray888)
        )
    }

    // DropdownMenuItem: 編集メニュー
    internal var editMenuText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.dialog_navigator_comment_menu_edit))
    }

    // DropdownMenuItem: member宛て通知メニュー
    internal var notifyMemberMenuText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.dialog_navigator_comment_menu_notify_member))
    }

    // DropdownMenuItem: 削除メニュー
    internal var deleteMenuText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.dialog_navigator_comment_menu_delete))
    }

    // TextButton: 「もっと読む」ボタン
    internal var readMoreText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.label_read_more),
            color = colorResource(R.color.light_text),
            fontSize = dimensionResource(R.dimen.text_14sp).value.sp,
            textAlign = TextAlign.Left,
        )
    }

}
