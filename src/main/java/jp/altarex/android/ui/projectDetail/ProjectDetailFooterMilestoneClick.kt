/*
 * Forwards a click straight to the supplied milestone callback and adds nothing else.
 */
package jp.altarex.android.ui.projectDetail

/**
 * マイルストーンの選択
 */
class ProjectDetailFooterMilestoneClick(private val onClickMilestone: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickMilestone()
    }
}
