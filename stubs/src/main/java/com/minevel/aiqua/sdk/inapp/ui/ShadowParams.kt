// Stand-in for the AIQUA SDK's in-app shadow sizes (com.minevel.aiqua.sdk.inapp.ui, absent from the
// tree): a 4dp blur dropped 2dp down.
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context

internal class ShadowParams(context: Context) {
    private val density = context.resources.displayMetrics.density

    fun shadowRadius() = 4 * density
    fun shadowDx() = 0f
    fun shadowDy() = 2 * density
}
