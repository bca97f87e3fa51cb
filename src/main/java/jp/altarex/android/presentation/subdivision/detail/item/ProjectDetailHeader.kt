/*
 * Groupie header for an ExpandableGroup that shows the view model's current project and toggles
 * the group's detail section. Groupie hands the group to setExpandableGroup. A tap on
 * showDetailZone toggles the group, and then setIcon redraws the arrow and updates buttonText,
 * which the layout reads through the header variable.
 */
package jp.altarex.android.presentation.subdivision.detail.item

import androidx.databinding.ObservableField

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem

import jp.altarex.android.R
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.databinding.HeaderProjectDetailBinding
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.subdivision.detail.ProjectDetailViewModel

class ProjectDetailHeader(val viewModel: ProjectDetailViewModel): BindableItem<HeaderProjectDetailBinding>(), ExpandableItem {
    private var expandableGroup: ExpandableGroup? = null
    /**
     * Observable, so the bound layout updates its label when setIcon changes it, without
     * rebinding.
     */
    val buttonText: ObservableField<String> = ObservableField(getString(R.string.label_project_detail_open))

    override fun bind(viewBinding: HeaderProjectDetailBinding, position: Int) {
        // Reads the item's current value once per bind, so a later project change shows only after
        // rebinding.
        viewBinding.item = viewModel.item.value
        viewBinding.header = this
        setIcon(viewBinding)
        viewBinding.showDetailZone.setOnClickListener {
            expandableGroup?.onToggleExpanded()
            // Runs after the toggle, so it reads the new expanded state.
            setIcon(viewBinding)
        }
    }

    private fun setIcon(viewBinding: HeaderProjectDetailBinding) {
        val isOpened = expandableGroup?.isExpanded ?: false

        if (isOpened) {
            viewBinding.detailDisplayIcon.setImageResource(R.drawable.icon_expand_less_enable)
            buttonText.set(getString(R.string.label_project_detail_close))
        } else  {
            viewBinding.detailDisplayIcon.setImageResource(R.drawable.icon_expand_more_enable)
            buttonText.set(getString(R.string.label_project_detail_open))
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }

    override fun getLayout(): Int = R.layout.header_project_detail
}
