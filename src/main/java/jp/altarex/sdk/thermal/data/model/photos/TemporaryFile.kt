/*
 * Holds the id and url of one temporary file as plain strings.
 */
package jp.altarex.sdk.thermal.data.model.photos

data class TemporaryFile(
    val id: String,
    val url: String
)
