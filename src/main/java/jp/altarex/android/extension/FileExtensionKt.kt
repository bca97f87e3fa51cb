/*
 * File helpers that delete in the background, URL-encode the name, read EXIF GPS and capture time,
 * check for a 1 GiB size, and test for paths under the app's cache directories.
 */
package jp.altarex.android.extension

import android.content.Context
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * このファイルを非同期的に削除する。
 */
fun File.deleteAsync() {
    // The job is tied to no lifecycle and the delete result is discarded, so callers cannot tell
    // whether it succeeded.
    GlobalScope.launch(Dispatchers.IO) {
        delete()
    }
}

fun File.encodedFileName(): String = URLEncoder.encode(name, "UTF-8")

fun File.getLatLng(): LatLng? = try {
    val exif = ExifInterface(path)

    // 緯度・経度を取得
    val lat = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE) ?: return null
    // Both tags must be present; if either is missing, or reading the file throws, the result is
    // null.
    val lng = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE) ?: return null
    // Keeps the raw EXIF strings without converting them to decimal degrees.
    LatLng(lat, lng)
} catch (e: Exception) {
    null
}

fun File.getOriginatedAt(): String? = try {
    val exif = ExifInterface(path)

    // 撮影日時を取得
    exif.getAttribute(ExifInterface.TAG_DATETIME)
} catch (e: Exception) {
    null
}

fun File.is1GbOver(): Boolean {
    // 1024³ is 1,073,741,824 bytes, so a file of exactly that length returns true.
    return (length() / (1024.0 * 1024 * 1024)) >= 1.0
}

/**
 * ファイルがアプリのキャッシュ配下に保存されたものかどうかを確認する公開関数。
 *
 * @param context 呼び出し元のコンテキスト
 * @return ファイルが外部キャッシュまたはキャッシュディレクトリ配下に保存された場合は true
 */
fun File.isCache(context: Context): Boolean {
    // ファイルの絶対パスを取得
    val filePath = this.absolutePath

    // 外部キャッシュディレクトリのパスを取得
    val externalCacheDir = context.externalCacheDir?.absolutePath

    // ファイルが外部キャッシュディレクトリ配下にあるか
    if (externalCacheDir != null && filePath.startsWith(externalCacheDir)) {
        // The external cache is checked first because it may be null when external storage is
        // unavailable.
        return true
    }

    // キャッシュディレクトリのパスを取得
    val cacheDir = context.cacheDir.absolutePath
    // ファイルがキャッシュディレクトリ配下にあるかを確認
    return filePath.startsWith(cacheDir)
}
