/*
 * Shows a full-screen, transparent, untitled dialog holding the progress layout. Both of its
 * cancel behaviours come from arguments that newInstance packs. Both flags default to false, so by
 * default the dialog cannot be dismissed by back press or by an outside touch.
 */
package jp.altarex.android.presentation.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import jp.altarex.android.R

class ProgressDialogFragment : DialogFragment() {

    companion object {
        /** 中断可否 */
        private const val KEY_IS_CANCELABLE = "is_cancelable"
        /** ダイアログ領域外タッチ中断可否 */
        private const val KEY_IS_CANCELED_TOUCH_OUTSIDE = "is_canceled_touch_outside"

        /**
         * Keeping the flags in arguments lets them be restored when the system recreates the
         * fragment.
         */
        fun newInstance(
            isCancelable: Boolean = false,
            isCanceledTouchOutside: Boolean = false
        ) = ProgressDialogFragment().apply {
            arguments = bundleOf(
                KEY_IS_CANCELABLE to isCancelable,
                KEY_IS_CANCELED_TOUCH_OUTSIDE to isCanceledTouchOutside
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // The layout is inflated with no parent, so its root layout params are not applied; the
        // window size set below controls the size.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.fragment_progress, null, false)
        // ウィンドウタイトルを消す
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // ダイアログにViewをセット
        dialog.setContentView(dialogView)
        if (window != null) {
            // ダイアログサイズを全画面にする
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // ダイアログ背景を透過
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // DialogFragment applies its own isCancelable to the dialog, so it is set here and not on
        // the dialog. If arguments are missing, both values fall back to false.
        isCancelable = arguments?.getBoolean(KEY_IS_CANCELABLE, false) ?: false
        dialog.setCanceledOnTouchOutside(arguments?.getBoolean(KEY_IS_CANCELED_TOUCH_OUTSIDE, false) ?: false)
        return dialog
    }

}
