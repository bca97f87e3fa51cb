package jp.altarex.android.ui.notificationList

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import jp.altarex.android.R
import jp.altarex.android.extension.getString

// OK button label in the theme color
internal val okButtonText: @Composable RowScope.() -> Unit =  {
        Text(
            getString(R.string.ok),
            color = colorResource(R.color.theme)
        )
 }

// Message shown for a notification of a closed order
internal val closedOrderMessage: @Composable () -> Unit =  {
        Text(getString(R.string.dialog_notification_closed_order))
 }
