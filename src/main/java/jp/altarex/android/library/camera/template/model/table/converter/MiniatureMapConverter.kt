/*
 * Converts a MiniatureMap to and from a JSON string for a Room column using the shared Gson, and
 * writes a null map as null.
 */
package jp.altarex.android.library.camera.template.model.table.converter

import androidx.room.TypeConverter
import com.google.gson.internal.`$Gson$Types`
import jp.altarex.android.library.camera.template.view.custom.MiniatureMap

/**
 * 黒板縮尺図の状態情報コンバータ
 *
 */
internal class MiniatureMapConverter : GsonConverter() {

    /**
     * JSON文字列を黒板縮尺図の状態情報へ
     */
    @TypeConverter
    fun fromMiniatureMap(content: String): MiniatureMap? {
        // Empty text reads back as null instead of being passed to Gson.
        if (content.isEmpty()) return null
        val type = `$Gson$Types`.newParameterizedTypeWithOwner(
            null,
            MiniatureMap::class.java
        )
        return gson.fromJson<MiniatureMap>(content, type)
    }

    /**
     * 黒板縮尺図の状態情報をJSON文字列へ
     */
    @TypeConverter
    fun miniatureMapTo(content: MiniatureMap?): String? = content?.let { gson.toJson(it) }
}
