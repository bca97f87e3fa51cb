/*
 * Lists the office kinds the API sends as office_NN strings. Each constant maps to a localized
 * label, a numeric code and a zero-based position. The code follows the suffix of the serialized
 * name, so OFFICE099 gives 99, while the index follows declaration order, so OFFICE099 gives 8.
 */
package jp.altarex.android.core.model

import android.content.Context

import com.google.gson.annotations.SerializedName

import jp.altarex.android.R

/**
 * Gson matches each serialized name, for example "office_03", to its constant; a string with no
 * matching name deserializes to null.
 */
enum class OfficeType {
    @SerializedName("office_01")
    OFFICE01,
    @SerializedName("office_02")
    OFFICE02,
    @SerializedName("office_03")
    OFFICE03,
    @SerializedName("office_04")
    OFFICE04,
    @SerializedName("office_05")
    OFFICE05,
    @SerializedName("office_06")
    OFFICE06,
    @SerializedName("office_07")
    OFFICE07,
    @SerializedName("office_08")
    OFFICE08,
    @SerializedName("office_99")
    OFFICE099;

    fun toDisplayString(context: Context): String {
        return when (this) {
            OfficeType.OFFICE01 -> context.getString(R.string.office_type_01)
            OfficeType.OFFICE02 -> context.getString(R.string.office_type_02)
            OfficeType.OFFICE03 -> context.getString(R.string.office_type_03)
            OfficeType.OFFICE04 -> context.getString(R.string.office_type_04)
            OfficeType.OFFICE05 -> context.getString(R.string.office_type_05)
            OfficeType.OFFICE06 -> context.getString(R.string.office_type_06)
            OfficeType.OFFICE07 -> context.getString(R.string.office_type_07)
            OfficeType.OFFICE08 -> context.getString(R.string.office_type_08)
            OfficeType.OFFICE099 -> context.getString(R.string.office_type_099)
            else -> context.getString(R.string.office_type_other)
        }
    }

    /**
     * numberに変換する
     */
    fun getOfficeValue(): Int {
        // This when has no else branch, so adding a constant without giving it a value here will
        // not compile.
        return when (this) {
            OFFICE01 -> 1
            OFFICE02 -> 2
            OFFICE03 -> 3
            OFFICE04 -> 4
            OFFICE05 -> 5
            OFFICE06 -> 6
            OFFICE07 -> 7
            OFFICE08 -> 8
            OFFICE099 -> 99
        }
    }

    /**
     * indexを算出する
     */
    fun getIndex(): Int {
        // The index equals declaration order, the same as ordinal; for example OFFICE03 gives 2
        // and OFFICE099 gives 8.
        return when (this) {
            OFFICE01 -> 0
            OFFICE02 -> 1
            OFFICE03 -> 2
            OFFICE04 -> 3
            OFFICE05 -> 4
            OFFICE06 -> 5
            OFFICE07 -> 6
            OFFICE08 -> 7
            OFFICE099 -> 8
        }
    }
}
