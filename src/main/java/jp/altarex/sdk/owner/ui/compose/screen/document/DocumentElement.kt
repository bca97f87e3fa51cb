/*
 * Draws one entry of a document list, either a file or a folder, with an optional gray section
 * header above it. DocumentElement picks the trailing icon and the click handlers from the item's
 * type and the permission flags it is given. DocumentElementBody then lays out the row: a 72dp
 * image slot, the name and a secondary text line, and an optional trailing icon. Passing a handler
 * as null turns off the matching clickable, so without permission a row is still shown but ignores
 * taps. Neither composable holds state; callers pass every value and callback.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.owner.data.model.document.DocumentObject
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.ui.compose.theme.gray100
import jp.altarex.sdk.owner.ui.compose.theme.surface1
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line

/**
 * The header is drawn only when item.showTitle is true, and item.title is used as a string
 * resource id through stringResource.
 */
@Composable
fun DocumentElement(
    permissionsV2: PermissionsV2,
    item: DocumentObject,
    onTrailingClick: () -> Unit,
    onPressed: () -> Unit,
) {
    Column(
        modifier = Modifier.testTag("TAG_SEARCH_ITEM"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ヘッダー
        if (item.showTitle) {
            // The header box is 50dp tall with 16dp top and 12dp bottom padding, which leaves 22dp
            // for the title, pinned to the bottom-left corner.
            Box(
                modifier = Modifier
                    .background(gray100)
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        bottom = 12.dp
                    ),
                contentAlignment = Alignment.BottomStart
            ) {
                Text(
                    text = stringResource(item.title),
                )
            }

            Line()
        }

        // データ
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .testTag("TAG_DOCUMENT_ELEMENT"),
            contentAlignment = Alignment.TopStart
        ) {
            when (item) {
                is DocumentObject.File -> {
                    // A file always shows the chevron. Both the row tap and the chevron tap run
                    // onPressed only when shareConstructionDocumentGet is true; otherwise both
                    // handlers are null and neither reacts.
                    DocumentElementBody(
                        name = item.name,
                        iconRes = item.iconRes,
                        contentDisplay = item.contentDisplay,
                        icon = Icons.Filled.ChevronRight,
                        onClick = if (permissionsV2.shareConstructionDocumentGet) onPressed else null,
                        onIconClick = if (permissionsV2.shareConstructionDocumentGet) onPressed else null,
                    )
                }

                is DocumentObject.Folder -> {
                    // A folder shows the overflow icon only if canEdit or canDelete is set, and
                    // that icon calls onTrailingClick without checking any permission flag.
                    // Tapping the row itself requires shareConstructionDocumentFolderGet.
                    DocumentElementBody(
                        name = item.name,
                        iconRes = item.iconRes,
                        contentDisplay = item.contentDisplay,
                        icon = if (item.canEdit || item.canDelete) Icons.Outlined.MoreVert else null,
                        onClick = if (permissionsV2.shareConstructionDocumentFolderGet) onPressed else null,
                        onIconClick = onTrailingClick
                    )
                }
            }
        }
        // A divider follows every item, whether or not it has a header.
        Line()
    }
}

/**
 * When iconRes is null the 72dp image slot stays empty but keeps its width, so names line up with
 * rows that do have an image.
 */
@Composable
fun DocumentElementBody(
    name: String,
    @DrawableRes
    iconRes: Int?,
    contentDisplay: String,
    icon: ImageVector?,
    onClick: (() -> Unit)?,
    onIconClick: (() -> Unit)?,
) {
    Row(
        modifier = Modifier
            .height(72.dp)
            .clickable(enabled = onClick != null) {
                onClick?.invoke()
            }
            .background(color = Color.White)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(72.dp),
            contentAlignment = Alignment.Center
        ) {
            if (iconRes != null) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null
                )
            }
        }
        // weight(1f) gives the text column whatever width is left after the 72dp image slot, the
        // trailing icon and the trailing gap. fillMaxSize stretches it to the row height so
        // Arrangement.Center can center the two lines vertically.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The name is kept to one line with an ellipsis, and the 8dp end padding keeps it
            // clear of the trailing icon.
            Text(
                text = name,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = contentDisplay,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (icon != null) {
            // The icon has its own clickable, separate from the row's. When enabled it runs
            // onIconClick; when onIconClick is null the icon is drawn but does not handle taps.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .clickable(enabled = onIconClick != null) {
                        onIconClick?.invoke()
                    },
                tint = surface1,
            )
        }
        Gap(16.dp)
    }
}
