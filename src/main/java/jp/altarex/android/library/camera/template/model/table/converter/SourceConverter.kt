package jp.altarex.android.library.camera.template.model.table.converter

import androidx.room.TypeConverter
import jp.altarex.android.library.camera.template.model.enums.Source

/**
 * 撮影経路分類のオブジェクト
 *
 */
internal object SourceConverter {

    /**
     * 撮影経路分類をDB保存するための文字列に
     */
    @TypeConverter
    fun fromSource(source: Source): String = source.value

    /**
     * 撮影経路分類をDB保存するための文字列から
     */
    @TypeConverter
    fun toSource(value: String?): Source =
        Source.entries.find { it.value == value } ?: Source.OFFLINE_CAMERA
}
