/*
 * Lets Room store a list of BlackboardFilterContent as one JSON string: one converter writes the
 * list with Gson, the other parses it back into an ArrayList.
 */
package jp.altarex.android.library.camera.template.model.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`
import java.util.ArrayList
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContent

class BlackboardFilterContentConverter {

    /**
     * フィルタコンテンツをListに変換
     */
    @TypeConverter
    fun fromBlackboardFilterContent(content: String): List<BlackboardFilterContent> {
        // Gson needs the full type ArrayList<BlackboardFilterContent>; with a raw class it would
        // not know the element type.
        val type = `$Gson$Types`.newParameterizedTypeWithOwner(
            null,
            ArrayList::class.java,
            BlackboardFilterContent::class.java
        )

        return Gson().fromJson(content, type)
    }

    /**
     * フィルタコンテンツをListからStringに変換
     */
    @TypeConverter
    fun blackboardFilterContentTo(content: List<BlackboardFilterContent>): String {
        return Gson().toJson(content)
    }
}
