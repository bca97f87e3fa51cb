/*
 * Keeps one lazily created provider whose application Context library code reads through instance;
 * the context stays null until code in this module assigns it.
 */
package jp.altarex.android.library.camera.provider

import android.content.Context

class AltarexCameraContextProvider private constructor() {
    internal var applicationContext: Context? = null

    companion object {
        private var cached: AltarexCameraContextProvider? = null

        internal val instance: AltarexCameraContextProvider get() {
            return cached ?: AltarexCameraContextProvider().apply {
                cached = this
            }
        }
    }
}
