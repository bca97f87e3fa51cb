/*
 * Shows a bottom-sheet checklist of order types and hands the checked ones back to the caller as a
 * fragment result. The factory functions build an argument bundle with a mode and a request key,
 * plus a client id for the target-client mode. onCreateView copies these arguments into the
 * injected view model, then asks it to load order types. The Compose content then renders whatever
 * state the view model exposes in uiState. When the sheet is dismissed, the view model's selected
 * order types are posted under the caller's request key, and the caller reads them back with
 * obtainResult.
 */
package jp.altarex.android.ui.orderList

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderType
import jp.altarex.android.ui.common.bottomsheet.CheckBottomSheetScreen
import org.jetbrains.annotations.VisibleForTesting

@AndroidEntryPoint
class SelectOrderTypeDialogFragment : Hilt_SelectOrderTypeDialogFragment() {

    @Inject
    lateinit var viewModel: SelectOrderTypeDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs before loadOrderType so the view model already holds the mode, and the client id
        // where needed, when loading starts; missing arguments throw here before any view is
        // built.
        initViewModel()

        viewModel.loadOrderType()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the
            // composition lives only as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A null state returns without emitting any UI, so the sheet stays blank until the
                // view model publishes its first state.
                val initState = viewModel.uiState.collectAsState().value ?: return@setContent
                // HasOrderTypes shows the checklist and sends each toggle to the view model, which
                // keeps the selection that onDismiss later reads. Error closes the sheet. Any
                // other state draws nothing.
                when (initState) {
                    is OrderTypeDialogState.HasOrderTypes -> CheckBottomSheetScreen(
                        title = getString(R.string.dialog_radio_bottom_type_order_type),
                        items = initState.orderTypes,
                        initialSelection = initState.initialCheckedOrderTypes,
                        onCloseClicked = { dismiss() },
                        onClickItem = { item, isChecked ->
                            viewModel.updateViewModelState(item as OrderTypeItem, isChecked)
                        },
                    )
                    is OrderTypeDialogState.Error -> dismiss()
                    else -> Unit
                }
            }
        }
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // The block suspends until the lifecycle reaches RESUMED, so the result is posted only
        // while the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            val requestKey = requireArguments().getString(KEY_REQUEST_KEY)
                ?: throw IllegalArgumentException("Required value was null.")
            // The selection is read from the view model rather than from the Compose screen, so it
            // reflects every toggle sent through onClickItem.
            val resultList = viewModel.getSelectedOrderTypes()
            setFragmentResult(requestKey, bundleOf(KEY_RESULT_KEY to resultList))
            super.dismiss()
        }
    }

    enum class Mode {
        ALL_CLIENT,
        MY_CLIENT_ALL_ORDER,

        /**
         * 表示する工務店を指定できる
         */
        TARGET_CLIENT_JOINING_ORDER,
    }

    companion object {
        private const val KEY_REQUEST_KEY = "key_request_key"
        private const val KEY_RESULT_KEY = "key_result_key"
        private const val KEY_MODE = "modeKey"
        private const val KEY_CLIENT_ID = "clientIdKey"

        /**
         * The ALL_CLIENT and MY_CLIENT_ALL_ORDER bundles carry only the mode and the request key,
         * matching the branches in initViewModel that need no further parameter.
         */
        @VisibleForTesting
        fun createBundleForNewInstanceAllClient(requestKey: String) = bundleOf(
            KEY_MODE to Mode.ALL_CLIENT,
            KEY_REQUEST_KEY to requestKey,
        )

        @VisibleForTesting
        fun createBundleForMyClientAllOrder(requestKey: String) = bundleOf(
            KEY_MODE to Mode.MY_CLIENT_ALL_ORDER,
            KEY_REQUEST_KEY to requestKey,
        )

        /**
         * Only this mode stores a client id, and initViewModel throws if that id is absent for
         * this mode.
         */
        @VisibleForTesting
        fun createBundleForClientJoiningOrder(requestKey: String, clientId: Client.Id) = bundleOf(
            KEY_MODE to Mode.TARGET_CLIENT_JOINING_ORDER,
            KEY_CLIENT_ID to clientId,
            KEY_REQUEST_KEY to requestKey,
        )

        /**
         * 自分が紐づいている全ての工務店を表示するBottomSheetDialog
         */
        fun newInstanceAllClient(requestKey: String) = SelectOrderTypeDialogFragment().apply {
            arguments = createBundleForNewInstanceAllClient(requestKey)
        }

        /**
         * 自分の工務店のみを表示するBottomSheetDialog
         */
        fun newInstanceMyClientAllOrder(requestKey: String) = SelectOrderTypeDialogFragment().apply {
            arguments = createBundleForMyClientAllOrder(requestKey)
        }

        fun newInstanceTargetClientJoiningOrder(requestKey: String, clientId: Client.Id) = SelectOrderTypeDialogFragment().apply {
            arguments = createBundleForClientJoiningOrder(requestKey, clientId)
        }

        /**
         * Reads the list stored under KEY_RESULT_KEY by onDismiss; returns null if the bundle has
         * no such entry.
         */
        @Suppress("UNCHECKED_CAST")
        fun obtainResult(result: Bundle): List<OrderType>? {
            return result.getSerializableCompat<List<OrderType>>(KEY_RESULT_KEY)
        }
    }

    /**
     * Requires a mode argument and, for TARGET_CLIENT_JOINING_ORDER, a client id. Either one
     * missing throws IllegalArgumentException.
     */
    private fun initViewModel() {
        viewModel.mode =
            arguments?.getSerializableCompat<Mode>(KEY_MODE) ?: throw IllegalArgumentException("Required value was null.")
        when (viewModel.mode) {
            Mode.ALL_CLIENT -> Unit // 必須のパラメータ不要
            Mode.MY_CLIENT_ALL_ORDER -> Unit // 必須のパラメータ不要
            Mode.TARGET_CLIENT_JOINING_ORDER -> viewModel.clientId = arguments?.getSerializableCompat<Client.Id>(KEY_CLIENT_ID)
                ?: throw IllegalArgumentException("Required value was null.")
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog_Transparent
    }
}
