/*
 * Shows a bottom sheet for picking a project client and passes the choice back to the caller
 * through the fragment result API. A caller creates it with newInstance and a request key, then
 * reads the chosen Client from the result bundle with obtainResult. When the view is created, the
 * view model's client list becomes radio items, the current client is preselected, and
 * fetchProjectClients starts loading. Picking an item updates the view model, posts the result
 * under the request key and dismisses the sheet, and an error event from the view model also
 * dismisses it.
 */
package jp.altarex.android.ui.projectList

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import coil.compose.rememberAsyncImagePainter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.Client
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem
import jp.altarex.android.ui.common.bottomsheet.RadioBottomSheetScreen

@AndroidEntryPoint
class SelectProjectClientDialogFragment : Hilt_SelectProjectClientDialogFragment() {
    companion object {
        private const val KEY_REQUEST_KEY = "requestKey"
        private const val RESULT_KEY_SELECTED_CLIENT = "selected"

        @VisibleForTesting
        fun buildArguments(requestKey: String) = bundleOf(
            KEY_REQUEST_KEY to requestKey,
        )

        fun newInstance(requestKey: String) = SelectProjectClientDialogFragment().apply {
            arguments = buildArguments(requestKey)
        }

        /**
         * Returns null when the bundle has nothing under the result key or holds a value that is
         * not a Client. From API 33 the typed getSerializable is used, and below that the
         * deprecated form with a safe cast.
         */
        fun obtainResult(result: Bundle): Client? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable(RESULT_KEY_SELECTED_CLIENT, Client::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable(RESULT_KEY_SELECTED_CLIENT) as? Client
            }
        }
    }

    @Inject
    lateinit var viewModel: SelectProjectClientDialogViewModel

    /**
     * Null when the dialog is not a BottomSheetDialog or does not exist yet, in which case the
     * drag toggle below does nothing.
     */
    private fun getBottomSheetDialogBehavior(): BottomSheetBehavior<FrameLayout>? {
        return (dialog as? BottomSheetDialog)?.behavior
    }

    private data class ClientItem(
        override val text: String,
        override val iconPainter: Painter?,
        override val iconShape: Shape = CircleShape,
        override val testTag: String? = null,
        val client: Client,
    ) : BottomSheetItem

    override fun getTheme(): Int = R.style.BottomSheetDialog_Transparent

    @Composable
    private fun getIconPainter(client: Client): Painter? {
        return when {
            // The all-clients entry uses a bundled image, other clients load their thumbnail URL
            // asynchronously, and a client without a URL gets no icon.
            client.id == Client.CLIENT_ID_ALL -> painterResource(R.drawable.img_all)
            client.thumbnailUrl != null -> rememberAsyncImagePainter(client.thumbnailUrl)
            else -> null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Dismisses the sheet whenever an error event still holds content that has not been
        // handled.
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                dismiss()
            }
        }
        // Read once before composition, so the preselection follows the client chosen when the
        // view was created, not later changes to it.
        val selectedClientId = viewModel.getClient().id
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it lives
            // exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val clientItems = viewModel.clients.collectAsState().value.map { client ->
                    ClientItem(
                        client.name,
                        getIconPainter(client),
                        client = client,
                    )
                }
                // Null when the current client is not in the loaded list, for example before the
                // fetch completes, and then nothing is preselected.
                val selectedClientItem = clientItems.firstOrNull { item ->
                    item.client.id == selectedClientId
                }
                RadioBottomSheetScreen(
                    title = getString(R.string.dialog_radio_bottom_type_client_project),
                    items = clientItems,
                    initialSelection = selectedClientItem,
                    onCloseClicked = { dismiss() },
                    onItemSelected = { item -> onItemSelected((item as ClientItem).client) },
                    onScrollState = { draggable ->
                        getBottomSheetDialogBehavior()
                            ?.isDraggable = draggable
                    },
                )
            }
            // Loaded clients arrive through the clients flow collected above, which rebuilds the
            // item list on each change.
            viewModel.fetchProjectClients()
        }
    }

    @VisibleForTesting
    fun onItemSelected(client: Client) {
        viewModel.onSelectClient(client)
        // requireNotNull throws if the fragment was created without a request key, as happens when
        // newInstance was bypassed. The result is posted before dismiss so the caller receives it.
        setFragmentResult(
            requireNotNull(requireArguments().getString(KEY_REQUEST_KEY)),
            bundleOf(RESULT_KEY_SELECTED_CLIENT to client),
        )
        dismiss()
    }
}
