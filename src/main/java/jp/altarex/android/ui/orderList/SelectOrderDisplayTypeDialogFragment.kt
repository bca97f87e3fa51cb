/*
 * Shows a bottom sheet where the user picks one OrderDisplayType and hands the choice back through
 * the fragment result API. A caller creates the dialog with newInstance, which stores a request
 * key and three permission flags in the fragment arguments. onCreateView reads those flags, asks
 * the injected view model for the items to show, wraps each one as a DisplayTypeItem and renders
 * them as a radio list, with the current mode preselected. Tapping an item calls onItemSelected,
 * which posts the type under the request key and closes the sheet. The receiver then reads the
 * type back with obtainResult.
 */
package jp.altarex.android.ui.orderList

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model.order.OrderDisplayType
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem
import jp.altarex.android.ui.common.bottomsheet.RadioBottomSheetScreen

/**
 * 受注一覧の表示種別を選択するダイアログ
 */
@AndroidEntryPoint
class SelectOrderDisplayTypeDialogFragment : Hilt_SelectOrderDisplayTypeDialogFragment() {
    /**
     * Keys shared by the argument bundle and the result bundle. Writer and reader must use the
     * same constant.
     */
    companion object {
        private const val KEY_REQUEST_KEY = "requestKey"

        private const val RESULT_KEY_SELECTED_TYPE = "selected"

        private const val KEY_ARG_CAN_USE_CAINZ = "canUseCainz"
        private const val KEY_ARG_CAN_USE_CAINZ_SF = "canUseCainzSf"
        private const val KEY_ARG_CAN_READ_ALL_ORDERS = "canReadAllOrders"

        /**
         * Builds the argument bundle on its own so tests can create it without a fragment
         * instance.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun buildArguments(
            requestKey: String,
            canUseCainz: Boolean,
            canUseCainzSf: Boolean,
            canReadAllOrders: Boolean,
        ): Bundle = bundleOf(
            KEY_REQUEST_KEY to requestKey,
            KEY_ARG_CAN_USE_CAINZ to canUseCainz,
            KEY_ARG_CAN_USE_CAINZ_SF to canUseCainzSf,
            KEY_ARG_CAN_READ_ALL_ORDERS to canReadAllOrders,
        )

        /**
         * 表示種別を選択するダイアログの[SelectOrderDisplayTypeDialogFragment]を作成します。
         * @param[requestKey] ダイアログ結果の取得に使用するリクエストキー
         * @param[canUseCainz] 外部連携ありの企業IDかどうか
         * @param[canUseCainzSf] 外部SF連携ありの企業IDかどうか
         * @return[SelectOrderDisplayTypeDialogFragment]
         */
        fun newInstance(
            requestKey: String,
            canUseCainz: Boolean,
            canUseCainzSf: Boolean,
            canReadAllOrders: Boolean,
        ) = SelectOrderDisplayTypeDialogFragment().apply {
            // Storing the values as arguments, not as fields, lets them survive recreation of the
            // fragment, because the framework saves and restores arguments.
            arguments = buildArguments(requestKey, canUseCainz, canUseCainzSf, canReadAllOrders)
        }

        /**
         * ダイアログの実行結果を取得します。
         * @param[result] ダイアログの実行結果のバンドル
         * @return 表示種別が取得でき、ここに含まれる
         */
        @Suppress("DEPRECATION")
        fun obtainResult(result: Bundle) =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above the typed overload is used. The untyped form below is
                // deprecated there but is the only form on older releases.
                result.getSerializable(RESULT_KEY_SELECTED_TYPE, OrderDisplayType::class.java)
            } else {
                // The safe cast yields null when the key is missing or holds some other type, so
                // callers must handle null.
                result.getSerializable(RESULT_KEY_SELECTED_TYPE)
            } as? OrderDisplayType
    }

    /**
     * Injected as a plain field, so it must be set before onCreateView reads it.
     */
    @Inject
    lateinit var viewModel: SelectOrderDisplayTypeDialogViewModel

    /**
     * Null while no dialog exists or when the dialog is not a BottomSheetDialog. Callers use ?.
     * for this reason.
     */
    private val bottomSheetDialogBehavior: BottomSheetBehavior<FrameLayout>? get() = (dialog as? BottomSheetDialog)?.behavior

    override fun getTheme(): Int = R.style.BottomSheetDialog_Transparent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed rather than when the window detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // getBoolean gives false for any flag missing from the arguments.
            val items = viewModel.getDisplayItems(
                canUseCainz = requireArguments().getBoolean(KEY_ARG_CAN_USE_CAINZ),
                canUseCainzSf = requireArguments().getBoolean(KEY_ARG_CAN_USE_CAINZ_SF),
                canReadAllOrders = requireArguments().getBoolean(KEY_ARG_CAN_READ_ALL_ORDERS),
            )
            // Must be a composable lambda because painterResource is composable. An item with no
            // iconRes gets no icon.
            val getIconPainter: @Composable (OrderDisplayType) -> Painter? =  { it.iconRes?.let { res -> painterResource(res) } }

            // Each returned DialogItem must be an OrderDisplayType, or this cast throws. The label
            // comes from displayString, not from title.
            val indexItems = items.map { orderDisplayType: DialogItem ->
                val type: OrderDisplayType = orderDisplayType as OrderDisplayType
                DisplayTypeItem(
                    text = type.displayString,
                    iconPainter = getIconPainter(type),
                    item = type,
                )
            }
            // Holds the first DisplayTypeItem whose item equals the saved mode, not a number. It
            // is null when the saved mode is not among the items shown, so nothing starts
            // selected.
            val defaultSelectedIndex = viewModel.getSelectedItem().let { type ->
                indexItems.filter { type == it.item }.firstOrNull()
            }
            // Closing only dismisses the sheet and posts no result. The sheet's draggable flag
            // follows whatever value the screen reports through onScrollState.
            RadioBottomSheetScreen(
                title = getString(R.string.dialog_radio_bottom_type_order_display_type),
                items = indexItems,
                initialSelection = defaultSelectedIndex,
                onCloseClicked = { dismiss() },
                onItemSelected = { item -> onItemSelected((item as DisplayTypeItem).item) },
                onScrollState = { bottomSheetDialogBehavior?.isDraggable = it },
            )
        }
    }

    /**
     * Throws if the arguments lack a request key.
     */
    fun onItemSelected(type: OrderDisplayType) {
        setFragmentResult(
            requireNotNull(requireArguments().getString(KEY_REQUEST_KEY)),
            bundleOf(
                RESULT_KEY_SELECTED_TYPE to type,
            ),
        )
        // Dismisses only after the result is set, so the listener receives the choice even though
        // the dialog closes.
        dismiss()
    }

    /**
     * Keeps the original OrderDisplayType next to its display fields, so a selection can be turned
     * back into a type without a lookup.
     */
    data class DisplayTypeItem(override val text: String, override val iconPainter: Painter? = null, override val iconShape: Shape? = null, override val testTag: String? = null, val item: OrderDisplayType) :
        BottomSheetItem

    /**
     * ViewModelからフラグメントへ渡す表示種別の型
     */
    interface DialogItem : Serializable {
        /**
         * ラベルのテキスト
         */
        val title: String?

        /**
         * アイコンのリソース
         */
        val iconRes: Int?
    }
}
