/*
 * Closes a dropdown menu when invoked by setting the shared expanded flag to false.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.runtime.MutableState

class ProjectDetailFooterCollapseMenu(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
