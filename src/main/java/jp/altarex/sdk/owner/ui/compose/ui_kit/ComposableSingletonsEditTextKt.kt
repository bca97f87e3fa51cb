/*
 * Holds one shared composable lambda that draws nothing, usable as an empty slot.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$EditTextKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
    }
}
