package jp.altarex.sdk.owner.ui.compose.base

import androidx.annotation.StringRes

/**
 * Error event payload: a string resource id, literal text and a forceBack flag.
 */
data class ErrorMessage(
    @StringRes val messageId: Int = 0,
    val message: String = "",
    val forceBack: Boolean = false,
)
