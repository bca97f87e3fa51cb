/*
 * Models the not-yet-uploaded photo list screen as exactly one of three states: loading, a
 * non-empty photo list, or empty. Every state carries the network mode and order offline state, so
 * callers can read them without checking which state applies.
 */
package jp.altarex.android.ui.notYetUploadedPhotoList

import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.PhotoWithState

sealed interface NotYetUploadedPhotoListUiState {
    val offlineState: AppNetworkMode
    val orderOfflineState: OrderOfflineState

    data class LoadingPhotos(
        override val offlineState: AppNetworkMode,
        override val orderOfflineState: OrderOfflineState,
    ) : NotYetUploadedPhotoListUiState

    data class NonEmpty(
        override val offlineState: AppNetworkMode,
        override val orderOfflineState: OrderOfflineState,
        val selectMode: Boolean,
        val photoSortTypeSequence: PhotoSortType.SequenceType,
        val photoList: List<PhotoWithState>
    ) : NotYetUploadedPhotoListUiState

    data class Empty(
        override val offlineState: AppNetworkMode,
        override val orderOfflineState: OrderOfflineState,
        val photoSortTypeSequence: PhotoSortType.SequenceType
    ) : NotYetUploadedPhotoListUiState
}
