/*
 * Builds a tooltip inside a ConstraintLayoutScope from a white rounded text bubble and a small
 * clipped arrow, both anchored at the parent's top-end corner. The bubble's 10dp outer top padding
 * starts it below the top of the 12dp arrow, so the two overlap by 2dp. Content snapshots the
 * scope's helper hash, resets the scope and declares both children, then calls onHelpersChanged
 * only if the hash differs, letting the owner react to new constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Measurer, designInfoProvider and helpersHashCode are internal in constraintlayout-compose 1.1.1

package jp.altarex.android.ui.memberDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import jp.altarex.android.R

/*
 * コンテンツ部分のレイアウト
 */
private class TooltipLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val text: String,
    private val arrowShape: GenericShape,
) {

    @Composable
    fun Content() {
        // Read before reset, because the comparison at the end needs the value left by the
        // previous composition.
        val helpersHashCode = scope.helpersHashCode
        // Resetting makes createRefs start again from the first ref on every recomposition.
        scope.reset()

        //  上、右
        val (textAnchor, arrowAnchor) = scope.createRefs()
        //  テキスト部分
        Text(
            modifier = with(scope) { Modifier.constrainAs(textAnchor, TooltipTextConstraints) }
                .padding(top = 10.dp)
                .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                .shadow(
                    elevation = 0.5.dp,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = Color.White,
                )
                .padding(14.dp),
            text = text,
            color = colorResource(id = R.color.black222),
            fontSize = 14.sp,
        )
        //  矢印部分
        Box(
            modifier = with(scope) { Modifier.constrainAs(arrowAnchor, TooltipArrowConstraints) }
                .padding(end = 24.dp)
                .size(12.dp, 12.dp)
                .clip(arrowShape)
                .background(Color.White)
        )

        // Checked after both children are declared, so it reflects this composition's constraints.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
