/*
 * Sets the page state once, at construction, from the given owner shares: an empty list gives the
 * EMPTY state, otherwise the list becomes the page data.
 */
package jp.altarex.sdk.owner.ui.pages.reports.viewModel

import jp.altarex.sdk.owner.data.model.reports.share.OwnerShare
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.PageState
import kotlinx.coroutines.flow.update

class OwnerShareViewModel(
    private val listOwnerShare: List<OwnerShare>
) : BaseComposeViewModel<List<OwnerShare>>() {

    init {
        if (listOwnerShare.isNullOrEmpty()) {
            setPageState(PageState.EMPTY)
        } else {
            // Data and SUCCESS are written in one atomic update of the state, so the list never
            // appears under a different page state.
            viewModelState.update { state ->
                state.copy(
                    data = listOwnerShare,
                    pageState = PageState.SUCCESS
                )
            }
        }
    }
}
