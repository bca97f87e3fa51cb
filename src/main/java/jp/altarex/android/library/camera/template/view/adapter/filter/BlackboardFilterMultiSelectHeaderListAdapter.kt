/*
 * Supplies a single header row for the multi-select list, or no row at all. It binds no data. The
 * row count is computed from the shared view model's current blackboard filter each time it is
 * asked for, so the owner must notify the adapter when that filter changes.
 */
package jp.altarex.android.library.camera.template.view.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding
import jp.altarex.android.library.camera.template.view.model.filter.SharedBlackboardFilterViewModel

internal class BlackboardFilterMultiSelectHeaderListAdapter(
    private val sharedBlackboardFilterViewModel: SharedBlackboardFilterViewModel
) : RecyclerView.Adapter<BlackboardFilterMultiSelectHeaderListAdapter.BlackboardFilterHolder>() {

    override fun onBindViewHolder(holder: BlackboardFilterHolder, position: Int) {
        // The header layout has nothing to fill in per position.
        return
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackboardFilterHolder {
        val binding =
            AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return BlackboardFilterHolder(binding)
    }

    override fun getItemCount(): Int {
        // Reads the current filter through peekContent on every count request. A missing value
        // gives a count of 0.
        val blackboardFilter = sharedBlackboardFilterViewModel.blackboardFilter.value?.peekContent()
        return if (blackboardFilter == null || blackboardFilter.isDefault) {
            // 黒板フィルターがない、もしくはデフォルトの場合は表示しない
            0
        } else {
            1
        }
    }

    internal class BlackboardFilterHolder(private val binding: AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
