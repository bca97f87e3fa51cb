/*
 * Holds the member selection screen's state as an immutable data class and turns it into one of
 * three MemberSelectState variants for the UI. The derived values fetchNotEnabled and
 * documentTagIdForApi are set at construction, so each copy recomputes them from its own fields.
 * toUiState passes the same type, loading flag, title, menu text, search text and client label to
 * every variant and adds only what that variant needs.
 */
package jp.altarex.android.ui.memberSelect

import jp.altarex.android.R
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.DocumentTag
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Project
import jp.altarex.android.extension.getString

data class MemberSelectViewModelState(
    val orderId: Order.Id? = null,
    val projectId: Project.Id? = null,
    val clientId: Client.Id? = null,
    private val documentTagId: DocumentTag.Id? = null,
    val title: String? = null,
    val menuButtonText: String? = null,
    val searchText: SearchText = SearchText(null),
    val selectedClientName: String? = null,
    val type: MemberSelectActivity.Type? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val checkedMemberList: List<Member> = emptyList(),
    val members: List<Member> = emptyList(),
    val total: Int = 0,
    val isLast: Boolean = false,
    val exception: Throwable? = null,
    val offset: Int = 0
) {
    /**
     * True when a load or refresh is running or the last page has arrived; for example, isLoading
     * false, isRefreshing false and isLast true still gives true.
     */
    val fetchNotEnabled: Boolean = isLoading || isLast || isRefreshing

    // A tag id of -1 is passed to the API as no tag
    val documentTagIdForApi: Long? =
        if (documentTagId == null || documentTagId.value == -1L) null
        else documentTagId.value

    fun toUiState(): MemberSelectState {
        // The client label is selectedClientName when set, otherwise the label_filter_company
        // string.
        return selectedClientName.let { clientName ->
            clientName ?: getString(R.string.label_filter_company)
        }.let {
            // Order matters: an exception wins even over loaded members, then an empty list, and
            // only otherwise are members shown, each checked when its id appears among
            // checkedMemberList's ids.
            when {
                exception != null -> MemberSelectState.HasError(
                    type,
                    isLoading,
                    title.orEmpty(),
                    menuButtonText.orEmpty(),
                    searchText,
                    it,
                    exception
                )

                members.isEmpty() -> MemberSelectState.NoMember(
                    type,
                    isLoading,
                    title.orEmpty(),
                    menuButtonText.orEmpty(),
                    searchText,
                    it
                )

                else -> MemberSelectState.HasMembers(
                    type,
                    isLoading,
                    title.orEmpty(),
                    menuButtonText.orEmpty(),
                    searchText,
                    it,
                    isLast,
                    members.map { member ->
                        MemberWithChecked(
                            checked = checkedMemberList.map { it.id }.contains(member.id),
                            member = member
                        )
                    }
                )
            }
        }
    }
}
