/*
 * One floating action button menu entry: icon drawable, title string resource and payload value.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit.xfloating

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class XFloatingActionButtonElement<out T>(
    @DrawableRes
    val icon: Int,
    @StringRes
    val titleRes: Int,
    val value: T,
)
