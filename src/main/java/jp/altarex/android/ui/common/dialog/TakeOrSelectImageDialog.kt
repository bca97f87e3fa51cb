/*
 * Shows a titled dialog that lists up to four options for adding media: take a photo, take a
 * blackboard photo, record a video, or pick from the library. The photo and library rows always
 * appear, and the blackboard and video rows appear only when their flags are true. Tapping any row
 * runs that row's callback and then onDismissRequest, so the caller is asked to close the dialog
 * after every choice.
 */
package jp.altarex.android.ui.common.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 画像を選択、撮影するダイアログ
 *
 * @param onClickTakePhoto カメラで撮影ボタンクリックコールバック
 * @param onClickTakeBlackboardPhoto 小黒板撮影ボタンクリックコールバック
 * @param onClickTakeMovie ビデオ撮影ボタンクリックコールバック
 * @param onClickChooseFromLibrary 画像ライブラリボタンクリックコールバック
 * @param onDismissRequest ダイアログを閉じようとした処理が走った時のコールバック
 */
@Composable
fun TakeOrSelectImageDialog(
    modifier: Modifier = Modifier,
    showTakeBlackboardPhoto: Boolean,
    showPostVideo: Boolean,
    onClickTakePhoto: () -> Unit,
    onClickTakeBlackboardPhoto: () -> Unit,
    onClickTakeMovie: () -> Unit,
    onClickChooseFromLibrary: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The same onDismissRequest is passed to Dialog as its onDismiss and is also called by each
    // row, so one handler covers both closing paths.
    Dialog(
        title = stringResource(id = R.string.dialog_title_add_image),
        onDismiss = onDismissRequest,
    ) {
        // The caller's modifier is applied only to this Surface; every row builds its own Modifier
        // and is not affected by it.
        Surface(modifier = modifier) {
            // Rows stack in a fixed order: photo, blackboard, video, library. For example, with
            // showTakeBlackboardPhoto false and showPostVideo true, three rows show: photo, video,
            // library.
            Column {
                // カメラで撮影ボタン
                Text(
                    text = stringResource(R.string.dialog_item_take_photo),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Because clickable comes before padding, the tappable area includes
                            // the 8dp vertical padding, and fillMaxWidth extends it to the full
                            // width.
                            onClickTakePhoto()
                            // The dismiss call comes after the action, so the action callback runs
                            // first.
                            onDismissRequest()
                        }
                        .padding(vertical = 8.dp),
                    color = TsukuriSystemColor.surface1TextRegular,
                    style = TsukuriTypography.bodySp,
                )

                // 小黒板で写真を撮るボタン
                if (showTakeBlackboardPhoto) {
                    // This row appears only while showTakeBlackboardPhoto is true, and if the flag
                    // changes on a later recomposition, the row is added or removed.
                    Text(
                        text = stringResource(R.string.dialog_item_take_blackboard_photo),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onClickTakeBlackboardPhoto()
                                onDismissRequest()
                            }
                            .padding(vertical = 8.dp),
                        color = TsukuriSystemColor.surface1TextRegular,
                        style = TsukuriTypography.bodySp,
                    )
                }

                // ビデオ撮影ボタン
                if (showPostVideo) {
                    // This row appears only while showPostVideo is true. It uses the same order as
                    // the other rows: the action, then onDismissRequest.
                    Text(
                        text = stringResource(R.string.dialog_item_take_movie),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onClickTakeMovie()
                                onDismissRequest()
                            }
                            .padding(vertical = 8.dp),
                        color = TsukuriSystemColor.surface1TextRegular,
                        style = TsukuriTypography.bodySp,
                    )
                }

                // 画像ライブラリボタン
                Text(
                    text = stringResource(R.string.dialog_item_choose_from_library),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The library row is always shown, like the photo row, so the dialog
                            // never has fewer than two options.
                            onClickChooseFromLibrary()
                            onDismissRequest()
                        }
                        .padding(vertical = 8.dp),
                    color = TsukuriSystemColor.surface1TextRegular,
                    style = TsukuriTypography.bodySp,
                )
            }
        }
    }

}

/**
 * The preview turns on both flags so that all four rows render, and it passes no-op callbacks.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun ImageSelectDialogPreview() {
    TakeOrSelectImageDialog(
        showTakeBlackboardPhoto = true,
        showPostVideo = true,
        onClickTakePhoto = {},
        onClickTakeBlackboardPhoto = {},
        onClickTakeMovie = {},
        onClickChooseFromLibrary = {},
        onDismissRequest = {},
    )
}
