/*
 * Shows MultiItem entries in a RecyclerView as checkboxes so several can be selected at once.
 * Ticking a checkbox writes the new state into the MultiItem held in its tag, tells the optional
 * listener and rebinds every row. Tapping a row outside the checkbox looks the item up by adapter
 * position and reports it to the listener without changing its selection. That row lookup depends
 * on the RecyclerView saved in onAttachedToRecyclerView.
 */
package jp.altarex.android.presentation.view.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.common.MultiItem

@StabilityInferred(parameters = 0)
class MultiSelectAdapter(
    var mItems: List<MultiItem>?
) :
    RecyclerView.Adapter<MultiSelectAdapter.ViewHolder>(),
    View.OnClickListener {

    private var context: Context? = null
    private var recyclerView: RecyclerView? = null
    private var listener: OnItemClickListener? = null

    @StabilityInferred(parameters = 0)
    class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {

        var mCheck: CheckBox = mView.findViewById(R.id.multi_check)
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.multi_select_item, parent, false)
        view.setOnClickListener(this)
        return ViewHolder(view)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = mItems ?: return
        val item = items[position]
        holder.mCheck.text = item.name
        // The tag holds the bound MultiItem itself, so the click handler updates whichever item
        // this holder was most recently bound to.
        holder.mCheck.tag = item
        holder.mCheck.isChecked = item.isSelected
        holder.mCheck.setOnClickListener { view ->
            val item = view.tag as MultiItem
            item.isSelected = (view as CheckBox).isChecked
            listener?.onItemClick(item)
            // Rebinding all rows keeps every checkbox in step with the items' isSelected flags
            // after the listener has run.
            notifyDataSetChanged()
        }
    }

    override fun onClick(view: View) {
        val items = mItems ?: return
        // Row clicks that arrive before the adapter is attached to a RecyclerView are ignored.
        val itemPosition = recyclerView?.getChildAdapterPosition(view) ?: return
        if (items.size <= itemPosition) return
        val item = items[itemPosition]
        listener?.onItemClick(item)
    }

    fun replace(list: List<MultiItem>) {
        // Only the list reference is swapped and nothing is notified here, so the caller has to
        // refresh the RecyclerView.
        mItems = list
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun interface OnItemClickListener {

        fun onItemClick(selectedItem: MultiItem)
    }
}
