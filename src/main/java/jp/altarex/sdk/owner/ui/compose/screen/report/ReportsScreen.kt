/*
 * Shows an order's reports as a paged, refreshable list, with an empty state and an optional add
 * button. ReportsScreen collects three flows from ReportsViewModel and hands the UI state to
 * BaseScreen, which is also given the empty view, the floating button and the refresh callback.
 * Each report becomes a ReportElement card built from ReportBody, an optional photo and an
 * optional DocumentElement. The PermissionsV2 value decides whether the add button and the
 * empty-state hint appear, and whether tapping a card opens its detail. Paging has one entry
 * point: getNextReports, called as the list nears its end.
 */
package jp.altarex.sdk.owner.ui.compose.screen.report

import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PublishType
import jp.altarex.sdk.owner.foundation.extension.applyAutoLink
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.theme.gray100
import jp.altarex.sdk.owner.ui.compose.theme.gray888
import jp.altarex.sdk.owner.ui.compose.theme.red
import jp.altarex.sdk.owner.ui.compose.theme.surface2ObjectNeutral
import jp.altarex.sdk.owner.ui.compose.theme.surface2SurfacePrimary
import jp.altarex.sdk.owner.ui.compose.ui_kit.Avatar
import jp.altarex.sdk.owner.ui.compose.ui_kit.Coil
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap
import jp.altarex.sdk.owner.ui.compose.ui_kit.LoadMore
import jp.altarex.sdk.owner.ui.compose.ui_kit.OnBottomReached

/**
 * Adds no state of its own apart from the list scroll position. Navigation is passed up through
 * the callback parameters, and data loading goes through viewModel.
 */
@Composable
fun ReportsScreen(
    orderId: Long,
    onViewDocument: (Document) -> Unit,
    onNavigateReportForm: () -> Unit,
    onNavigateReportDetail: (Order.Id, Report.Id) -> Unit,
    viewModel: ReportsViewModel
) {
    // uiState drives BaseScreen and supplies the report list, isLoadingMore switches the footer
    // spinner, and permissionsV2 gates the add button, taps on cards and the empty-state hint.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val isLoadingMore by viewModel.isLoadingMore().collectAsState()
    val permissions by viewModel.permissionsV2.collectAsState()
    val listState = rememberLazyListState()
    // getNextReports is the only paging call this screen makes. OnBottomReached, which receives 3
    // as its argument, decides when the call happens.
    listState.OnBottomReached(3) {
        viewModel.getNextReports()
    }
    // Scroll back to the top whenever the first report changes
    val header = state.data?.firstOrNull()
    // The effect restarts only when header stops being equal to its previous value. Appending a
    // page leaves the first report unchanged, so the position is kept. A refresh that puts a
    // different report first jumps to index 0, which is the top spacer. An empty or null list
    // makes header null.
    LaunchedEffect(header) {
        listState.scrollToItem(0)
    }

    BaseScreen(
        uiState = state,
        emptyView = { ReportsEmpty(permissions) },
        floatingView = {
            if (permissions.shareConstructionReportCreate) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(end = 16.dp, bottom = 16.dp),
                    contentAlignment = Alignment.BottomEnd
                ) {
                    FloatingActionButton(
                        onClick = onNavigateReportForm,
                        shape = CircleShape,
                        containerColor = red,
                        contentColor = Color.White,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.altarex_owner_icon_fab_plus),
                            contentDescription = null,
                        )
                    }
                }
            }
        },
        onRefresh = { viewModel.refresh() }
    ) { data ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gray100),
            contentAlignment = Alignment.TopStart
        ) {
            // The items come in a fixed order: a 12dp spacer, one row per report, the loading row,
            // then a 12dp spacer. For 5 reports, the reports sit at indices 1 to 5, the loader at
            // 6 and the footer at 7. Rows are keyed by report id, so ids must be unique within
            // data, because LazyColumn rejects duplicate keys. When data is null the count is 0,
            // so the data!! lambdas never run.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // Header
                item {
                    Box(
                        modifier = Modifier.height(12.dp)
                    )
                }

                // Report list
                items(
                    count = data?.size ?: 0,
                    key = { data!![it].id }
                ) { index ->
                    ReportElement(orderId, data!![index], onViewDocument, onNavigateReportDetail, permissions)
                }

                // Paging nation
                item {
                    // This row is always in the list, even when it draws nothing, so the footer
                    // index stays the same.
                    LoadingItem(isLoadingMore)
                }

                // Footer
                item {
                    Box(
                        modifier = Modifier.height(12.dp)
                    )
                }
            }
        }
    }
}

/**
 * Footer row of the list: a spinner while the next page loads, nothing otherwise.
 */
@Composable
private fun LoadingItem(isLoadingMore: Boolean) {
    if (isLoadingMore) LoadMore()
}

/**
 * Renders one report card. Tapping the card opens the detail only with get permission; without it
 * the tap does nothing. The raw orderId is wrapped in Order.Id only at navigation time.
 */
@Composable
private fun ReportElement(
    orderId: Long,
    report: Report,
    onViewDocument: (Document) -> Unit,
    onNavigateReportDetail: (Order.Id, Report.Id) -> Unit,
    permissions: PermissionsV2
) {
    // Because padding(top) comes before background and clickable, the 16dp gap above each card
    // keeps the gray list color and does not respond to taps.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .background(color = Color.White)
            .fillMaxWidth()
            .padding(vertical = 0.dp)
            .clickable {
                if (permissions.shareConstructionReportGet) {
                    onNavigateReportDetail(Order.Id(orderId), report.id)
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Gap(4.dp)

        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Avatar(report.userThumbnail)

            Gap(8.dp)

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    report.name,
                    style = MaterialTheme.typography.headlineSmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        report.createdAtText,
                        style = MaterialTheme.typography.titleMedium
                    )

                    // The edited label and its gap appear only for edited reports, so the icons
                    // that follow move left when it is absent.
                    if (report.isEdited) {
                        Gap(4.dp)
                        Text(
                            stringResource(R.string.altarex_owner_label_edited),
                            style = MaterialTheme.typography.titleMedium
                        )
                    }

                    Gap(4.dp)
                    // Only PRIVATE shows the lock icon. Every other publishType, including any
                    // added later, shows the visible icon.
                    Image(
                        modifier = Modifier.padding(0.dp),
                        painter = painterResource(
                            if (report.publishType == PublishType.PRIVATE)
                                R.drawable.altarex_owner_icon_label_invert_grey_lock else R.drawable.altarex_owner_icon_label_invert_grey_visible
                        ),
                        contentDescription = null
                    )

                    // A count of 0 hides both the icon and the number. Any positive total is
                    // printed as it is.
                    if (report.responseTotal > 0) {
                        Gap(4.dp)
                        Image(
                            modifier = Modifier.padding(0.dp),
                            painter = painterResource(R.drawable.altarex_owner_ic_icon_num),
                            contentDescription = null
                        )
                        Text(
                            "${report.responseTotal}",
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
            }
        }

        // The body is capped at two lines inside ReportBody.
        ReportBody(body = report.body)

        Gap(12.dp)

        // Only one photo, photoUrl, is drawn, in a 3:2 frame. For example, a 360dp-wide card gives
        // a 240dp-high image. A photoTotal above 1 adds only the overlay badge in the bottom-right
        // corner.
        if (report.photoTotal > 0) {
            Box(
                contentAlignment = Alignment.BottomEnd
            ) {
                Coil(
                    model = report.photoUrl,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(3.0f / 2.0f)
                )
                if (report.photoTotal > 1) {
                    Image(
                        modifier = Modifier.padding(end = 16.dp, bottom = 16.dp),
                        painter = painterResource(R.drawable.altarex_owner_icon_common_white_invert_multi),
                        contentDescription = null
                    )
                }
            }
            Gap(12.dp)
        }

        val document = report.document
        // Both checks are needed: the count alone does not guarantee a document, and the local val
        // lets document smart-cast to non-null. A documentTotal of 1 gives a tappable row with the
        // export icon. A total of 3 gives a row that cannot be tapped and shows the multi icon.
        if (report.documentTotal > 0 && document != null) {
            val isMultiple = report.documentTotal >= 2
            DocumentElement(document, isMultiple = isMultiple, onViewDocument = onViewDocument)
            Gap(12.dp)
        }
    }
}

@Composable
private fun DocumentElement(
    document: Document,
    isMultiple: Boolean,
    onViewDocument: (Document) -> Unit
) {
    // The outer clip wraps the inner background and clickable, so both the fill and the tap ripple
    // follow the 4dp rounded corners. The 16dp horizontal padding sits outside the clip.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(4.dp))
    ) {
        // Only a single document can be opened directly
        val modifier =
            if (isMultiple) Modifier
                .background(surface2SurfacePrimary)
                .fillMaxWidth()
                .padding(12.dp)
            else Modifier
                .clickable { onViewDocument(document) }
                .background(surface2SurfacePrimary)
                .fillMaxWidth()
                .padding(12.dp)
        Row(
            modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp),
                contentAlignment = Alignment.Center
            ) {
                // The icon comes from document.extension.drawableId and is centred in a fixed 32dp
                // box, so names line up whatever the icon's own size.
                Image(
                    painter = painterResource(document.extension.drawableId),
                    contentDescription = null
                )
            }

            Gap(8.dp)

            // weight(1f) gives the name only the width left after both icons, so a long name is
            // ellipsized and never pushes the trailing icon off the row.
            Text(
                text = document.displayName,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Icon(
                painter = painterResource(
                    if (isMultiple) R.drawable.altarex_owner_icon_common_white_invert_multi else R.drawable.export
                ),
                contentDescription = null,
                tint = surface2ObjectNeutral,
            )
        }
    }
}

/**
 * Uses a platform TextView so applyAutoLink can act on the body text. The factory runs once per
 * view and sets the first text. The update block then runs again when updatableString changes; the
 * assignment above copies each new body into it. applyAutoLink is called again after every text
 * assignment.
 */
@Composable
fun ReportBody(body: String) {
    var updatableString by remember { mutableStateOf("") }

    updatableString = body

    AndroidView(
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 16.dp),
        factory = { context ->
            TextView(context).apply {
                text = body
                applyAutoLink()
                // Size, color and the two-line end ellipsis are set only in the factory, so they
                // persist on the view and are not reset by update.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F)
                setTextColor(ContextCompat.getColor(context, R.color.altarex_owner_normal_text))
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
            }
        },
        update = {
            it.text = updatableString
            it.applyAutoLink()
        }
    )
}

/**
 * The no-share message always appears. The pencil hint below it uses the same create permission as
 * the add button, so users who cannot create see no prompt.
 */
@Composable
private fun ReportsEmpty(permissions: PermissionsV2) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.altarex_owner_message_customer_no_share),
                color = Color.Black,
                style = MaterialTheme.typography.titleLarge.copy(
                    color = gray888,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            if (permissions.shareConstructionReportCreate) {
                Gap(12.dp)
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 16dp icon plus 8dp padding on each side makes a 32dp red circle.
                    // Clipping before the background makes the fill round.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(red)
                            .padding(8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Icon(
                            modifier = Modifier.size(16.dp),
                            painter = painterResource(R.drawable.altarex_owner_ic_fill_icon_pencil_edit),
                            contentDescription = null,
                            tint = Color.White
                        )
                    }

                    Gap(8.dp)

                    Text(
                        stringResource(R.string.altarex_owner_message_customer_lets_share),
                        color = Color.Black,
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = gray888,
                            fontSize = 14.sp
                        )
                    )
                }
            }
        }
    }
}
