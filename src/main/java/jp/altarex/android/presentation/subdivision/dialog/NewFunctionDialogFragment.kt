/*
 * Shows a dialog announcing one new feature and hands the pressed button back through the Fragment
 * Result API. newInstance packs a caller-chosen request key and a NewFunctionType into the
 * arguments. onCreateDialog reads the type to fill the icon, title and message, and it adds only
 * the buttons whose labels are set. A press calls onClickButton, which posts a bundle holding the
 * type and a Button object under the request key, and the caller listening on that key reads the
 * button with obtainClickedButton.
 */
package jp.altarex.android.presentation.subdivision.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import java.io.Serializable
import jp.altarex.android.R
import jp.altarex.android.databinding.FragmentNewFunctionBinding

/**
 * 新機能のダイアログ
 */
class NewFunctionDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentNewFunctionBinding

    /** 呼び出し側から指定された FragmentResult のキー */
    private val requestKey: String by lazy {
        // Read lazily on the first button press, so a missing key throws at the press rather than
        // when the dialog opens.
        requireArguments().getString(ARG_REQUEST_KEY)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.fragment_new_function,
            null,
            false,
        )
        // Ties binding expressions that observe LiveData to this fragment's lifecycle.
        binding.lifecycleOwner = this

        // The typed getSerializable exists from API 33; older versions use the deprecated form
        // with a safe cast. A missing or wrong-typed value throws before any view is filled.
        val type: NewFunctionType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_TYPE, NewFunctionType::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_TYPE) as? NewFunctionType
        } ?: throw IllegalArgumentException("Required value was null.")

        binding.apply {
            icon.setImageResource(type.icon)
            title.setText(type.title)
            description.setText(type.message)
        }

        val builder = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
        // A null label leaves that button out; PROJECT sets both labels, so it shows two buttons.
        type.positiveButtonLabel?.let { positiveTextId ->
            builder.setPositiveButton(positiveTextId) { _, _ ->
                onClickButton(type, Button.Positive)
            }
        }
        type.negativeButtonLabel?.let { negativeTextId ->
            builder.setNegativeButton(negativeTextId) { _, _ ->
                onClickButton(type, Button.Negative)
            }
        }
        // AlertDialog closes itself after either button runs its listener, so onClickButton does
        // not dismiss.
        return builder.create()
    }

    @VisibleForTesting
    fun onClickButton(type: NewFunctionType, button: Button) {
        // The type is sent with the button, so one listener on the key can tell which feature's
        // dialog answered.
        setFragmentResult(
            requestKey = requestKey,
            result = bundleOf(
                ARG_TYPE to type,
                RESULT_KEY_BUTTON to button,
            ),
        )
    }

    companion object {
        /** 表示する新機能の種類 */
        private const val ARG_TYPE = "type"

        /** 呼び出し側が指定する FragmentResult のキー */
        private const val ARG_REQUEST_KEY = "requestKey"

        /** ダイアログのボタン結果を返す時のキー */
        private const val RESULT_KEY_BUTTON = "result"

        /**
         * Kept apart from newInstance so tests can build the same arguments without a fragment.
         */
        @VisibleForTesting
        fun buildArguments(
            requestKey: String,
            type: NewFunctionType,
        ) = bundleOf(
            ARG_REQUEST_KEY to requestKey,
            ARG_TYPE to type,
        )

        fun newInstance(
            requestKey: String,
            type: NewFunctionType,
        ) = NewFunctionDialogFragment().also { fragment ->
            fragment.arguments = buildArguments(
                requestKey = requestKey,
                type = type,
            )
        }

        /**
         * Mirrors the type read in onCreateDialog; returns null when the result has no button
         * entry or the entry is not a Button.
         */
        fun obtainClickedButton(result: Bundle): Button? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable(RESULT_KEY_BUTTON, Button::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable(RESULT_KEY_BUTTON)
            } as? Button
        }
    }

    /**
     * このダイアログが表示している新機能の種類
     */
    enum class NewFunctionType(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val message: Int,
        @StringRes val positiveButtonLabel: Int?,
        @StringRes val negativeButtonLabel: Int?,
    ) {
        PROJECT(
            icon = R.drawable.icon_large_project_invert_active,
            title = R.string.dialog_new_function_project_title,
            message = R.string.dialog_new_function_project_message,
            positiveButtonLabel = R.string.dialog_new_function_project_button,
            negativeButtonLabel = R.string.dialog_new_function_later_button,
        )
    }

    /** 押されたボタン */
    sealed interface Button : Serializable {
        /**
         * Both objects are Serializable through Button, which lets them travel inside a Bundle.
         */
        object Positive : Button
        object Negative : Button
    }
}
