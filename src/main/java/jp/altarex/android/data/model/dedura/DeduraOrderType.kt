/*
 * Lists the order states, each carrying a display message and a tooltip text, both looked up from
 * string resources when the enum class is first initialized.
 */
package jp.altarex.android.data.model.dedura

import jp.altarex.android.R
import jp.altarex.android.extension.getString

enum class DeduraOrderType(val message: String, val toolTipMessage: String) {
    /**
     * An empty second argument gives this state no tooltip text; UNPROCEED does the same.
     */
    ENTERED(getString(R.string.dedura_order_type_entered_message), ""),
    DISTANCE(getString(R.string.dedura_order_type_distance_message), getString(R.string.dedura_order_type_distance_tool_tip)),
    MILESTONE(getString(R.string.dedura_order_type_milestone_message), getString(R.string.dedura_order_type_milestone_tool_tip)),
    WORKING(getString(R.string.dedura_order_type_working_message), getString(R.string.dedura_order_type_working_tool_tip)),
    UNPROCEED(getString(R.string.dedura_order_type_unproceed_message), "")
}
