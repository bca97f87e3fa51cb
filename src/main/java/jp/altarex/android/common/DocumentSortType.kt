/*
 * Lists document sort orders, each pairing a query fragment of column and direction with a
 * localized label for display.
 */
package jp.altarex.android.common

import jp.altarex.android.R
import jp.altarex.android.extension.getString

enum class DocumentSortType {
    CREATED_DESC,
    CREATED_ASC,
    UPDATED_DESC,
    NAME;

    /**
     * NAME sorts ascending by filename, and created_at is the only column offered in both
     * directions; updated_at is offered only descending.
     */
    fun getSortQuery(): String = when (this) {
        CREATED_DESC -> "created_at desc"
        CREATED_ASC -> "created_at asc"
        UPDATED_DESC -> "updated_at desc"
        NAME -> "filename asc"
    }

    fun getDisplayString(): String  = when (this) {
        CREATED_DESC -> getString(R.string.document_sort_type_created_desc)
        CREATED_ASC -> getString(R.string.document_sort_type_created_asc)
        UPDATED_DESC -> getString(R.string.document_sort_type_updated_desc)
        NAME -> getString(R.string.document_sort_type_name)
    }
}
