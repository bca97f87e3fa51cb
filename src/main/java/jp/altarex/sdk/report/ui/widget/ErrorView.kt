/*
 * Error panel that inflates its data-binding layout into itself, shows a message string and passes
 * reload button taps to a replaceable callback; setErrorMessage logs the throwable and turns it
 * into text through the Context extension.
 */
package jp.altarex.sdk.report.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.databinding.AltarexReportViewErrorBinding
import jp.altarex.sdk.report.extension.getErrorMessage
import timber.log.Timber

/**
 * エラーメッセージ表示用View
 */
class ErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = DataBindingUtil.inflate<AltarexReportViewErrorBinding>(
        LayoutInflater.from(context), R.layout.altarex_report_view_error, this, true
    )

    var message: String? = null
        set(value) {
            field = value
            // A null message clears the text instead of keeping the old one.
            binding.errorMessage.text = value ?: ""
        }

    /**
     *  再読み込みボタン押下時の処理
     */
    var onReloadClick: (() -> Unit)? = null

    init {
        // The lambda reads onReloadClick at tap time, so the callback can be set or replaced after
        // construction.
        binding.reloadButton.setOnClickListener { onReloadClick?.invoke() }
    }

    /**
     * エラーメッセージを設定する
     *
     * @param e [Throwable]
     */
    fun setErrorMessage(e: Throwable) {
        Timber.w(e)
        message = context.getErrorMessage(e)
    }
}
