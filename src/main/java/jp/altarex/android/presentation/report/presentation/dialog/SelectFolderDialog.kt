/*
 * Shows a bottom sheet of photo-source rows, reports the tapped row to a listener, then closes
 * itself. newInstance stores one boolean argument. The Adapter reads that argument again for the
 * row count, for each row's icon and title, and for the click result. Type maps a row position to
 * a source, giving two rows when the argument is false and three when it is true. The listener is
 * a plain field, so it must be set again on a recreated fragment or taps reach no one.
 */
package jp.altarex.android.presentation.report.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.altarex.android.R
import jp.altarex.android.databinding.DialogRefineBinding
import jp.altarex.android.databinding.ItemSelectFolderDialogBinding
import jp.altarex.android.extension.getString

/**
 * Bottom sheet listing photo sources; the third row appears only when the CAN_SELECT_ALTAREX_PHOTO
 * argument is true.
 */
class SelectFolderDialog : BottomSheetDialogFragment() {

    /**
     * Called once per tap, before dismiss; it receives null when the tapped position maps to no
     * Type.
     */
    var listener: OnSelectedItemListener? = null

    private lateinit var binding: DialogRefineBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Inflated without a parent because the bottom sheet becomes its parent through
        // setContentView below.
        binding = DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.dialog_refine, null, false)
        binding.title.text = getString(R.string.dialog_select_folder_title)
        // TextView.setTextSize(float) reads the value as sp, so this is 14sp.
        binding.title.textSize = 14f

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = Adapter {
            // requireArguments throws if the fragment has no arguments; a missing key reads as
            // false, which gives only two rows.
            listener?.onSelected(Type.getTypeByPosition(it, requireArguments().getBoolean(CAN_SELECT_ALTAREX_PHOTO)))
            dismiss()
        }

        // theme is the fragment's own theme value, so a style set with setStyle also applies to
        // this sheet.
        val dialog = BottomSheetDialog(requireActivity(), theme)
        dialog.setContentView(binding.root)


        return dialog
    }

    enum class Type(
        val position: Int,
        @DrawableRes val icon: Int,
        val title: String
    ) {
        TAKE_PHOTO(0, R.drawable.icon_camera_active, getString(R.string.dialog_select_folder_take_photo)),
        SELECT_ALL_LIBRARY(1, R.drawable.icon_photo_active, getString(R.string.dialog_select_folder_select_all_library)),
        SELECT_ALTAREX_LIBRARY(2, R.drawable.icon_altarex_active, getString(R.string.dialog_select_folder_select_altarex_library));

        companion object {

            /**
             * A null flag yields null for every position. With false, positions 0 and 1 map to
             * TAKE_PHOTO and SELECT_ALL_LIBRARY, and 2 yields null; with true, 2 also maps to
             * SELECT_ALTAREX_LIBRARY. Any other position, such as -1, yields null.
             */
            fun getTypeByPosition(position: Int, canSelectAltarexPhoto: Boolean?): Type? {
                canSelectAltarexPhoto ?: return null

                if (!canSelectAltarexPhoto) {
                    return when (position) {
                        TAKE_PHOTO.position -> TAKE_PHOTO
                        SELECT_ALL_LIBRARY.position -> SELECT_ALL_LIBRARY
                        else -> null
                    }
                } else {
                    return when (position) {
                        TAKE_PHOTO.position -> TAKE_PHOTO
                        SELECT_ALL_LIBRARY.position -> SELECT_ALL_LIBRARY
                        SELECT_ALTAREX_LIBRARY.position -> SELECT_ALTAREX_LIBRARY
                        else -> null
                    }
                }
            }

            fun totalCount(canSelectAltarexPhoto: Boolean?): Int {
                // False gives 2 rows and true gives 3, matching the positions getTypeByPosition
                // accepts for each flag.
                return if (canSelectAltarexPhoto == false) 2 else 3
            }
        }
    }

    inner class Adapter(val onSelect: (clickIndex: Int) -> Unit)
        : RecyclerView.Adapter<Adapter.ViewHolder>() {

        inner class ViewHolder(
            val binding: ItemSelectFolderDialogBinding,
            onClick: (Int) -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // layoutPosition is read at click time, so it follows the row's current place;
                    // it can be RecyclerView.NO_POSITION (-1), which getTypeByPosition turns into
                    // null.
                    onClick.invoke(layoutPosition)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // With the count from getItemCount, each bound position maps to a Type; if one did
            // not, the row would keep whatever it showed before.
            val type = Type.getTypeByPosition(position, requireArguments().getBoolean(CAN_SELECT_ALTAREX_PHOTO)) ?: return
            holder.binding.title.text = type.title
            holder.binding.icon.setImageDrawable(
                ResourcesCompat.getDrawable(holder.binding.root.context.resources, type.icon, null)
            )
            // Applies pending binding work at once, so the row is laid out with its new text and
            // icon.
            holder.binding.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSelectFolderDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Each holder forwards its click index to onSelect, the lambda passed in
            // onCreateDialog.
            return ViewHolder(binding) { onSelect(it) }
        }

        override fun getItemCount(): Int = Type.totalCount(requireArguments().getBoolean(CAN_SELECT_ALTAREX_PHOTO))

    }

    interface OnSelectedItemListener {
        fun onSelected(selectedType: Type?)
    }

    companion object {
        const val CAN_SELECT_ALTAREX_PHOTO = "cna_select_altarex_photo"

        /**
         * The default true gives three rows; pass false to hide the third row.
         */
        fun newInstance(canSelectAltarexPhoto: Boolean = true): SelectFolderDialog {
            val dialog = SelectFolderDialog()
            dialog.arguments = Bundle().apply {
                putBoolean(CAN_SELECT_ALTAREX_PHOTO, canSelectAltarexPhoto)
            }
            return dialog
        }
    }
}
