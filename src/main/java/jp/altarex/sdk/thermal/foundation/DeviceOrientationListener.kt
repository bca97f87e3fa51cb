/*
 * Sorts OrientationEventListener degrees into four Orientation buckets and calls back only when
 * the bucket changes. The onResume and onPause lifecycle callbacks switch the sensor listener on
 * and off.
 */
package jp.altarex.sdk.thermal.foundation

import android.content.Context
import android.view.OrientationEventListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import jp.altarex.sdk.thermal.enums.Orientation

/**
 * Reports the device orientation while its lifecycle owner is resumed, once per change.
 */
class DeviceOrientationListener(
    context: Context,
    private val onOrientationChanged: (Orientation) -> Unit,
) : DefaultLifecycleObserver {

    /**
     * This is the last bucket reported. It starts as null, so the first reading is always
     * reported, and it survives a pause, so after a resume only a changed bucket is reported.
     */
    private var current: Orientation? = null

    private val listener = object : OrientationEventListener(context) {
        override fun onOrientationChanged(degrees: Int) {
            // A device lying flat gives no angle, so the last bucket is kept.
            if (degrees == ORIENTATION_UNKNOWN) return
            // Each bucket is 90° wide. For example, 100° is LandscapeRight, 300° is LandscapeLeft,
            // and both 0–44° and 315–359° are Portrait.
            val orientation = when (degrees) {
                in 45 until 135 -> Orientation.LandscapeRight
                in 135 until 225 -> Orientation.PortraitReverse
                in 225 until 315 -> Orientation.LandscapeLeft
                else -> Orientation.Portrait
            }
            if (orientation != current) {
                current = orientation
                onOrientationChanged(orientation)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        listener.enable()
    }

    override fun onPause(owner: LifecycleOwner) {
        listener.disable()
    }
}
