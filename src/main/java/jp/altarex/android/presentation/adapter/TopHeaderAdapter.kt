/*
 * Feeds a RecyclerView of header filter buttons from MainViewModel.headerItems, or shows a single
 * favourite-label button when the saved search mode is Favorite. The mode is read again from
 * UserPreferences on every count, view-type, create and bind call, so it decides the item count,
 * the holder class and the binding together. Binding hands each item's TopHeaderItemViewModel or
 * type to its holder. The holder's setter then restyles the background, text colour and icons from
 * the current selections in UserPreferences, MainViewModel and the adapter's own user and
 * order-type lists. Clicks go back to MainViewModel.onSelectHeaderItem, or to the item's tag view
 * model for order labels.
 */
package jp.altarex.android.presentation.adapter

import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.OrderType
import jp.altarex.android.databinding.ItemTopHeaderBinding
import jp.altarex.android.databinding.ItemTopHeaderResetBinding
import jp.altarex.android.extension.getString
import jp.altarex.android.viewmodel.MainViewModel
import jp.altarex.android.viewmodel.MainViewModel.OrderFilteringConditionType
import jp.altarex.android.viewmodel.OrdersViewModel.OrderMode
import jp.altarex.android.viewmodel.TopHeaderItemViewModel
import timber.log.Timber

/**
 * The adapter holds no item list of its own: the count and content come from viewModel.headerItems
 * and the saved mode. After either changes, the RecyclerView must be notified, or the counts and
 * view types read here will disagree with what it has already laid out.
 */
class TopHeaderAdapter(
    val viewModel: MainViewModel,
    val userPreference: UserPreferences,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val HOLDER_TYPE_ITEM = 8
        private const val HOLDER_TYPE_RESET = 9
        private const val CAINZ_ITEM_TYPE = 10
    }

    /**
     * These selection lists are read by ViewHolder.setButtonColor at bind time, and an empty list
     * styles its button as unselected. Assigning them restyles nothing on its own; the affected
     * items have to be rebound.
     */
    var selectedOrderTypes = listOf<OrderType>()
    var salesUsers = listOf<Member>()
    var designUsers = listOf<Member>()
    var workerUsers = listOf<Member>()

    /**
     * Favorite mode shows exactly one item, the favourite label, however many header items exist.
     */
    override fun getItemCount(): Int {
        return if (isFavoriteOrder()) 1 else viewModel.headerItems.count()
    }

    /**
     * In Favorite mode every position uses HOLDER_TYPE_ITEM without indexing headerItems, so
     * position 0 works even when that list is empty. Otherwise only RESET_BUTTON entries get the
     * reset layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isFavoriteOrder() -> HOLDER_TYPE_ITEM
            viewModel.headerItems[position].type == OrderFilteringConditionType.RESET_BUTTON -> HOLDER_TYPE_RESET
            else -> HOLDER_TYPE_ITEM
        }
    }

    private fun isFavoriteOrder(): Boolean {
        return userPreference.searchSetting.mode == OrderMode.Favorite
    }

    /**
     * Mirrors getItemCount: in Favorite mode the single position is bound to a synthetic item
     * instead of headerItems[0].
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when {
            isFavoriteOrder() -> setFavoriteItems(viewHolder)
            else -> setItems(viewHolder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Favorite mode ignores viewType and always inflates the ordinary button layout, which
            // is the holder that setFavoriteItems expects.
            isFavoriteOrder() -> {
                ViewHolder(
                    ItemTopHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any code other than HOLDER_TYPE_ITEM and CAINZ_ITEM_TYPE, including
                // HOLDER_TYPE_RESET, falls through to the reset layout.
                when (viewType) {
                    HOLDER_TYPE_ITEM ->
                        ViewHolder(
                            ItemTopHeaderBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )

                    CAINZ_ITEM_TYPE ->
                        CainzViewHolder(
                            ItemTopHeaderBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )

                    else ->
                        ResetButtonViewHolder(
                            ItemTopHeaderResetBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                }
            }
        }
    }

    private fun setFavoriteItems(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? ViewHolder)?.let {
            // A new item is built on each bind rather than taken from headerItems. Its
            // DISPLAY_TYPE type makes setButtonColor use the theme background and the type's own
            // end icon, and a click calls onSelectHeaderItem(DISPLAY_TYPE).
            val vm = TopHeaderItemViewModel(
                type = OrderFilteringConditionType.DISPLAY_TYPE
            )
            vm.buttonTitle = getString(R.string.label_favorite)

            // Assigning vm runs the setter, which restyles the button. The binding then shows the
            // title, and executePendingBindings applies it at once so a recycled holder does not
            // keep the previous item's text until the next frame.
            it.vm = vm
            it.binding.viewModel = vm
            it.binding.executePendingBindings()
        }
    }

    /**
     * Both casts are tried, and a holder of neither class is left untouched. A
     * ResetButtonViewHolder receives only the type it sends on click.
     */
    private fun setItems(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? ViewHolder)?.let {
            it.vm = viewModel.headerItems[position]
            it.binding.viewModel = viewModel.headerItems[position]
            it.binding.executePendingBindings()
        }
        (viewHolder as? ResetButtonViewHolder)?.let {
            it.type = viewModel.headerItems[position].type
            it.binding.executePendingBindings()
        }
    }

    /**
     * Returns the first header item, in list order, whose type is any of the given types; an empty
     * types list or no match gives null. Example: with headerItems typed [DISPLAY_TYPE,
     * ORDER_FLOW, AGREE] and types [AGREE, ORDER_FLOW], the ORDER_FLOW item is returned, because
     * headerItems order wins over the order of types.
     */
    fun getHeaderItem(types: List<OrderFilteringConditionType>): TopHeaderItemViewModel? {
        return viewModel.headerItems.firstOrNull {
            types.any { t -> t == it.type }
        }
    }

    /**
     * Holder for each ordinary filter button. All its styling is driven by the vm setter, so
     * assigning vm is the way to refresh it.
     */
    inner class ViewHolder(val binding: ItemTopHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Text colour for the unselected look, resolved once per holder from R.color.black222.
         */
        private val gray: Int =
            ResourcesCompat.getColor(binding.root.resources, R.color.black222, null)
        /**
         * Text colour for the themed look, used with the theme background drawable.
         */
        private val white: Int =
            ResourcesCompat.getColor(binding.root.resources, R.color.white, null)

        var vm: TopHeaderItemViewModel? = null
            set(value) {
                field = value
                setButtonColor()
            }

        init {
            // The listener reads vm at click time, so it follows whatever item the holder is bound
            // to now. A missing vm or a null type makes the click do nothing.
            binding.root.setOnClickListener {
                vm?.let { vmData ->
                    if (vmData.type == null) return@let
                    // Order-label buttons go to the item's tag view model instead of
                    // MainViewModel. The root view's context is cast to ContextThemeWrapper, and
                    // its base context is passed on.
                    if (vm?.type == OrderFilteringConditionType.ORDER_LABEL) {
                        vm?.tagVm?.onClickOrderTag(
                            (binding.root.context as ContextThemeWrapper).baseContext,
                            "changeOrderLabelFromHeader"
                        )
                    } else {
                        viewModel.onSelectHeaderItem(vm!!.type!!)
                    }
                }
            }
        }

        /**
         * true selects the theme look and false the gray look; callers pass whether a filter has
         * any selection.
         */
        private fun changeButtonColor(toThemeColor: Boolean) {
            if (toThemeColor) {
                changeButtonColorToTheme()
            } else {
                changeButtonColorToGray()
            }
        }

        private fun changeButtonColorToTheme() {
            binding.root.background = ResourcesCompat.getDrawable(
                binding.root.context.resources,
                R.drawable.radius4_noborder_background_theme,
                null
            )
            binding.button.setTextColor(white)
        }

        private fun changeButtonColorToGray() {
            binding.root.background = ResourcesCompat.getDrawable(
                binding.root.context.resources,
                R.drawable.radius4_noborder_background_gray,
                null
            )
            binding.button.setTextColor(gray)
        }

        /**
         * Asks OrderFilteringConditionType for the end icon resource matching the flag. Callers
         * pass true when a filter's selection is empty.
         */
        private fun getEndDrawable(toEnableIcon: Boolean): Drawable? {
            val orderTypeEndDrawable =
                OrderFilteringConditionType.getOrderTypeEndDrawable(toEnableIcon)
            return ResourcesCompat.getDrawable(
                binding.root.context.resources,
                orderTypeEndDrawable,
                null
            )
        }

        /**
         * Restyles the background, text colour, start icon and end icon from vm's type. The fixed
         * buttons DISPLAY_TYPE, ORDER_LABEL and RESET_BUTTON are always themed, and
         * ADD_ORDER_LABEL is always gray. Each filter type is themed only while its selection is
         * non-empty. A null type hits the else branch and is logged.
         */
        private fun setButtonColor() {
            when (vm?.type) {
                OrderFilteringConditionType.ADD_ORDER_LABEL -> changeButtonColorToGray()
                OrderFilteringConditionType.DISPLAY_TYPE, OrderFilteringConditionType.ORDER_LABEL, OrderFilteringConditionType.RESET_BUTTON -> {
                    changeButtonColorToTheme()
                }
                // Example: ORDER_FLOW with no saved orderFlows gets the gray drawable, black222
                // text and getEndDrawable(true). After one flow is saved and the item is rebound,
                // it gets the theme drawable, white text and getEndDrawable(false).
                OrderFilteringConditionType.ORDER_FLOW -> changeButtonColor(userPreference.searchSetting.orderFlows.isNotEmpty())
                OrderFilteringConditionType.ORDER_TYPE -> changeButtonColor(selectedOrderTypes.isNotEmpty())
                OrderFilteringConditionType.ContractType -> changeButtonColor(userPreference.searchSetting.contracts.isNotEmpty())
                OrderFilteringConditionType.AGREE -> changeButtonColor(userPreference.searchSetting.agrees.isNotEmpty())
                OrderFilteringConditionType.ALERT -> changeButtonColor(userPreference.searchSetting.alerts.isNotEmpty())
                OrderFilteringConditionType.TENPO -> changeButtonColor(userPreference.searchSetting.tenpos.isNotEmpty())
                OrderFilteringConditionType.CAINZCOMP -> changeButtonColor(userPreference.searchSetting.completes.isNotEmpty())
                OrderFilteringConditionType.SALES_USER -> changeButtonColor(salesUsers.isNotEmpty())
                OrderFilteringConditionType.WORK_USER -> changeButtonColor(workerUsers.isNotEmpty())
                OrderFilteringConditionType.DESIGN_USER -> changeButtonColor(designUsers.isNotEmpty())
                // The three CAINZ_SF store, stock and order-status filters read their selection
                // from MainViewModel, not from the saved search setting.
                OrderFilteringConditionType.CAINZ_SF_ORDER_STATUS -> changeButtonColor(viewModel.cainzSfOrderStatus.isNotEmpty())
                OrderFilteringConditionType.CAINZ_SF_ALERT -> changeButtonColor(userPreference.searchSetting.cainzSfAlert.isNotEmpty())
                OrderFilteringConditionType.CAINZ_SF_STORE -> changeButtonColor(viewModel.cainzSfStore.isNotEmpty())
                OrderFilteringConditionType.CAINZ_SF_COMPLETE -> changeButtonColor(userPreference.searchSetting.cainzSfComplete.isNotEmpty())
                OrderFilteringConditionType.CAINZ_SF_STOCK -> changeButtonColor(viewModel.cainzSfStock.isNotEmpty())
                else -> Timber.w("unhandled: ${vm?.type}")
            }

            // User filters hide the start icon once a user has been selected
            val startDrawable =
                vm?.type?.startDrawable?.let {
                    // Only types that define a startDrawable get a start icon. In OrderMode.Cainz
                    // and OrderMode.CainzSf, each such type shows ic_icon_list_square instead of
                    // its own icon. In other modes the type's own icon is used, except that a user
                    // filter with at least one selected user yields null and so hides the icon.
                    when (userPreference.searchSetting.mode) {
                        OrderMode.Cainz, OrderMode.CainzSf -> {
                            ResourcesCompat.getDrawable(
                                binding.root.context.resources,
                                R.drawable.ic_icon_list_square,
                                null
                            ).also { d -> binding.iconStart.setImageDrawable(d) }
                        }
                        else -> {
                            ResourcesCompat.getDrawable(binding.root.context.resources, it, null)
                                .let { d ->
                                    when (vm?.type) {
                                        OrderFilteringConditionType.WORK_USER -> {
                                            if (workerUsers.isNotEmpty()) null else d
                                        }
                                        OrderFilteringConditionType.SALES_USER -> {
                                            if (salesUsers.isNotEmpty()) null else d
                                        }
                                        OrderFilteringConditionType.DESIGN_USER -> {
                                            if (designUsers.isNotEmpty()) null else d
                                        }
                                        else -> d
                                    }.also { dd ->
                                        binding.iconStart.setImageDrawable(dd)
                                    }
                                }
                        }
                    }
                }
            // When the type has no startDrawable, setImageDrawable is not called: the old image
            // stays on the view, and only this visibility change hides it.
            binding.iconStart.visibility = if (startDrawable == null) GONE else VISIBLE

            // This when is an expression with no else, so it must cover every value of the type; a
            // new condition type will not compile until it gets a branch here.
            val endDrawable = when (vm?.type) {
                null -> null
                // Fixed buttons use their type's own end icon, or none if the type defines none.
                // Filters pass isEmpty, the inverse of the flag that setButtonColor uses for the
                // same selection.
                OrderFilteringConditionType.DISPLAY_TYPE, OrderFilteringConditionType.ORDER_LABEL, OrderFilteringConditionType.RESET_BUTTON, OrderFilteringConditionType.ADD_ORDER_LABEL ->
                    vm?.type?.endDrawable?.let { i ->
                        ResourcesCompat.getDrawable(binding.root.context.resources, i, null)
                    }
                OrderFilteringConditionType.ORDER_FLOW -> getEndDrawable(userPreference.searchSetting.orderFlows.isEmpty())
                OrderFilteringConditionType.ORDER_TYPE -> getEndDrawable(selectedOrderTypes.isEmpty())
                OrderFilteringConditionType.ContractType -> getEndDrawable(userPreference.searchSetting.contracts.isEmpty())
                OrderFilteringConditionType.AGREE -> getEndDrawable(userPreference.searchSetting.agrees.isEmpty())
                OrderFilteringConditionType.ALERT -> getEndDrawable(userPreference.searchSetting.alerts.isEmpty())
                OrderFilteringConditionType.TENPO -> getEndDrawable(userPreference.searchSetting.tenpos.isEmpty())
                OrderFilteringConditionType.CAINZCOMP -> getEndDrawable(userPreference.searchSetting.completes.isEmpty())
                OrderFilteringConditionType.SALES_USER -> getEndDrawable(salesUsers.isEmpty())
                OrderFilteringConditionType.WORK_USER -> getEndDrawable(workerUsers.isEmpty())
                OrderFilteringConditionType.DESIGN_USER -> getEndDrawable(designUsers.isEmpty())
                OrderFilteringConditionType.CAINZ_SF_ORDER_STATUS -> getEndDrawable(viewModel.cainzSfOrderStatus.isEmpty())
                OrderFilteringConditionType.CAINZ_SF_ALERT -> getEndDrawable(userPreference.searchSetting.cainzSfAlert.isEmpty())
                OrderFilteringConditionType.CAINZ_SF_STORE -> getEndDrawable(viewModel.cainzSfStore.isEmpty())
                OrderFilteringConditionType.CAINZ_SF_COMPLETE -> getEndDrawable(userPreference.searchSetting.cainzSfComplete.isEmpty())
                OrderFilteringConditionType.CAINZ_SF_STOCK -> getEndDrawable(viewModel.cainzSfStock.isEmpty())
            }
            binding.iconEnd.setImageDrawable(endDrawable)
            binding.iconEnd.visibility = if (endDrawable == null) GONE else VISIBLE
        }
    }

    /**
     * Holder for the reset button: it keeps only the type assigned in setItems and sends it to
     * onSelectHeaderItem on click. With no type assigned, a click does nothing.
     */
    inner class ResetButtonViewHolder(val binding: ItemTopHeaderResetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Getter renamed so it does not clash with RecyclerView.ViewHolder.getPosition()
        @get:JvmName("getPosition_2")
        var position: Int? = null
        var type: OrderFilteringConditionType? = null

        init {
            binding.root.setOnClickListener {
                if (type == null) return@setOnClickListener
                viewModel.onSelectHeaderItem(type!!)
            }
        }
    }

    /**
     * Holder that uses the same button layout but takes its look from the type setter instead of a
     * TopHeaderItemViewModel. It sets a flat background colour rather than a drawable and leaves
     * the icons alone.
     */
    inner class CainzViewHolder(val binding: ItemTopHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var type: OrderFilteringConditionType? = null
            set(value) {
                field = value

                // The title is set before the background, and setButtonTitle hides the whole root
                // when the type yields no title text.
                setButtonTitle(value)
                setButtonBackGround()
            }

        init {
            binding.root.setOnClickListener {
                if (type == null) return@setOnClickListener
                viewModel.onSelectHeaderItem(type!!)
            }
        }

        private fun setButtonBackGround() {
            when (type) {
                // These fixed and filter types are always theme-coloured whatever their selection;
                // ADD_ORDER_LABEL alone is always grayEEE.
                OrderFilteringConditionType.RESET_BUTTON,
                OrderFilteringConditionType.DISPLAY_TYPE,
                OrderFilteringConditionType.ORDER_LABEL,
                OrderFilteringConditionType.ContractType,
                OrderFilteringConditionType.AGREE,
                OrderFilteringConditionType.CAINZCOMP,
                OrderFilteringConditionType.ALERT,
                OrderFilteringConditionType.TENPO, ->
                    binding.root.setBackgroundColor(
                        ResourcesCompat.getColor(
                            binding.root.context.resources,
                            R.color.theme,
                            null
                        )
                    )
                OrderFilteringConditionType.ADD_ORDER_LABEL ->
                    binding.root.setBackgroundColor(
                        ResourcesCompat.getColor(
                            binding.root.context.resources,
                            R.color.grayEEE,
                            null
                        )
                    )
                // ORDER_TYPE is themed only when searchSetting.types is non-empty; this holder
                // reads the saved setting, not the adapter's selectedOrderTypes.
                OrderFilteringConditionType.ORDER_TYPE -> {
                    val color = if (userPreference.searchSetting.types.isEmpty()) {
                        R.color.grayEEE
                    } else {
                        R.color.theme
                    }
                    binding.root.setBackgroundColor(
                        ResourcesCompat.getColor(binding.root.context.resources, color, null)
                    )
                }
                else ->
                    binding.root.setBackgroundColor(
                        ResourcesCompat.getColor(
                            binding.root.context.resources,
                            R.color.theme,
                            null
                        )
                    )
            }
        }

        /**
         * The parameter shadows the type property, but the setter passes the new value, so the two
         * match. Only the six listed types get text, each taken from the saved search setting; any
         * other type gets an empty string.
         */
        private fun setButtonTitle(type: OrderFilteringConditionType?) {
            binding.button.text = when (type) {
                OrderFilteringConditionType.DISPLAY_TYPE -> {
                    userPreference.searchSetting.mode.modeName
                }
                OrderFilteringConditionType.ALERT -> {
                    userPreference.searchSetting.alertsDisplay
                }
                OrderFilteringConditionType.ContractType -> {
                    userPreference.searchSetting.contractsDisplay
                }
                OrderFilteringConditionType.AGREE -> {
                    userPreference.searchSetting.agreementsDisplay
                }
                OrderFilteringConditionType.CAINZCOMP -> {
                    userPreference.searchSetting.completeDisplay
                }
                OrderFilteringConditionType.TENPO -> {
                    userPreference.searchSetting.getTenposDisplay()
                }
                else -> ""
            }

            // An empty title hides the root, so any type outside the six above shows no button
            // here, and a DISPLAY_TYPE whose modeName is empty is hidden too.
            binding.root.isVisible = binding.button.text.isNotEmpty()
        }
    }
}
