/*
 * Pairs whether a share has started with a message for the customer.
 */
package jp.altarex.sdk.owner.data.model.reports.share

data class ShareStatus(
    val started: Boolean,
    val customerMessage: String
)
