/*
 * Renders one lazy-list row. invoke looks up the MaterialGroup at the given index and passes it,
 * together with the three click callbacks, to MaterialGroupItem.
 */
package jp.altarex.android.ui.materials

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.altarex.android.data.model2.MaterialGroup

class WorkListItemContent(
    private val items: List<MaterialGroup>,
    private val onClickMaterialGroup: (MaterialGroup) -> Unit,
    private val onClickMaterial: (MaterialGroup, Material) -> Unit,
    private val onClickMaterialDetail: (MaterialSuite) -> Unit,
) {

    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items makes the list lookup throw IndexOutOfBoundsException.
        MaterialGroupItem(
            items[index],
            onClickMaterialGroup,
            onClickMaterial,
            onClickMaterialDetail
        )
    }
}
