/*
 * Holds the campaign list and a version number, which default to empty and zero.
 */
package com.minevel.aiqua.sdk.inapp.model

data class InAppDataModel(
    val campaigns: List<Campaign> = ArrayList(),
    val versionNo: Long = 0
)
