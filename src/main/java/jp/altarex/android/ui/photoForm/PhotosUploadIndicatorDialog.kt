package jp.altarex.android.ui.photoForm

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * The spacer and box are emitted without a wrapping layout, so the caller's own column or row
 * decides how they stack.
 */
internal val uploadIndicatorContent: @Composable () -> Unit = {
    Spacer(modifier = Modifier.size(24.dp))
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The full-width box with centre alignment keeps the 26dp spinner horizontally centred
        // whatever the dialog width.
        CircularProgressIndicator(
            modifier = Modifier.size(26.dp),
            color = TsukuriSystemColor.focusBase,
            strokeWidth = 3.dp
        )
    }
}

/**
 * The three message lambdas use the same colour and typography and differ only in their string
 * resource.
 */
internal val suspendedMessageContent: @Composable () -> Unit = {
    Column {
        Text(
            text = stringResource(id = R.string.label_suspended_message),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp
        )
    }
}

internal val deletingBlackboardPhotoConfirmationContent: @Composable () -> Unit = {
    Column {
        Text(
            text = stringResource(id = R.string.message_confirmation_of_deleting_blackboard_photo),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp
        )
    }
}

internal val deleteBlackboardMessageContent: @Composable () -> Unit = {
    Column {
        Text(
            text = stringResource(id = R.string.label_delete_blackboard_message),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp
        )
    }
}
