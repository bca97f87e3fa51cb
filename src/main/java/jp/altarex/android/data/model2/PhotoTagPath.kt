/*
 * Pairs a tag id with its path; "a/b" yields shortName "b".
 */
package jp.altarex.android.data.model2

import java.io.Serializable

data class PhotoTagPath(
    val id: PhotoTag.Id,
    val fullPath: String,
): Serializable {
    // パスを / で区切った最後の要素
    val shortName: String = fullPath.substringAfterLast("/")
}
