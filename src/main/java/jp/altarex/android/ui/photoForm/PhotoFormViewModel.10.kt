package jp.altarex.android.ui.photoForm

import android.app.Application
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.altarex.android.data.model2.Order
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import kotlinx.parcelize.Parcelize

/**
 * View model of the photo form, with its assisted factory and the photo item
 * types (camera, library and movie items).
 */
@HiltViewModel(assistedFactory = PhotoFormViewModel.Factory::class)
class PhotoFormViewModel @AssistedInject constructor(
    application: Application,
    @Assisted val orderId: Order.Id,
    @Assisted private val photoHistoryRepository: PhotoHistoryRepository,
    @Assisted private val localBlackboardRepository: LocalBlackboardRepository,
    @Assisted private val altarexCameraApiRepository: AltarexCameraApiRepository
) : AndroidViewModel(application) {
    /**
     * Hilt supplies only the Application; the order id and all three repositories are passed to
     * create by the caller rather than taken from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            orderId: Order.Id,
            photoHistoryRepository: PhotoHistoryRepository,
            localBlackboardRepository: LocalBlackboardRepository,
            altarexCameraApiRepository: AltarexCameraApiRepository
        ): PhotoFormViewModel
    }

    interface Item : Parcelable {
        val thumbnailUri: Uri

        interface Image : Item {
            val uri: Uri
            val photoHistory: PhotoHistoryTable?

            @Parcelize
            data class Library(
                override val uri: Uri,
                override val photoHistory: PhotoHistoryTable?,

                val is360DegreePhoto: Boolean = false
            ) : Image {
                // For images the thumbnail is the image file itself.
                override val thumbnailUri: Uri
                    get() = uri
            }

            interface CameraImage : Image {
                val hasLocationExif: Boolean

                override val uri: Uri
                /**
                 * Narrows the nullable history of Image to non-null: a camera image always carries
                 * a history row, while a library image may have none.
                 */
                override val photoHistory: PhotoHistoryTable
            }

            @Parcelize
            data class NormalCamera(
                override val uri: Uri,
                override val photoHistory: PhotoHistoryTable,
                override val hasLocationExif: Boolean
            ) : CameraImage {
                override val thumbnailUri: Uri
                    get() = uri
            }

            @Parcelize
            data class BlackboardCamera(
                override val uri: Uri,
                override val photoHistory: PhotoHistoryTable,
                override val hasLocationExif: Boolean,
                val quality: ImageQuality,
                val svgUri: Uri?
            ) : CameraImage {
                override val thumbnailUri: Uri
                    get() = uri
            }
        }

        /**
         * A movie has no image uri, so its thumbnail is given separately from the path used for
         * upload.
         */
        @Parcelize
        data class Movie(override val thumbnailUri: Uri, val uploadPath: String) : Item
    }
}
