/*
 * Builds the photo list's top app bar from a single UI state, switching between a normal mode and
 * a photo selection mode. The state's photoSelectMode decides three things together: the title,
 * the right-side actions and the left navigation button. In the normal mode, the actions are an
 * overflow menu whose items depend on photos, permissions and offline support. In the selection
 * modes, both the Cancel text button and the X navigation icon call the same cancel callback. The
 * composable only forwards clicks to the caller's lambdas and holds no state of its own.
 */
package jp.altarex.android.ui.photoList

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.data.model2.createSamplePhoto
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.menu.Menu

/**
 * 写真一覧のトップアプリバー
 * 選択モード中はタイトルとナビゲーションアイコンを切り替え、メニューの代わりにキャンセルボタンを表示する
 */
@Composable
fun DailyPhotoListTopAppBar(
    state: DailyPhotoListViewModel.PhotoListComposeUiState,
    onClickNavigationIcon: () -> Unit,
    onClickPhotoMove: () -> Unit,
    onClickPhotoDelete: () -> Unit,
    onClickOfflineMode: () -> Unit,
    onClickCancelSelectMode: () -> Unit = {},
) {
    // The title, actions and navigation icon are all decided from the same photoSelectMode value,
    // so they always change together on recomposition.
    WhiteAppBar(
        title = if (state.photoSelectMode == DailyPhotoListViewModel.Type.DEFAULT) {
            state.title
        } else {
            // MOVE and DELETE share one generic selection title, so the bar does not show which
            // operation is in progress.
            stringResource(id = R.string.title_select_mode_photo_list_fragment)
        },
        actions = {
            when (state.photoSelectMode) {
                DailyPhotoListViewModel.Type.DEFAULT -> {
                    // The list is rebuilt on every recomposition, so the menu always reflects the
                    // current photos, permissions and offline flag.
                    val items = mutableListOf<Menu>()
                    // Moving needs at least one photo, so an empty list shows no move entry.
                    if (state.photos.isNotEmpty()) {
                        items.add(
                            Menu.Item(
                                text = stringResource(id = R.string.action_photo_move),
                                iconPainter = painterResource(id = R.drawable.tsukuri_icon_folder_move),
                                onClick = onClickPhotoMove,
                            )
                        )
                    }
                    // Delete also needs the canDeleteAllPhoto permission. With photos but without
                    // that permission, only the move entry appears.
                    if (state.photos.isNotEmpty() && state.permissions.canDeleteAllPhoto()) {
                        items.add(
                            Menu.Item(
                                text = stringResource(id = R.string.action_delete_photo_list_activity),
                                iconPainter = painterResource(id = R.drawable.tsukuri_icon_trash),
                                onClick = onClickPhotoDelete,
                                enabledTextColor = Menu.Item.colorCriticalText,
                                enabledIconColor = Menu.Item.colorCriticalIcon,
                            )
                        )
                    }
                    // The divider is added only together with the offline entry. For example, with
                    // no photos and offline mode enabled, the menu holds just a divider followed
                    // by the offline item.
                    if (state.enableOfflineMode) {
                        items.add(Menu.Divider)
                        items.add(
                            Menu.Item(
                                text = stringResource(id = R.string.offline_mode_start_button),
                                iconPainter = painterResource(id = R.drawable.tsukuri_icon_cloud_off),
                                onClick = onClickOfflineMode,
                            )
                        )
                    }
                    // The "menu" test tag lets UI tests find the overflow menu.
                    Menu(modifier = Modifier.testTag("menu"), contents = items)
                }
                // Both selection types show only a Cancel button, which returns to the normal mode
                // through onClickCancelSelectMode.
                DailyPhotoListViewModel.Type.MOVE, DailyPhotoListViewModel.Type.DELETE -> {
                    TextButton(
                        onClick = onClickCancelSelectMode,
                        modifier = Modifier.padding(end = 4.dp),
                    ) {
                        // The platform's built-in cancel string is used instead of an app
                        // resource.
                        Text(text = stringResource(id = android.R.string.cancel))
                    }
                }
            }
        },
        navigationIcon = {
            IconButton(
                onClick = if (state.photoSelectMode == DailyPhotoListViewModel.Type.DEFAULT) {
                    // In the normal mode the left button performs the caller's navigation action.
                    onClickNavigationIcon
                } else {
                    // In the selection modes the left button cancels selection, the same as the
                    // Cancel button.
                    onClickCancelSelectMode
                },
                modifier = Modifier.testTag("navigationIconButton"),
                content = {
                    Icon(
                        painterResource(
                            id = if (state.photoSelectMode == DailyPhotoListViewModel.Type.DEFAULT) {
                                // The arrow icon pairs with navigation, and the X icon below pairs
                                // with cancel.
                                R.drawable.tsukuri_icon_arrow_alt_left
                            } else {
                                R.drawable.tsukuri_icon_x
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(id = R.color.tsukuri_surface1_object_neutral),
                    )
                }
            )
        },
    )
}

/**
 * The preview uses MOVE mode with ten sample photos, so it shows the selection title, the Cancel
 * button and the X icon.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun DailyPhotoListTopAppBarPreview() {
    DailyPhotoListTopAppBar(
        state = DailyPhotoListViewModel.PhotoListComposeUiState.getSample(
            photos = List(10, { PhotoWithState(createSamplePhoto(), false) }),
            photoSelectMode = DailyPhotoListViewModel.Type.MOVE,
            title = "2024/07/25"
        ),
        onClickNavigationIcon = { },
        onClickPhotoMove = { },
        onClickPhotoDelete = { },
        onClickOfflineMode = { },
        onClickCancelSelectMode = { },
    )
}
