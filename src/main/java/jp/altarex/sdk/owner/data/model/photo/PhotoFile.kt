/*
 * Wraps a File path and records its last-modified time as EXIF date text when constructed.
 */
package jp.altarex.sdk.owner.data.model.photo

import java.io.File
import jp.altarex.sdk.owner.foundation.extension.millisecondToExifDateTime

class PhotoFile(pathname: String) : File(pathname) {

    var originatedAt: String = ""

    init {
        val lastModified = this.lastModified()
        // Zero means the file is missing or unreadable, so originatedAt stays empty.
        if (0L < lastModified) {
            originatedAt = lastModified.millisecondToExifDateTime()
        }
    }

}
