package jp.altarex.android.library.camera.template.model.table.converter

import androidx.room.TypeConverter

/**
 * 文字列リストのコンバータ
 *
 */
class StringListConverter {
    /**
     * 文字列のリストを文字列に変換
     */
    @TypeConverter
    fun fromStringList(value: List<String>?): String? = value?.joinToString(",")

    /**
     * 文字列から文字列のリストに変換
     */
    @TypeConverter
    fun toStringList(value: String?): List<String>? = value?.split(",")?.map { it }
}
