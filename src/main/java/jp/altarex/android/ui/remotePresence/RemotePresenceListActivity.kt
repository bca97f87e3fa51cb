/*
 * Shows the remote presence camera list for one order, reading the order id from the launching
 * intent and passing it to the injected view model in onCreate. The Compose screen renders the
 * view model's uiState and sends back, add, unlink, paging, refresh and size events either to view
 * model calls or to this activity. Adding a camera starts the link-camera activity for a result,
 * and a RESULT_OK reply tells the view model a camera was added. Unlinking first asks for a yes/no
 * confirmation, and leaving returns RESULT_OK only if the view model reports the list as modified.
 */
package jp.altarex.android.ui.remotePresence

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.RemotePresenceCameraViewer
import jp.altarex.android.extension.showErrorDialog

@AndroidEntryPoint
class RemotePresenceListActivity : Hilt_RemotePresenceListActivity() {

    companion object {
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"

        /**
         * Builds the intent this activity expects, and onCreate throws in requireNotNull if the
         * order id extra is absent.
         */
        fun createIntent(
            context: Context,
            orderId: Order.Id,
        ): Intent {
            return Intent(context, RemotePresenceListActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
            }
        }
    }

    @Inject
    lateinit var viewModel: RemotePresenceListViewModel

    private lateinit var linkCameraLauncher: ActivityResultLauncher<Intent>

    /**
     * Only takes effect if set before onCreate runs, since the launcher is registered there; when
     * it is null the activity's own registry is used.
     */
    @VisibleForTesting
    var testActivityResultRegistry: ActivityResultRegistry? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because result launchers must be registered before the activity
        // reaches STARTED.
        linkCameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            testActivityResultRegistry ?: activityResultRegistry,
        ) {
            if (it.resultCode == RESULT_OK) {
                // カメラを追加/紐づけしたので
                viewModel.onCameraAdded()
            }
        }

        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)

        // API 33 and later use the typed getSerializableExtra, while older versions cast the
        // result; a missing or wrongly typed extra gives null, which requireNotNull turns into an
        // exception.
        val orderId = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
            }
        )

        viewModel.init(orderId)

        viewModel.errorEvent.observe(this, EventObserver { showErrorDialog(it) })

        setContent {
            val viewState by viewModel.uiState.collectAsState()
            RemotePresenceListScreen(
                uiState = viewState,
                onClickAppBarBack = {
                    onFinish()
                },
                onClickAdd = {
                    openLinkCamera(viewModel.orderId)
                },
                onClickUnlink = {
                    showUnlinkConfirmationDialog(it)
                },
                onFetchNext = {
                    viewModel.fetchNext()
                },
                onRefresh = {
                    viewModel.reload()
                },
                onMeasureCameraViewSize = {
                    viewModel.onMeasureCameraViewSize(it)
                }
            )
        }
    }

    private fun onFinish() {
        // Callers get RESULT_OK only after a change; otherwise no result is set, so the default
        // RESULT_CANCELED is returned.
        if (viewModel.modified) {
            setResult(RESULT_OK)
        }
        finish()
    }

    /**
     * When called from the add button, it uses the order id the view model was initialised with.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun openLinkCamera(orderId: Order.Id) {
        // 紐づけ先カメラリストへ
        val intent = RemotePresenceLinkCameraActivity.createIntent(this, orderId)
        linkCameraLauncher.launch(intent)
    }

    private fun showUnlinkConfirmationDialog(
        camera: RemotePresenceCameraViewer,
    ) {
        // Only the yes button triggers an unlink, which uses the camera's uid; the camera name
        // appears only in the message.
        showDialog(
            title = getString(R.string.remote_presence_unlink_confirmation_dialog_title),
            message = getString(
                R.string.remote_presence_unlink_confirmation_dialog_message,
                camera.name
            ),
            positiveButtonTitle = getString(R.string.yes),
            positiveButtonListener = { _, _ -> viewModel.unlink(camera.uid) },
            negativeButtonTitle = getString(R.string.no),
        )
    }

}
