/*
 * Tells ListAdapter's diffing how to match single-select filter items between an old and a new
 * list, using only filterSingleSelectItemId.
 */
package jp.altarex.android.library.camera.template.view.adapter.filter

import androidx.recyclerview.widget.DiffUtil
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterSingleSelectItem

internal object BlackboardFilterSingleSelectAdapterDiffCallback: DiffUtil.ItemCallback<BlackboardFilterSingleSelectItem>(){

    override fun areItemsTheSame(
        oldItem: BlackboardFilterSingleSelectItem,
        newItem: BlackboardFilterSingleSelectItem
    ): Boolean {
        return oldItem.filterSingleSelectItemId == newItem.filterSingleSelectItemId
    }

    override fun areContentsTheSame(
        oldItem: BlackboardFilterSingleSelectItem,
        newItem: BlackboardFilterSingleSelectItem
    ): Boolean {
        // Items with the same id count as unchanged, so a change confined to other fields does not
        // by itself get the row rebound.
        return oldItem.filterSingleSelectItemId == newItem.filterSingleSelectItemId
    }

}
