/*
 * Names the stages an order moves through and gives each one a label, resolved through getString
 * once when the enum class initializes. Each stage maps to the State constant of the same name.
 */
package jp.altarex.android.data.model.order

import jp.altarex.android.R
import jp.altarex.android.extension.getString

enum class OrderFlow(val displayString: String) {
    PENDING(getString(R.string.order_flow_pending)),
    WORKING(getString(R.string.order_flow_working)),
    UNCONTRACTED(getString(R.string.order_flow_uncontracted)),
    COMPLETED(getString(R.string.order_flow_completed)),
    CLOSED(getString(R.string.order_flow_closed)),
    FAILURE(getString(R.string.order_flow_failure));

    fun toState(): State {
        // The when is an expression that covers every constant, so adding an OrderFlow value
        // without a branch here fails to compile.
        return when (this) {
            PENDING -> {
                State.PENDING
            }
            WORKING -> {
                State.WORKING
            }
            UNCONTRACTED -> {
                State.UNCONTRACTED
            }
            COMPLETED -> {
                State.COMPLETED
            }
            CLOSED -> {
                State.CLOSED
            }
            FAILURE -> {
                State.FAILURE
            }
        }
    }
}
