/*
 * Shows an error message and a reload button, inflated from its own layout into this
 * ConstraintLayout. Setting message updates the text at once, and a null message shows as an empty
 * string. setErrorMessage logs the throwable and turns it into text through the context's
 * getErrorMessage extension.
 */
package jp.altarex.sdk.owner.ui.widgets.commonWidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.databinding.AltarexOwnerViewErrorBinding
import jp.altarex.sdk.owner.foundation.extension.getErrorMessage
import timber.log.Timber

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: AltarexOwnerViewErrorBinding

    var message: String? = null
        set(value) {
            field = value
            binding.errorMessage.text = value ?: ""
        }

    var onReloadClick: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.altarex_owner_view_error,
            this,
            true
        )
        // The lambda reads onReloadClick on every tap, so a callback assigned later still takes
        // effect, and a null callback makes the tap do nothing.
        binding.reloadButton.setOnClickListener { onReloadClick?.invoke() }
    }

    fun setErrorMessage(e: Throwable) {
        Timber.w(e)
        message = context.getErrorMessage(e)
    }
}
