/*
 * Fixed tag texts for the request, estimate and delivery info entries and their received
 * counterparts.
 */
package jp.altarex.android.ui.other

object OtherScreenTestTag {
    const val REQUEST_INFO = "Request info"
    const val ESTIMATE_INFO = "Estimate info"
    const val DELIVERY_INFO = "Delivery info"
    const val RECEIVED_REQUEST_INFO = "Received request Info"
    const val RECEIVED_ESTIMATE_INFO = "Received estimate Info"
    const val RECEIVED_DELIVERY_INFO = "Received delivery Info"
}
