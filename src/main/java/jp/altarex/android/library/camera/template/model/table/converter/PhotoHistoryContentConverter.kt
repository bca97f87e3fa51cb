/*
 * Stores a BlackboardContent list as one JSON array string using the shared Gson; null stays null
 * in both directions, and empty text also reads back as null.
 */
package jp.altarex.android.library.camera.template.model.table.converter

import androidx.room.TypeConverter
import com.google.gson.internal.`$Gson$Types`
import jp.altarex.android.library.camera.template.model.entities.BlackboardContent

/**
 * 写真の撮影履歴の内容のコンバータ
 *
 */
internal class PhotoHistoryContentConverter : GsonConverter() {

    /**
     * JSON文字列を写真に転記された黒板の内容のリストへ
     */
    @TypeConverter
    fun fromPhotoHistoryContent(content: String?): List<BlackboardContent>? {
        if (content == null || content.isEmpty()) return null
        // The element type makes Gson build BlackboardContent objects rather than generic maps.
        val type = `$Gson$Types`.newParameterizedTypeWithOwner(
            null,
            ArrayList::class.java,
            BlackboardContent::class.java
        )
        return gson.fromJson<List<BlackboardContent>>(content, type)
    }

    /**
     * 写真に転記された黒板の内容のリストをJSON文字列へ
     */
    @TypeConverter
    fun photoHistoryContentTo(content: List<BlackboardContent>?): String? =
        content?.let { gson.toJson(it) }
}
