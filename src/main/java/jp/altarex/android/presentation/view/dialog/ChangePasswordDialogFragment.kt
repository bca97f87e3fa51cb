/*
 * Shows a full-screen, title-less dialog where the user types a new password twice, and hands the
 * password back to the caller through the Fragment Result API. newInstance puts the request key
 * into the arguments, and onCreateDialog builds the dialog and binds this fragment as
 * binding.fragment, so cancel and done act as the click handlers. On a match, done posts a bundle
 * under the request key, and the receiver reads it with obtainPassword. On a mismatch it shows an
 * error alert and keeps the dialog open, and a checkbox switches both fields between masked and
 * plain text.
 */
package jp.altarex.android.presentation.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.altarex.android.R
import jp.altarex.android.databinding.ChangePasswordTextBinding

@StabilityInferred(parameters = 0)
class ChangePasswordDialogFragment : DialogFragment() {

    companion object {
        /**
         * Key under which done stores the password; obtainPassword reads the same key, so the two
         * must stay in step.
         */
        private const val RESULT_KEY_PASSWORD = "password"

        /** リクエストキー */
        @VisibleForTesting
        const val ARG_REQUEST_KEY = "requestKey"

        /**
         * ファクトリーメソッド
         *
         * @return ChangePasswordDialogFragment
         */
        fun newInstance(requestKey: String) = ChangePasswordDialogFragment().apply {
            // Keeping the key in the arguments lets it survive the fragment being recreated;
            // requestKey reads it back lazily.
            arguments = bundleOf(ARG_REQUEST_KEY to requestKey)
        }

        /**
         * 変更したパスワードを取得する
         *
         * @param bundle 受け取った結果
         * @return パスワード
         */
        fun obtainPassword(bundle: Bundle): String? =
            bundle.getString(RESULT_KEY_PASSWORD)
    }

    /**
     * Assigned only in onCreateDialog, so done must not run before the dialog exists or the
     * lateinit access throws.
     */
    private lateinit var binding: ChangePasswordTextBinding

    /** requestKey */
    private val requestKey: String? by lazy {
        // requireArguments throws if the fragment was built without arguments; a missing key
        // yields null, and done then sends no result.
        requireArguments().getString(ARG_REQUEST_KEY)
    }

    /**
     * キャンセルボタンのclickイベント
     *
     */
    fun cancel() {
        dismiss()
    }

    /**
     * 完了ボタンのclickイベント
     *
     */
    fun done() {
        val password = binding.passwordText.text.toString()
        // Plain string equality with no other check on the content, so two empty fields also count
        // as a match.
        if (password == binding.passwordConfirmText.text.toString()) {
            // 完了イベントの送信
            requestKey?.let {
                setFragmentResult(it, bundleOf(
                    RESULT_KEY_PASSWORD to password
                ))
            }

            // Runs even when requestKey is null, so the dialog can close without delivering
            // anything.
            dismiss()
        } else {
            // エラー表示
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_password_not_matched)
                .setPositiveButton(R.string.label_close) { _, _ -> }
                .show()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater: LayoutInflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.change_password_text,
            null,
            false
        )

        // Gives the layout's bound expressions this instance, through which cancel and done are
        // reached.
        binding.fragment = this

        val dialog = Dialog(requireActivity())
        val window = requireNotNull(dialog.window)
        // requestFeature must come before setContentView below, or the window throws.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        dialog.setContentView(binding.root)
        // ダイアログの外枠を透明にする
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // パスワードの表示/非表示が変更された場合の リスナー設定
        binding.checkboxPasswordVisibility.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Both fields are switched together so they always share the same visible or
                // masked mode.
                binding.passwordText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.passwordConfirmText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.passwordText.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.passwordConfirmText.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        return dialog
    }
}
