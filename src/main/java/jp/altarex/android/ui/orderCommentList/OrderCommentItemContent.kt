package jp.altarex.android.ui.orderCommentList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import jp.altarex.android.R
import jp.altarex.android.data.model2.Comment

/**
 * index must lie within items. Each callback is bound to that comment, and the photo and document
 * callbacks also pass the tapped position.
 */
@Composable
fun LazyItemScope.OrderCommentItemContent(
    items: List<Comment>,
    index: Int,
    onClickEdit: (Comment) -> Unit,
    onClickShowMembers: (Comment) -> Unit,
    onClickDelete: (Comment) -> Unit,
    onClickPhoto: (Comment, Int) -> Unit,
    onClickDocument: (Comment, Int) -> Unit,
) {
    items[index].also { item ->
        OrderCommentCell(
            item = item,
            onClickEdit = { onClickEdit(item) },
            onClickShowMembers = { onClickShowMembers(item) },
            onClickDelete = { onClickDelete(item) },
            onClickPhoto = { photoIndex ->
                onClickPhoto(item, photoIndex)
            },
            onClickDocument = { docIndex ->
                onClickDocument(item, docIndex)
            },
        )
        // A full-width divider follows every cell, including the last one.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.gray350),
            thickness = dimensionResource(id = R.dimen.line_1dp),
        )
    }
}
