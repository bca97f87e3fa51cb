/*
 * Gson maps a project's structure onto these classes: a list of columns, each with a title, a key,
 * a setting, a form_vary kind, a position and its name/value choices. All fields are declared
 * non-null and every value except position is a string.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName

class GetProjectStructureResponse(
    @SerializedName("columns")
    val columns: List<ColumnEntity>
) {
    data class ColumnEntity(
        @SerializedName("title")
        val title: String,
        @SerializedName("key")
        val key: String,
        @SerializedName("setting")
        val setting: String,
        @SerializedName("form_vary")
        val formVary: String,
        @SerializedName("position")
        val position: Int,
        @SerializedName("values")
        val values: List<ValueEntity>
    ) {

        companion object {
            /**
             * Known strings for formVary, which names the kind of input a column uses.
             */
            const val FORM_VARY_SELECT = "form_select"
            const val FORM_VARY_DATE = "form_date"
            const val FORM_VARY_FLOAT = "form_float"
            const val FORM_VARY_TEXT_AREA = "form_textarea"
            const val FORM_VARY_HIDDEN = "form_hidden"

            /**
             * Key values that single out the prefecture and document tag group columns.
             */
            const val KEY_PREFECTURE_ID = "prefecture_id"
            const val KEY_DOCUMENT_TAG = "template_document_tag_group_id"
        }

        /**
         * One name/value pair from a column's values list, both held as strings.
         */
        data class ValueEntity(
            @SerializedName("name")
            val name: String,
            @SerializedName("value")
            val value: String
        )
    }
}
