/*
 * A File that, when constructed, captures its last-modified time as an EXIF-style date string.
 */
package jp.altarex.android.data.model.photo

import android.text.format.DateFormat

import java.io.File

open class PhotoFile(pathname: String) : File(pathname) {

    // 最終更新日時をEXIF形式で保持する（取得できない場合は空文字）
    val originatedAt: String

    init {
        // Read once in init, so later changes to the file are not reflected in originatedAt.
        val millis = lastModified()
        originatedAt = if (0L < millis) {
            DateFormat.format(FORMAT_EXIF_DATE_TIME, millis).toString()
        } else {
            ""
        }
    }

    companion object {
        private const val FORMAT_EXIF_DATE_TIME = "yyyy:MM:dd HH:mm:ss"
    }

}
