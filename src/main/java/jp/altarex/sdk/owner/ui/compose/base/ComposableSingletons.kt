package jp.altarex.sdk.owner.ui.compose.base

import androidx.compose.runtime.Composable
import jp.altarex.sdk.owner.ui.compose.ui_kit.Loading

/**
 * Shared composable lambdas: four of them draw nothing and the fifth calls Loading().
 */
internal object ComposableSingletons {
    val lambda_1: @Composable () -> Unit = {}

    val lambda_2: @Composable () -> Unit = {}

    val lambda_3: @Composable () -> Unit = {}

    val lambda_4: @Composable () -> Unit = {}

    val lambda_5: @Composable () -> Unit = {
        Loading()
    }
}
