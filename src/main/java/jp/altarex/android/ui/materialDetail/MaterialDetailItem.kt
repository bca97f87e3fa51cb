/*
 * Renders one MaterialGroup.Material as a lazy-list item by delegating entirely to MaterialDetail.
 */
package jp.altarex.android.ui.materialDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.altarex.android.data.model2.MaterialGroup

@Composable
internal fun LazyItemScope.MaterialDetailItem(
    material: MaterialGroup.Material,
) {
    MaterialDetail(material)
}
