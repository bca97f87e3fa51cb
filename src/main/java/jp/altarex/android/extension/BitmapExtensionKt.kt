/*
 * Writes a bitmap to a file as JPEG, with quality defaulting to the RESO60 resolution value.
 */
package jp.altarex.android.extension

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import jp.altarex.android.common.ResolutionType

/**
 * BitmapをJPEGとしてファイルに保存します
 *
 * @param quality 品質パラメータ: 0(最大圧縮・小サイズ)～100(無圧縮・大サイズ)
 * @param file    jpg保存先ファイル
 */
fun Bitmap.compressAsJpeg(
    quality: Int = ResolutionType.RESO60.value,
    file: File
) {
    // use closes the stream even when compress throws; an existing file is overwritten.
    FileOutputStream(file).use {
        compress(Bitmap.CompressFormat.JPEG, quality, it)
    }
}
