/*
 * Turns a rotation angle into one of four fixed orientations, each giving a CameraX target
 * rotation, a degree value, a side flag and a sensor orientation. createInstance is the entry
 * point: it rounds the angle to the nearest right angle and picks the matching singleton. Callers
 * can then test that singleton against a blackboard orientation with isSameOrientation.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.view.Surface
import jp.altarex.android.library.camera.OrientationSensor

sealed class CameraOrientation {
    /** CameraXのsettingに渡す値 */
    abstract val cameraXRotation: Int

    /** 回転の度数 */
    abstract val degree: Int

    /** 黒板の向きがこの向きと同じかどうか */
    abstract fun isSameOrientation(blackboardOrientation: OrientationSensor.Orientation): Boolean

    /** 横向き（90度・270度）かどうか */
    abstract val isSideOrientation: Boolean

    /** andpadのOrientationと対応付け */
    abstract val altarexOrientationSensor: OrientationSensor.Orientation

    object ORI0 : CameraOrientation() {
        override val cameraXRotation: Int get() = Surface.ROTATION_0
        override val degree: Int get() = 0

        override fun isSameOrientation(blackboardOrientation: OrientationSensor.Orientation): Boolean {
            return when (blackboardOrientation) {
                OrientationSensor.Orientation.PORTRAIT -> true
                // Only ORI0 also accepts DEFAULT, so a blackboard whose orientation is DEFAULT
                // counts as matching the upright state and no other.
                OrientationSensor.Orientation.DEFAULT -> true
                else -> false
            }
        }

        override val isSideOrientation: Boolean get() = false

        override val altarexOrientationSensor: OrientationSensor.Orientation
            get() = OrientationSensor.Orientation.PORTRAIT
    }

    object ORI90 : CameraOrientation() {
        /**
         * Degree and Surface rotation turn opposite ways here: ORI90 uses ROTATION_270 and ORI270
         * uses ROTATION_90, while ORI0 and ORI180 use matching values.
         */
        override val cameraXRotation: Int get() = Surface.ROTATION_270
        override val degree: Int get() = 90

        override fun isSameOrientation(blackboardOrientation: OrientationSensor.Orientation): Boolean {
            return when (blackboardOrientation) {
                OrientationSensor.Orientation.RIGHT_BOTTOM -> true
                else -> false
            }
        }

        override val isSideOrientation: Boolean get() = true

        override val altarexOrientationSensor: OrientationSensor.Orientation
            get() = OrientationSensor.Orientation.RIGHT_BOTTOM
    }

    object ORI180 : CameraOrientation() {
        override val cameraXRotation: Int get() = Surface.ROTATION_180
        override val degree: Int get() = 180

        override fun isSameOrientation(blackboardOrientation: OrientationSensor.Orientation): Boolean {
            return when (blackboardOrientation) {
                OrientationSensor.Orientation.REVERSE_PORTRAIT -> true
                else -> false
            }
        }

        override val isSideOrientation: Boolean get() = false

        override val altarexOrientationSensor: OrientationSensor.Orientation
            get() = OrientationSensor.Orientation.REVERSE_PORTRAIT
    }

    object ORI270 : CameraOrientation() {
        override val cameraXRotation: Int get() = Surface.ROTATION_90
        override val degree: Int get() = 270

        override fun isSameOrientation(blackboardOrientation: OrientationSensor.Orientation): Boolean {
            return when (blackboardOrientation) {
                OrientationSensor.Orientation.LEFT_BOTTOM -> true
                else -> false
            }
        }

        override val isSideOrientation: Boolean get() = true

        override val altarexOrientationSensor: OrientationSensor.Orientation
            get() = OrientationSensor.Orientation.LEFT_BOTTOM
    }

    companion object {
        /**
         * 回転度から近い90度の倍数に丸める。
         */
        private fun getClosestRightAngle(deg: Int): Int {
            // A remainder above 45 rounds up, and exactly 45 rounds down, so 50 gives an offset of
            // 1 while 45 gives 0.
            val deviceOffset = if (deg % 90 > 45) 1 else 0
            // The final modulo folds a full turn back to 0. For example, with 350, 350 / 90 is 3,
            // plus an offset of 1 gives 4, and 4 * 90 % 360 is 0, which gives ORI0.
            return (deg / 90 + deviceOffset) * 90 % 360
        }

        /**
         * 指定された度数を近い90度の倍数に丸めてOrientationクラスへ変換する
         */
        fun createInstance(deg: Int): CameraOrientation {
            // Negative input is not normalised first. -50 rounds to 0 and gives ORI0, while -90
            // and -100 both round to -90, which matches no branch and throws
            // IllegalArgumentException.
            return when (getClosestRightAngle(deg)) {
                0, 360 -> ORI0
                90 -> ORI90
                180 -> ORI180
                270 -> ORI270
                else -> throw IllegalArgumentException("Cannot convert $this to absolute Orientation.")
            }
        }
    }
}
