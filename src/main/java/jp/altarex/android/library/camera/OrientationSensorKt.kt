/*
 * Maps the device orientation states to camera rotation values.
 */
package jp.altarex.android.library.camera

import jp.altarex.android.library.camera.presantation.view.camera.CameraOrientation

@Suppress("CyclomaticComplexMethod")
internal fun OrientationSensor.Orientation.transformedOrientation(): CameraOrientation =
    when (this) {
        OrientationSensor.Orientation.PORTRAIT -> CameraOrientation.ORI0
        OrientationSensor.Orientation.REVERSE_PORTRAIT -> CameraOrientation.ORI180
        OrientationSensor.Orientation.RIGHT_BOTTOM -> CameraOrientation.ORI90
        OrientationSensor.Orientation.LEFT_BOTTOM -> CameraOrientation.ORI270
        // DEFAULT is treated the same as upright portrait, so both give ORI0.
        OrientationSensor.Orientation.DEFAULT -> CameraOrientation.ORI0
    }
