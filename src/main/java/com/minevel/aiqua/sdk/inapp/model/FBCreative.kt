/*
 * Pairs an optional push payload map with an optional push card.
 */
package com.minevel.aiqua.sdk.inapp.model

data class FBCreative(
    val fbPushPayload: Map<String, Any>? = null,
    val fbPushCard: FbPushCard? = null
)
