/*
 * Fragment helpers that build a storage permission request bound to the host activity, and hide
 * the soft keyboard when a given container view is tapped.
 */
package jp.altarex.sdk.owner.foundation.extension

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import jp.altarex.sdk.picker.extension.constructStoragePermissionRequest
import permissions.dispatcher.ktx.PermissionsRequester

internal fun Fragment.constructStoragePermissionRequest(requiresPermission: () -> Unit): PermissionsRequester {
    return constructStoragePermissionRequest(this.requireActivity(), requiresPermission)
}

internal fun Fragment.dispatchTapOutSide(container: View) {

    val gestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            hideKeyboard()
            return super.onSingleTapUp(e)
        }
    })

    // Each touch is passed to the gesture detector, whose single-tap-up callback hides the
    // keyboard. The detector's return value decides whether the event is consumed, and
    // performClick runs on every ACTION_UP.
    container.setOnTouchListener { v, event ->
        if (event.actionMasked == MotionEvent.ACTION_UP) v.performClick()
        return@setOnTouchListener gestureDetector.onTouchEvent(event)
    }
}

internal fun Fragment.hideKeyboard() {
    // Does nothing if the fragment has no view or no activity, so it is harmless after detach.
    view?.let { v ->
        activity?.let { context ->
            context.hideKeyboard(v)
        }
    }
}
