/*
 * Shows a single-choice list dialog and reports the choice to a target fragment when Complete is
 * pressed. newInstance packs the items, title, tag, initial selection and result code into
 * arguments, which the fields read lazily. onCreateDialog seeds a RadioDialogViewModel from them
 * and binds it to a RadioItemAdapter, which updates the selection on each row click. The positive
 * button then passes the view model's current value, the tag and the result code to the listener
 * resolved in onAttach. Cancel sends nothing.
 */
package jp.altarex.android.presentation.report.presentation.dialog.radio

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import jp.altarex.android.R
import jp.altarex.android.contract.utill.dismissKeyboard
import jp.altarex.android.databinding.DialogRefineBinding
import jp.altarex.android.extension.getTarget

class RadioDialogFragment<T : RadioButtonItem> : DialogFragment() {

    companion object {
        const val ARG_ITEMS = "items"
        const val ARG_TITLE = "title"
        const val ARG_TAG = "tag"
        const val ARG_SELECTED_ITEM = "selected"
        const val ARG_RESULT_CODE = "ARG_RESULT_CODE"

        fun <T : RadioButtonItem> newInstance(
            list: List<T>?,
            title: String?,
            tag: String? = null,
            item: T?,
            targetFragment: Fragment? = null,
            code: ResultCode? = null
        ): RadioDialogFragment<T> {
            return RadioDialogFragment<T>().also {
                val args = Bundle()
                // A list that is not Serializable is stored as null, which leaves the dialog with
                // no rows.
                args.putSerializable(ARG_ITEMS, list as? Serializable?)
                args.putString(ARG_TITLE, title)
                args.putString(ARG_TAG, tag)
                // Without an item the key stays absent, so selectedItem reads null and the view
                // model falls back to the first item.
                if (item != null) args.putSerializable(ARG_SELECTED_ITEM, item)
                it.arguments = args

                args.putSerializable(ARG_RESULT_CODE, code)
                it.setTargetFragment(targetFragment, 0)
            }
        }

        sealed class ResultCode : Serializable {
            object SelectTypeDialog: ResultCode()
            object RadioDialog: ResultCode()
        }
    }

    private val items: List<T>? by lazy { requireArguments().getSerializable(ARG_ITEMS) as? List<T>? }
    /**
     * A null title reads back as "", which hides the title view.
     */
    private val title: String by lazy { requireArguments().getString(ARG_TITLE, "") }
    private val mTag: String by lazy { requireArguments().getString(ARG_TAG, "") }
    private val selectedItem: T? by lazy { requireArguments().getSerializable(ARG_SELECTED_ITEM) as? T? }
    private val resultCode: ResultCode? by lazy {
        requireArguments().getSerializable(ARG_RESULT_CODE) as? ResultCode?
    }

    private var listener: ClickCompleteListener<T>? = null

    lateinit var viewModel: RadioDialogViewModel<T>
    lateinit var adapter: RadioItemAdapter<T>
    private lateinit var binding: DialogRefineBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Whatever getTarget returns must be null or implement ClickCompleteListener, or this cast
        // throws.
        listener = this.getTarget() as ClickCompleteListener<T>?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val act = requireActivity()
        act.dismissKeyboard()
        // items must be set before onSelectItem, because the fallback picks from them.
        viewModel = RadioDialogViewModel<T>().apply { items = this@RadioDialogFragment.items }
        // With items [A, B, C] and no selected item, A starts selected. With a null or empty list
        // the selection stays null.
        viewModel.onSelectItem(selectedItem)

        adapter = RadioItemAdapter(viewModel)
        val inflater = requireActivity().layoutInflater
        // Inflated without a parent because the AlertDialog hosts the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_refine, null, false)
        binding.title.text = title
        binding.title.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        val builder = AlertDialog.Builder(requireActivity())
        // Reads the selection at the moment Complete is pressed, so it reflects the last row
        // click.
        return builder.setView(binding.root)
            .setPositiveButton(R.string.label_complete) { _, _ ->
                listener?.onSelectedRadioItem(viewModel.selectedValue, mTag, resultCode)
            }
            .setNegativeButton(R.string.label_cancel, null)
            .create()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * selectedItem is null only when no item was given and the list was null or empty.
     */
    interface ClickCompleteListener<T> {
        fun onSelectedRadioItem(selectedItem: T?, tag: String?, resultCode: ResultCode?)
    }
}
