package jp.altarex.android.ui.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R

// Content of the profile change text button.
internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.label_profile_change),
        color = colorResource(R.color.theme),
    )
}
