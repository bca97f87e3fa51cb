/*
 * Chooses which create actions to show: both, folder only, document only, or none.
 */
package jp.altarex.android.ui.documentFolder

enum class DocumentFabVisibleType {
    BOTH,
    CREATE_FOLDER,
    CREATE_DOCUMENT,
    NONE
}
