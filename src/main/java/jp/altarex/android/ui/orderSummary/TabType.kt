/*
 * Defines the fixed set of tabs for an order summary, each tying a string key to a label string
 * resource and an icon drawable resource.
 */
package jp.altarex.android.ui.orderSummary

import java.io.Serializable

import jp.altarex.android.R

/**
 * Each enum constant is a single shared instance, so assigning tabTextId changes that tab's label
 * for every user for the rest of the process. Serializable lets a TabType be put in an Intent or
 * Bundle.
 */
enum class TabType(val tabName: String, var tabTextId: Int, val iconId: Int) : Serializable {
    ORDER("order", R.string.label_detail_info, R.drawable.ic_home),
    /**
     * Labels and icons need not be unique: CAINZ_ESTIMATE and EDI_ESTIMATE share the same text and
     * icon, so only tabName tells such tabs apart.
     */
    CAINZ_ESTIMATE("cainz_mitsu",R.string.message_edi_estimate_see,R.drawable.ic_calculator),
    CAINZ_RECEIVE("cainz_juchu",R.string.message_order_received_see,R.drawable.ic_order_receive),
    MILESTONE("milestone",R.string.message_milestone_see,R.drawable.ic_milestone_flag_grey),
    WORKLOAD("workload",R.string.message_summary_gantt_see,R.drawable.ic_gantt_grey),
    TASK_BOARD("task_board", R.string.label_order_task, R.drawable.ic_task),
    BLACKBOARD("blackboard",R.string.label_blackboard,R.drawable.ic_board),
    BLUEPRINT("blueprint",R.string.message_blueprint_see,R.drawable.ic_icon_blueprint),
    REPORT("report",R.string.title_report_list,R.drawable.ic_icon_clipboard),
    ORDER_PUNCH("order_punch",R.string.title_dedura_list,R.drawable.ic_clock_plus),
    INSPECTION("inspection",R.string.message_inception_see,R.drawable.ic_search_grey),
    OWNER_SHARE("owner_share",R.string.message_customer_share,R.drawable.ic_home_member),
    THERMAL_IMAGES("thermal_images", R.string.title_thermal_image_list, R.drawable.ic_thermo),
    OWNER_SHARE_V2("owner_share_v2",R.string.owner_share_v2,R.drawable.ic_home_member),
    INSPECTION_V2("inspection_v2",R.string.message_inception_v2_see,R.drawable.ic_search_grey),
    MANAGER("manager",R.string.message_owner_order_list_see,R.drawable.ic_document_double),
    TIMECARD("timecard",R.string.message_ccus,R.drawable.ic_clock_plus),
    EDI("edi",R.string.message_edi_order_see,R.drawable.ic_order),
    EDI_ESTIMATE("edi_estimate",R.string.message_edi_estimate_see,R.drawable.ic_calculator),
    EDI_DELIVERY_MATERIALS("edi_delivery_materials",R.string.message_edi_delivery_materials_see,R.drawable.ic_truck),
    EDI_BILLING("edi_billing",R.string.message_edi_billings_see,R.drawable.ic_billings),
    REMOTE_INSTRUCTION("remote_instruction",R.string.label_remote_instruction,R.drawable.ic_video),
    /**
     * tabName need not match the constant name, as BOARD's key shows, so matching on a key must
     * compare tabName, not name.
     */
    BOARD("role_organization_setting_board_with_workman", R.string.label_board, R.drawable.ic_calendar);
}
