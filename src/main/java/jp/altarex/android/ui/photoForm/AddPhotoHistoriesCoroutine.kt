/*
 * Turns stored photo history rows whose files still exist into form image items, and adds each
 * item to the view model as soon as it is built. Blackboards from rows that carry a layout type
 * are collected and registered in one batch after the loop. The source decides the item type:
 * library photos get a 360-degree check, and camera photos become blackboard-camera items when
 * tamper-proof and normal camera items otherwise.
 */
package jp.altarex.android.ui.photoForm

import android.app.Application
import android.net.Uri

import java.io.File
import java.util.ArrayList

import jp.altarex.android.helpers.SphericalPhotoHelper
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.enums.Source
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable

/**
 * 写真追加の非同期処理を実行します。
 * @property photoHistoryList {PhotoHistoryTable}のリスト
 * @property viewModel PhotoFormViewModel
 */
internal class AddPhotoHistoriesCoroutine(
    private val photoHistoryList: ArrayList<PhotoHistoryTable>,
    private val viewModel: PhotoFormViewModel,
) {
    suspend fun addPhotoHistories() {
        val blackboardList = ArrayList<Blackboard>()

        // The finally block clears the registering flag and refreshes the location icon even if
        // building an item throws. In that case the blackboards collected so far are never added.
        try {
            // Rows whose file is missing on disk are skipped, so they yield neither an item nor a
            // blackboard.
            photoHistoryList
                .filter { File(it.photoPath).exists() }
                .forEach { photoHistoryTable ->
                    val uri = Uri.parse(photoHistoryTable.photoPath)
                    val item =
                        when (photoHistoryTable.source) {
                            Source.PHOTO_LIBRARY -> {
                                // Only library photos are checked for 360-degree content; camera
                                // items always pass false.
                                val is360Degree =
                                    SphericalPhotoHelper.is360DegreePhoto(
                                        uri,
                                        viewModel.getApplication<Application>()
                                    )
                                PhotoFormViewModel.Item.Image.Library(
                                    uri,
                                    photoHistoryTable,
                                    is360Degree
                                )
                            }
                            Source.ONLINE_CAMERA, Source.OFFLINE_CAMERA -> {
                                if (photoHistoryTable.isTamperProof) {
                                    // Tamper-proof shots keep their image quality and, when an SVG
                                    // path is stored, its parsed URI; otherwise null is passed.
                                    PhotoFormViewModel.Item.Image.BlackboardCamera(
                                        uri,
                                        photoHistoryTable,
                                        false,
                                        photoHistoryTable.imageQuality,
                                        photoHistoryTable.svgPath?.let { Uri.parse(it) }
                                    )
                                } else {
                                    PhotoFormViewModel.Item.Image.NormalCamera(
                                        uri,
                                        photoHistoryTable,
                                        false
                                    )
                                }
                            }
                        }

                    viewModel.addItems(listOf(item))

                    // A blackboard is made only when a layout type exists. A missing theme code or
                    // id falls back to 0, and missing contents become an empty list.
                    if (photoHistoryTable.layoutTypeId != null) {
                        blackboardList.add(
                            Blackboard
                                .createEmpty(photoHistoryTable.layoutTypeId!!.toInt())
                                .copy(
                                    blackboardThemeCode = photoHistoryTable.blackboardThemeCode ?: 0,
                                    contents = photoHistoryTable.contents?.toMutableList() ?: ArrayList(),
                                    id = photoHistoryTable.blackboardId ?: 0,
                                    uriPath = photoHistoryTable.photoPath,
                                    miniatureMap = photoHistoryTable.miniatureMap,
                                    originalBlackboardId = photoHistoryTable.originalBlackboardId
                                )
                        )
                    }
                }

            viewModel.addBlackboards(blackboardList)

        } finally {
            // postValue lets the flag be cleared from a background thread.
            viewModel._registeringPhotoHistory.postValue(false)

            if (viewModel.permissions.value?.enableCameraWithLocation() == true) {
                viewModel.updateLocationIcon()
            }
        }
    }
}
