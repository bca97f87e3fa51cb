/*
 * Shows a full-screen dialog with a transparent background that lists MultiItem entries under a
 * title and lets the user toggle them through MultiSelectAdapter. The binding gives the layout
 * this fragment, which provides onClickCancel and onClickDone. Done sends only the selected items
 * through the Fragment Result API under the request key. Each item click rebuilds the arguments
 * from the current items, so the arguments carry the selection state. The receiving side reads the
 * result with obtainItems.
 */
package jp.altarex.android.presentation.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import jp.altarex.android.R
import jp.altarex.android.common.MultiItem
import jp.altarex.android.databinding.DialogMultiSelectBinding
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.view.dialog.adapter.MultiSelectAdapter

class MultiSelectDialogFragment : DialogFragment() {

    private lateinit var binding: DialogMultiSelectBinding
    /**
     * If the key is absent, onClickDone dismisses without sending any result.
     */
    val requestKey: String? by lazy { requireArguments().getString(ARG_REQUEST_KEY) }
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: MultiSelectAdapter? = null

    fun onClickCancel() {
        dismiss()
    }

    fun onClickDone() {
        //選択済みのもののみを返す
        val selectedItems = adapter?.mItems?.filter { it.isSelected } ?: listOf()

        // The result key matches the one that obtainItems reads back as a parcelable ArrayList.
        requestKey?.let { setFragmentResult(it, bundleOf(KEY_RESULT_SELECTED_ITEMS to selectedItems)) }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_multi_select, null, false)
        binding.fragment = this
        // A missing title shows as empty text, and missing items give an empty list.
        val title = requireArguments().getString(ARG_TITLE) ?: ""
        val items = requireArguments().getParcelableArrayList<MultiItem>(ARG_MULTI_ITEMS)?.toList()
            ?: listOf()
        val dialog = Dialog(requireActivity()).apply{
            // Window features must be requested before content is set, so this call has to come
            // before setContentView.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            setContentView(binding.root)
            // A transparent window background lets only the layout's own background show.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }


        layoutManager = LinearLayoutManager(requireActivity()).also{
            it.isSmoothScrollbarEnabled = true
        }

        binding.profileMultiSelect.layoutManager = layoutManager

        adapter = MultiSelectAdapter(items)
        //リスト表示
        binding.profileMultiSelect.adapter = adapter

        binding.profileMultiTitle.text = title

        adapter?.setListener(object : MultiSelectAdapter.OnItemClickListener {
            override fun onItemClick(item: MultiItem) {
                // 選択アイテムと入れ替え
                items.map {
                    if (it.id == item.id) {
                        it.isSelected = item.isSelected
                    }
                    it
                }

                // argumentsを更新
                arguments = buildArguments(
                    requestKey ?: "",
                    title,
                    ArrayList<MultiItem>(items)
                )
            }
        })

        // Gives the adapter the item list and then refreshes every row.
        adapter?.replace(items)

        adapter?.notifyDataSetChanged()

        return dialog
    }

    enum class Type {
        JOB_LIST, LABEL;
        /**
         * Maps each constant to its display string resource.
         */
        fun getDisplayString() = when (this) {
            JOB_LIST -> getString(R.string.dialog_multi_select_type_job_list)
            LABEL -> getString(R.string.dialog_multi_select_type_label)
        }
    }

    companion object {
        private const val ARG_REQUEST_KEY = "requestKey"
        private const val ARG_TITLE = "title"
        private const val ARG_MULTI_ITEMS = "items"
        private const val KEY_RESULT_SELECTED_ITEMS = "resultItems"

        /**
         * Shared by newInstance and the click handler, so both produce the same argument keys.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun buildArguments(
            requestKey: String,
            title: String,
            items: ArrayList<MultiItem>
        ): Bundle {
            return bundleOf(
                ARG_REQUEST_KEY to requestKey,
                ARG_TITLE to title,
                ARG_MULTI_ITEMS to items
            )
        }

        fun newInstance(requestKey: String, title: String, items: ArrayList<MultiItem>) = MultiSelectDialogFragment().apply {
            arguments = buildArguments(requestKey, title, items)
        }

        /**
         * @return 選択されたアイテムリスト
         */
        fun obtainItems(data: Bundle): List<MultiItem> {
            // A bundle without the result key gives an empty list.
            return data.getParcelableArrayList<MultiItem>(KEY_RESULT_SELECTED_ITEMS)?.toList()
                ?: listOf()
        }
    }

}
