/*
 * Data-binding adapter that turns an EditText into a borderless, multi-line plain-text field when
 * the preview flag is set.
 */
package jp.altarex.android.presentation.report.utill

import android.text.InputType
import android.widget.EditText

import androidx.databinding.BindingAdapter

object BindingAdapters {

    @BindingAdapter("isPreviewReportForm")
    @JvmStatic
    fun setReportFormType(editText: EditText, isPreview: Boolean?) {
        // False or null leave the EditText unchanged.
        if (isPreview == true) {
            editText.background = null
            editText.inputType = InputType.TYPE_CLASS_TEXT
            editText.setSingleLine(false)
        }
    }

}
