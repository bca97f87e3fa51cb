/*
 * Holds one report form item decoded from JSON with kotlinx.serialization: its key, title, input
 * kind, settings and a list of name/value entries. The companion object adds string constants for
 * key prefixes, input kinds, value names and a setting flag.
 */
package jp.altarex.sdk.report.data.remote.api.entity

import jp.altarex.sdk.report.data.remote.api.ValueValueEntitySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every field must appear in the input,
 * and the nullable ones may arrive as JSON null.
 */
@Serializable
data class ReportStructureEntity(
    val key: String,
    val id: Long?,
    val title: String,
    @SerialName("form_vary") val formVary: String?,
    val setting: String?,
    @SerialName("workman_setting") val workmanSetting: String?,
    val position: Int?,
    @SerialName("has_other_input") val hasOtherInput: Boolean?,
    val values: List<Value>,
) {

    /**
     * Follows the same every-field-present rule as the outer class, and its value is read through
     * a custom serializer instead of the plain String one.
     */
    @Serializable
    data class Value(
        val name: String,
        @Serializable(with = ValueValueEntitySerializer::class) val value: String?,
        @SerialName("action_type_id") val actionTypeId: Long?,
        val label: String?,
        @SerialName("section_id") val sectionId: Long?,
    )

    companion object {
        const val KEY_QUESTION_PREFIX = "question_id_"

        const val KEY_ACTION_TYPE = "action_type"
        const val KEY_WORK_ITEM = "work_item_id"

        const val FORM_VARY_TEXT = "vary_text"
        const val FORM_VARY_NUMBER = "vary_number"
        const val FORM_VARY_DATE = "vary_date"
        const val FORM_VARY_TIME = "vary_time"
        const val FORM_VARY_TEXT_AREA = "vary_textarea"
        const val FORM_VARY_RADIO = "vary_radio"
        const val FORM_VARY_CHECK = "vary_check"
        const val FORM_VARY_SELECT = "vary_select"
        const val FORM_VARY_PHOTO = "vary_photo"

        const val FORM_VALUE_NAME_PHOTO_TAG = "photo_tag"
        const val FORM_VALUE_NAME_PHOTO_MAX_COUNT = "photo_max_count"

        const val SETTING_MUST = "setting_must"
    }
}
