package jp.altarex.android.library.camera.template.model.table.converter

import androidx.room.TypeConverter
import jp.altarex.android.library.camera.template.model.enums.ImageQuality

/**
 * 画質設定のオブジェクト
 *
 */
internal object ImageQualityConverter {

    /**
     * 画質分類をDB保存するための文字列に
     */
    @TypeConverter
    fun fromImageQuality(imageQuality: ImageQuality): String = imageQuality.name

    /**
     * 画質分類をDB保存するための文字列から
     */
    @TypeConverter
    fun toImageQuality(value: String): ImageQuality =
        ImageQuality.entries.find { it.name == value } ?: ImageQuality.NORMAL
}
