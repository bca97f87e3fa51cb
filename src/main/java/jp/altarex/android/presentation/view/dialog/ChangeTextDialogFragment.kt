/*
 * Shows an alert dialog with one text field for changing a value of the kind given by Type, and
 * returns the entered text through the Fragment Result API. The public newInstance resolves the
 * title and hint from the Type and packs them, the request key, the initial text and the Type into
 * the arguments. onCreateDialog reads these back to fill the field. The done button runs onSubmit,
 * which rejects empty input except for EMAIL_NOTIFICATION and otherwise posts the text under the
 * request key for obtainText to read. updateInitialText sets text that wins over the argument's
 * initial text at the next creation, and cancel clears it.
 */
package jp.altarex.android.presentation.view.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.altarex.android.R
import jp.altarex.android.databinding.FragmentChangeTextDialogBinding
import jp.altarex.android.extension.getString

/**
 * テキスト変更フラグメントDialog
 */
@StabilityInferred(parameters = 0)
class ChangeTextDialogFragment : DialogFragment() {

    /**
     * Each value selects the label resources for the title and hint, through the imported
     * getString extension, since an enum has no fragment to call it on.
     */
    enum class Type {
        NAME,
        EMAIL,
        EMAIL_NOTIFICATION,
        PHONE,
        SHARE_NAME;

        fun getDisplayString() = when (this) {
            NAME -> getString(R.string.label_change_text_name)
            EMAIL -> getString(R.string.label_change_text_email)
            EMAIL_NOTIFICATION -> getString(R.string.label_change_text_email_notification)
            PHONE -> getString(R.string.label_change_text_phone)
            SHARE_NAME -> getString(R.string.label_change_text_construction_name)
        }

        /**
         * Each branch returns the same resource as getDisplayString, so the hint repeats the
         * label.
         */
        fun getHintString() = when (this) {
            NAME -> getString(R.string.label_change_text_name)
            EMAIL -> getString(R.string.label_change_text_email)
            EMAIL_NOTIFICATION -> getString(R.string.label_change_text_email_notification)
            PHONE -> getString(R.string.label_change_text_phone)
            SHARE_NAME -> getString(R.string.label_change_text_construction_name)
        }
    }

    companion object {
        /**
         * Result bundle key; obtainText reads the same key.
         */
        private const val KEY_RESULT_TEXT = "resultText"

        /** リクエストキー */
        private const val ARG_REQUEST_KEY = "requestKey"
        private const val ARG_TITLE = "title"
        private const val ARG_HINT = "hint"
        private const val ARG_INITIAL_TEXT = "initialText"
        /**
         * The Type goes into the bundle as a Serializable, which Kotlin enums are, and
         * getChangeType reads it back.
         */
        private const val ARG_CHANGE_TYPE = "changeType"

        /**
         * ファクトリーメソッド
         *
         * @return ChangeTextDialogFragment
         */
        fun newInstance(requestKey: String, type: Type, initialText: String?) = newInstance(
            requestKey = requestKey,
            title = getString(R.string.label_change_text_item, type.getDisplayString()),
            hint = type.getHintString(),
            initialText = initialText,
            type = type
        )

        /**
         * Takes already resolved strings, so the public overload does all resource lookups before
         * the fragment exists.
         */
        private fun newInstance(
            requestKey: String,
            title: String,
            hint: String,
            initialText: String?,
            type: Type
        ) = ChangeTextDialogFragment().apply {
            arguments = buildArguments(requestKey, title, hint, initialText, type)
        }

        /**
         * Builds the argument bundle directly; hint is nullable here although the newInstance path
         * always passes a string.
         */
        @VisibleForTesting
        fun buildArguments(
            requestKey: String,
            title: String,
            hint: String?,
            initialText: String?,
            type: Type
        ) = bundleOf(
            ARG_REQUEST_KEY to requestKey,
            ARG_TITLE to title,
            ARG_HINT to hint,
            ARG_INITIAL_TEXT to initialText,
            ARG_CHANGE_TYPE to type
        )

        /**
         * 変更したテキストを取得する
         *
         * @param data 受け取った結果
         * @return テキスト
         */
        fun obtainText(data: Bundle): String? = data.getString(KEY_RESULT_TEXT)
    }

    /** リクエストキー */
    private val requestKey: String? by lazy {
        requireArguments().getString(ARG_REQUEST_KEY)
    }

    private lateinit var binding: FragmentChangeTextDialogBinding
    /**
     * When non-null, overrides ARG_INITIAL_TEXT at dialog creation; set by updateInitialText and
     * cleared by onCancel.
     */
    private var initialText: String? = null

    /**
     * キャンセルボタンのclickイベント
     *
     */
    private fun onCancel() {
        // Clearing makes the next creation fall back to the argument's initial text.
        initialText = null
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentChangeTextDialogBinding.inflate(
            LayoutInflater.from(context)
        )

        // A missing title becomes an empty string rather than null.
        val title: String = requireArguments().getString(ARG_TITLE) ?: ""
        val hint: String? = requireArguments().getString(ARG_HINT)
        // Example: after updateInitialText("abc"), the field shows "abc" even if the arguments
        // hold "xyz".
        val text = initialText ?: requireArguments().getString(ARG_INITIAL_TEXT)

        binding.input.apply {
            this.hint = hint
            setText(text)
            // Places the cursor after the prefilled text.
            setSelection(length())
        }

        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setCancelable(false)
            .setView(binding.root)
            .setPositiveButton(R.string.done) { _, _ -> onSubmit() }
            .setNegativeButton(R.string.cancel) { _, _ -> onCancel() }
            .create()
    }

    /**
     * 完了ボタンのclickイベント
     *
     */
    @VisibleForTesting
    fun onSubmit() {
        val text = binding.input.text.toString()
        // Null if the type is missing, and null never equals EMAIL_NOTIFICATION, so empty text is
        // then rejected.
        val type = requireArguments().getChangeType()

        // Example: an empty field with EMAIL_NOTIFICATION passes and sends "", while an empty
        // field with NAME shows the error.
        if (text.isEmpty() && type != Type.EMAIL_NOTIFICATION) {
            // エラー表示
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_change_text_input_error)
                .setPositiveButton(R.string.label_close) { _, _ -> }
                .show()

            return
        }

        // With a null request key nothing is sent, but the dialog is still dismissed.
        requestKey?.let {
            setFragmentResult(
                it,
                bundleOf(KEY_RESULT_TEXT to text)
            )
        }

        dismiss()
    }

    /**
     * Takes effect only when onCreateDialog next runs, since the field is read there.
     */
    fun updateInitialText(text: String) {
        initialText = text
    }

    /**
     * From API 33 the typed getSerializable is used; older versions use the untyped call with a
     * safe cast, which yields null for a value of another type.
     */
    private fun Bundle.getChangeType() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getSerializable(ARG_CHANGE_TYPE, Type::class.java)
    } else {
        this.getSerializable(ARG_CHANGE_TYPE) as? Type
    }
}
