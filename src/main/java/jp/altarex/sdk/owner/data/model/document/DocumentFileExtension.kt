package jp.altarex.sdk.owner.data.model.document

import androidx.annotation.DrawableRes
import java.util.Locale
import jp.altarex.sdk.owner.R

enum class DocumentFileExtension(
    val values: List<String>,
    @DrawableRes val drawableId: Int,
) {

    PDF(listOf("pdf"), R.drawable.file_pdf),
    DOC(listOf("doc", "docx"), R.drawable.file_doc),
    XLS(listOf("xlsx", "xls"), R.drawable.file_xlsx),
    JWW(listOf("jwm"), R.drawable.file_other),
    PICTURE(listOf("png", "jpg", "jpeg", "gif", "tif", "tiff", "bmp"), R.drawable.file_picture),
    PPT(listOf("ppt", "pptx"), R.drawable.file_ppt),
    OTHER(emptyList(), R.drawable.file_other),
    XDW(listOf("xdw"), R.drawable.file_other),
    ;

    val isPicture: Boolean get() = this == PICTURE

    companion object {
        // Returns the lowercased text after the last occurrence of "signature",
        // or null when the name is null or does not contain it.
        private fun getSuffix(fileName: String?, signature: String): String? {
            if (fileName == null) {
                return null
            }

            var suffix: String? = null
            val suffixesPos = fileName.lastIndexOf(signature)
            if (suffixesPos != -1) {
                // The +1 skips one character, so signature must be a single character.
                suffix = fileName.substring(suffixesPos + 1).lowercase(Locale.getDefault())
            }
            return suffix
        }

        // Returns the file format (enum type) of given file name.
        // Falls back to OTHER when no known extension matches.

        fun by(name: String?): DocumentFileExtension {
            // Without a dot the suffix is null and matches nothing, so the result is OTHER;
            // OTHER's empty list is never matched.
            val suffix = DocumentFileExtension.getSuffix(name, ".")
            return DocumentFileExtension.values().find { it.values.contains(suffix) }
                ?: DocumentFileExtension.OTHER
        }

        // Parse MIME content type and returns file format (enum type).
        // Falls back to OTHER when the subtype matches no known extension.

        fun byContentType(contentType: String?): DocumentFileExtension {
            // Only the text after the last slash counts: "image/jpeg" gives PICTURE, while
            // "text/plain; charset=utf-8" gives OTHER.
            val suffix = DocumentFileExtension.getSuffix(contentType, "/")
            return DocumentFileExtension.values().find { it.values.contains(suffix) }
                ?: DocumentFileExtension.OTHER
        }

        /**
         * Null or a name without a dot gives ""; "a.tar.GZ" gives "gz".
         */
        fun getFileExtension(fileName: String?): String {
            if (fileName == null) {
                return ""
            }

            var fileExtension = ""
            val fileExtensionPos = fileName.lastIndexOf(".")
            if (fileExtensionPos != -1) {
                fileExtension = fileName.substring(fileExtensionPos + 1).lowercase(Locale.getDefault())
            }
            return fileExtension
        }

        /**
         * Cuts from the last dot and lowercases the rest: "Plan.V2.PDF" gives "plan.v2"; without a
         * dot the name comes back unchanged, case included.
         */
        fun getFileName(fileName: String?): String {
            if (fileName == null) {
                return ""
            }

            var result = fileName
            val fileExtensionPos = result.lastIndexOf(".")
            if (fileExtensionPos != -1) {
                result = fileName.substring(0, fileExtensionPos).lowercase(Locale.getDefault())
            }
            return result
        }
    }
}
