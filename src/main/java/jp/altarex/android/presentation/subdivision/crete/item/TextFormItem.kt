/*
 * Renders one text form row in a Groupie list through data binding, handing the layout the item
 * and its preview flag. When isDisable is true, the row's text turns gray and shows a fixed label.
 * Otherwise the text gets back the colors the layout was inflated with, which are captured the
 * first time each view is bound.
 */
package jp.altarex.android.presentation.subdivision.crete.item

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.res.ResourcesCompat
import java.util.WeakHashMap

import com.xwray.groupie.databinding.BindableItem

import jp.altarex.android.R
import jp.altarex.android.databinding.ItemTextFormBinding
import jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel

class TextFormItem(
    val viewModel: ProjectFormItemViewModel,
    val isPreview: Boolean = false,
    val isDisable: Boolean = false
) : BindableItem<ItemTextFormBinding>() {

    override fun bind(viewBinding: ItemTextFormBinding, position: Int) {
        with(viewBinding) {
            item = this@TextFormItem
            this.isPreview = this@TextFormItem.isPreview
            // The colors are read before either branch calls setTextColor. A view bound first
            // while disabled therefore still stores its inflated colors, not the gray.
            val layoutTextColors = defaultTextColors.getOrPut(text) { text.textColors }
            if (this@TextFormItem.isDisable) {
                text.setTextColor(
                    ResourcesCompat.getColor(
                        root.context.resources,
                        R.color.gray888,
                        null
                    )
                )
                text.setText(R.string.label_project_edit_unavailable_after_created)
            } else {
                text.setTextColor(layoutTextColors)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_text_form

    companion object {
        // Text colors from the inflated layout, kept per view so recycled rows can restore them.
        private val defaultTextColors = WeakHashMap<View, ColorStateList>()
    }
}
