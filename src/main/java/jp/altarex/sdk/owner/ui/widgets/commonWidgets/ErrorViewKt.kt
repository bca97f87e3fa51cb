/*
 * Provides data binding adapters that set an ErrorView's reload callback and turn a nullable error
 * into its message, clearing the message on null.
 */
@file:JvmName("ErrorViewKt")

package jp.altarex.sdk.owner.ui.widgets.commonWidgets

import androidx.databinding.BindingAdapter

@BindingAdapter("onReloadClick")
fun ErrorView.onReloadClick(onClick: () -> Unit) {
    onReloadClick = onClick
}

@BindingAdapter("error")
fun ErrorView.setError(error: Throwable?) {
    if (error == null) {
        message = null
    } else {
        setErrorMessage(error)
    }
}
