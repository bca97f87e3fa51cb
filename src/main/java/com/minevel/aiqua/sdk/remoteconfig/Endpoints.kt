/*
 * Holds optional endpoint addresses from the remote configuration, each defaulting to null.
 */
package com.minevel.aiqua.sdk.remoteconfig

data class Endpoints(
        val dback: String? = null,
        val user: String? = null,
        val personalization: String? = null,
        val recommendation: String? = null
)
