/*
 * Lets Room keep a list of blackboard filter contents in one text column, written as a JSON array
 * by Gson and parsed back.
 */
package jp.altarex.android.library.camera.template.model.entities.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContent
import java.util.ArrayList

/**
 * 黒板フィルタ設定コンテンツの Converter
 */
class BlackboardFilterContentConverter {

    @TypeConverter
    fun blackboardFilterContentTo(content: List<BlackboardFilterContent>): String {
        return Gson().toJson(content)
    }

    @TypeConverter
    fun fromBlackboardFilterContent(content: String): List<BlackboardFilterContent> {
        // The runtime ArrayList<BlackboardFilterContent> type lets Gson build real elements
        // instead of generic maps.
        return Gson().fromJson(
            content,
            `$Gson$Types`.newParameterizedTypeWithOwner(
                null, ArrayList::class.java, BlackboardFilterContent::class.java
            )
        )
    }
}
