/*
 * A section header row that shows a title in a color taken from a color resource id.
 */
package jp.altarex.android.presentation.subdivision.crete.item

import androidx.core.content.res.ResourcesCompat
import com.xwray.groupie.databinding.BindableItem
import jp.altarex.android.R
import jp.altarex.android.databinding.HeaderProjectFormBinding

class ProjectFormHeader(val titel: String, val titleColor: Int = R.color.black222) : BindableItem<HeaderProjectFormBinding>() {

    override fun getLayout() = R.layout.header_project_form

    override fun bind(viewBinding: HeaderProjectFormBinding, position: Int) {
        viewBinding.item = this
        // titleColor is a resource id, resolved here without a theme, and the default is black222.
        viewBinding.titleText.setTextColor(ResourcesCompat.getColor(viewBinding.root.resources, titleColor, null))
    }
}
