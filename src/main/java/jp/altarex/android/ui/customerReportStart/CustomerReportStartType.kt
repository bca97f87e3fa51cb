package jp.altarex.android.ui.customerReportStart

/**
 * How the owner-share start screen is opened: INITIAL before sharing with the customer has
 * started, DETAIL from an existing share. It travels in the fragment's arguments by name.
 */
enum class CustomerReportStartType {
    INITIAL,
    DETAIL,
}
