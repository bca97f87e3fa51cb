/*
 * Bundles the form, its photos and the input callbacks each display item reads while composing,
 * plus the shared list scroll state and focus manager.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Photo

/**
 * The photo add and delete callbacks default to no-ops, so callers that omit them get photo
 * buttons that do nothing.
 */
data class DisplayItemRenderContext(
    val form: Form?,
    val photos: List<Photo>,
    val maxPhotosPerCapture: Int,
    val photoTagName: String?,
    val onClickSpinnerInput: (Form.SelectableInput) -> Unit,
    val onClickSpinnerInputTrailingIcon: (Form.SelectableInput) -> Unit,
    val onChangeTextInput: (Form.TextInput, String) -> Unit,
    val onClickAddPhoto: (Form.PhotoInput?) -> Unit = { },
    val onClickDeletePhoto: (Form.PhotoInput?, Photo) -> Unit = { _, _ -> },
    val listState: LazyListState,
    val focusManager: FocusManager,
)
