/*
 * Converts the photos returned by the camera activity into report LocalPhoto objects. map loads
 * the cached order for its original-photo permission, then reads the PhotoResult list from the
 * result intent. It has the camera repository check that list against the permission and saves the
 * last blackboard photo's quality as the default. Finally it maps each result.
 */
package jp.altarex.android

import android.os.Build

import androidx.activity.result.ActivityResult

import java.io.Serializable

import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Order

// カメラの撮影結果をレポート用の写真に変換
internal class ShowCameraResultMapper(
    private val orderId: Order.Id,
    private val application: BuilderPadApplication,
    private val result: ActivityResult,
) {

    suspend fun map(): List<LocalPhoto> {
        val order = application.orderRepository.fetchCachedOrder(
            jp.altarex.android.data.model2.Order.Id(orderId.value)
        )
        val canCreateOriginalPhoto = order.permissions.canCreateOriginalPhoto()

        // A missing intent or extra, or a value that is not a List, returns an empty list; the
        // cast does not check element types.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val photoResults =
            (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Android 13 and up use the typed lookup; older versions use the
                        // deprecated untyped one.
                        result.data?.getSerializableExtra("photo_uris", Serializable::class.java)
                    } else {
                        result.data?.getSerializableExtra("photo_uris")
                    }
                    ) as? List<PhotoResult> ?: return emptyList()
        // If this throws, no default quality is saved and nothing is returned.
        application.cameraRepository.assertPhotoQualityPermissionAndPhoto(
            photoResults,
            canCreateOriginalPhoto
        )

        // 最後に撮影された画像の画質を、アンドパッドのその後のカメラ起動の際の画質として保存
        photoResults.lastOrNull()?.let { lastResult ->
            if (lastResult.isBlackboard) {
                application.cameraRepository.setDefaultImageQuality(lastResult.quality)
            }
        }
        return photoResults.map {
            LocalPhoto(
                url = it.file.path,
                isBlackboard = it.isBlackboard,
                quality = when (it.quality) {
                    // Each quality maps to the same-named PhotoQuality; the when lists all five,
                    // so no else branch is needed.
                    ImageQuality.HIGH -> AltarexReport.ShowCameraListener.PhotoQuality.HIGH
                    ImageQuality.NORMAL -> AltarexReport.ShowCameraListener.PhotoQuality.NORMAL
                    ImageQuality.CALS1M -> AltarexReport.ShowCameraListener.PhotoQuality.CALS1M
                    ImageQuality.CALS2M -> AltarexReport.ShowCameraListener.PhotoQuality.CALS2M
                    ImageQuality.CALS3M -> AltarexReport.ShowCameraListener.PhotoQuality.CALS3M
                },
                hasLocationExif = it.hasLocationExif,
                isFromAlbum = false,
                svgPath = it.svgFile?.path
            )
        }
    }
}
