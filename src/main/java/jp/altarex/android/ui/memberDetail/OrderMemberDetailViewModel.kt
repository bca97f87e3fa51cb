/*
 * Shows one member's details within an order and lets the viewer remove that member from the
 * order. The public entry point first checks the viewer's team role and fetches the member's
 * permissions, and calls the delete request only when deletion is allowed. Both steps share the
 * isLoading flag in viewModelState, which drops overlapping calls and is cleared before any
 * callback runs. After a successful delete, reload events are posted on the default EventBus so
 * other screens refresh.
 */
package jp.altarex.android.ui.memberDetail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.ChatRepository
import jp.altarex.android.data.repository.MemberRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.eventbus.ReloadEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Labels are shown only when the order reports the viewer as owner; the role is always shown and
 * the order name becomes the subtitle.
 */
class OrderMemberDetailViewModel(
    member: Member,
    private val order: Order,
    private val memberRepository: MemberRepository,
    chatRepository: ChatRepository,
    private val userRepository: UserRepository,
) : MemberDetailViewModel(
    member = member,
    showLabels = order.isOwner,
    showRole = true,
    subTitle = order.name,
    chatRepository = chatRepository,
    userRepository = userRepository,
) {

    /**
     * ゲスト削除権限を確認
     */
    @VisibleForTesting
    fun checkCanDeleteOrderMember(successCallback: (Boolean) -> Unit, errorCallback: (Throwable) -> Unit) {
        // A non-admin gets false without any network request and without touching isLoading.
        if (order.teamRoleType != Role.ADMIN) {
            // 権限がない場合は削除させないので即時リターン
            successCallback(false)
            return
        }
        // While loading, the call returns without invoking either callback, so the caller hears
        // nothing.
        if (viewModelState.value.isLoading) {
            // loading中は何もしない
            return
        }
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                memberRepository.getOrderMember(order.id, memberId)
            }.also {
                // Clearing isLoading before the callbacks lets the success callback start
                // deleteOrderMember without being dropped by its own loading check.
                viewModelState.update { it.copy(isLoading = false) }
                it.exceptionOrNull()?.let { e ->
                    Timber.e(e)
                    errorCallback(e)
                }
            }.onSuccess {
                successCallback(Permissions(requireNotNull(it.permissions)).canDeleteTeam())
            }
        }
    }

    /**
     * ゲスト削除
     */
    @VisibleForTesting
    fun deleteOrderMember(successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        if (viewModelState.value.isLoading) {
            // loading中は何もしない
            return
        }
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                memberRepository.deleteOrderMember(order.id, memberId)
            }.also {
                viewModelState.update { it.copy(isLoading = false) }
                it.exceptionOrNull()?.let { e ->
                    Timber.e(e)
                    errorCallback(e)
                }
            }.onSuccess {
                // ゲスト一覧更新イベントを投げておく
                EventBus.getDefault().post(ReloadEvent(ReloadEvent.Type.ORDER_MEMBER))
                // 自分が削除された場合は案件詳細も更新
                if (memberId == userRepository.currentUserBlocking()?.id) {
                    // Posted only when the removed member is the current user; a null current user
                    // never matches.
                    EventBus.getDefault().post(ReloadEvent(ReloadEvent.Type.ORDER_DETAIL))
                }
                successCallback()
            }
        }
    }

    /**
     * ゲスト削除（権限なし処理） パブリック用
     */
    fun deleteOrderMemberWithPermissionCheck(
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit,
        noPermissionCallback: () -> Unit,
    ) {
        // Errors from either the permission check or the delete reach the same errorCallback.
        checkCanDeleteOrderMember({ canDelete ->
            if (!canDelete) {
                noPermissionCallback()
            } else {
                deleteOrderMember({ successCallback() }, { errorCallback(it) })
            }
        }, { errorCallback(it) })
    }
}
