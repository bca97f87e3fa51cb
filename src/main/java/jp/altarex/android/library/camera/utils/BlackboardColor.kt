/*
 * Defines a closed set of three blackboard colour choices, each pairing a label string resource
 * with an integer colour value that getString resolves through the caller's Context.
 */
package jp.altarex.android.library.camera.utils

import android.content.Context
import jp.altarex.android.library.camera.R

sealed class BlackboardColor {
    abstract val stringResId: Int
    abstract val value: Int

    fun getString(context: Context): String {
        return context.getString(stringResId)
    }

    companion object {
        /**
         * The literal 0xFF006400 exceeds Int range and so is a Long, which is why toInt is needed
         * to keep the alpha byte.
         */
        const val DEFAULT_COLOR = 0xFF006400.toInt()
        private const val MAX_RGB = 256 * 100
    }

    object Green50 : BlackboardColor() {
        override val stringResId = R.string.blackboard_alpha_translucent
        /**
         * This keeps the same RGB bits as DEFAULT_COLOR, but with alpha byte 0x7F instead of 0xFF.
         */
        override val value = 0x7F006400
    }

    object Green : BlackboardColor() {
        override val stringResId = R.string.blackboard_alpha_normal
        override val value = DEFAULT_COLOR
    }

    object Alpha0 : BlackboardColor() {
        override val stringResId = R.string.blackboard_alpha_transparent
        override val value = MAX_RGB
    }

}
