/*
 * Shows one day's photos of an order and connects DailyPhotoListScreen to DailyPhotoListViewModel.
 * onCreate builds the view model from the intent extras and the current user, watches
 * isMovingFiles to open the folder picker, loads data only on a fresh start, and then sets the
 * Compose content. Two result launchers feed back into the view model. A picked folder becomes
 * photoTagId and leads to the MOVE_CONFIRM dialog, and any return from the photo form reloads the
 * photos. isMovingFiles is shared state: the screen, the picker result and the confirm dialog's
 * dismissal all write it.
 */
package jp.altarex.android.ui.photoList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.repository.AppConfigurationRepository
import jp.altarex.android.data.repository.OfflineOrderRepository
import jp.altarex.android.data.repository.PhotoRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.showStartOfflineConfirmationDialog
import jp.altarex.android.ui.offlineOrderList.OfflineOrderListActivity
import jp.altarex.android.ui.offlineOrderList.OfflineView
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType

/**
 * The photos of one day of an order (opened from the photo folders grouped by day). The list,
 * its dialogs and the select modes are DailyPhotoListScreen; this activity wires them to
 * DailyPhotoListViewModel and starts the screens they lead to.
 */
@AndroidEntryPoint
class DailyPhotoListActivity : Hilt_DailyPhotoListActivity() {
    /**
     * Assigned by the Hilt base during super.onCreate, so onCreate can read these fields right
     * after that call.
     */
    @Inject
    lateinit var photoRepository: PhotoRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var appConfigurationRepository: AppConfigurationRepository

    @Inject
    lateinit var offlineOrderRepository: OfflineOrderRepository

    @Inject
    lateinit var altarexClient: AltarexClient

    private lateinit var viewModel: DailyPhotoListViewModel

    // A chosen folder is kept and confirmed through MOVE_CONFIRM; other results end the move.
    private val selectPhotoFolderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Both the result code and data are required. A cancelled or empty result sets
            // isMovingFiles back to false, which ends the move.
            if (it.resultCode == SelectPhotoFolderActivity.RESULT_SELECT_FOLDER && it.data != null) {
                // photoTagId is stored before the dialog type changes, so the confirmation works
                // with the folder just chosen.
                viewModel.photoTagId = SelectPhotoFolderActivity.obtainResultFolder(it.data)
                viewModel.setDialogType(DailyPhotoListViewModel.DialogType.MOVE_CONFIRM)
            } else {
                viewModel.isMovingFiles.value = false
            }
        }

    /**
     * Every return reloads the photos, including a cancel.
     */
    private val addPhotoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.reloadPhotos(false)
        }

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_TITLE = "title"
        private const val KEY_TAG_ID = "tag_id"

        /**
         * A null title becomes "" in onCreate. Missing ids read back there as -1L.
         */
        fun createIntent(context: Context, orderId: Long, title: String?, tagId: Long): Intent {
            return Intent(context, DailyPhotoListActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_TITLE, title)
                putExtra(KEY_TAG_ID, tagId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the existing view model across recreation, so these factory
        // arguments only take effect the first time. A signed-out user gives a null id.
        viewModel = ViewModelProvider(
            this,
            DailyPhotoListViewModel.PhotoListViewModelFactory(
                intent.getStringExtra(KEY_TITLE) ?: "",
                intent.getLongExtra(KEY_ORDER_ID, -1L),
                intent.getLongExtra(KEY_TAG_ID, -1L),
                userRepository.currentUserBlocking()?.id?.value,
                application,
                altarexClient,
                photoRepository,
                appConfigurationRepository,
                offlineOrderRepository,
            )
        )[DailyPhotoListViewModel::class.java]

        // Nothing opens until the order is loaded. When the order has no root tag, the picker
        // starts at PhotoTag.ALL_ID.
        viewModel.isMovingFiles.observe(this) { isMovingFiles ->
            val order = viewModel.order ?: return@observe
            // Only true opens the picker. Resetting to false needs no action here.
            if (isMovingFiles) {
                selectPhotoFolderLauncher.launch(
                    SelectPhotoFolderActivity.createIntent(
                        this,
                        SelectPhotoFolderType.SELECT_FOLDER,
                        Order.Id(viewModel.orderId),
                        PhotoTag.Id(order.rootPhotoTagId ?: PhotoTag.ALL_ID.value),
                        null,
                    )
                )
            }
        }
        // After recreation, the retained view model already holds its data, so the load is
        // skipped.
        if (savedInstanceState == null) {
            viewModel.fetchOrderDetail()
            viewModel.loadPhotos()
        }

        setContent {
            // Each new state from the view model recomposes the screen.
            val state by viewModel.photoListComposeUiState.collectAsState()
            DailyPhotoListScreen(
                state = state,
                onClickNavigationIcon = { finish() },
                onClickPhotoMove = { viewModel.setSelectState(DailyPhotoListViewModel.Type.MOVE) },
                onClickPhotoDelete = { viewModel.setSelectState(DailyPhotoListViewModel.Type.DELETE) },
                onClickOfflineMode = ::moveToOffline,
                onClickCancelSelectMode = { viewModel.cancelSelectMode() },
                onClickBottomButton = { viewModel.execute() },
                onClickPhoto = { photo ->
                    if (state.photoSelectMode == DailyPhotoListViewModel.Type.DEFAULT) {
                        // In default mode a tap opens the detail screen. The movie flag comes from
                        // the photo type.
                        startActivity(
                            PhotoDetailActivity.createIntent(
                                this,
                                viewModel.orderId,
                                photo.id.value,
                                editable = photo.editable,
                                movie = photo.photoType == jp.altarex.android.data.model2.Photo.PhotoType.MOVIE,
                            )
                        )
                    } else {
                        // In select mode the tap toggles the matching PhotoWithState, found by id.
                        // A photo not in the current list is ignored.
                        state.photos.firstOrNull { it.photo.id == photo.id }?.let(viewModel::selectPhoto)
                    }
                },
                loadPhotos = { if (!viewModel.isLast) viewModel.loadPhotos() },
                reloadPhotos = { viewModel.reloadPhotos(true) },
                onClickTakePhoto = { addPhoto(PhotoFormType.PHOTO) },
                onClickTakeBlackboardPhoto = { addPhoto(PhotoFormType.BLACKBOARD_PHOTO) },
                onClickTakeMovie = { addPhoto(PhotoFormType.MOVIE) },
                onClickChooseFromLibrary = { addPhoto(PhotoFormType.CHOOSE_FROM_LIBRARY) },
                setDialogType = viewModel::setDialogType,
                deletePhotos = viewModel::deletePhotos,
                movePhotos = viewModel::movePhotos,
                onDismissConfirmMoveDialog = { viewModel.isMovingFiles.value = false },
            )
        }
    }

    private fun addPhoto(type: PhotoFormType) {
        // Closes the add-photo dialog first, so it is not showing when the form returns.
        viewModel.setDialogType(DailyPhotoListViewModel.DialogType.NONE)
        // The current state supplies the blackboard permission and the blackboard passed to the
        // form.
        val state = viewModel.photoListComposeUiState.value
        addPhotoLauncher.launch(
            PhotoFormActivity.createIntent(
                this,
                type,
                viewModel.orderId,
                viewModel.order?.rootPhotoTagId,
                order = viewModel.order,
                isBlackboardTemplate = state.permissions.canBlackboardTemplate(),
                blackboard = state.blackboard,
            )
        )
    }

    // Offline mode needs the order's offline data; without it nothing happens.
    private fun moveToOffline() {
        val offlineOrder = viewModel.offlineOrder ?: return
        // Nothing changes unless the user confirms.
        showStartOfflineConfirmationDialog {
            // The list opens only after the view model has switched to offline.
            viewModel.setNetworkModeOffline {
                startActivity(OfflineOrderListActivity.createIntent(this, OfflineView.Order.Photo(offlineOrder)))
                // Finishing means Back from the offline list does not return to this online
                // screen.
                finish()
            }
        }
    }
}
