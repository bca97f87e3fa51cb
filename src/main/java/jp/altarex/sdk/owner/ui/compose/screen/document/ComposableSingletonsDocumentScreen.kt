/*
 * Holds three fixed composable lambdas for a document screen's app bar: an empty slot, a white
 * title read from a string resource, and a white back arrow.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import jp.altarex.sdk.owner.R

/**
 * Each lambda is created once and kept here, so every use of the same slot shares one instance.
 */
object `ComposableSingletons$DocumentScreenKt` {
    /**
     * Draws nothing, for a slot that must be filled but stays empty.
     */
    internal val lambda_1: @Composable () -> Unit = {}

    // AppBar title
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.altarex_owner_dispatcher_document_tab_title),
            color = Color.White
        )
    }

    // AppBar back icon
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = null,
            tint = Color.White
        )
    }
}
