/*
 * Wraps one form input as a post-report screen item whose composable draws FormInput and sends
 * each user action to the matching callback on the DisplayItemRenderContext given at render time.
 * The item holds only the input and the spacer flag, so folder-selector visibility and all action
 * handling come from the context and can change without rebuilding the item.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.ui.ui_kit.FormInput

/**
 * 報告書入力を行うコンポーネントを表すアイテムです。
 * @property input Form.Input インスタンス。
 * @property shouldIncludeSpacer コンポーネントの下部にスペーサーを含むかどうか。
 * @property composable 報告書入力を行うコンポーネントを表すコンポーザブル。
 */
internal data class InputItem(
    internal val input: Form.Input,
    private val shouldIncludeSpacer: Boolean
) : PostReportScreenDisplayItem {
    /**
     * Spinner clicks, photo add/delete and folder actions clear focus before calling the context,
     * so a focused text field loses focus first. Trailing-icon clicks and text changes pass
     * straight through without touching focus. Focus is read from the composition here, not from
     * the context.
     */
    override val composable: @Composable (DisplayItemRenderContext) -> Unit = { context ->
        val manager = LocalFocusManager.current
        FormInput(
            item = input,
            showFolderSelector = context.canEditPhotoFolder,
            onClickSpinnerInput = { clickedItem ->
                manager.clearFocus()
                context.onClickFormInput(clickedItem)
            },
            onClickSpinnerInputTrailingIcon = {
                context.onClickFormInputTrailingIcon(it)
            },
            onChangeTextInput = { item, newText ->
                context.onChangeFormInputText(item, newText)
            },
            onClickAddPhoto = { clickedItem ->
                manager.clearFocus()
                context.onClickAddPhoto(clickedItem)
            },
            onClickDeletePhoto = { clickedItem, photo ->
                manager.clearFocus()
                context.onClickDeletePhoto(clickedItem, photo)
            },
            onChangeFolderType = { formInput, folderType ->
                manager.clearFocus()
                context.onSelectPhotoInputFolderType(formInput, folderType)
            },
            onClickFolder = { formInput ->
                manager.clearFocus()
                context.onClickSelectPhotoFolder(formInput)
            },
            showTitleFooterHeightSpacer = shouldIncludeSpacer
        )
    }
}
