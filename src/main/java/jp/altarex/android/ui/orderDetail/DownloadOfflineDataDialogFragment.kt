/*
 * Shows a dialog that cannot be cancelled, which saves an order's data for offline use and tells
 * its caller the outcome through the fragment result API. newInstance puts a request key, the
 * Order and a move-to-offline flag into the arguments. onCreate resets the download status shared
 * across the activity. onCreateView builds the Compose screen, hands the Order and shared view
 * model to the dialog's own view model, then starts fetching blackboard info. The screen callbacks
 * and the error event close the dialog through dismiss(Result), and the caller reads that result
 * back with obtainResult.
 */
package jp.altarex.android.ui.orderDetail

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.library.camera.template.model.entities.DownloadDataStatus
import jp.altarex.android.library.camera.template.view.model.SharedOfflineDataViewModel
import java.io.Serializable

/**
 * オフラインデータのダウンロードに関するフラグメント
 */
class DownloadOfflineDataDialogFragment : DialogFragment() {

    /**
     * Scoped to the host activity, so the download status it holds is shared with other fragments
     * of that activity rather than owned by this dialog.
     */
    private val offlineDataViewModel: SharedOfflineDataViewModel by activityViewModels()

    private val viewModelFactory: ViewModelProvider.Factory = DownloadOfflineDataDialogViewModel.Factory
    private val viewModel: DownloadOfflineDataDialogViewModel by viewModels { viewModelFactory }

    /**
     * The result is posted before dismissing so the listener registered under the request key
     * receives it. requireNotNull throws if the arguments carry no request key, as when the
     * fragment is built without newInstance.
     */
    private fun dismiss(result: Result) {
        setFragmentResult(
            requireNotNull(requireArguments().getString(KEY_REQUEST_KEY)),
            bundleOf(KEY_RESULT to result),
        )
        dismiss()
    }

    /**
     * The status reset happens here, before onCreateView calls viewModel.init with this shared
     * view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ダウンロード状況を初期化する
        offlineDataViewModel.updateDownloadDataStatus(DownloadDataStatus())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
            }
            // Stops the dialog from being cancelled by back or by touching outside. The key
            // listener below also consumes every back key event (returning true), while other keys
            // return false and are handled normally.
            setCancelable(false)
            setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view lifecycle rather than
            // when the view is only detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                // With blackboards enabled, both blackboards and the order are logged and saved,
                // and saving needs a context. Otherwise only the order is.
                DownloadOfflineDataDialogScreen(
                    uiState = uiState,
                    onSelectBlackboard = { isEnabledBlackboard ->
                        if (isEnabledBlackboard) {
                            viewModel.sendLogForOrderAndBlackboard()
                            viewModel.saveBlackboardsAndOrder(context)
                        } else {
                            viewModel.sendLogForOrder()
                            viewModel.saveOrder()
                        }
                    },
                    onCancelSelection = {
                        dismiss(Result.Canceled)
                    },
                    onCancelDownload = {
                        viewModel.cancelDownload()
                    },
                    onClose = {
                        dismiss(
                            Result.Downloaded(
                                viewModel.getOfflineOrder() ?: throw IllegalArgumentException("Required value was null."),
                                requireArguments().getBoolean(KEY_MOVE_TO_OFFLINE)
                            )
                        )
                    },
                    onCompleted = {
                        when (val offlineOrder = viewModel.getOfflineOrder()) {
                            // A completion with no offline order is reported as Canceled, whereas
                            // onClose above throws in that case.
                            null -> dismiss(Result.Canceled)
                            else -> dismiss(
                                Result.Downloaded(
                                    offlineOrder,
                                    requireArguments().getBoolean(KEY_MOVE_TO_OFFLINE)
                                )
                            )
                        }
                    },
                )
            }
        }.also { view ->
            viewModel.onErrorEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Any error event from the view model ends the dialog with a Canceled result.
                    dismiss(Result.Canceled)
                },
            )

            val arguments = requireArguments()
            // API 33 and later use the typed lookup. Older versions cast and get null on a type
            // mismatch, which then makes the init call below throw.
            val order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(KEY_ORDER, Order::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getSerializable(KEY_ORDER) as? Order
            }

            viewModel.init(
                order ?: throw IllegalArgumentException("Required value was null."),
                offlineDataViewModel,
                viewLifecycleOwner
            )

            // Called after init so the view model already has the order and the shared status.
            viewModel.fetchBlackboardInfo()
        }
    }

    companion object {
        private const val KEY_REQUEST_KEY = "requestKey"
        private const val KEY_RESULT = "result"

        private const val KEY_ORDER = "order"
        private const val KEY_MOVE_TO_OFFLINE = "moveToOffline"

        /**
         * Serializable so it can travel inside the result Bundle built by bundleOf and be read
         * back by obtainResult.
         */
        sealed interface Result : Serializable {

            data class Downloaded(val offlineOrder: OfflineOrder, val moveToOffline: Boolean) : Result

            data object Canceled : Result
        }

        fun newInstance(
            requestKey: String,
            order: Order,
            moveToOfflineAfterDownload: Boolean,
        ): DownloadOfflineDataDialogFragment {
            return DownloadOfflineDataDialogFragment().apply {
                // These keys must match the ones read in onCreateView and dismiss(Result).
                arguments = bundleOf(
                    KEY_REQUEST_KEY to requestKey,
                    KEY_ORDER to order,
                    KEY_MOVE_TO_OFFLINE to moveToOfflineAfterDownload,
                )
            }
        }

        /**
         * Returns null for a null bundle, or on older versions when the stored value is not a
         * Result.
         */
        fun obtainResult(data: Bundle?): Result? {
            if (data == null) return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializable(KEY_RESULT, Result::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializable(KEY_RESULT) as? Result
            }
        }
    }
}
