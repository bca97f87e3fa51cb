/*
 * Shows a dialog that asks the user for one line of text, with title, hint and button labels
 * passed in through an arguments Bundle that its Builder fills. onCreateDialog inflates a
 * data-binding layout, copies those arguments into it and wires both buttons to a listener. The
 * listener is set with setListener or, failing that, taken from the host activity in onAttach. The
 * host can then drive a progress bar and an error label on the open dialog, and read an isShowing
 * flag that show and onDismiss keep. The buttons only report to the listener and never dismiss the
 * dialog here.
 */
package jp.altarex.android.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.altarex.android.R
import jp.altarex.android.databinding.DialogInputTextBinding

class InputTextDialogFragment : DialogFragment() {

    companion object {
        val TAG: String = InputTextDialogFragment::class.java.simpleName
    }

    interface InputTextDialogFragmentListener {
        fun onClickSubmit(inputText: String)
        fun onClickCancel()
    }

    /**
     * Stays null when neither setListener nor the host activity supplies one, and button clicks
     * are then ignored.
     */
    private var listener: InputTextDialogFragmentListener? = null

    /**
     * Set true in show and false in onDismiss; setShowing lets a caller override it.
     */
    private var isShowing: Boolean = false

    /**
     * Assigned only in onCreateDialog, so any method that touches it needs the dialog to have been
     * created.
     */
    private lateinit var binding: DialogInputTextBinding

    private fun onClickCancel() {
        listener?.onClickCancel()
    }

    private fun onClickSubmit() {
        // Read at click time, so an empty field reports "".
        val inputText = binding.inputTextField.text.toString()
        listener?.onClickSubmit(inputText)
    }

    class Builder {
        /**
         * Its keys must match the getString lookups in onCreateDialog; a key never set reads back
         * as null there.
         */
        private val bundle = Bundle()

        fun setTitle(title: String): Builder {
            bundle.putString("title", title)
            return this
        }

        fun setPlaceHolder(placeHolder: String): Builder {
            bundle.putString("placeHolder", placeHolder)
            return this
        }

        fun setNegativeButton(title: String): Builder {
            bundle.putString("negativeButtonTitle", title)
            return this
        }

        fun setPositiveButton(title: String): Builder {
            bundle.putString("positiveButtonTitle", title)
            return this
        }

        fun build(): InputTextDialogFragment {
            val dialog = InputTextDialogFragment()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener given through setListener before attach wins; an activity that does not
        // implement the interface leaves it null through the safe cast.
        if (listener == null) {
            listener = activity as? InputTextDialogFragmentListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        // No parent, because the Dialog takes the root view through setContentView below.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_input_text, null, false)
        val bundle = arguments
        binding.dialogTitle.text = bundle?.getString("title")
        binding.inputTextField.hint = bundle?.getString("placeHolder")
        binding.cancelButton.text = bundle?.getString("negativeButtonTitle")
        binding.submitButton.text = bundle?.getString("positiveButtonTitle")
        binding.cancelButton.setOnClickListener { onClickCancel() }
        binding.submitButton.setOnClickListener { onClickSubmit() }
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.radius24_dialog_background)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Set before super.show, so isShowing reads true at once even though the fragment
        // transaction commits later.
        isShowing = true
        super.show(manager, tag)
    }

    fun isShowing() = isShowing

    fun showLoading() {
        // The guard makes calls before onCreateDialog do nothing.
        if (::binding.isInitialized) {
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    fun hideLoading() {
        if (::binding.isInitialized) {
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Uses binding without the isInitialized guard, so call it only once the dialog exists;
     * nothing in this class resets the red spacer or hides the label again.
     */
    fun showError(errorMessage: String) {
        binding.inputTextSpacer.setBackgroundResource(R.color.red500)
        binding.errorLabel.text = errorMessage
        binding.errorLabel.visibility = View.VISIBLE
    }

    fun setListener(listener: InputTextDialogFragmentListener) {
        this.listener = listener
    }

    fun setShowing(isShowing: Boolean) {
        this.isShowing = isShowing
    }
}
