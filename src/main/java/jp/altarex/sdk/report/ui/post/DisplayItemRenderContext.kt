/*
 * Holds the state and callbacks a post-report display item needs to render: the selected form,
 * photo limits and list, work items, and handlers for form and photo actions. It also carries the
 * shared list scroll state and focus manager, so items can reach them without their own
 * parameters.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.WorkItem

/**
 * Some photo callbacks accept a null Form.PhotoInput, but onSelectPhotoInputFolderType needs a
 * non-null one.
 */
data class DisplayItemRenderContext(
    val selectedForm: Form?,
    val canAddPhoto: Boolean,
    val maxPhotosPerCapture: Int,
    // Photos to render
    val photos: List<Photo>,
    // Photo tag name
    val photoTagName: String?,
    val workItems: List<WorkItem>,
    val canEditPhotoFolder: Boolean,
    val onClickReportType: () -> Unit,
    val onSelectWorkItem: (WorkItem) -> Unit,
    val onClickFormInput: (Form.SelectableInput) -> Unit,
    val onClickFormInputTrailingIcon: (Form.SelectableInput) -> Unit,
    val onChangeFormInputText: (Form.TextInput, String) -> Unit,
    val onClickAddPhoto: (Form.PhotoInput?) -> Unit,
    val onClickSelectPhotoFolder: (Form.PhotoInput?) -> Unit,
    val onClickDeletePhoto: (Form.PhotoInput?, Photo) -> Unit,
    val onSelectPhotoInputFolderType: (Form.PhotoInput, Form.PhotoInput.PhotoFolderType) -> Unit,
    val listState: LazyListState,
    val focusManager: FocusManager
)
