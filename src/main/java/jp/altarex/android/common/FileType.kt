/*
 * Classifies a file by the extension of its name and ties each kind to an icon drawable. parse
 * takes the suffix from UriHelper, lowercases it, and matches it against fixed extension groups.
 * Anything unmatched, including a null suffix, becomes OTHER. FOLDER is never returned by parse,
 * so callers that show folders must pick it themselves.
 */
package jp.altarex.android.common

import androidx.annotation.DrawableRes

import java.util.Locale

import jp.altarex.android.R
import jp.altarex.android.helpers.UriHelper

enum class FileType(@DrawableRes val drawableId: Int) {
    PDF(R.drawable.icon_filetype_pdf),
    DOC(R.drawable.icon_filetype_doc),
    XLS(R.drawable.icon_filetype_xls),
    XLSX(R.drawable.icon_filetype_xlsx),
    JWW(R.drawable.tmb_icon_filetype_jww),
    PICTURE(R.drawable.icon_filetype_picture),
    PPT(R.drawable.icon_filetype_ppt),
    OTHER(R.drawable.icon_filetype_other),
    XDW(R.drawable.tmb_icon_filetype_xdw),
    FOLDER(R.drawable.tmb_icon_folder);

    companion object {
        fun parse(name: String): FileType {
            // Lowercasing makes the match case-insensitive, so a suffix of "JPG" becomes "jpg" and
            // maps to PICTURE.
            val suffix = UriHelper.getSuffix(name)?.lowercase(Locale.getDefault())

            return when (suffix) {
                "bmp", "gif", "jpg", "jpeg", "png", "tiff", "tif" -> {
                    PICTURE
                }
                "pdf" -> {
                    PDF
                }
                "doc", "docx" -> {
                    DOC
                }
                "xls" -> {
                    XLS
                }
                "xlsx" -> {
                    XLSX
                }
                "ppt", "pptx" -> {
                    PPT
                }
                "jww" -> {
                    JWW
                }
                "xdw" -> {
                    XDW
                }
                else -> {
                    OTHER
                }
            }
        }
    }
}
