/*
 * Forwards a click straight to the supplied document callback and adds nothing else.
 */
package jp.altarex.android.ui.projectDetail

/**
 * 資料の選択
 */
class ProjectDetailFooterDocumentClick(private val onClickDocument: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickDocument()
    }
}
