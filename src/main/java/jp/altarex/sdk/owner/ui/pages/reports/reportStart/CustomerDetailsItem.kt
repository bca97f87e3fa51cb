/*
 * Gathers customer name, email, share-start flag and permissions from separate states and passes
 * them, with two click callbacks, to CustomerInformation as one lazy-list item.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2

class CustomerDetailsItem(
    private val onEditCustomerClicked: () -> Unit,
    private val onResendInvitationClicked: () -> Unit,
    private val customerName: State<String?>,
    private val customerEmail: State<String?>,
    private val permissionsV2: State<PermissionsV2>,
    private val isStartedOwnerShare: State<Boolean>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Name and email stay nullable here. The edit label is tied to customerUpdate, the
        // resend-invitation control to shareOwnerCreate, and isFirstShare to isStartedOwnerShare.
        CustomerInformation(
            customerName = customerName.value,
            userEmail = customerEmail.value,
            isFirstShare = isStartedOwnerShare.value,
            isShowEditLabel = permissionsV2.value.customerUpdate,
            isShowInvitation = permissionsV2.value.shareOwnerCreate,
            onEditCustomerClicked = onEditCustomerClicked,
            onResendInvitationClicked = onResendInvitationClicked
        )
    }
}
