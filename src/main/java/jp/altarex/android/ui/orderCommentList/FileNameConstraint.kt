/*
 * Constraint block that puts the file name directly after the file icon by linking its start to
 * the icon's end.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * ファイル名にかかる制約.
 */
class FileNameConstraint(private val fileIcon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(fileIcon.end)
        // The width comes from the linked edges rather than from the text's measured size.
        constrainAs.width = Dimension.fillToConstraints
    }
}
