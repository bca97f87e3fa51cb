/*
 * Shows one offline order: a white app bar with the order name and a menu to delete the order or
 * leave offline mode, a floating button to add photos, and a body with the order and client names
 * plus one or two full-width buttons. OfflineOrderDetailScreen keeps no state of its own; it takes
 * the order, the counts and the blackboard flag from its caller and hands every tap straight back
 * through the callbacks it was given. It passes the names and counts down to Contents, which
 * builds the labelled rows and draws each button with the local IconButton. Two previews render
 * the whole screen and a single button.
 */
package jp.altarex.android.ui.offlineOrderDetail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.createSampleOfflineOrder
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.menu.Menu
import jp.altarex.android.ui.common.offline.OfflineBanner
import jp.altarex.android.ui.common.offline.OfflineBannerShadow
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Returns a composable lambda instead of drawing, so a caller can drop it into a slot; the
 * image-plus icon is tinted white and has no content description.
 */
@Composable
private fun imagePlusIcon(): @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.tsukuri_icon_image_plus), contentDescription = null, tint = TsukuriSystemColor.white)
}

/**
 * オフライン案件詳細画面
 */
@Composable
fun OfflineOrderDetailScreen(
    offlineOrder: OfflineOrder,
    enableBlackboard: Boolean,
    notYetUploadedPhotoCount: Int,
    blackboardCount: Int,
    onClickBackPressButton: () -> Unit = {},
    onClickDeleteOfflineOrder: () -> Unit = {},
    onClickFinishOfflineMode: () -> Unit = {},
    onClickFloatingActionButtonAddPhoto: () -> Unit = {},
    onClickPhotoButton: () -> Unit = {},
    onClickBlackboardButton: () -> Unit = {},
) {
    // Every callback defaults to a no-op, so the preview can build the screen from data alone. The
    // menu items are built inside the actions lambda because stringResource and painterResource
    // are composable and must run during composition. The delete entry uses the menu's critical
    // colors, and a divider separates it from the finish entry.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = offlineOrder.name,
                onClickBack = onClickBackPressButton,
                actions = {
                    val menuItemDeleteOfflineOrder = Menu.Item(
                        text = stringResource(id = R.string.label_delete_offline_order),
                        iconPainter = painterResource(id = R.drawable.tsukuri_icon_trash),
                        onClick = onClickDeleteOfflineOrder,
                        enabledTextColor = Menu.Item.colorCriticalText,
                        enabledIconColor = Menu.Item.colorCriticalIcon,
                    )
                    val menuItemFinishOfflineMode = Menu.Item(
                        text = stringResource(id = R.string.offline_mode_stop_button),
                        iconPainter = painterResource(id = R.drawable.tsukuri_icon_cloud_off),
                        onClick = onClickFinishOfflineMode,
                    )
                    Menu(
                        contents = listOf(
                            menuItemDeleteOfflineOrder,
                            Menu.Divider,
                            menuItemFinishOfflineMode,
                        )
                    )
                },
                showElevation = false,
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = onClickFloatingActionButtonAddPhoto,
                backgroundColor = TsukuriSystemColor.surfaceAccentSurfacePrimary,
                modifier = Modifier
                    .wrapContentSize(Alignment.Center)
                    .navigationBarsPadding(),
            ) {
                // The plus icon is tinted with the surface primary color so it stands out on the
                // accent background, and it has no content description.
                Image(
                    painter = painterResource(id = R.drawable.tsukuri_icon_plus),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(TsukuriSystemColor.surface1SurfacePrimary)
                )
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(paddingValues = padding)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The scaffold padding is applied before navigationBarsPadding, so the body starts
            // below the top bar and the banner sits at the very top of it.
            OfflineBanner()
            // Box stacks its children in order, so the banner shadow is placed first at the top
            // start corner and the contents are drawn over it.
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                OfflineBannerShadow()
                // Only the order name and the client name are passed down, so Contents does not
                // depend on the OfflineOrder model.
                Contents(
                    orderName = offlineOrder.name,
                    clientName = offlineOrder.client.name,
                    enableBlackboard = enableBlackboard,
                    notYetUploadedPhotoCount = notYetUploadedPhotoCount,
                    blackboardCount = blackboardCount,
                    onClickPhotoButton = onClickPhotoButton,
                    onClickBlackboardButton = onClickBlackboardButton,
                )
            }
        }
    }
}

/**
 * The caption, order name and client name are stacked, then the photo button. The blackboard
 * button is added only when enableBlackboard is true.
 */
@Composable
private fun Contents(
    orderName: String,
    clientName: String,
    enableBlackboard: Boolean,
    notYetUploadedPhotoCount: Int,
    blackboardCount: Int,
    onClickPhotoButton: () -> Unit,
    onClickBlackboardButton: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.offline_order_detail_order_name),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.footNoteSp,
        )
        Text(
            text = orderName,
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.headLineSp,
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = clientName,
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp,
        )
        // Each count is a format argument of its string resource, so with notYetUploadedPhotoCount
        // = 10 the photo label is formatted with 10 in its placeholder.
        Spacer(modifier = Modifier.size(24.dp))

        /* 写真 */
        IconButton(
            text = stringResource(
                id = R.string.label_un_uploaded_photo,
                notYetUploadedPhotoCount,
            ),
            icon = R.drawable.tsukuri_icon_image,
            onClick = onClickPhotoButton,
        )
        /* 黒板 */
        if (enableBlackboard) {
            // The gap sits inside the if, so no empty space is left when the blackboard button is
            // hidden.
            Spacer(modifier = Modifier.size(16.dp))
            IconButton(
                text = stringResource(
                    id = R.string.label_un_uploaded_blackboard,
                    blackboardCount,
                ),
                icon = R.drawable.tsukuri_icon_board,
                onClick = onClickBlackboardButton,
            )
        }
    }
}

/**
 * Draws a 48dp high, full-width, tappable row: a 12dp inset, a 24dp icon tinted in the regular
 * text color, an 8dp gap and one line of text. onClick defaults to a no-op, which the
 * single-button preview relies on.
 */
@Composable
private fun IconButton(
    text: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit = {},
) {
    // Modifier order matters: the border comes before the shadow layer, and the background and
    // clickable follow it, so the fill and the press feedback share the same 4dp rounded shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .border(
                width = 1.dp,
                color = TsukuriSystemColor.borderHighlight,
                shape = RoundedCornerShape(4.dp)
            )
            .shadow(
                elevation = 1.dp,
                shape = RoundedCornerShape(4.dp),
                ambientColor = TsukuriSystemColor.black,
            )
            .background(
                color = TsukuriSystemColor.surface1SurfacePrimary,
                shape = RoundedCornerShape(4.dp),
            )
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.size(12.dp))
        Image(
            painter = painterResource(id = icon),
            modifier = Modifier.size(24.dp),
            contentDescription = null,
            colorFilter = ColorFilter.tint(TsukuriSystemColor.surface1TextRegular),
        )
        Spacer(modifier = Modifier.size(8.dp))
        // The 12dp end padding mirrors the 12dp leading spacer. maxLines = 1 with an ellipsis
        // keeps long labels from wrapping out of the fixed 48dp height.
        Text(
            modifier = Modifier.padding(end = 12.dp),
            text = text,
            color = TsukuriSystemColor.surface1TextRegular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TsukuriTypography.bodySp,
        )
    }
}

/* Preview */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ScreenPreview() {
    // The blackboard is enabled, so both buttons appear, each formatted with a count of 10.
    OfflineOrderDetailScreen(
        offlineOrder = createSampleOfflineOrder(),
        enableBlackboard = true,
        notYetUploadedPhotoCount = 10,
        blackboardCount = 10,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun IconButtonPreview() {
    IconButton(
        text = stringResource(id = R.string.label_un_uploaded_photo, 10),
        icon = R.drawable.tsukuri_icon_image,
    )
}
