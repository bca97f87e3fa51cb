/*
 * Builds a camera intent for an order, choosing between the active blackboard camera and the
 * legacy one from the fetched blackboard permission, and returns null whenever no camera can be
 * opened. The active path needs, in order, a camera option, a detected blackboard, the current
 * user and a blackboard of a defined type before it generates the setting. The legacy path needs
 * only a legacy setting and a legacy camera option.
 */
package jp.altarex.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.utils.showAlertDialog
import jp.altarex.android.library.camera.utils.enum_.BlackboardType
import jp.altarex.sdk.report.data.model.Order

suspend fun BuilderPadApplication.createBlackboardCameraIntent(
    orderId: Order.Id,
    maxPhotoCount: Int,
    enableHighQualityPhoto: Boolean,
    enableGPS: Boolean,
    hasLocationPermission: Boolean,
    context: Context
): Intent? {
    // Each repository call converts the SDK report Order.Id into the app's model2 Order.Id through
    // its value.
    val blackboardPermission = blackboardRepository.fetchBlackboardPermission(jp.altarex.android.data.model2.Order.Id(orderId.value))

    if (blackboardPermission.blackboardPermission.hasPermission) {
        // アクティブ黒板のみの使用
        val cameraOption = cameraRepository.createBlackboardCameraOption(
            maxPhotoCount,
            enableHighQualityPhoto,
            enableGPS,
            hasLocationPermission
        )
        val activeBlackboard: Blackboard? = blackboardRepository.detektBlackboard(jp.altarex.android.data.model2.Order.Id(orderId.value))
        // With no signed-in user no intent is built, even though the blackboard has already been
        // detected.
        val userId = userRepository.currentUser()?.id?.value
            ?: return null
        // 黒板のfetchに失敗した場合は null を返す
        if (activeBlackboard == null) {
            return null
        }

        // UNDEFINED の場合はエラーダイアログを表示して nullを返す
        if (activeBlackboard.blackboardType == BlackboardType.Undefined) {
            // The dialog needs an Activity, so from any other Context the function just returns
            // null without telling the user.
            if (context is Activity) {
                // Pressing update opens the store page from the string resource; null is returned
                // straight away rather than after the user's choice.
                context.showAlertDialog(
                    title = R.string.title_undefined_blackboard,
                    message = R.string.message_undefined_blackboard_for_report,
                    positiveButtonLabel = R.string.update,
                    negativeButtonLabel = R.string.cancel,
                    positiveButtonClicked = {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(getString(R.string.altarex_google_play_store_page))
                        i.setPackage("com.android.vending") // Google Play ストアアプリで開く
                        context.startActivity(i)
                    },
                )
            }
            return null
        }

        val blackboardSetting = blackboardRepository.createBlackboardSetting(jp.altarex.android.data.model2.Order.Id(orderId.value), activeBlackboard)
        // The order and builder names come from the generated blackboard setting, and a remote
        // config flag selects the SVG-generated blackboard.
        return CameraActivity.newTemplateIntent(
            context = context,
            cameraOptions = cameraOption,
            blackboardSettings = blackboardSetting,
            orderId = orderId.value,
            userId = userId,
            orderName = blackboardSetting.constructionName,
            builderName = blackboardSetting.constructionPlayer,
            isUniversalBlackboard = remoteConfigRepository.useBlackboardGeneratedWithSVG()
        )
    } else {
        // 従来の黒板の利用権限があるかどうか
        if (blackboardPermission.hasLegacyBlackboardPermission) {
            val blackboardSetting = blackboardRepository.fetchLegacyBlackboardSetting(jp.altarex.android.data.model2.Order.Id(orderId.value))
            val cameraOption = cameraRepository.createLegacyBlackboardCameraOption(
                maxPhotoCount,
                enableHighQualityPhoto,
                enableGPS,
                hasLocationPermission
            )
            return CameraActivity.newIntent(context, cameraOption, blackboardSetting)
        } else {
            // Without either permission there is no camera to open.
            return null
        }
    }
}
