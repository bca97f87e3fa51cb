/*
 * Kotlinx-serializable error body whose nullable data object wraps a nullable message.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import kotlinx.serialization.Serializable

@Serializable
data class ErrorEntity(
    val data: Data?
) {
    @Serializable
    data class Data(
        val message: String?
    )
}
