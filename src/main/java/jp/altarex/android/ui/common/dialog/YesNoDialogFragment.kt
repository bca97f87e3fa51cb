/*
 * Shows a yes/no alert dialog and reports the user's choice to the caller through the Fragment
 * Result API. newInstance packs the request key, texts and cancelable flag into the fragment
 * arguments. onCreateDialog and onCancel read them back there and post a Result bundle under that
 * key. obtainResult unpacks the bundle on the receiving side.
 */
package jp.altarex.android.ui.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.altarex.android.R

class YesNoDialogFragment : DialogFragment() {

    enum class Result {
        YES,
        NO,
        CANCELED,
    }

    companion object {

        private const val ARG_REQUEST_KEY: String = "requestKey"
        private const val ARG_TITLE: String = "title"
        private const val ARG_MESSAGE: String = "message"
        /**
         * The dialog is built with this flag. When it is false, back and outside touches do not
         * close the dialog, so CANCELED is not sent that way.
         */
        private const val ARG_CANCELABLE: String = "cancelable"

        private const val KEY_RESULT: String = "result"

        /**
         * @param requestKey [setFragmentResultListener] でリスナーを登録するときに使う
         * @param title タイトル
         * @param message メッセージ
         */
        fun newInstance(
            requestKey: String,
            title: String? = null,
            message: String?,
            isCancelable: Boolean = true,
        ): YesNoDialogFragment =
            YesNoDialogFragment().apply {
                // Arguments are restored when the fragment is recreated, which is why the dialog
                // is built from them rather than from fields.
                arguments = bundleOf(
                    ARG_REQUEST_KEY to requestKey,
                    ARG_TITLE to title,
                    ARG_MESSAGE to message,
                    ARG_CANCELABLE to isCancelable,
                )
            }

        /**
         * 結果の値を取得する
         */
        fun obtainResult(result: Bundle): Result =
            result.getSerializable(KEY_RESULT) as Result
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // This throws if the arguments lack a request key, which happens when the fragment was not
        // created through newInstance.
        val requestKey = requireNotNull(args.getString(ARG_REQUEST_KEY))
        // A button press sends YES or NO under this key; closing the dialog with back or an
        // outside touch sends CANCELED under the same key from onCancel.

        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
            .setCancelable(args.getBoolean(ARG_CANCELABLE))
            .setPositiveButton(R.string.yes) { _, _ ->
                setFragmentResult(requestKey, bundleOf(KEY_RESULT to Result.YES))
            }
            .setNegativeButton(R.string.no) { _, _ ->
                setFragmentResult(requestKey, bundleOf(KEY_RESULT to Result.NO))
            }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        // The base DialogFragment cancel handling runs before the result is posted.
        super.onCancel(dialog)
        val requestKey = requireNotNull(requireArguments().getString(ARG_REQUEST_KEY))
        setFragmentResult(requestKey, bundleOf(KEY_RESULT to Result.CANCELED))
    }
}
