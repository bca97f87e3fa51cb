package jp.altarex.android.ui.orderDetail

import jp.altarex.android.data.model2.User

/**
 * Exceptions from currentUser() propagate to the caller; nothing is caught here.
 */
suspend fun OrderDetailViewModel.fetchCurrentUser(): User {
    return userRepository.currentUser()
}
