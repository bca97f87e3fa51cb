/*
 * Shows one remote-presence camera of an order in a full-screen Compose view. It reads the order
 * ID and camera UID from intent extras written by createIntent. It then builds the view model by
 * hand with the Hilt-injected repository and renders each UI state the view model emits. Reload
 * requests and the measured camera view size go from the composable back to the view model, while
 * close finishes the activity.
 */
package jp.altarex.android.ui.remotePresence

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.RemotePresenceCamera
import jp.altarex.android.data.repository.RemotePresenceRepository

@AndroidEntryPoint
class RemotePresenceFullScreenViewerActivity : Hilt_RemotePresenceFullScreenViewerActivity() {

    /**
     * Hilt injects this inside super.onCreate, so the view model can only be built after that
     * call.
     */
    @Inject
    lateinit var repository: RemotePresenceRepository

    private lateinit var viewModel: RemotePresenceFullScreenViewerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or wrongly typed extra makes requireNotNull throw IllegalArgumentException.
        // API 33 and newer use the typed getter, and older releases use the deprecated one with a
        // safe cast.
        val orderId = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
            }
        )

        val cameraUid = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_CAMERA_UID, RemotePresenceCamera.Uid::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(KEY_CAMERA_UID) as? RemotePresenceCamera.Uid
            }
        )

        viewModel = RemotePresenceFullScreenViewerViewModel(repository, orderId, cameraUid)

        onBackPressedDispatcher.addCallback {
            finish()
        }

        setContent {
            val uiState = viewModel.uiState.collectAsState()

            RemotePresenceFullScreenViewer(
                uiState = uiState.value,
                onReload = {
                    viewModel.reload()
                },
                onClickClose = {
                    finish()
                },
                onMeasureCameraViewSize = { size ->
                    viewModel.viewSize = size
                }
            )
        }
    }

    companion object {

        /**
         * createIntent writes these keys and onCreate reads them, so both must stay in step.
         */
        private const val KEY_ORDER_ID = "orderId"

        private const val KEY_CAMERA_UID = "cameraUid"

        fun createIntent(context: Context, orderId: Order.Id, cameraUid: RemotePresenceCamera.Uid): Intent {
            return Intent(context, RemotePresenceFullScreenViewerActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_CAMERA_UID, cameraUid)
        }
    }
}
