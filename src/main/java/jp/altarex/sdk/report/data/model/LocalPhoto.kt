package jp.altarex.sdk.report.data.model

import android.text.format.DateFormat
import java.io.File
import java.io.Serializable
import jp.altarex.sdk.report.AltarexReport

/**
 * 端末から取得した写真.
 *
 * @property url                          画像が保存されている場所のパス
 * @property isBlackboard                 黒板付き画像かどうか
 * @property quality                      どのクオリティで取得したか
 * @property hasLocationExif              位置情報のexifを持っているかどうか
 * @property showablePhotoLabel           取得した直後のラベル表示可否
 * @property cache                        キャッシュ情報
 * @property isFromAlbum                  アルバムから取得したものかどうか
 * @property svgPath                      トリミング情報
 */
data class LocalPhoto(
    val url: String,
    override val isBlackboard: Boolean = false,
    override val quality: AltarexReport.ShowCameraListener.PhotoQuality? = null,
    override val hasLocationExif: Boolean,
    val showablePhotoLabel: Boolean = false,
    val cache: PhotoCache? = null,
    val isFromAlbum: Boolean,
    val svgPath: String? = null,
    val enableHighQualityPhoto: Boolean = false,
) : Photo, Serializable {
    /**
     * Local photos have no separate thumbnail, so the file path itself is the thumbnail URL.
     */
    override val thumbnailUrl = url

    /**
     * ファイルの最終更新日時を EXIF の日時形式で返す. 取得できない場合は空文字.
     */
    val originatedAt: String
        get() {
            // lastModified returns 0 when the file is missing or unreadable, so those cases give
            // an empty string.
            val lastModified = File(url).lastModified()
            return if (0 < lastModified) {
                // Formatted in the device's default time zone.
                DateFormat.format(FORMAT_EXIF_DATE_TIME, lastModified).toString()
            } else {
                ""
            }
        }

    companion object {
        private const val FORMAT_EXIF_DATE_TIME = "yyyy:MM:dd HH:mm:ss"
    }
}
