/*
 * Fills a ConstraintLayoutScope owned by the caller with the comment's creation time and, when
 * editedAt is set, an edited label constrained relative to that time. The scope is reset and
 * rebuilt on every composition. The helpers hash is read before the rebuild and again after it,
 * and the caller is notified if the two differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Measurer, designInfoProvider and helpersHashCode are internal in constraintlayout-compose 1.1.1

package jp.altarex.android.ui.orderCommentList

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import jp.altarex.android.R
import jp.altarex.android.data.model2.Comment
import jp.altarex.android.helpers.DateUtil
import java.util.Date

@Composable
fun OrderCommentCellLayout(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit = {},
    comment: Comment
) {
    // This is captured before reset so that the value from the previous build can be compared at
    // the end.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()

    // Both refs are created on every pass. The edited ref only receives constraints when the label
    // below is composed.
    val (time, edited) = scope.createRefs()
    Text(
        modifier = with(scope) {
            Modifier
                .wrapContentSize()
                .constrainAs(
                    ref = time, constrainBlock = StartToParentStart
                )
        },
        text = DateUtil.getYearMonthDayTime(Date.from(comment.createdAt.toInstant())),
        fontSize = dimensionResource(id = R.dimen.text_12sp).value.sp,
        color = colorResource(id = R.color.light_text)
    )
    // When editedAt is null, no label is composed and the edited ref stays unconstrained.
    if (comment.editedAt != null) {
        Text(
            modifier = with(scope) {
                // The constraint block is remembered with time as its key, so the same instance is
                // reused across recompositions while the ref stays the same.
                Modifier
                    .wrapContentSize()
                    .padding(start = dimensionResource(id = R.dimen.space_4dp))
                    .constrainAs(
                        ref = edited,
                        constrainBlock = remember(time) { CreatedDateConstraint(time) }
                    )
            },
            text = stringResource(id = R.string.label_edited),
            fontSize = dimensionResource(id = R.dimen.text_12sp).value.sp,
            color = colorResource(id = R.color.light_text),
        )
    }

    // A different hash means the helper definitions changed during this build, so onHelpersChanged
    // is invoked.
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged.invoke()
    }
}
