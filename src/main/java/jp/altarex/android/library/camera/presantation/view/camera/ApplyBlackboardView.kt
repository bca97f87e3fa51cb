/*
 * Loads the optional miniature map image off the main thread, then, once the activity is resumed,
 * replaces any earlier blackboard with either the universal blackboard or a new BlackboardView.
 * The BlackboardView is only added so it can be laid out. Once it can render a bitmap, it is
 * hidden, and the bitmap goes to the blackboard image view after that view's next layout. If the
 * map image fails to load, a retry dialog that reruns setup is shown, and no blackboard is built.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.withResumed
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardView
import jp.altarex.android.library.camera.template.utils.imageRequest
import jp.altarex.android.library.camera.template.utils.showRetryMiniatureMapDialog
import jp.altarex.android.library.camera.utils.BlackboardColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Apply Blackboard view to image view
 */
internal suspend fun CameraActivity.applyBlackboardView(
    settings: BlackboardSettings,
    isUniversalBlackboard: Boolean,
    isForceUpdate: Boolean,
    isFirstView: Boolean
) {
    // MiniatureMapの画像を読み込み
    if (settings.miniatureMap?.url.isNullOrEmpty()
        || settings.blackboardType == null
        || settings.blackboardType!!.isMiniatureMap.not()
    ) {
        // Clearing the stored map keeps an image from earlier settings off a blackboard type that
        // shows no map.
        blackboardViewModel.miniatureMapImage.value = null
    } else {
        val image = withContext(Dispatchers.IO) {
            // The non-null assertions hold because the first branch already ruled out a null or
            // empty URL.
            imageRequest(this@applyBlackboardView, settings.miniatureMap!!.url!!, imageLoader)
        }
        if (image != null) {
            blackboardViewModel.miniatureMapImage.value = image
        } else {
            showRetryMiniatureMapDialog {
                setup()
            }
            // Returning here skips building the blackboard; only the retry path through setup
            // continues.
            return
        }
    }
    // withResumed suspends until the lifecycle is at least resumed, so view changes never run
    // while the activity is in the background.
    lifecycle.withResumed {
        if (blackboardView != null) {
            // Removing the previous view first stops repeated calls from stacking blackboards in
            // the container.
            binding.container.removeView(blackboardView)
        }
        if (cameraViewModel.enableSvg) {
            // This overwrites the color on the caller's settings object itself, not a copy made
            // here.
            settings.blackboardColor = BlackboardColor.DEFAULT_COLOR
        }
        val blackboardType = settings.blackboardType
        if (isUniversalBlackboard && blackboardType != null && blackboardType.hasUniversalLayout) {
            showUniversalBlackboard(settings, isForceUpdate)
        } else {
            blackboardView =
                BlackboardView(this@applyBlackboardView, settings, blackboardViewModel.miniatureMapImage.value)
                    .apply {
                        visibility = View.VISIBLE
                    }
            binding.container.addView(blackboardView)

            // Global layout can fire several times, and the listener stays attached until
            // getBlackboardImage returns non-null.
            blackboardView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    blackboardView?.let { view ->
                        val image = view.getBlackboardImage(blackboardViewModel.blackboardColor.get(), settings.isTemplate)
                        image?.let {
                            blackboardView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            // The view is set to GONE so that only the bitmap copy in
                            // blackboardImage is visible.
                            blackboardView?.visibility = View.GONE
                            binding.blackboardImage.viewTreeObserver
                                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        binding.blackboardImage.viewTreeObserver
                                            .removeOnGlobalLayoutListener(this)
                                        // needContinue is read before setImage, so it records
                                        // whether the image view was empty. For example, on a
                                        // first view with no image the saved position is restored,
                                        // but replacing an existing image keeps the current
                                        // position.
                                        val needContinue = binding.blackboardImage.hasImage.not()
                                        binding.blackboardImage.setImage(it)
                                        if (isFirstView && needContinue) {
                                            restoreBlackboardPosition(settings)
                                        }
                                        // appliedPosition is set even when no position was
                                        // restored.
                                        cameraViewModel.appliedPosition = true
                                    }
                                })
                        }
                    }
                }
            } )
        }
    }
}
