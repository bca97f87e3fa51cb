/*
 * Wraps the view model's condition, and toUIState always maps it to ShowSearchCondition, even when
 * null.
 */
package jp.altarex.android.ui.materialSearch

import jp.altarex.android.data.model2.MaterialSearchCondition

data class MaterialSearchViewModelState(
    val condition: MaterialSearchCondition? = null,
) {

    fun toUIState(): MaterialSearchUiState {
        return MaterialSearchUiState.ShowSearchCondition(this.condition)
    }
}
