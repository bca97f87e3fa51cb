/*
 * Screen state for the material search screen, carrying a condition that may be null.
 */
package jp.altarex.android.ui.materialSearch

import jp.altarex.android.data.model2.MaterialSearchCondition

sealed interface MaterialSearchUiState {
    val condition: MaterialSearchCondition?

    data class ShowSearchCondition(
        override val condition: MaterialSearchCondition?
    ) : MaterialSearchUiState
}
