/*
 * Kinds of document object, file or folder, with lowercase string codes.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

enum class DocumentObjectType(val type: String) {
    File("file"),
    Folder("folder")
}
