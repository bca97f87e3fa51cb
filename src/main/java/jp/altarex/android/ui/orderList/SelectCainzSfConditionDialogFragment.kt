/*
 * Shows a bottom sheet where the user checks search conditions for one DialogType, then returns
 * the checked items to the caller through the fragment result API. A caller builds it with
 * newInstance, which packs a request key, the type and the search options into the arguments.
 * onCreateView reads these arguments to init the injected view model, then renders the Compose
 * check list. Each tap toggles a selection in the view model, and onDismiss publishes the type and
 * the current selection under the request key. The receiver unpacks that bundle with obtainResult
 * and obtainResultDialogType.
 */
package jp.altarex.android.ui.orderList

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.OrderSearchSettings
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem
import jp.altarex.android.ui.common.bottomsheet.CheckBottomSheetScrollScreen

@AndroidEntryPoint
class SelectCainzSfConditionDialogFragment : Hilt_SelectCainzSfConditionDialogFragment() {

    @Inject
    lateinit var viewModel: SelectCainzSfConditionDialogViewModel

    /**
     * Null until a BottomSheetDialog exists. Callers use safe calls, so scroll-state updates
     * arriving before then are dropped.
     */
    private val bottomSheetDialogBehavior: BottomSheetBehavior<FrameLayout>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog_Transparent
    }

    private fun initViewModel() {
        viewModel.init(
            requireArguments().getType(),
            requireArguments().getCainzSfSearchOptions(),
        )
    }

    /**
     * Uses the typed getSerializable on Android 13 (TIRAMISU) and above, and the deprecated
     * untyped read with a safe cast below that. A missing or wrong-typed argument makes
     * requireNotNull throw IllegalArgumentException.
     */
    private fun Bundle.getType(): DialogType {
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(KEY_ARG_TYPE, DialogType::class.java)
        } else {
            @Suppress("DEPRECATION")
            getSerializable(KEY_ARG_TYPE) as? DialogType
        }
        return requireNotNull(type)
    }

    private fun Bundle.getCainzSfSearchOptions(): CainzSfSearchOptions {
        val cainzSfSearchOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(KEY_ARG_CAINZ_SF_SEARCH_OPTIONS, CainzSfSearchOptions::class.java)
        } else {
            @Suppress("DEPRECATION")
            getSerializable(KEY_ARG_CAINZ_SF_SEARCH_OPTIONS) as? CainzSfSearchOptions
        }
        return requireNotNull(cainzSfSearchOptions)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before setContent so the title, items and selection exist when composition first
        // reads them. It runs again each time the view is recreated.
        initViewModel()

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the content is
            // torn down together with that view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The require in onClickItem throws if the screen reports any item that is not a
                // CainzSfItem. isDraggable follows the Boolean the screen reports, so the list's
                // scroll state decides whether the sheet can be dragged.
                CheckBottomSheetScrollScreen(
                    title = viewModel.title,
                    items = viewModel.displayCainzSfItems,
                    initialSelection = viewModel.selectedItems,
                    onClickItem = { item: BottomSheetItem, checked ->
                        require(item is SelectCainzSfConditionDialogViewModel.CainzSfItem)
                        viewModel.updateItemSelect(
                            item = item,
                            isSelect = checked,
                        )
                    },
                    onCloseClicked = { dismiss() },
                    onScrollState = {
                        bottomSheetDialogBehavior?.isDraggable = it
                    },
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Every dismissal sends a result, whether it comes from the close button or from another
        // dismissal path. It sends whatever selection the view model holds at that moment,
        // unwrapped from CainzSfItem to its item.
        val selectedItems = viewModel.selectedItems.map { it.item }
        // If the arguments carry no request key, no result is sent.
        requireArguments().getString(KEY_ARG_REQUEST_KEY)?.let { requestKey ->
            setFragmentResult(
                requestKey,
                bundleOf(
                    RESULT_KEY_TYPE to viewModel.type,
                    RESULT_KEY_SELECTED_OPTION to selectedItems
                )
            )
        }
    }

    /**
     * Each title is computed once, when the enum is initialized, through the getString extension.
     */
    enum class DialogType(val title: String) {
        CAINZ_SF_ORDER_STATUS(title = getString(R.string.dialog_radio_bottom_type_cainz_sf_order_status)),
        CAINZ_SF_ALERT(title = getString(R.string.dialog_radio_bottom_type_cainz_sf_alert)),
        CAINZ_SF_STORE(title = getString(R.string.dialog_radio_bottom_type_cainz_sf_store)),
        CAINZ_SF_COMPLETE(title = getString(R.string.dialog_radio_bottom_type_cainz_sf_complete)),
        CAINZ_SF_STOCK(title = getString(R.string.dialog_radio_bottom_type_cainz_sf_stock)),
        ;

        /**
         * ORDER_STATUS, STORE and STOCK filter their lists through the given options. ALERT and
         * COMPLETE read a stored property and ignore cainzSfSearchOptions.
         */
        fun getSelectedItems(
            searchSetting: OrderSearchSettings,
            cainzSfSearchOptions: CainzSfSearchOptions? = null,
        ): List<DialogItem>? {
            return when (this) {
                CAINZ_SF_ORDER_STATUS -> searchSetting.getCainzSfOrderStatusList(cainzSfSearchOptions)
                CAINZ_SF_ALERT -> searchSetting.cainzSfAlert
                CAINZ_SF_STORE -> searchSetting.getCainzSfStoreList(cainzSfSearchOptions)
                CAINZ_SF_COMPLETE -> searchSetting.cainzSfComplete
                CAINZ_SF_STOCK -> searchSetting.getCainzSfStockList(cainzSfSearchOptions)
            }
        }
    }

    /**
     * Serializable so that lists of these items can travel inside Bundles built with bundleOf.
     */
    interface DialogItem : Serializable {
        val title: String?

    }

    companion object {
        private const val KEY_ARG_REQUEST_KEY = "requestKey"
        private const val KEY_ARG_TYPE = "type"
        /**
         * Shares the value "type" with KEY_ARG_TYPE. The two keys never clash, because one is read
         * from the arguments and the other from the result bundle.
         */
        private const val RESULT_KEY_TYPE = "type"
        private const val RESULT_KEY_SELECTED_OPTION = "selected"

        private const val KEY_ARG_CAINZ_SF_SEARCH_OPTIONS = "cainzSfSearchOptions"

        /**
         * The options are stored as a Serializable argument, and getCainzSfSearchOptions later
         * requires them to be present.
         */
        fun newInstance(
            requestKey: String,
            type: DialogType,
            cainzSfSearchOptions: CainzSfSearchOptions,
        ): SelectCainzSfConditionDialogFragment {
            return SelectCainzSfConditionDialogFragment().apply {
                arguments = bundleOf(
                    KEY_ARG_REQUEST_KEY to requestKey,
                    KEY_ARG_TYPE to type,
                    KEY_ARG_CAINZ_SF_SEARCH_OPTIONS to cainzSfSearchOptions,
                )
            }
        }

        fun obtainResult(result: Bundle): List<DialogItem>? {
            val selected: List<DialogItem>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The value is read as a plain Serializable and then cast. The as? only confirms
                // that it is a List, so a wrong element type surfaces later, when the elements are
                // used. The method returns null when the key is absent.
                result.getSerializable(RESULT_KEY_SELECTED_OPTION, Serializable::class.java) as? List<DialogItem>?
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable(RESULT_KEY_SELECTED_OPTION) as? List<DialogItem>?
            }
            return selected
        }

        fun obtainResultDialogType(result: Bundle): DialogType? {
            // Returns null when the key is missing or its value is not a DialogType.
            return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                result.getSerializable(RESULT_KEY_TYPE, DialogType::class.java)
            } else{
                @Suppress("DEPRECATION")
                result.getSerializable(RESULT_KEY_TYPE) as? DialogType?
            }
        }
    }
}
