/*
 * Builds a category picker dialog anchored to the bottom of the screen. newInstance stores the
 * category view models in the fragment's arguments. They are read back lazily when onCreateDialog
 * builds a RecyclerView of them inside a plain Dialog that is full width and 9/16 of the display
 * height. The nested Adapter binds each row, and on a tap it passes that row's index to the
 * CategorySelectListener and then dismisses the fragment. The listener is looked up from the
 * parent fragment, or from the activity when there is none, so whichever hosts the dialog must
 * implement the interface.
 */
package jp.altarex.sdk.picker.presentation.categoryselect

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.picker.R
import jp.altarex.android.library.picker.databinding.AltarexPickerFragmentCategorySelectBinding
import jp.altarex.android.library.picker.databinding.AltarexPickerItemCategoryBinding
import jp.altarex.sdk.picker.presentation.album.AlbumFragment
import jp.altarex.sdk.picker.util.DisplayUtils

/**
 * Bottom dialog listing categories. Choosing one reports its index to listener (the parent
 * fragment, else the activity, that shows it) and then closes the dialog.
 */
class CategorySelectDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_CATEGORY_ITEM_VIEW_MODELS = "category_item_view_models"

        /**
         * Copies into an ArrayList because putSerializable needs a Serializable value. Each
         * element is a Serializable CategoryItemViewModel and goes in as is.
         */
        fun newInstance(categoryItemViewModels: List<CategoryItemViewModel>) = CategorySelectDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_CATEGORY_ITEM_VIEW_MODELS, ArrayList(categoryItemViewModels))
            }
        }
    }

    /**
     * Read on first use, which must come after arguments are set, because requireArguments throws
     * IllegalStateException when there are none.
     */
    @Suppress("UNCHECKED_CAST")
    private val categoryItemViewModels: List<CategoryItemViewModel> by lazy {
        requireArguments().getSerializable(KEY_CATEGORY_ITEM_VIEW_MODELS) as List<CategoryItemViewModel>
    }

    /**
     * Looked up on every access, not cached. A host that does not implement the interface fails
     * here with ClassCastException.
     */
    private val listener: CategorySelectListener
        get() = (parentFragment ?: requireActivity()) as CategorySelectListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val parentFragment =
            requireActivity().supportFragmentManager.findFragmentByTag("album fragment")
                ?: returnTransition//親フラグメントを取得する
        if (parentFragment as AlbumFragment? == null) {
            returnTransition
        }

        val inflater = LayoutInflater.from(activity)

        val binding =
            DataBindingUtil.inflate<AltarexPickerFragmentCategorySelectBinding>(
                inflater,
                R.layout.altarex_picker_fragment_category_select,
                null,
                false
            )//activityのcontextのinflaterである必要がある


        // listener is read once here, so the adapter keeps whichever host was current when the
        // dialog was built.
        val adapter = Adapter(categoryItemViewModels, listener, this)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)//activityのcontext
        recyclerView.adapter = adapter

        val dialog = Dialog(requireActivity())//activityのcontext
        // Must come before setContentView, since window features have to be requested before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Example: a display 1920 pixels high gives 1920 * 9 / 16 = 1080 pixels. Multiplying first
        // stops the integer 9 / 16 from becoming zero.
        dialog.window?.setLayout(
            MATCH_PARENT,
            DisplayUtils.getDisplayHeightSize(requireContext()) * 9 / 16//端末上部から9/16
        )

        // The window's own attributes object is changed and then assigned back, so the window
        // applies the new gravity.
        val params: WindowManager.LayoutParams? = dialog.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
        }

        dialog.window?.attributes = params

        return dialog
    }


    /**
     * which is the index of the tapped category in the list passed to newInstance.
     */
    interface CategorySelectListener {
        fun onClickSelectListener(which: Int)
    }

    /**
     * Takes the fragment itself so that a row tap can close the dialog.
     */
    class Adapter(
        private val list: List<CategoryItemViewModel>,
        private val listener: CategorySelectListener,
        private val dialogFragment: CategorySelectDialogFragment
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: AltarexPickerItemCategoryBinding by lazy {
                DataBindingUtil.bind<AltarexPickerItemCategoryBinding>(itemView)!!
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.altarex_picker_item_category, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.viewModel = list[position]
            //クリックしたときに選択を反映
            holder.binding.categoryPanel.setOnClickListener {
                // position is the value captured when this row was bound, that is, its index in
                // list.
                listener.onClickSelectListener(position)
                //選択完了したらdismiss
                dialogFragment.dismiss()
            }
        }

        override fun getItemCount(): Int = list.size

    }
}
