/*
 * Lists devices that get special treatment, each with a brand, a model and an optional battery
 * limit.
 */
package jp.altarex.android.library.camera.presantation.view.camera

enum class ExcludedDevices(val brand: String, val model: String, val batteryLimit: Float?) {
    F_01H("DOCOMO", "F_01H", 10f);

    companion object {
        /**
         * Returns null when nothing matches, including when either argument is left out.
         */
        fun find(brand: String? = null, model: String? = null): ExcludedDevices? =
            values().find { it.brand == brand && it.model == model }
    }
}
