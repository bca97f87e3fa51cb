/*
 * Linking all four edges to the parent centers the composable both vertically and horizontally
 * within it, using the default bias.
 */
package jp.altarex.android.ui.memberDetail

import androidx.constraintlayout.compose.ConstrainScope

/*
 * Order list  View内の1つ目OrderList の制約設定
 */
private object OrderListFirstConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
