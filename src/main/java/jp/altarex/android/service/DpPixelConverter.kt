/*
 * Converts dp to pixels by screen density, truncating: 10 dp at density 2.75 gives 27.
 */
package jp.altarex.android.service

import android.content.Context

object DpPixelConverter {

    fun toPixel(context: Context, dp: Number): Int {
        val density = context.resources.displayMetrics.density
        return (dp.toFloat() * density).toInt()
    }
}
