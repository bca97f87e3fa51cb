/*
 * Draws one row of a lazy list. invoke takes the entry at the given index and renders it as a
 * MaterialGroupItem. It passes along the three click callbacks unchanged.
 */
package jp.altarex.android.ui.materials

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.Material
import jp.altarex.android.data.model2.MaterialGroup

class DeliveryListItemsContent(
    private val items: List<Any?>,
    private val onClickMaterialGroup: (
        materialGroup: MaterialGroup
    ) -> Unit,
    private val onClickMaterial: (
        materialGroup: MaterialGroup,
        material: Material
    ) -> Unit,
    private val onClickMaterialDetail: (material: Material) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, idx: Int) {
        // Each entry must be a non-null MaterialGroup. Anything else, null included, throws
        // ClassCastException.
        val item: MaterialGroup = items[idx] as MaterialGroup
        MaterialGroupItem(
            item,
            onClickMaterialGroup,
            onClickMaterial,
            onClickMaterialDetail
        )
    }
}
