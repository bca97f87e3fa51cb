/*
 * Declares the device orientation states that the camera code maps to camera rotations.
 */
package jp.altarex.android.library.camera

class OrientationSensor {

    /**
     * 端末の方向状態を表します。
     */
    enum class Orientation {
        /**
         * 通常のポートレート状態
         */
        PORTRAIT,

        /**
         * 逆向きのポートレート状態
         */
        REVERSE_PORTRAIT,

        /**
         * 右側が底面となる横状態
         */
        RIGHT_BOTTOM,

        /**
         * 左側が底面となる横状態
         */
        LEFT_BOTTOM,

        /**
         * デフォルトの状態
         */
        DEFAULT
    }
}
