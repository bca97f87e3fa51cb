/*
 * Compose test tag strings for the create or edit project screen's fields and buttons, kept as
 * compile-time constants so screen code and UI tests share one value per element.
 */
package jp.altarex.android.ui.project

object CreateOrEditProjectScreenTestTag {
    const val PROJECT_NAME = "projectName"
    const val POSTAL_CODE = "postalCode"
    const val PREFECTURE_BUTTON = "prefectureButton"
    const val GET_ADDRESS_BUTTON = "getAddressButton"
    const val CONFIRM_PIN_BUTTON = "confirmPinButton"
    const val START_DATE = "startDate"
    const val END_DATE = "endDate"
    const val DOCUMENT_TAG = "documentTag"
}
