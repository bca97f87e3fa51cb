/*
 * Builds the blackboard overlay from the given settings. For a miniature-map type with a non-empty
 * URL, the map is fetched on the IO dispatcher into the view model, and if none is available a
 * retry dialog that reruns setup is shown and this call returns. Otherwise a temporary
 * BlackboardView renders the blackboard bitmap once laid out, the bitmap is copied into
 * binding.blackboardImage, and isAppliedPosition is set, which lets orientation updates through.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.view.View
import android.view.ViewTreeObserver

import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardView
import jp.altarex.android.library.camera.template.utils.imageRequest
import jp.altarex.android.library.camera.template.utils.showRetryMiniatureMapDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 小黒板設定を受け取り、BlackboardViewを設定する
 */
internal suspend fun CameraXActivity.setUpBlackboardView(settings: BlackboardSettings, isFirstView: Boolean) {
    val imageUrl = settings.miniatureMap?.imageUrl
    if (imageUrl != null && imageUrl.isNotEmpty() &&
        settings.blackboardType?.isMiniatureMap == true
    ) {
        withContext(Dispatchers.IO) {
            imageRequest(imageUrl, imageLoader)
        }?.let {
            blackboardViewModel.miniatureMapImage.value = it
        }

        // This checks the view model value rather than the request result, so a map loaded by an
        // earlier call still lets setup go on when this request returns null.
        if (blackboardViewModel.miniatureMapImage.value == null) {
            showRetryMiniatureMapDialog {
                setup()
            }
            return
        }
    }

    blackboardView = BlackboardView(this)
    blackboardView?.visibility = View.VISIBLE
    blackboardView?.changeBlackboardType(blackboardViewModel.type)
    binding.container.addView(blackboardView)

    blackboardView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Rendering is retried on every layout pass until getBlackboardImage returns non-null;
            // only then is this listener removed and the view hidden.
            blackboardView?.getBlackboardImage(
                blackboardViewModel.blackboardColor.get(),
                settings.isTemplate
            )?.let { shownBlackboardImage ->
                blackboardView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                blackboardView?.visibility = View.GONE
                binding.blackboardImage.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.blackboardImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        binding.blackboardImage.setImage(shownBlackboardImage)

                        if (isFirstView && settings.blackboardPosition != null) {
                            applyBlackboardPosition(settings)
                        }

                        // 小黒板の位置設定完了
                        cameraXViewModel.isAppliedPosition = true
                    }
                })
            }
        }
    })
}
