/*
 * Each call sets the shared expanded flag to true, so repeated calls keep it expanded and nothing
 * here collapses it.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.runtime.MutableState

class ProjectDetailItemFooterToggleAction(
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = true
    }
}
