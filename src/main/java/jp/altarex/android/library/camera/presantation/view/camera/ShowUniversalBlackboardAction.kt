/*
 * A deferred action that shows progress and puts the activity's universal blackboard view into the
 * container. After the view's first layout, it loads the settings into the view and hides the
 * progress when loading finishes.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.view.ViewTreeObserver
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView
import kotlinx.coroutines.CoroutineScope

private class ShowUniversalBlackboardAction(
    private val activity: CameraActivity,
    private val scope: CoroutineScope,
    private val settings: BlackboardSettings,
    private val isForceUpdate: Boolean
) : () -> Unit {
    override fun invoke() {
        activity.cameraViewModel.updateProgressShown(true)

        // A view that still has a parent cannot be added again, so an existing view is detached
        // first; a new view is created only when none exists.
        if (activity.universalBlackboardView != null) activity.binding.container.removeView(activity.universalBlackboardView)
        else activity.universalBlackboardView = UniversalBlackboardView(activity)

        activity.universalBlackboardView?.let { view ->
            view.setViewModel(activity.blackboardViewModel)
            activity.binding.container.addView(view)
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so load runs once per
                    // invocation.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    view.load(
                        settings,
                        activity.orderId,
                        willUpdateToCamera = true,
                        forceUpdate = isForceUpdate
                    ) {
                        // The progress shown at the start is hidden only through this completion
                        // callback.
                        activity.cameraViewModel.updateProgressShown(false)
                    }
                }
            })
        }
    }
}
