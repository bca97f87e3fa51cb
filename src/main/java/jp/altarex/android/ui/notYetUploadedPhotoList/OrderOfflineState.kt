/*
 * Records whether offline orders are supported and, if they are, whether offline data exists.
 */
package jp.altarex.android.ui.notYetUploadedPhotoList

sealed interface OrderOfflineState {
    data object NotSupported : OrderOfflineState

    data class Supported(
        val hasOfflineData: Boolean
    ) : OrderOfflineState
}
