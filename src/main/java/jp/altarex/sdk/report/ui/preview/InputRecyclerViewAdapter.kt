/*
 * Shows a fixed list of form inputs in a RecyclerView, one data-bound row per input, with the
 * input set as the row binding's model so the layout renders it. The list is only read, so no
 * change notifications are ever sent.
 */
package jp.altarex.sdk.report.ui.preview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.databinding.AltarexReportItemReportPreviewInputBinding

internal class InputRecyclerViewAdapter(private val items: List<Form.Input>) :
    RecyclerView.Adapter<InputRecyclerViewAdapter.ViewHolder>() {

    internal class ViewHolder(val binding: AltarexReportItemReportPreviewInputBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InputRecyclerViewAdapter.ViewHolder {
        return ViewHolder(AltarexReportItemReportPreviewInputBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: InputRecyclerViewAdapter.ViewHolder, position: Int) {
        // A recycled holder gets its model replaced here, so the row shows the input at its new
        // position.
        holder.binding.model = items[position]
    }
}
