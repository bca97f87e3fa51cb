/*
 * Maps a type string to the kind of a document entry.
 */
package jp.altarex.sdk.owner.data.model.document

/**
 * 現場資料の種類
 */
enum class DocumentObjectType(val type: String) {

    /**
     * ファイル
     */
    File("DOCUMENT_OBJECT_TYPE_FILE"),

    /**
     * フォルダ
     */
    Folder("DOCUMENT_OBJECT_TYPE_FOLDER")
    ;

    companion object {
        /**
         * Unknown or null values fall back to File rather than failing.
         */
        fun by(value: String?): DocumentObjectType {
            return values().find { it.type == value } ?: File
        }

    }

}
