/*
 * Three tappable icon lists let the user pick a memo text size, a horizontal alignment and a
 * vertical alignment, each driven by a TextFormatAdapter over a MemoFormat item list. A tap stores
 * the new row in the adapter, writes the item's integer value to the matching field on
 * blackboardViewModel and rebinds that list so only the new row shows its selected icon.
 * applyViewModel works the other way, copying the model's current values back into each adapter's
 * selected row.
 */
package jp.altarex.android.library.camera.template.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.databinding.AltarexCameraListItemTextFormatBinding
import jp.altarex.android.library.camera.databinding.AltarexCameraMemoFormatViewBinding
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel
import jp.altarex.android.library.camera.utils.enum_.MemoFormat
import jp.altarex.android.library.camera.utils.enum_.MemoFormatItem
import jp.altarex.android.library.camera.utils.enum_.MemoTextHorizontalFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextSizeFormat
import jp.altarex.android.library.camera.utils.enum_.MemoTextVerticalFormat

/**
 * Each selection change rebinds the whole list, so both the old and the new selected rows redraw.
 */
@SuppressLint("NotifyDataSetChanged")
class MemoFormatView : ConstraintLayout {

    /**
     * Created in onFinishInflate, so calling applyViewModel before inflation throws because this
     * is lateinit.
     */
    lateinit var binding: AltarexCameraMemoFormatViewBinding
    /**
     * Stays null until applyViewModel runs; until then taps still move the highlight, but the
     * null-safe writes store nothing.
     */
    var blackboardViewModel: BlackboardViewModel? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = AltarexCameraMemoFormatViewBinding.inflate(LayoutInflater.from(context), this, true)
        setupViews()
    }

    private fun setupViews() {
        // The adapter stores the tapped row before calling this lambda, so the rebind here already
        // draws the new selection.
        binding.textSizeList.adapter = TextFormatAdapter(MemoTextSizeFormat()) {
            blackboardViewModel?.memoTextSize?.value = it
            binding.textSizeList.adapter?.notifyDataSetChanged()
        }
        binding.textAlignHorizontalList.adapter = TextFormatAdapter(
            MemoTextHorizontalFormat()
        ) {
            blackboardViewModel?.memoAlignHorizontal?.value = it
            binding.textAlignHorizontalList.adapter?.notifyDataSetChanged()
        }
        binding.textAlignVerticalList.adapter = TextFormatAdapter(
            MemoTextVerticalFormat()
        ) {
            blackboardViewModel?.memoAlignVertical?.value = it
            binding.textAlignVerticalList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * For each list, walks a fresh format's items and selects the index whose value equals the
     * model's current value. If nothing matches, the adapter keeps its previous row; if several
     * match, the last one wins. Matching by index relies on the fresh instance listing its items
     * in the same order as the adapter's own instance.
     */
    fun applyViewModel(viewModel: BlackboardViewModel) {
        blackboardViewModel = viewModel

        binding.textSizeList.adapter?.let { adapter ->
            MemoTextSizeFormat().itemList.forEachIndexed { index, item ->
                if (item.value == blackboardViewModel?.memoTextSize?.value && adapter is TextFormatAdapter) {
                    adapter.selectedPosition = index
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding.textAlignHorizontalList.adapter?.let { adapter ->
            MemoTextHorizontalFormat().itemList.forEachIndexed { index, item ->
                if (item.value == blackboardViewModel?.memoAlignHorizontal?.value && adapter is TextFormatAdapter) {
                    adapter.selectedPosition = index
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding.textAlignVerticalList.adapter?.let { adapter ->
            MemoTextVerticalFormat().itemList.forEachIndexed { index, item ->
                if (item.value == blackboardViewModel?.memoAlignVertical?.value && adapter is TextFormatAdapter) {
                    adapter.selectedPosition = index
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Single-selection adapter: selectedPosition is its only state, and every bind compares
     * against it.
     */
    private inner class TextFormatAdapter(
        var memoFormat: MemoFormat,
        val listener: (Int) -> Unit
    ) :
        RecyclerView.Adapter<TextFormatAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: AltarexCameraListItemTextFormatBinding) :
            RecyclerView.ViewHolder(
                binding.root
            )

        /**
         * Starts at the format's default row, so a list shows a choice before any tap or
         * applyViewModel call.
         */
        var selectedPosition = memoFormat.defaultPosition

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = memoFormat.itemList[holder.absoluteAdapterPosition]

            // The item is captured at bind time, but the row index is read from the holder when
            // the tap happens.
            holder.itemView.setOnClickListener {
                selectedPosition = holder.absoluteAdapterPosition
                listener.invoke(item.value)
            }
            holder.itemView.isSelected = holder.absoluteAdapterPosition == selectedPosition
            holder.binding.icon.setImageResource(
                if (holder.itemView.isSelected) item.iconSelected else item.iconDefault
            )

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                AltarexCameraListItemTextFormatBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        override fun getItemCount(): Int {
            return memoFormat.itemList.size
        }
    }
}
