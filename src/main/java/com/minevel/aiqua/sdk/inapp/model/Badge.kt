/*
 * Holds a badge's alignment, which defaults to "topLeft", and a deep-link flag.
 */
package com.minevel.aiqua.sdk.inapp.model

data class Badge(
    var align: String = "topLeft",
    val asDeepLink: Boolean = false
)
