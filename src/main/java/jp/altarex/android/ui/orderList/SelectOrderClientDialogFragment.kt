/*
 * Shows a bottom-sheet dialog where the user picks one client from a radio list and returns the
 * choice to its caller through the fragment result API. Callers build the arguments with
 * newInstance, giving a request key, an optional preselected client id and an optional title
 * resource. onCreateView reads those arguments, builds a Compose screen from the view model's
 * client list and then asks the view model to fetch clients. Picking an item posts the client
 * under the caller's request key and closes the dialog; callers read it back with obtainResult.
 */
package jp.altarex.android.ui.orderList

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import coil.compose.rememberAsyncImagePainter
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.data.model2.Client
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem
import jp.altarex.android.ui.common.bottomsheet.RadioBottomSheetScreen
import javax.inject.Inject

/**
 * 発注先選択画面
 */
@AndroidEntryPoint
@Suppress("detekt:MagicNumber")
class SelectOrderClientDialogFragment : Hilt_SelectOrderClientDialogFragment() {

    /**
     * Supplies the client list, the error events and the preselected id that onCreateView uses.
     */
    @Inject
    lateinit var viewModel: SelectOrderClientDialogViewModel

    override fun getTheme(): Int = R.style.BottomSheetDialog_Transparent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An error that has not yet been handled closes the dialog instead of showing a partial
        // list.
        viewModel.error.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                dismiss()
            }
        }

        val arguments = requireArguments()
        // From API 33 the typed getSerializable is used; older versions use the deprecated call,
        // and the safe cast yields null if the stored value is missing or has another type.
        val argumentClientId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(KEY_SELECTED_CLIENT_ID, Client.Id::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(KEY_SELECTED_CLIENT_ID) as? Client.Id
        }
        // 選択された発注先
        val selectedClientId = viewModel.getSelectedClientId(argumentClientId)

        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view detaches.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val clientIcon = @Composable { client: Client ->
                    when {
                        // The all-clients entry uses a bundled image, a client with a thumbnail
                        // URL gets an asynchronously loaded image, and any other client gets no
                        // icon.
                        client.id == Client.CLIENT_ID_ALL -> painterResource(id = R.drawable.img_all)
                        client.thumbnailUrl != null -> rememberAsyncImagePainter(model = client.thumbnailUrl)
                        else -> null
                    }
                }

                // Collecting as state recomposes the list each time the view model emits new
                // clients.
                val clientItems = viewModel.clients
                    .collectAsState()
                    .value
                    .map {
                        ClientItem(
                            text = it.name,
                            iconPainter = clientIcon(it),
                            client = it,
                        )
                    }
                // Bundle.getInt returns the default resource when the title key is absent or
                // stored as null, which happens when newInstance gets no title.
                val title = getString(
                    requireArguments().getInt(
                        KEY_DIALOG_TITLE,
                        R.string.dialog_radio_bottom_type_client,
                    )
                )
                // If no item matches the selected id, initialSelection is null and no item starts
                // checked.
                RadioBottomSheetScreen(
                    title = title,
                    items = clientItems,
                    initialSelection = clientItems.firstOrNull { it.client.id == selectedClientId },
                    onCloseClicked = { dismiss() },
                    onItemSelected = { onItemSelected((it as ClientItem).client) },
                    onScrollState = {
                        getBottomSheetDialogBehavior()?.isDraggable = it
                    },
                )
            }
        }.also {
            // Fetching starts after the view is built, so the list can first render empty until
            // clients arrive.
            viewModel.fetchClients()
        }
    }

    /**
     * ダイアログのBottomSheetBehaviorを取得する
     */
    private fun getBottomSheetDialogBehavior(): BottomSheetBehavior<FrameLayout>? =
        (dialog as? BottomSheetDialog)
            ?.behavior

    /**
     * requireNotNull throws IllegalArgumentException when the arguments hold no request key.
     */
    @VisibleForTesting
    fun onItemSelected(client: Client) {
        val requestKey = requireNotNull(
            requireArguments()
                .getString(KEY_REQUEST_KEY)
        )

        // The result is posted before dismiss, under the key the caller registered its listener
        // with.
        setFragmentResult(requestKey, bundleOf(RESULT_KEY_SELECTED_CLIENT to client))
        dismiss()
    }

    /**
     * Keeps the source Client so the selection callback can cast the generic item back and return
     * it.
     */
    private data class ClientItem(
        override val text: String,
        override val iconPainter: Painter?,
        override val iconShape: Shape = CircleShape,
        override val testTag: String? = null,
        val client: Client
    ) : BottomSheetItem

    companion object {

        private const val KEY_REQUEST_KEY = "requestKey"

        private const val KEY_SELECTED_CLIENT_ID = "selectedClientId"

        private const val RESULT_KEY_SELECTED_CLIENT = "selected"

        @VisibleForTesting(
            otherwise = VisibleForTesting.PRIVATE,
        )
        /**
         * Null id or title values are stored as null entries; the readers fall back to null and
         * the default title.
         */
        fun buildArguments(
            requestKey: String,
            selectedClientId: Client.Id? = null,
            @StringRes dialogTitle: Int? = null,
        ) = bundleOf(
            KEY_REQUEST_KEY to requestKey,
            KEY_SELECTED_CLIENT_ID to selectedClientId,
            KEY_DIALOG_TITLE to dialogTitle,
        )

        fun newInstance(
            requestKey: String,
            selectedClientId: Client.Id? = null,
            @StringRes dialogTitle: Int? = null,
        ) = SelectOrderClientDialogFragment().apply {
            arguments = buildArguments(requestKey, selectedClientId, dialogTitle)
        }

        /**
         * Returns null when the bundle has no selected client or holds another type under that
         * key.
         */
        fun obtainResult(result: Bundle): Client? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable(RESULT_KEY_SELECTED_CLIENT, Client::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable(RESULT_KEY_SELECTED_CLIENT) as? Client
            }
        }

        /** BottomSheetに表示するタイトル文字列 */
        private const val KEY_DIALOG_TITLE = "dialogTitle"
    }
}
