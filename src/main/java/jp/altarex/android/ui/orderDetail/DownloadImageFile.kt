package jp.altarex.android.ui.orderDetail

import java.io.File

import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.service.CacheFileHolder

import timber.log.Timber

suspend fun OrderDetailViewModel.downloadImageFile(photoUrl: String) {
    runCatching {
        ImageHelper.downloadFile(photoUrl, ImageHelper.fileName)
    }.onFailure {
        Timber.e(it)
    }.onSuccess {
        editOrderPhoto(it)
        CacheFileHolder.addFile(it)
    }
    // Cleared whether the download failed or succeeded, so the flag never stays set.
    _isDownloadFile.value = false
}
