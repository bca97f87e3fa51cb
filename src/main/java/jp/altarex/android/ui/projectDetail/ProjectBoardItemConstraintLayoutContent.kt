/*
 * Lays out one board entry inside a ConstraintLayout scope passed in by the caller: a bold
 * two-line title, its creation date, a full-width divider, the author's circular avatar and the
 * author's name. Each child is pinned with constrainAs, and constraint objects that depend on
 * other references are wrapped in remember keyed on those references. The function snapshots the
 * scope's helper hash, resets the scope, declares the children, and calls onHelpersChanged if the
 * hash differs. The file-level Suppress lets it reach helpersHashCode and reset(), which the
 * compiler would otherwise not allow it to use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import jp.altarex.android.R
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.helpers.toYYYYMMDDHHMMString

@Composable
internal fun ConstraintLayoutScope.ProjectBoardItemConstraintLayoutContent(
    onHelpersChanged: () -> Unit,
    boardItem: BoardListItem
) {
    // Captured before reset() so the previous pass's value can be compared with the one left after
    // this pass declares its children.
    val previousHelpersHashCode = helpersHashCode
    reset()
    val (title, date, divider, avatar, name) = createRefs()
    Text(
        text = boardItem.title,
        modifier = Modifier.wrapContentHeight().padding(horizontal = 16.dp)
            .constrainAs(title, ProjectBoardItemRootConstraints),
        color = colorResource(R.color.tsukuri_black),
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
    // A null createdAt shows an empty string, but the Text is still placed and constrained.
    Text(
        text = boardItem.createdAt?.toYYYYMMDDHHMMString() ?: "",
        modifier = Modifier.wrapContentSize().padding(start = 16.dp, bottom = 8.dp)
            .constrainAs(date, remember(title, divider) { ProjectBoardItemTitleConstraints(title, divider) }),
        color = colorResource(R.color.tsukuri_ref_gray70),
        fontSize = 12.sp,
    )

    Divider(
        modifier = Modifier.fillMaxWidth()
            .constrainAs(divider, remember(avatar) { ProjectBoardItemIconConstraints(avatar) }),
        thickness = dimensionResource(id = R.dimen.line_1dp),
        color = colorResource(id = R.color.gray350),
    )

    // The ic_member placeholder shows until the thumbnail loads. The clip to CircleShape comes
    // after the start padding, so the circle is cut from the area inside that padding.
    AsyncImage(
        modifier = Modifier.height(24.dp).padding(start = 16.dp).clip(CircleShape)
            .constrainAs(avatar, remember(title) { ProjectBoardItemSubtitleConstraints(title) }),
        model = boardItem.user.thumbnailUrl,
        placeholder = painterResource(R.drawable.ic_member),
        contentScale = ContentScale.Inside,
        contentDescription = null
    )

    Text(
        modifier = Modifier.padding(horizontal = 16.dp)
            .constrainAs(name, remember(avatar) { ProjectBoardItemIconRowConstraints(avatar) }),
        text = boardItem.user.name,
        fontSize = 14.sp,
        color = colorResource(R.color.tsukuri_black),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )

    // Let the enclosing layout know when the declared helpers changed in this pass.
    if (helpersHashCode != previousHelpersHashCode) {
        // Fires only when the hash moved, not on every recomposition.
        onHelpersChanged()
    }
}
