package jp.altarex.android.library.camera.template.model.table.converter

import androidx.room.TypeConverter
import com.google.gson.internal.`$Gson$Types`

/**
 * 文字列リストのコンバータ
 *
 */
class StringListConverter : GsonConverter() {
    /**
     * 文字列のリストを文字列に変換
     * (a JSON array, so an empty list and elements with commas read back as they were)
     */
    @TypeConverter
    fun fromStringList(value: List<String>?): String? = value?.let { gson.toJson(it) }

    /**
     * 文字列から文字列のリストに変換
     * Rows stored before the JSON array hold the elements joined with commas, and "" for an empty list.
     */
    @TypeConverter
    fun toStringList(value: String?): List<String>? = when {
        value == null -> null
        value == "[]" || value.startsWith("[\"") && value.endsWith("\"]") ->
            gson.fromJson<List<String>>(value, `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, String::class.java))
        value.isEmpty() -> emptyList()
        else -> value.split(",")
    }
}
