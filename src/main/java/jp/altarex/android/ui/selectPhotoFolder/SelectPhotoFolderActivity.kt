/*
 * Lets the user walk down a tree of photo tags and pick either photos or one folder, then hands
 * the choice back to whoever started it. Opening a subfolder starts another copy of this same
 * activity through createIntent and completeLauncher, so the folder levels form a stack of
 * activities. Each level passes its selection down in the intent extras, and each finished child
 * reports back with one of three result codes. Extras read in onCreate go to viewModel.init before
 * reload is called, and the Compose screen turns its callbacks into the on-click methods below.
 */
package jp.altarex.android.ui.selectPhotoFolder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoTag

@AndroidEntryPoint
class SelectPhotoFolderActivity : Hilt_SelectPhotoFolderActivity() {
    @Inject
    lateinit var viewModel: SelectPhotoFolderViewModel

    /**
     * Handles the result from a child folder level. A cancel from the child cancels this level
     * too, so the whole stack closes. A select passes the child's intent through unchanged, so the
     * deepest level's choice reaches the first caller. A back merges the child's selection into
     * this level.
     */
    private val completeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_CANCELED -> onClickCancel()
                RESULT_SELECT_PHOTO, RESULT_SELECT_FOLDER -> {
                    val intent = result.data
                    onClickSelect(intent)
                }
                RESULT_BACK_FOLDER -> {
                    val photos = obtainResultPhotos(result.data)
                    changeSelectedPhotos(photos)
                }
            }
        }

    private fun changeSelectedPhotos(selectedPhoto: List<Photo>) {
        viewModel.changeSelectedPhotos(selectedPhoto)
    }

    /**
     * When data is non-null, the folder comes from a deeper level; obtainResultFolder falls back
     * to ALL_ID if the extra is missing. When data is null, the user tapped select at this level,
     * so the current parent tag is returned.
     */
    private fun selectFolder(intent: Intent?) {
        val data = Intent().also {
            it.putExtra(
                KEY_SELECTED_FOLDER,
                intent?.let { obtainResultFolder(intent) } ?: viewModel.parentPhotoTagId
            )
        }
        setResult(RESULT_SELECT_FOLDER, data)
    }

    /**
     * The photo list is sent three ways: as a serializable ArrayList, as a long array of ids and
     * as a string array of URLs. If data is null, the view model's current selection is used.
     */
    private fun selectPhotos(intent: Intent?) {
        val data = Intent().also {
            val photos = intent?.let { obtainResultPhotos(intent) } ?: viewModel.uiState.value.selectedPhotos
            it.putExtra(KEY_SELECTED_PHOTOS, ArrayList(photos))
            it.putExtra(SELECTED_PHOTO_IDS, photos.map { photos -> photos.id.value }.toLongArray())
            it.putExtra(SELECTED_PHOTO_URLS, photos.map { photos -> photos.imageUrl }.toTypedArray())
        }
        setResult(RESULT_SELECT_PHOTO, data)
    }

    /**
     * The OK button has an empty handler, so tapping it only closes the dialog.
     */
    private fun showOverSelectableCountDialog(selectableCount: Int) {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.label_select_photo_count_max, selectableCount))
            .setPositiveButton(R.string.ok) { _, _ ->  }
            .show()
    }

    /**
     * Used for both system back and the app-bar back. The current selection goes back to the
     * parent level, which takes it through RESULT_BACK_FOLDER, so choices made in a subfolder are
     * kept.
     */
    @VisibleForTesting
    fun onClickBack() {
        val data = Intent().also {
            it.putExtra(KEY_SELECTED_PHOTOS, ArrayList(viewModel.uiState.value.selectedPhotos))
        }
        setResult(RESULT_BACK_FOLDER, data)
        finish()
    }

    @VisibleForTesting
    fun onClickCancel() {
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    @VisibleForTesting
    fun onClickFolder(folder: PhotoTag) {
        // The child keeps this level's folder type, order, limit and selection, and opens the
        // tapped folder as a non-root level.
        val intent = createIntent(
            context = this,
            selectPhotoFolderType = viewModel.uiState.value.selectPhotoFolderType,
            orderId = viewModel.orderId,
            parentTagId = folder.id,
            parentTagName = folder.name,
            selectedPhoto = viewModel.uiState.value.selectedPhotos,
            maxSelectableCount = viewModel.maxSelectableCount,
            isRootTag = false,
            internalUse = folder.internalUse
        )
        completeLauncher.launch(intent)
    }

    @VisibleForTesting
    fun onClickPhoto(photo: Photo) {
        viewModel.selectPhoto(photo)
    }

    @VisibleForTesting
    fun onClickSelect(data: Intent? = null) {
        // Every type other than SELECT_FOLDER returns photos.
        when (viewModel.uiState.value.selectPhotoFolderType) {
            SelectPhotoFolderType.SELECT_FOLDER -> selectFolder(data)
            else -> selectPhotos(data)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing true turns the callback on at once, so system back never simply closes the
        // activity; it always returns the selection first.
        val onBackPressed = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onClickBack()
        }
        onBackPressedDispatcher.addCallback(this, onBackPressed)

        // The screen is set up before viewModel.init, but collectAsState recomposes as soon as
        // uiState changes.
        setContent {
            val uiState = viewModel.uiState.collectAsState()
            SelectPhotoFolderScreen(
                uiState = uiState.value,
                onLoadPhotoFolder = { viewModel.fetchPhotoFolder() },
                onClickAppBarBack = { onClickBack() },
                onClickCancel = { onClickCancel() },
                onClickSelect = { onClickSelect() },
                onClickFolder = { onClickFolder(it) },
                onClickPhoto = { onClickPhoto(it) },
                onFetchMorePhotos = { viewModel.onFetchMorePhotos() }
            )
        }

        val selectPhotoFolderType = intent.getSerializableExtra(SELECT_PHOTO_FOLDER_TYPE) as SelectPhotoFolderType
        val orderId = intent.getSerializableExtra(ORDER_ID_KEY) as Order.Id
        // If the caller gave no parent tag id, a value one less than ALL_ID is used, so it can
        // never equal ALL_ID.
        val parentPhotoTagId = intent.getSerializableExtra(PARENT_TAG_ID_KEY) as? PhotoTag.Id ?: PhotoTag.Id(PhotoTag.getALL_ID().value - 1)
        val parentPhotoTagName = intent.getStringExtra(PARENT_TAG_NAME_KEY)
        // createIntent stores this nullable Int as a Serializable extra, so it is read back the
        // same way. A missing extra gives null.
        val maxSelectableCount = intent.getSerializableExtra(MAX_SELECTABLE_COUNT) as? Int
        val isRootPhotoTag = intent.getBooleanExtra(IS_ROOT_TAG_KEY, false)
        val isInternalUse = intent.getBooleanExtra(INTERNAL_USE, false)
        viewModel.init(selectPhotoFolderType, orderId, parentPhotoTagId, parentPhotoTagName, maxSelectableCount, isRootPhotoTag, isInternalUse)
        // The caller's selection is put into the view model before reload, so photos that are
        // already chosen show as selected.
        changeSelectedPhotos(obtainResultPhotos(intent))
        viewModel.reload()
        // EventObserver receives the selectable count, which fills in the dialog message.
        viewModel.showOverSelectableCountDialogEvent.observe(this, EventObserver {
            showOverSelectableCountDialog(it)
        })
    }

    companion object {
        const val PARENT_TAG_ID_KEY = "parent_tag_id"
        const val PARENT_TAG_NAME_KEY = "parent_tag_name"
        const val IS_ROOT_TAG_KEY = "root_tag"
        const val INTERNAL_USE = "internal_use"

        const val KEY_SELECTED_PHOTOS = "selected_photos"
        const val KEY_SELECTED_FOLDER = "selected_folder"
        const val SELECTED_PHOTO_IDS = "selected_photo_ids"
        const val SELECTED_PHOTO_URLS = "selected_photo_urls"
        const val MAX_SELECTABLE_COUNT = "max_selectable_count"                             // 最大選択可能な写真の枚数
        const val ORDER_ID_KEY = "order_id"

        const val SELECT_PHOTO_FOLDER_TYPE = "select_photo_folder_type"

        const val RESULT_BACK_FOLDER = 999                                                          // 戻る操作で前のフォルダへ戻った時のstatus
        const val RESULT_SELECT_PHOTO = 1235                                                         // 写真を選択した時のstatus
        const val RESULT_SELECT_FOLDER = 1236                                                        // フォルダを選択した時のstatus

        /**
         * Any missing or wrongly typed extra gives ALL_ID.
         */
        fun obtainResultFolder(data: Intent?): PhotoTag.Id = data?.getSerializableExtra(KEY_SELECTED_FOLDER) as? PhotoTag.Id ?: PhotoTag.getALL_ID()
        /**
         * The cast is unchecked. A null intent or missing extra gives an empty list.
         */
        fun obtainResultPhotos(data: Intent?): List<Photo> = data?.getSerializableExtra(KEY_SELECTED_PHOTOS) as?  ArrayList<Photo> ?: emptyList()

        /**
         * The selection is copied into an ArrayList so it can be stored as a Serializable extra.
         * The same keys are read in onCreate.
         */
        fun createIntent(context: Context, selectPhotoFolderType: SelectPhotoFolderType, orderId: Order.Id?, parentTagId: PhotoTag.Id?, parentTagName: String?, selectedPhoto: List<Photo> = emptyList(), maxSelectableCount: Int? = null, isRootTag: Boolean = false, internalUse: Boolean = false) = Intent(context, SelectPhotoFolderActivity::class.java)
            .putExtra(SELECT_PHOTO_FOLDER_TYPE, selectPhotoFolderType)
            .putExtra(ORDER_ID_KEY, orderId)
            .putExtra(PARENT_TAG_ID_KEY, parentTagId)
            .putExtra(PARENT_TAG_NAME_KEY, parentTagName)
            .putExtra(KEY_SELECTED_PHOTOS, ArrayList(selectedPhoto))
            .putExtra(MAX_SELECTABLE_COUNT, maxSelectableCount)
            .putExtra(IS_ROOT_TAG_KEY, isRootTag)
            .putExtra(INTERNAL_USE, internalUse)
    }
}
