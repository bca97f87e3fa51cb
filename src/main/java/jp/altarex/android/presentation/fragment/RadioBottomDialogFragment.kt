/*
 * Shows a bottom-sheet picker for one search or filter setting, chosen by the DialogType in the
 * arguments. In onCreateDialog the type's ItemType is passed to RadioBottomDialogViewModel and the
 * current choice is seeded from the saved SearchSetting. The item list is then filled, either
 * right away from the enum or CainzSf options, or later from the API client or the tag view model.
 * RadioButtomAdapter renders the view model's items, and taps come back through onSelectItem. When
 * the fragment stops, the view model's selection is reported to BottomDialogListener through the
 * callback that matches the item type.
 */
package jp.altarex.android.presentation.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.AgreementType
import jp.altarex.android.common.AlertType
import jp.altarex.android.common.CainzCompleteType
import jp.altarex.android.common.ContractType
import jp.altarex.android.common.MultiItem
import jp.altarex.android.common.SearchSetting
import jp.altarex.android.common.SortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.utill.dismissKeyboard
import jp.altarex.android.contract.utill.isTablet
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.client.Client
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.data.model.order.OrderDisplayType
import jp.altarex.android.data.model.order.OrderFlow
import jp.altarex.android.data.model.order.Tenpo
import jp.altarex.android.databinding.DialogRadioBottomBinding
import jp.altarex.android.extension.getString
import jp.altarex.android.presentation.adapter.RadioButtomAdapter
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment
import jp.altarex.android.viewmodel.OrderTagViewModel
import jp.altarex.android.viewmodel.OrderTagsViewModel
import jp.altarex.android.viewmodel.RadioBottomDialogViewModel
import timber.log.Timber

class RadioBottomDialogFragment : BaseDialogFragment(), RadioBottomDialogViewModel.OnSelectItemListener {

    /**
     * Each entry pairs a sheet title with the ItemType that decides how selections are seeded in
     * onCreateDialog and reported in onStop.
     */
    enum class DialogType(val title: String, val itemType: ItemType) {
        ORDER_DISPLAY_TYPE(getString(R.string.dialog_radio_bottom_type_order_display_type), ItemType.RADIO),
        CLIENT(getString(R.string.dialog_radio_bottom_type_client), ItemType.RADIO),
        ORDER_FLOW(getString(R.string.dialog_radio_bottom_type_order_flow), ItemType.CHECK),
        ORDER_LABEL(getString(R.string.dialog_radio_bottom_type_order_label), ItemType.TEXT),
        SORT_TYPE(getString(R.string.dialog_radio_bottom_type_sort_type), ItemType.RADIO),
        AGREE_TYPE(getString(R.string.dialog_radio_bottom_type_agree_type), ItemType.CHECK),
        CONTRACT_TYPE(getString(R.string.dialog_radio_bottom_type_contract_type), ItemType.CHECK),
        ALERT(getString(R.string.dialog_radio_bottom_type_alert), ItemType.CHECK),
        TENPO(getString(R.string.dialog_radio_bottom_type_tenpo), ItemType.CHECK),
        CAINZCOMP(getString(R.string.dialog_radio_bottom_type_cainz_comp), ItemType.CHECK),
        CAINZ_SF_ORDER_STATUS(getString(R.string.dialog_radio_bottom_type_cainz_sf_order_status), ItemType.CHECK),
        CAINZ_SF_ALERT(getString(R.string.dialog_radio_bottom_type_cainz_sf_alert), ItemType.CHECK),
        CAINZ_SF_STORE(getString(R.string.dialog_radio_bottom_type_cainz_sf_store), ItemType.CHECK),
        CAINZ_SF_COMPLETE(getString(R.string.dialog_radio_bottom_type_cainz_sf_complete), ItemType.CHECK),
        CAINZ_SF_STOCK(getString(R.string.dialog_radio_bottom_type_cainz_sf_stock), ItemType.CHECK),
        ;

        /**
         * 選択可能なアイテムを出力します
         */
        fun items(isSelectedAllCompany: Boolean? = null,
                  isVisibleAllOrders: Boolean? = null,
                  canUseCains: Boolean = false,
                  canUseCaninzSf: Boolean = false): List<DialogItem> = when (this) {
            // Only this branch uses the flags; onCreateDialog's fallback branch works them out
            // from preferences and arguments.
            ORDER_DISPLAY_TYPE -> OrderDisplayType.getAll(isSelectedAllCompany, isVisibleAllOrders, canUseCains, canUseCaninzSf)
            // An empty list here means the entries are filled in onCreateDialog instead: CLIENT
            // and TENPO from the API, ORDER_LABEL from the tag view model, and the CainzSf types
            // from the passed options or fixed enums.
            CLIENT -> listOf()
            ORDER_FLOW -> OrderFlow.getAll()
            ORDER_LABEL -> listOf()
            SORT_TYPE -> SortType.getAll()
            AGREE_TYPE -> AgreementType.getAll()
            CONTRACT_TYPE -> ContractType.getAll()
            CAINZCOMP -> CainzCompleteType.getAll()
            ALERT -> AlertType.getAll()
            TENPO -> listOf()
            CAINZ_SF_ORDER_STATUS -> listOf()
            CAINZ_SF_ALERT -> listOf()
            CAINZ_SF_STORE -> listOf()
            CAINZ_SF_COMPLETE -> CainzCompleteType.getAll()
            CAINZ_SF_STOCK -> listOf()
        }

        /**
         * 現在選択中のアイテムを取得します
         */
        fun getSelectedItem(searchSetting: SearchSetting): DialogItem? = when (this) {
            // Only these two RADIO types return a stored choice; every other type gives null, so
            // nothing is preselected here, and CLIENT sets its selection after its fetch.
            ORDER_DISPLAY_TYPE -> searchSetting.mode.toDialogItem() as DialogItem
            SORT_TYPE -> searchSetting.sort as DialogItem
            else -> null
        }

        /**
         * 現在選択中のアイテムリストを取得します
         */
        fun getSelectedItems(searchSetting: SearchSetting, cainzSfSearchOptions: CainzSfSearchOptions? = null): List<DialogItem>? = when (this) {
            // Stored flows are converted back to OrderFlow so they can be matched with the entries
            // from OrderFlow.getAll(). The CainzSf lists are resolved against the passed options,
            // and any non-CHECK type gives null, so the caller seeds nothing.
            ORDER_FLOW -> searchSetting.flows.map { it.toOrderFlow() }
            AGREE_TYPE -> searchSetting.agrees
            CONTRACT_TYPE -> searchSetting.contracts
            CAINZCOMP -> searchSetting.completes
            ALERT -> searchSetting.alerts
            TENPO -> searchSetting.tenpos
            CAINZ_SF_ORDER_STATUS -> searchSetting.getCainzSfOrderStatusList(cainzSfSearchOptions)
            CAINZ_SF_ALERT -> searchSetting.cainzSfAlert
            CAINZ_SF_STORE -> searchSetting.getCainzSfStoreList(cainzSfSearchOptions)
            CAINZ_SF_COMPLETE -> searchSetting.cainzSfComplete
            CAINZ_SF_STOCK -> searchSetting.getCainzSfStockList(cainzSfSearchOptions)
            else -> null
        }
    }

    /**
     * RADIO allows one choice and closes the sheet on a tap, CHECK collects several selections,
     * and TEXT is used by ORDER_LABEL, whose taps open a further label picker.
     */
    enum class ItemType {
        RADIO,
        CHECK,
        TEXT,
    }

    /**
     * Implemented by the list entries (clients, stores, tags, enum values); being Serializable,
     * entries can be put into bundles.
     */
    interface DialogItem : Serializable {
        fun <T> isSelected(selectedItem: T?): Boolean
        val title: String?
        val iconRes: Int?
        var imageThumbnailUrl: String?
    }

    /**
     * Receives the final choice when the sheet stops, through the method that matches the dialog
     * type's ItemType.
     */
    interface BottomDialogListener {
        fun onDismissRadioDialog(type: DialogType?, selectedItem: DialogItem?)

        fun onDismissCheckDialog(type: DialogType?, selectedItems: List<DialogItem>?)

        fun onDismissTextDialog(type: DialogType?, selectedItem: DialogItem?)
    }

    /**
     * Set by newInstance and held only on the instance, not in the arguments bundle.
     */
    var listener: BottomDialogListener? = null
    private var dialogType: DialogType? = null
    private var binding: DialogRadioBottomBinding? = null
    /**
     * Optional CainzSf choices from the arguments. For the CainzSf order status, store and stock
     * types, both the item list and the preselection come from it, and a null value leaves both
     * null.
     */
    private var cainzSfSearchOptions: CainzSfSearchOptions? = null

    lateinit var adapter: RadioButtomAdapter
    @Inject
    lateinit var client: AltarexClient
    @Inject
    lateinit var viewModel: RadioBottomDialogViewModel
    @Inject
    lateinit var orderTagsViewModel: OrderTagsViewModel
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    lateinit var mUserPrefs: UserPreferences

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Injection must come first, because every step below uses the injected view model,
        // preferences and client.
        getComponent().inject(this)
        requireActivity().dismissKeyboard()

        // The type and options are read from the bundle written by newInstance; a missing or
        // mismatched value becomes null rather than throwing.
        dialogType = requireArguments().getSerializable(ARG_TYPE) as? DialogType
        cainzSfSearchOptions = requireArguments().getSerializable(ARG_CAINZ_SF_SEARCH_OPTIONS) as? CainzSfSearchOptions

        dialogType?.let { type ->
            viewModel.setItemType(type.itemType)

            // The sheet opens with the saved search setting preselected: a single item for RADIO,
            // or each stored item for CHECK. Both paths require mUserPrefs.searchSetting to be
            // non-null.
            when (type.itemType) {
                ItemType.RADIO -> {
                    val selectedItem = type.getSelectedItem(mUserPrefs.searchSetting!!)
                    viewModel.onSelectItem(selectedItem)
                }
                ItemType.CHECK -> {
                    val selectedItems = type.getSelectedItems(mUserPrefs.searchSetting!!, cainzSfSearchOptions)
                    selectedItems?.forEach { viewModel.onSelectCheckItem(it) }
                }
                else -> Timber.w("unhandled: ${type.itemType}")
            }

            // The adapter reads its items from the view model, so the asynchronous branches below
            // call notifyDataSetChanged after replacing viewModel.items.
            adapter = RadioButtomAdapter(viewModel)
            when (type) {
                DialogType.ORDER_LABEL -> {
                    orderTagsViewModel.start()
                    orderTagsViewModel.orderTagViewModels.observe(this, Observer {
                        // Only tags of the current client are listed and header rows are dropped.
                        // The list is rebuilt on every emission of the tag list.
                        viewModel.items.value = orderTagsViewModel.orderTagViewModels.value?.filter {
                            it.tag?.clientId == mUserPrefs.clientId && !it.isHeader
                        }
                        viewModel.listener = this
                        adapter.notifyDataSetChanged()
                    })
                }
                DialogType.CLIENT -> fetchClientList(viewModel, adapter)
                DialogType.TENPO -> fetchTenpos()
                // For this type and the other option-based CainzSf types, entries are mapped from
                // the passed options; if the options or the inner list are null, items become
                // null.
                DialogType.CAINZ_SF_ORDER_STATUS -> {
                    viewModel.items.value = cainzSfSearchOptions?.let { option ->
                        option.orderStatusList?.map { it.orderStatus as DialogItem }
                    }
                }
                DialogType.CAINZ_SF_ALERT -> {
                    viewModel.items.value = AlertType.getAll()
                }
                DialogType.CAINZ_SF_STORE -> {
                    viewModel.items.value = cainzSfSearchOptions?.let { option ->
                        option.storeList?.map { it.store as DialogItem }
                    }
                }
                DialogType.CAINZ_SF_COMPLETE -> {
                    viewModel.items.value = CainzCompleteType.getAll()
                }
                DialogType.CAINZ_SF_STOCK -> {
                    viewModel.items.value = cainzSfSearchOptions?.let { option ->
                        option.buzaiStatusList?.map { it.buzaiStatus as DialogItem }
                    }
                }
                else -> {
                    // Cainz entries are offered only when the account may use Cainz and either
                    // Cainz or all companies is selected. Example: canUseCainz true,
                    // isSelectedCainz false and isSelectedAllCompany true give true.
                    val canUseCainz: Boolean = requireArguments().getBoolean(ARG_CAN_USE_CAINZ)
                    val canUseCainzSf: Boolean = requireArguments().getBoolean(ARG_CAN_USE_CAINZ_SF)
                    val canUseCainzSelected = canUseCainz && (mUserPrefs.isSelectedCainz || mUserPrefs.isSelectedAllCompany)
                    val canReadAllOrders = requireArguments().getBoolean(ARG_CAN_READ_ALL_ORDERS)
                    // Client id 0 is the all-companies entry built in fetchClientList, so it marks
                    // that all companies are selected. All-orders entries need the profile's own
                    // company to be the selected client as well as the can-read-all-orders
                    // argument.
                    viewModel.items.value = type.items(
                        mUserPrefs.clientId == 0L,
                        viewModel.getProfile()?.isMyCompany(mUserPrefs.clientId) == true && canReadAllOrders,
                        canUseCainzSelected,
                        canUseCainzSf
                    )
                    viewModel.listener = this
                }
            }

        }

        val dialog = BottomSheetDialog(requireActivity(), theme)
        binding = DialogRadioBottomBinding.inflate(requireActivity().layoutInflater, null, false)
        binding!!.lifecycleOwner = this
        binding!!.title.text = dialogType?.title
        binding!!.viewModel = viewModel
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.adapter = adapter
        dialog.setContentView(binding!!.root)

        (binding!!.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

        // isInit is raised only after the binding is attached and the initial selection has been
        // seeded.
        binding!!.viewModel?.isInit = true

        ///////////////////////////////////
        // タブレットではボトムシートの横幅を固定し、画面中央に寄せる
        if (requireContext().isTablet()) {
            setTabletLayout()
        }
        ///////////////////////////////////

        // オーダーラベル
        parentFragmentManager.setFragmentResultListener(DIALOG_REQUEST_KEY_CHANGE_ORDER_LABEL, this) { _, result ->
            onSelectOrderLabels(MultiSelectDialogFragment.obtainItems(result))
        }

        return dialog
    }

    fun setTabletLayout() {
        val windowManager: WindowManager? =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as? WindowManager

        windowManager?.defaultDisplay?.also { display ->
            val params: ViewGroup.LayoutParams? = binding?.root?.layoutParams
            params?.width = requireContext().resources.getDimensionPixelSize(R.dimen.tablet_bottomsheet_width)

            // The left margin centres the fixed-width sheet: with a 1200 px display and a 600 px
            // width, the margin is (1200 - 600) / 2 = 300.
            val margin = (display.width - (params?.width ?: 0)) / 2
            val marginParams = params as? ViewGroup.MarginLayoutParams
            marginParams?.apply {
                leftMargin = margin
            }

            binding?.root?.layoutParams = marginParams
        }

    }

    private fun fetchClientList(viewModel: RadioBottomDialogViewModel, adapter: RadioButtomAdapter) {
        // The client list loads on an IO thread and is delivered on the main thread. The
        // subscription is kept in compositeDisposable so onDestroyView can cancel it, and errors
        // are only logged, leaving the items as they were.
        compositeDisposable.add(client.clientsDeprecated
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ModelList<Client>>() {
                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onSuccess(t: ModelList<Client>) {
                    val items: MutableList<DialogItem> = ArrayList()
                    when {
                        // An all-companies entry with id 0 is added only when more than one client
                        // comes back; with a single client it is omitted.
                        t.list.size > 1 -> items.add(Client().apply {
                            id = 0L
                            name = getString(R.string.dialog_radio_bottom_all_company)
                        })
                        else -> { }
                    }
                    // The profile's own client is placed first, then the rest in server order. If
                    // the profile has no client id, or that id is not in the response, only the
                    // all-companies entry (if any) remains. Example: clients 5, 7 and 9 with
                    // profile client 7 give [all(0), 7, 5, 9].
                    viewModel.getProfile()?.clientId?.also { defaultClientId ->
                        val defualtClient = t.list.find { it.id == defaultClientId }
                        defualtClient?.also {
                            items.add(Client().apply {
                                id = it.id
                                name = it.name ?: ""
                                imageThumbnailUrl = it.imageThumbnailUrl
                            })
                            items.addAll(t.list.filter { it.id != defaultClientId }.map {
                                Client().apply {
                                    id = it.id
                                    name = it.name ?: ""
                                    imageThumbnailUrl = it.imageThumbnailUrl
                                }
                            })
                        }
                    }
                    viewModel.items.value = items
                    viewModel.listener = this@RadioBottomDialogFragment
                    // The selection is set here because getSelectedItem has no CLIENT case; a
                    // stored client id of 0 matches the all-companies entry.
                    viewModel.selectedValue = items.find { (it as Client).id == mUserPrefs.clientId }
                    adapter.notifyDataSetChanged()
                }
            })
        )
    }

    private fun fetchTenpos() {
        compositeDisposable.add(client.tenpos
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ModelList<Tenpo>>() {
                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onSuccess(t: ModelList<Tenpo>) {
                    val items: MutableList<DialogItem> = ArrayList()
                    // Stores are listed as returned, with no all entry; their preselection was
                    // already seeded from searchSetting.tenpos.
                    t.list.forEach { items.add(it) }
                    viewModel.items.value = items
                    viewModel.listener = this@RadioBottomDialogFragment
                    adapter.notifyDataSetChanged()
                }
            })
        )
    }

    /**
     * Receives the labels chosen in the multi-select dialog and passes them to the order tag
     * currently held as the view model's selection. Nothing happens if that selection is not an
     * OrderTagViewModel.
     */
    private fun onSelectOrderLabels(selectedOrderLabels: List<MultiItem>) {
        ((viewModel.selectedValue as? OrderTagViewModel))?.onSelectOrderLabels(selectedOrderLabels)
    }

    /**
     * Reporting happens in onStop, so the listener gets the selection whenever the sheet stops,
     * whether after a RADIO tap or when the user closes it.
     */
    override fun onStop() {
        super.onStop()
        when (dialogType?.itemType) {
            ItemType.RADIO -> listener?.onDismissRadioDialog(dialogType, viewModel.selectedValue)
            ItemType.CHECK -> listener?.onDismissCheckDialog(dialogType, viewModel.selectedValues)
            ItemType.TEXT -> listener?.onDismissTextDialog(dialogType, viewModel.selectedValue)
            else -> Timber.w("unhandled: ${dialogType?.itemType}")
        }
    }

    override fun onSelectItem(item: DialogItem?, itemType: ItemType) {
        when (dialogType) {
            // A tapped tag opens its label editor with the request key. The result comes back
            // through the listener registered in onCreateDialog and reaches onSelectOrderLabels.
            DialogType.ORDER_LABEL -> ((item as? OrderTagViewModel))?.onClickOrderTag(binding!!.root.context, DIALOG_REQUEST_KEY_CHANGE_ORDER_LABEL)
            else -> Timber.w("unhandled: $dialogType")
        }
        // Only RADIO sheets close on a tap; dismissal leads to onStop, which reports the chosen
        // value.
        if (dialogType?.itemType == ItemType.RADIO) {
            this@RadioBottomDialogFragment.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped together with the view, and pending API subscriptions are
        // disposed so their callbacks no longer update the view model or adapter.
        binding = null
        compositeDisposable.clear()
    }

    // -------------------------------
    // 以下 static
    // -------------------------------
    companion object {
        /**
         * Bundle keys shared by newInstance and onCreateDialog.
         */
        const val ARG_TYPE = "type"
        const val ARG_CAN_USE_CAINZ = "can_use_cainz"
        const val ARG_CAN_USE_CAINZ_SF = "can_use_cainz_sf"
        private const val ARG_CAN_READ_ALL_ORDERS = "can_read_all_orders"
        const val ARG_CAINZ_SF_SEARCH_OPTIONS = "cainz_sf_search_options"
        /**
         * Request key that routes the label editor's fragment result back to this sheet.
         */
        private const val DIALOG_REQUEST_KEY_CHANGE_ORDER_LABEL = "changeOrderLabelFromFooter"

        fun newInstance(
            type: DialogType,
            listener: BottomDialogListener? = null,
            canUseCainz: Boolean,
            canUseCainzSf: Boolean,
            cainzSfSearchOptions: CainzSfSearchOptions? = null,
            canReadAllOrders: Boolean
        ) = RadioBottomDialogFragment().apply {
            // The booleans are stored with putSerializable and read back with getBoolean in
            // onCreateDialog.
            arguments = Bundle().apply {
                putSerializable(ARG_TYPE, type)
                putSerializable(ARG_CAN_USE_CAINZ, canUseCainz)
                putSerializable(ARG_CAN_USE_CAINZ_SF, canUseCainzSf)
                putSerializable(ARG_CAN_READ_ALL_ORDERS, canReadAllOrders)
                putSerializable(ARG_CAINZ_SF_SEARCH_OPTIONS, cainzSfSearchOptions)
            }
            this.listener = listener
        }
    }
}
