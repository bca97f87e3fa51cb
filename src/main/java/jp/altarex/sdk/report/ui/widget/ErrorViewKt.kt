/*
 * Data-binding adapters that let layouts set an ErrorView's error and reload callback; a null
 * error clears the message, otherwise the error is logged and converted.
 */
@file:JvmName("ErrorViewKt")

package jp.altarex.sdk.report.ui.widget

import androidx.databinding.BindingAdapter

/**
 * エラーメッセージを設定する
 *
 * @param e [Throwable]
 */
@BindingAdapter("error")
fun ErrorView.setError(e: Throwable?) {
    if (e == null) {
        message = null
    } else {
        setErrorMessage(e)
    }
}

/**
 * 再読み込みボタン押下時の処理
 *
 * @param onClick 再読み込みボタン押下時に呼ばれる処理
 */
@BindingAdapter("onReloadClick")
fun ErrorView.onReloadClick(onClick: () -> Unit) {
    onReloadClick = onClick
}
