/*
 * Shows a full-screen, title-less dialog that lists the choices for one selection kind and hands
 * the chosen row back to the caller through the fragment result API. newInstance stores a request
 * key, a kind, a default index and a default value in the arguments. onCreateDialog copies these
 * into the injected view model, builds the list from it, and watches the view model's done and
 * cancel flags. closeDialog posts the result under the request key and dismisses the dialog. The
 * caller then reads the row back with obtainItem.
 */
package jp.altarex.android.ui.singleSelect

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.databinding.DialogSingleSelectBinding
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.view.dialog.adapter.SingleSelectAdapter
import javax.inject.Inject

@AndroidEntryPoint
class SingleSelectDialogFragment : Hilt_SingleSelectDialogFragment() {

    companion object {
        private const val KEY_REQUEST = "request"
        private const val KEY_TYPE = "type"
        private const val KEY_RESULT_ITEM = "resultItem"
        private const val KEY_VALUE = "value"
        private const val KEY_INDEX = "index"

        val TAG = SingleSelectDialogFragment::class.java.simpleName

        /**
         * The type parameter defaults to DOCUMENT_SORT. The index and value are passed on to the
         * adapter as the preselected position and value, and a null value is stored as-is.
         */
        fun newInstance(requestKey: String, type: Type = Type.DOCUMENT_SORT, index: Int = 0, value: String? = null): SingleSelectDialogFragment {
            val instance = SingleSelectDialogFragment()
            val bundle = Bundle()
            bundle.putString(KEY_REQUEST, requestKey)
            bundle.putSerializable(KEY_TYPE, type)
            bundle.putInt(KEY_INDEX, index)
            bundle.putString(KEY_VALUE, value)
            instance.arguments = bundle

            return instance
        }

        /**
         * Returns null after a cancel, because cancel posts a null item. The safe cast also gives
         * null when the key is missing or holds any other type.
         */
        fun obtainItem(data: Bundle): SingleSelectViewModel.SingleItem? {
            return data[KEY_RESULT_ITEM] as? SingleSelectViewModel.SingleItem
        }
    }

    private lateinit var binding: DialogSingleSelectBinding

    @Inject lateinit var viewModel: SingleSelectViewModel

    /**
     * Read once, on first use. requireArguments throws if the fragment has no arguments, and the
     * result is null if the bundle lacks the key.
     */
    private val requestKey: String? by lazy {
        requireArguments().getString(KEY_REQUEST)
    }

    /**
     * With a null request key no result is posted, but the dialog is still dismissed. The default
     * null item is what a cancel sends.
     */
    private fun closeDialog(item: SingleSelectViewModel.SingleItem? = null) {
        requestKey?.let {
            setFragmentResult(it, bundleOf(KEY_RESULT_ITEM to item))
        }
        dismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        // Inflated with no parent, because the dialog takes the root view through setContentView
        // below.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_single_select, null, false)
        binding.viewModel = viewModel

        // ダイアログの作成
        val dialog = requireActivity().let {
            Dialog(it).also { dialog ->
                dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                dialog.setContentView(binding.root)
                // A fully transparent background, so only the layout's own drawing shows.
                dialog.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
            }
        }

        // Dialog表示引数の取得
        (requireArguments().get(KEY_TYPE) as? Type)?.let {
            // If the argument is missing or is not a Type, the view model keeps its own default,
            // OFFICE_TYPE, not DOCUMENT_SORT.
            viewModel.type = it
        }

        viewModel.defaultSelect = requireArguments().getInt(KEY_INDEX, 0)
        viewModel.defaultValue = requireArguments().getString(KEY_VALUE)

        val type = viewModel.type

        // タイトルの表示
        binding.singleTitle.setText(type.displayString)

        // リストの作成とAdapterの設定
        binding.singleSelect.setLayoutManager(LinearLayoutManager(activity))
        // getItems also publishes a non-empty list to viewModel.items. The observer below
        // therefore replaces the adapter's rows with the same content once more.
        val items = viewModel.getItems(requireContext())
        val adapter = SingleSelectAdapter(items)
        adapter.selectedPosition = viewModel.defaultSelect
        adapter.selectedValue = viewModel.defaultValue
        binding.singleSelect.setAdapter(adapter)
        adapter.notifyDataSetChanged()

        // リスト用データの監視
        viewModel.items.observe(this) {
            adapter.replace(it)
            adapter.notifyDataSetChanged()
        }

        // 選択ボタンの監視
        viewModel.isTapDone().observe(this) {
            // Only a true value acts. If nothing is selected, the dialog stays open and the flag
            // is still reset.
            if (it) {
                // 選択項目を返す
                adapter.selected?.let {
                    closeDialog(it)
                }

                // Resetting the flag stops a later re-delivery of true from posting and dismissing
                // a second time.
                viewModel.setIsTapDone(false)
            }
        }

        // キャンセルボタン監視
        viewModel.isTapCancel().observe(this) {
            // Posts a null item and dismisses.
            if (it) { closeDialog() }
        }

        return dialog
    }

    /**
     * Each kind chooses the dialog title here, and in SingleSelectViewModel.getItems it chooses
     * the enum whose constants become the rows.
     */
    enum class Type {
        OFFICE_TYPE,
        SELECT_API,
        DOCUMENT_SORT,
        SELECT_RESOLUTION,
        SELECT_SIZE;

        val displayString: String
            get() = when (this) {
                OFFICE_TYPE -> getString(R.string.dialog_single_select_type_office_type)
                SELECT_API -> getString(R.string.dialog_single_select_type_select_api)
                DOCUMENT_SORT -> getString(R.string.dialog_single_select_type_document_sort)
                SELECT_RESOLUTION -> getString(R.string.dialog_single_select_type_select_reso)
                SELECT_SIZE -> getString(R.string.dialog_single_select_type_select_size)
            }
    }
}
