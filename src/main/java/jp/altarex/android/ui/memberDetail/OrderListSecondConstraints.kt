/*
 * Without a top link, the composable sits against the parent's bottom edge while start and end
 * links center it horizontally.
 */
package jp.altarex.android.ui.memberDetail

import androidx.constraintlayout.compose.ConstrainScope

/*
 * Order list  View内の2つ目OrderList の制約設定
 */
private object OrderListSecondConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
