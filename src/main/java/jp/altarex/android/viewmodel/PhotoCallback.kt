/*
 * Reacts to a photo tap according to the view model's current select state. It either sets an
 * intent for the detail screen on showPhotoDetailRequest or flips this folder's selected flag.
 */
package jp.altarex.android.viewmodel

import android.app.Application
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import timber.log.Timber

/**
 * Handles a tap on a photo: opens the detail screen in the default state,
 * otherwise toggles the selection (only for movable photos in the move state).
 */
class PhotoCallback(
    private val viewModel: OrderPhotoFoldersViewModel,
    private val tagId: PhotoTag.Id,
    private val order: Order,
    private val photoFolderViewModel: OrderPhotoFolderViewModel
) : OrderPhotoFolderViewModel.Callback {

    override fun select(photo: Photo) {
        // The state is read once here; a null or unlisted state falls through to the else branch,
        // which only logs a warning.
        when (val state = viewModel.selectState.value) {
            OrderPhotoFoldersViewModel.PhotoSelectState.DEFAULT -> {
                // The intent is only assigned to showPhotoDetailRequest here, not started, and the
                // selected position is the photo's index in photoList.
                viewModel.showPhotoDetailRequest.value = PhotoDetailActivity.createIntent(
                    context = viewModel.getApplication<Application>().baseContext,
                    photos = viewModel.photoList,
                    selected = viewModel.photoList.indexOf(photo),
                    isFromDocument = false,
                    isFromReport = false,
                    orderId = viewModel.orderId,
                    photoTagId = tagId.value,
                    deletable = false
                )
            }
            OrderPhotoFoldersViewModel.PhotoSelectState.MOVE -> {
                // The flag toggles only if the check passes for this order, the current user's id
                // (null when there is no user), and the photo's owner.
                if (viewModel.permission.canMovePhotoDeprecated(
                        order,
                        viewModel.userRepository.currentUserBlocking()?.id?.value,
                        photo.userId
                    )
                ) {
                    photoFolderViewModel.selected = !photoFolderViewModel.selected
                }
            }
            // Unlike MOVE, this branch toggles the flag without a permission check.
            OrderPhotoFoldersViewModel.PhotoSelectState.DELETE -> {
                photoFolderViewModel.selected = !photoFolderViewModel.selected
            }
            else -> Timber.w("unhandled: $state")
        }
    }
}
