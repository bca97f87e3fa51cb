/*
 * Lists twelve constants, one UPDATE and eleven FETCH_ kinds, with no fields or behavior.
 */
package jp.altarex.android.ui.setting

enum class ApiType {
    UPDATE,
    FETCH_PROFILE,
    FETCH_DETAIL,
    FETCH_ALERT_TIME,
    FETCH_WORK_ITEM,
    FETCH_WORKLOAD_SCHEDULE,
    FETCH_TEAM_INVITED,
    FETCH_CHAT,
    FETCH_DOCUMENT,
    FETCH_PROJECT_COMMENT,
    FETCH_ORDER_ADMIN,
    FETCH_COMPANY_ADMIN
}
