/*
 * Groups the settings values into one immutable value, which OtherViewModelState holds and passes
 * into either UI state unchanged.
 */
package jp.altarex.android.ui.other

/**
 * Every default is blank: strings are empty, apiType is null and each flag is false, so Setting()
 * is an all-off value.
 */
data class Setting(
    val version: String = "",
    val isOrderRecordable: Boolean = false,
    val passcodeLock: Boolean = false,
    val isUseNotification: Boolean = false,
    val isUseMilestone: Boolean = false,
    val isUseInvoiceNumber: Boolean = false,
    val apiType: String? = null,
    val resolutionType: String = "",
    val photoSizeType: String = "",
    val userId: String = "",
    val isVisibleGreenFile: Boolean = false,
    val isVisibleEdiOrder: Boolean = false,
    val isVisibleOrderCompanyContract: Boolean = false,
    val isVisibleEdiOrdersReceived: Boolean = false,
    val isVisibleOrdersReceivedCompanyContract: Boolean = false
)
