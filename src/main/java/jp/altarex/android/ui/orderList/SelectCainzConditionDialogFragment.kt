/*
 * A bottom sheet lets the user tick search conditions of one kind, chosen by a DialogType that
 * newInstance stores in the arguments bundle with an optional request key. onCreateView reads that
 * type, passes it to the injected view model, and then draws a Compose checklist driven by the
 * view model's uiState. Item taps go to the view model, and the list's scroll state turns dragging
 * of the sheet off or on. On dismiss, the type and the selected items go back as a fragment result
 * under the request key, and callers decode it with obtainResult and obtainResultDialogType.
 */
package jp.altarex.android.ui.orderList

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.data.model2.CainzOrderSearchSettings
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem
import jp.altarex.android.ui.common.bottomsheet.CheckBottomSheetScrollScreen

/** 注文書ボトムシート */
@AndroidEntryPoint
class SelectCainzConditionDialogFragment : Hilt_SelectCainzConditionDialogFragment() {

    /**
     * Serializable so that selected items can travel inside a result Bundle and be cast back to
     * List<DialogItem> by obtainResult.
     */
    interface DialogItem : Serializable {
        val title: String?
    }

    /** 表示するボトムシートの種別 */
    enum class DialogType(val title: String) {
        /**
         * Each title is looked up once, when the enum class is first initialized, and then kept as
         * a fixed string.
         */
        AGREE_TYPE(getString(jp.altarex.android.R.string.dialog_radio_bottom_type_agree_type)),
        CONTRACT_TYPE(getString(jp.altarex.android.R.string.dialog_radio_bottom_type_contract_type)),
        ALERT(getString(jp.altarex.android.R.string.dialog_radio_bottom_type_alert)),
        TENPO(getString(jp.altarex.android.R.string.dialog_radio_bottom_type_tenpo)),
        CAINZCOMP(getString(jp.altarex.android.R.string.dialog_radio_bottom_type_cainz_comp));

        /** 選択済みのアイテムリストを返す */
        fun getSelectedItems(settings: CainzOrderSearchSettings): List<DialogItem> {
            // The when is used as an expression, so it must be exhaustive, and any new constant
            // needs its own branch here.
            return when (this) {
                AGREE_TYPE -> settings.agrees
                CONTRACT_TYPE -> settings.contracts
                ALERT -> settings.alerts
                TENPO -> settings.tenpos
                CAINZCOMP -> settings.completes
            }
        }
    }

    @Inject
    lateinit var viewModel: SelectCainzConditionDialogViewModel

    private fun getBottomSheetDialogBehavior(): BottomSheetBehavior<FrameLayout>? {
        // This is null before the dialog exists or when it is not a BottomSheetDialog, so callers
        // use safe calls and nothing happens in that case.
        return (dialog as? BottomSheetDialog)?.behavior
    }

    private fun initViewModel() {
        // This throws if the fragment was built without arguments, so instances should come from
        // newInstance.
        val bundle = requireArguments()
        // API 33 以降は型指定の getSerializable を使う
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(KEY_ARG_TYPE, DialogType::class.java)
        } else {
            bundle.getSerializable(KEY_ARG_TYPE) as? DialogType
        }
        // A missing or wrongly typed argument ends in IllegalArgumentException before any UI is
        // built.
        viewModel.initItems(
            type ?: throw IllegalArgumentException("Required value was null.")
        )
    }

    override fun getTheme(): Int {
        return jp.altarex.android.R.style.BottomSheetDialog_Transparent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every onCreateView, so the view model's items are set up again each time
        // the view is recreated.
        initViewModel()
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState = viewModel.uiState.collectAsState()
                when (uiState.value) {
                    // Nothing is drawn until the view model publishes a state.
                    null -> { /* Do nothing */ }
                    is CainzConditionDialogState.Error -> {
                        // Closing the sheet here still goes through onDismiss, so a result is
                        // posted even after an error.
                        dismiss()
                    }
                    else -> {
                        // Every other state, including NoItems, draws the sheet from the view
                        // model's getters rather than from the state object.
                        CheckBottomSheetScrollScreen(
                            title = viewModel.getTitle(),
                            items = viewModel.getDisplayCainzItems(),
                            initialSelection = viewModel.getSelectedCainzItems(),
                            onClickItem = { item: BottomSheetItem, select: Boolean ->
                                require(item is SelectCainzConditionDialogViewModel.CainzItem)
                                viewModel.updateItemSelect(item, select)
                            },
                            onCloseClicked = { dismiss() },
                            onScrollState = { draggable ->
                                getBottomSheetDialogBehavior()?.isDraggable = draggable
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no request key nothing is sent, so the caller gets no result.
        requireArguments().getString(KEY_REQUEST_KEY)?.let {
            // Kotlin's map returns an ArrayList, which bundleOf stores as a Serializable, matching
            // the read in obtainResult.
            setFragmentResult(it, bundleOf(
                RESULT_KEY_TYPE to viewModel.type,
                RESULT_KEY_SELECTED_OPTION to viewModel.selectedItems.map { it.item }
            ))
        }
    }

    companion object {
        private const val KEY_REQUEST_KEY = "requestKey"
        /**
         * This shares the "type" string with RESULT_KEY_TYPE, but the two are written to different
         * bundles (arguments and result).
         */
        private const val KEY_ARG_TYPE = "type"
        private const val RESULT_KEY_TYPE = "type"
        private const val RESULT_KEY_SELECTED_OPTION = "selected"

        /** ファクトリーメソッド */
        fun newInstance(
            requestKey: String? = null,
            type: DialogType
        ): SelectCainzConditionDialogFragment {
            return SelectCainzConditionDialogFragment().apply {
                // A null requestKey is stored as null, which later makes onDismiss skip the
                // result.
                arguments = bundleOf(
                    KEY_REQUEST_KEY to requestKey,
                    KEY_ARG_TYPE to type
                )
            }
        }

        /** 選択した注文検索条件アイテムリスト取得 */
        fun obtainResult(result: Bundle): List<DialogItem>? {
            val selected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The value is first read as a plain Serializable and only cast to the list type
                // below.
                result.getSerializable(RESULT_KEY_SELECTED_OPTION, Serializable::class.java)
            } else {
                result.getSerializable(RESULT_KEY_SELECTED_OPTION)
            }
            @Suppress("UNCHECKED_CAST")
            return selected as? List<DialogItem>
        }

        /** 選択したボトムシートタイプを取得 */
        fun obtainResultDialogType(result: Bundle): DialogType? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Returns null when the result has no type entry or it is not a DialogType.
                result.getSerializable(RESULT_KEY_TYPE, DialogType::class.java)
            } else {
                result.getSerializable(RESULT_KEY_TYPE) as? DialogType
            }
        }
    }
}
