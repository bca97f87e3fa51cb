/*
 * Lets the user pick a camera to link to the order whose id arrives in the launch Intent, showing
 * the list through a Compose screen driven by the view model's state. The view model is given the
 * order id first and then asked for cameras. Its error and link events are observed to show
 * dialogs. Tapping a camera opens a confirmation dialog before the view model links it. After a
 * successful link the list reloads, and closing the screen reports RESULT_OK only if the view
 * model says something changed.
 */
package jp.altarex.android.ui.remotePresence

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.RemotePresenceCamera
import jp.altarex.android.extension.showErrorDialog
import javax.inject.Inject

/**
 * カメラ紐付けを行う画面の Activity
 */
@AndroidEntryPoint
class RemotePresenceLinkCameraActivity : Hilt_RemotePresenceLinkCameraActivity() {

    /**
     * Injected by Hilt before onCreate runs, and visible to tests so they can reach it.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @Inject
    lateinit var viewModel: RemotePresenceLinkCameraViewModel

    companion object {
        /**
         * Extra key shared by createIntent and onCreate, so the order id is written and read under
         * the same name.
         */
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"

        /**
         * 起動用 Intent を作成します。
         */
        fun createIntent(context: Context, orderId: Order.Id): Intent {
            return Intent(context, RemotePresenceLinkCameraActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalArgumentException when the extra is missing or is not an Order.Id, so the
        // screen cannot start without an Intent built by createIntent.
        val orderId = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
            } else {
                // On older releases the untyped getter is used, and the safe cast turns a value of
                // the wrong type into null.
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
            }
        )
        // The order id is handed over before the first camera fetch is started.
        viewModel.init(orderId)
        viewModel.fetchCameras()
        // Observed with this Activity as lifecycle owner, so dialogs are only shown while it is
        // active.
        viewModel.errorEvent.observe(
            this,
            EventObserver { error ->
                showErrorDialog(error)
            }
        )
        viewModel.linkedEvent.observe(this, EventObserver { onCameraLinkedSuccessfully() })

        setContent {
            // Each new uiState value recomposes the screen.
            val uiState by viewModel.uiState.collectAsState()

            // Reaching the end of the list calls fetchCameras again.
            RemotePresenceLinkCameraScreen(
                uiState = uiState,
                onClickClose = ::onFinish,
                onReload = viewModel::reload,
                onReachedToEnd = viewModel::fetchCameras,
                onClickItem = ::onClickItem,
                onSearch = viewModel::changeKeyword,
                onClickFilterUnlinkedOnly = viewModel::clickFilterUnlinkedOnly
            )
        }
    }

    /**
     * カメラ紐付けの対象リストのアイテムがクリックされた時の処理
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onClickItem(camera: RemotePresenceCamera) {
        // A camera that already has linked order ids gets a titled override warning; either dialog
        // links only on the positive button, and cancel does nothing.
        if (camera.connectedOrderIds.isNotEmpty()) {
            // 他現場に紐付けられる場合
            showDialog(
                title = R.string.remote_presence_link_camera_override_confirmation_title,
                message = R.string.remote_presence_link_camera_override_confirmation_message,
                positiveButtonTitle = R.string.remote_presence_link_camera_add_button,
                positiveButtonListener = { _, _ -> viewModel.link(camera) },
                negativeButtonTitle = R.string.cancel,
                negativeButtonListener = { _, _ -> }
            )
        } else {
            // 未紐付けのカメラの場合
            showDialog(
                message = R.string.remote_presence_link_camera_confirmation_message,
                positiveButtonTitle = R.string.remote_presence_link_camera_add_button,
                positiveButtonListener = { _, _ -> viewModel.link(camera) },
                negativeButtonTitle = R.string.cancel,
                negativeButtonListener = { _, _ -> }
            )
        }
    }

    /**
     * カメラ紐付けに成功したときの処理
     */
    private fun onCameraLinkedSuccessfully() {
        // The reload is tied to dismissal, so it runs after OK and after any other way the dialog
        // closes.
        showDialog(
            message = R.string.remote_presence_link_camera_link_succeeded,
            positiveButtonTitle = R.string.ok,
            positiveButtonListener = { _, _ -> },
            onDismissListener = { viewModel.reload() }
        )
    }

    /**
     * 画面終了します。
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onFinish() {
        // Without this the caller receives the default RESULT_CANCELED.
        if (viewModel.modified) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }
}
