/*
 * Fetches folder info from the view model's repository using its order and tag ids plus this photo
 * tag's id.
 */
package jp.altarex.android.ui.photoFolder

import jp.altarex.android.data.model2.PhotoTagWithState

suspend fun fetchPhotoFolderInfoForTag(viewModel: PhotoFolderViewModel, photoTagWithState: PhotoTagWithState)
    = viewModel.photoRepository.fetchPhotoFolderInfo(viewModel.orderId, viewModel.tagId, photoTagWithState.photoTag.id)
