/*
 * Shows SingleSelectViewModel.SingleItem entries as radio buttons where only one stays checked.
 * The current choice is tracked by index in selectedPosition, or by matching item value when
 * selectedValue is non-null, and the selected getter reads the item at selectedPosition. Tapping a
 * radio button updates that state and rebinds all rows so the old choice is cleared. Tapping the
 * row outside the button passes the adapter, position and item to the listener without changing
 * the choice.
 */
package jp.altarex.android.presentation.view.dialog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.ui.singleSelect.SingleSelectViewModel

@StabilityInferred(parameters = 0)
class SingleSelectAdapter(private var items: MutableList<SingleSelectViewModel.SingleItem>) :
    RecyclerView.Adapter<SingleSelectAdapter.ViewHolder>(),
    View.OnClickListener {

    interface OnItemClickListener {

        fun onItemClick(adapter: SingleSelectAdapter, position: Int, item: SingleSelectViewModel.SingleItem)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val view: View = view
        var selectRadio: RadioButton = view.findViewById(R.id.single_radio)
    }

    /**
     * Index of the checked item, starting at the first row. It is the only selection state
     * consulted while selectedValue is null.
     */
    var selectedPosition = 0
    /**
     * When non-null, a row is checked by comparing its value with this string, so the check
     * follows the value rather than the index.
     */
    var selectedValue: String? = null

    private var recycler: RecyclerView? = null
    private var listener: OnItemClickListener? = null

    val selected: SingleSelectViewModel.SingleItem?
        get() = if (items.isEmpty()) {
            null
        } else {
            items[selectedPosition]
        }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = this.items
        val item = items[position]
        holder.selectRadio.text = item.name
        // The tag's type depends on the mode: an Int position in index mode and the item's value
        // string in value mode. The click handler below casts it back the same way.
        if (selectedValue == null) {
            holder.selectRadio.isChecked = position == selectedPosition
            holder.selectRadio.tag = position
        } else {
            holder.selectRadio.isChecked = selectedValue == item.value
            holder.selectRadio.tag = item.value
        }
        holder.selectRadio.setOnClickListener { view ->
            if (selectedValue != null) {
                selectedValue = view.tag as String
                // Looks up the index of the chosen value, e.g. with values a, b, c and b tapped,
                // selectedPosition becomes 1. If no item matches, selectedPosition keeps its
                // previous index.
                for ((idx, children) in items.withIndex()) {
                    if (children.value == selectedValue) {
                        selectedPosition = idx
                        break
                    }
                }
            } else {
                selectedPosition = view.tag as Int
            }
            // Rebinds every row so only the newly chosen radio button stays checked.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_select_item, parent, false)
        view.setOnClickListener(this)
        return ViewHolder(view)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recycler = recyclerView
    }

    override fun onClick(view: View) {
        val itemPosition = recycler?.getChildAdapterPosition(view) ?: return
        if (items.size <= itemPosition) return
        val item = items[itemPosition]
        listener?.onItemClick(this, itemPosition, item)
    }

    fun replace(list: MutableList<SingleSelectViewModel.SingleItem>) {
        // Swaps the list reference without notifying or resetting selectedPosition, so the caller
        // refreshes the view.
        items = list
    }

    /**
     * Appends in place to the current list, so a list the caller passed in earlier grows too. No
     * notify call follows.
     */
    fun add(list: List<SingleSelectViewModel.SingleItem>) {
        items.addAll(list)
    }
}
