/*
 * Describes one in-app campaign: its content, notification id, source, type and ttl.
 */
package com.minevel.aiqua.sdk.inapp.model

data class Campaign(
    val rno: Int = 0,
    val inApp: InAppContent,
    val notificationId: Long = -1L,
    val source: String = "",
    val type: String = "",
    val ttl: Long = 0
)
