/*
 * Defines the dispatcher's four tabs, each holding a string resource id for its title; the view
 * model builds its tab list in this order.
 */
package jp.altarex.sdk.owner.ui.pages.reports.dispatcher

import androidx.annotation.StringRes

import jp.altarex.sdk.owner.R

enum class OwnerV2Tab(@StringRes val titleRes: Int) {
    Report(R.string.altarex_owner_dispatcher_report_tab_title),
    Message(R.string.altarex_owner_dispatcher_message_tab_title),
    Document(R.string.altarex_owner_dispatcher_document_tab_title),
    Setting(R.string.altarex_owner_dispatcher_setting_tab_title)
}
