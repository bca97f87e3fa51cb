/*
 * Pairs an id string with a url string; neither may be null.
 */
package jp.altarex.sdk.owner.data.model.document

data class TemporaryFile (
    val id: String,
    val url: String
)
