/*
 * Columns that document object lists can be sorted by, each paired with its string code in type.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

enum class DocumentObjectSortBy(val type: String) {
    ObjectType("DOCUMENT_OBJECT_SORTING_COLUMN_OBJECT_TYPE"),
    Name("DOCUMENT_OBJECT_SORTING_COLUMN_NAME"),
    CreatedAt("DOCUMENT_OBJECT_SORTING_COLUMN_CREATED_AT"),
    UpdatedAt("DOCUMENT_OBJECT_SORTING_COLUMN_UPDATED_AT")
}
