/*
 * Renders one row of a lazy document list, looked up by index in the shared document list. Each
 * row shows the document's file-type icon, its name, and a creation-time line when one is set.
 * Tapping anywhere on the row reports that document's id through the callback.
 */
package jp.altarex.android.ui.documentFolder

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.helpers.DateUtil

/**
 * The list and the callback are held for the item's lifetime, and any index the lazy list passes
 * in must fall within items.
 */
class DocumentFileItem(
    private val items: List<AltarexDocument>,
    private val onClickDocument: (id: AltarexDocument.Id) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) =
        with(items[index]) {
            // with(items[index]) makes the document the receiver, so name, fileType, createdAt and
            // this all refer to it. The row is at least 74dp tall and clickable across its full
            // width. The test tag appends the index, so index 3 gives document_file3.
            Row(
                modifier = Modifier.sizeIn(minHeight = 74.dp)
                    .padding(start = 5.dp)
                    .fillMaxWidth()
                    .clickable(
                        onClick = DocumentFileClickAction(onClickDocument, this)
                    ).testTag("document_file$index"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null content description leaves the icon out of accessibility announcements.
                Image(
                    painterResource(id = fileType.drawableId),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.size(26.dp))
                // The name and the date stack top-aligned beside the icon, after the 26dp gap.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = name,
                        color = colorResource(id = R.color.tsukuri_text_regular),
                        fontSize = 16.sp,
                        lineHeight = 22.sp
                    )
                    // Without a creation time, the column holds only the name line.
                    if (createdAt != null) {
                        Text(
                            text = stringResource(
                                R.string.label_create_at_and_colon_argument,
                                DateUtil.getYearMonthDayTime(createdAt!!),
                            ),
                            color = colorResource(id = R.color.tsukuri_text_secondary),
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        )
                    }
                }
            }
        }
}
