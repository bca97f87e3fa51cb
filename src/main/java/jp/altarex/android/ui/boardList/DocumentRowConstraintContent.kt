/*
 * Lays out one document row inside a ConstraintLayout: a grey file icon, then the document's name
 * on a single line, held between the row's top and bottom and starting at the icon's end. Each
 * pass starts from a reset scope, and when the scope's helper state differs at the end of the
 * pass, onHelpersChanged tells the owner.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import jp.altarex.android.R
import jp.altarex.android.data.model2.AltarexDocument

class DocumentRowConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val document: AltarexDocument,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Read before reset so the check at the end can tell whether laying out the children
        // changed the helpers.
        val helpersHashCode: Int = scope.helpersHashCode
        // Drops the references and helpers of the previous pass, so createRefs starts from a clean
        // state on every recomposition.
        scope.reset()
        val (iconRef, nameRef) = scope.createRefs()
        val painter: Painter = painterResource(id = R.drawable.icon_common_grey_file)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = with(scope) {
                Modifier
                    .padding(start = 8.dp, top = 4.dp, end = 0.dp, bottom = 8.dp)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .constrainAs(iconRef) {
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
            },
        )
        val name: String = document.name
        Text(
            text = name,
            modifier = with(scope) {
                // The text sits centred in a fixed 30dp height; with one line and ellipsis, a long
                // name is cut short instead of wrapping.
                Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(start = 8.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
                    .constrainAs(nameRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(iconRef.end)
                    }
            },
            color = colorResource(id = R.color.normal_text),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Comparing with the hash from the start makes the callback fire only when this pass
        // altered the helpers, not on every recomposition.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
