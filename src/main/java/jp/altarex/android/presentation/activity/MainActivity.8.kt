package jp.altarex.android.presentation.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.altarex.android.BuildConfig
import jp.altarex.android.R
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.setBottomWindowInsets
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.core.util.setTopAppBarWindowInsets
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.databinding.ActivityMainBinding
import jp.altarex.android.eventbus.CheckClientAnnouncementDialogsEventBus
import jp.altarex.android.extension.getDrawable
import jp.altarex.android.extension.observeOnMainThread
import jp.altarex.android.extension.subscribeOnIOThread
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction
import jp.altarex.android.service.AltarexStartUpState
import jp.altarex.android.ui.main.searchbar.ProjectSearchBar
import jp.altarex.android.ui.main.searchbar.SearchBar
import jp.altarex.android.ui.projectList.SelectOrderTagDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment
import jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment
import jp.altarex.android.viewmodel.OrdersViewModel
import jp.altarex.sdk.appUpdate.AltarexAppUpdate
import jp.altarex.sdk.owner.AltarexOwner
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

@AndroidEntryPoint
class MainActivity :
	Hilt_MainActivity(),
	OrdersViewModel.HeaderCallBack,
	MainOrdersSubHeaderAction {

	@Inject
	lateinit var remoteConfigRepository: RemoteConfigRepository

	private val startUpState = AltarexStartUpState()

	private val clientOwnerAppDelegate = object : AltarexOwner.ClientOwnerAppDelegate {
		fun registerObservers() {
		}
	}

	private lateinit var mDrawerToggle: ActionBarDrawerToggle
	private lateinit var mNavigationView: NavigationView

	/**
	 * Registered as a property initializer because activity result launchers must be registered
	 * before the activity reaches STARTED. Any result other than RESULT_OK, including backing out
	 * of the update screen, falls through to the force-update check.
	 */
	private val appUpdateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { result ->
		if (result.resultCode != RESULT_OK) {
			AltarexAppUpdate.get().isOptionUpdateRequiredAndInvokeForceUpdate(this)
		}
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// The drawer toggle must see configuration changes to keep its indicator in sync.
		// mDrawerToggle is lateinit and is set in onCreate, so a change delivered before that
		// would throw.
		mDrawerToggle.onConfigurationChanged(newConfig)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Back finishes this activity through this callback instead of using the default handling.
		onBackPressedDispatcher.addCallback {
			finish()
		}

		binding = DataBindingUtil.setContentView<ActivityMainBinding>(
			this,
			R.layout.activity_main
		)

		// DataBinding 設定
		binding.apply {

			// 自動設定
			lifecycleOwner = this@MainActivity
			activity = this@MainActivity
			mainOrdersSubHeaderAction = this@MainActivity
			viewModel = this@MainActivity.viewModel

			// windowInsets設定
			appbar.setTopAppBarWindowInsets()
			fabContainer.setBottomWindowInsets()
			nvView.setTopAndBottomWindowInsets()

			appBarCompose.setContent {
				val state by appBarViewModel.uiState.collectAsState()
				MaterialTheme {
					AppBarContent(state, this@MainActivity)
				}
			}

			projectSearchHeader.setContent {
				val uiState by projectSearchBarViewModel.uiState.collectAsState()
				SearchBar(
					uiState.chips,
					{
						when (it) {
							is ProjectSearchBar.ProjectTypeChip -> {
								SelectProjectTypeDialogFragment.newInstance().show(supportFragmentManager, null)
							}
							is ProjectSearchBar.OrderFlowChip -> {
								SelectProjectOrderFlowDialogFragment.newInstance()
									.show(supportFragmentManager, null)
							}
							is ProjectSearchBar.OrderTagChip -> {
								// This request key must match the listener registered for
								// "changeOrderLabelFromHeaderForProject" below, which applies the
								// chosen tag to project mode.
								SelectOrderTagDialogFragment.newInstance(
									"changeOrderLabelFromHeaderForProject",
									checkNotNull(projectSearchBarViewModel.getSelectableOrderTagGroup(it.orderTagGroupId))
								).show(supportFragmentManager, null)
							}
							is ProjectSearchBar.SelectOrderTagGroupChip -> {
								openSelectProjectOrderTagGroupDialog()
							}
						}
					},
					{
						showResetProjectSettingDialog()
					}
				)
			}
		}

		setViewModelCallback()

		AltarexOwner.setClientOwnerAppDelegate(clientOwnerAppDelegate)

		binding.bottomsheetBack.visibility = View.GONE

		setSupportActionBar(binding.toolbar)

		mNavigationView = binding.nvView
		setupDrawerContent(mNavigationView)
		setupDrawerToggle()
		setDrawerVisibility(false)

		registerDevice()
		handleIntent(intent)

		initView()
		initFragments()
		fetchProfile()

		// The subscription is held in compositeDisposable so it can be disposed together with the
		// activity's other subscriptions.
		CheckClientAnnouncementDialogsEventBus.bus
			.toObservable()
			.subscribeOnIOThread()
			.observeOnMainThread()
			.subscribe {
				if (BuildConfig.DEBUG) {
					Timber.d("CheckClientAnnouncementDialogsEventBus start")
				}
				viewModel.checkClientAnnouncement()
			}
			.addTo(compositeDisposable)
		viewModel.checkClientAnnouncementRequest.observe(this, EventObserver {
			if (BuildConfig.DEBUG) {
				Timber.d("viewModel.checkClientAnnouncementRequest start")
			}
			// The bus request loops back into the subscriber above, which runs
			// checkClientAnnouncement on the main thread.
			CheckClientAnnouncementDialogsEventBus.bus.requestCheckClientAnnouncement()
		})
		viewModel.openLastOpenedOrderRequest.observe(this, EventObserver {
			DetailFragment.newInstance(
				DetailFragment.SaveId.ORDER_BY_ORDER,
				it.orderDetailId
			).moveToContainer()
		})
		// StartUp loads the last opened order. ClientOwnerDelegateAvailable starts the
		// announcement check and registers the delegate's observers.
		startUpState.observe(this) {
			if (it is StartUp) {
				viewModel.fetchLastOpenOrder()
			}
			if (it is ClientOwnerDelegateAvailable) {
				CheckClientAnnouncementDialogsEventBus.bus.requestCheckClientAnnouncement()
				clientOwnerAppDelegate.registerObservers()
				if (BuildConfig.DEBUG) {
					Timber.d("registerObservers start")
				}
				viewModel.checkClientAnnouncement()
			}
		}

		supportFragmentManager.setFragmentResultListener(
			"changeOrderLabelFromHeader",
			this
		) { _, bundle ->
			val label = bundle.getSerializable("thirdTag") as? OrderTag
			viewModel.ordersViewModel?.onSelectThirdTag(label)
		}

		supportFragmentManager.setFragmentResultListener(
			"changeOrderLabelFromHeaderForProject",
			this
		) { _, bundle ->
			val label = bundle.getSerializable("thirdTag") as? OrderTag
			viewModel.onSelectThirdTag(label)
		}

		supportFragmentManager.setFragmentResultListener(
			"selectOrderClient",
			this
		) { _, bundle ->
			viewModel.ordersViewModel?.onSelectCompany(null)
		}

		supportFragmentManager.setFragmentResultListener(
			"selectOrderType",
			this
		) { _, bundle ->
			val type = bundle.getSerializable(SelectOrderTypeDialogFragment.EXTRA_KEY)!! as OrderType
			viewModel.ordersViewModel?.onSelectOrderType(type)
		}

		supportFragmentManager.setFragmentResultListener(
			"selectOrderOrderFlow",
			this
		) { _, bundle ->
			val orderFlow = bundle.getSerializable(SelectOrderFlowDialogFragment.EXTRA_KEY)!! as OrderFlow
			viewModel.onSelectOrderOrderFlow(orderFlow)
		}

		supportFragmentManager.setFragmentResultListener(
			"selectOrderDisplayType",
			this
		) { _, bundle ->
			val displayOrderType = bundle.getSerializable(SelectDisplayOrderTypeDialogFragment.EXTRA_KEY)!! as OrderDisplayType
			viewModel.onSelectDisplayOrderType(displayOrderType)
			binding.toolbarTitle.setText(displayOrderType.typeName)
		}

		supportFragmentManager.setFragmentResultListener(
			"selectSortType",
			this
		) { _, bundle ->
			val keyResId = bundle.getInt(SelectOrderSortKeyDialogFragment.EXTRA_KEY)
			// The int from the sort-key dialog is used as an index into OrderSortedKeyArray. A
			// missing extra reads as 0, and an index past the array's end throws
			// ArrayIndexOutOfBoundsException.
			val orderSortKey = resources.getIntArray(jp.altarex.android.R.array.OrderSortedKeyArray)[keyResId]
			val orderSortOrder =
				OrderSortOrder.fromOrderSortOrderType(bundle.getInt(SelectOrderSortOrderDialogFragment.EXTRA_KEY))
			viewModel.onSortOrder(orderSortKey, orderSortOrder)
		}

		supportFragmentManager.setFragmentResultListener(
			"selectCainzOption",
			this
		) { _, bundle ->
			val dialogType = bundle.getSerializable("dialogType") as DialogType
			// There is no CURRENCY_TYPE branch here, so that type is ignored for this request key.
			when (dialogType) {
				DialogType.SORT_BY -> {
					val sort = bundle.getSerializable("sort") as CainzSearchSort
					viewModel.onSortCainz(sort)
				}
				DialogType.LIST_TYPE -> {
					val showImage =
						bundle.getBoolean(ContainerViewModel.EXTRA_KEY_TYPE)
					viewModel.onUpdateShowImage(showImage)
				}
				DialogType.SHOW_ONLY_DEALER_ITEM -> {
					val showOnlyDealerItem =
						bundle.getBoolean(ContainerViewModel.EXTRA_KEY_TYPE)
					viewModel.onShowOnlyDealerItemCainz(showOnlyDealerItem)
				}
			}
		}

		supportFragmentManager.setFragmentResultListener(
			"selectCainzSfOption",
			this
		) { _, bundle ->
			val dialogType = bundle.getSerializable(
				"dialogType"
			) as DialogType
			when (dialogType) {
				DialogType.SORT_BY -> {
					val sort = bundle.getSerializable("sort") as CainzSfSearchSortOption
					viewModel.onSortCainzSf(sort)
				}
				DialogType.LIST_TYPE -> {
					val showImage = bundle.getBoolean(ContainerViewModel.EXTRA_KEY_TYPE)
					viewModel.onUpdateShowImageForCainzSf(showImage)
				}
				DialogType.SHOW_ONLY_DEALER_ITEM -> {
					val showOnlyDealerItem = bundle.getBoolean(ContainerViewModel.EXTRA_KEY_TYPE)
					viewModel.onShowOnlyDealerItemForCainzSf(showOnlyDealerItem)
				}
				DialogType.CURRENCY_TYPE -> {
					val currencyType = bundle.getSerializable(ContainerViewModel.EXTRA_KEY_TYPE) as CurrencyType
					viewModel.onCurrencyTypeForCainzSf(currencyType)
				}
			}
		}

		// Remote Config データ取得
		lifecycleScope.launchWhenStarted {
			remoteConfigRepository.fetch().asLiveData().observe(this@MainActivity) {
				Timber.d("RemoteConfigRepository::fetch isSuccess=$it")
				// A null emission from the fetch throws here instead of reaching startUpState.
				startUpState.setState(AltarexStartUpState.Type.RemoteConfig(it!!))
			}
		}

		viewModel.searchSetting.observe(this) {
			binding.apply {
				supportActionBar?.subtitle = it.orderCount
				requestClearFocusEditText()
			}
		}
		viewModel.invalidateSearchBarRequest.observe(this) {
		}

		viewModel.canUseOffline.observe(this) {
			// This reruns onCreateOptionsMenu, so offline item visibility follows canUseOffline.
			invalidateOptionsMenu()
		}

		notificationPermissionRequest.launch()

		initializeAIQUA()

		supportFragmentManager.setFragmentResultListener(
			"newFunctionDialog",
			this
		) { _, _ ->
			viewModel.showProjectHistory()
		}

		supportFragmentManager.setFragmentResultListener(
			"selectProjectClient",
			this
		) { _, bundle ->
			viewModel.onSelectProjectCompany(bundle.getSerializable("client") as ClientStakeholder)
		}

		supportFragmentManager.setFragmentResultListener(
			"selectProjectOrderLabel",
			this
		) { _, bundle ->
			viewModel.onSelectThirdTag(bundle.getSerializable("thirdTag") as OrderTag)
		}

		// The option update screen is launched only when the SDK returns an intent for it.
		val rr = AltarexAppUpdate.get().getIntentForOptionUpdateActivity(this)
		if (rr != null) {
			appUpdateLauncher.launch(rr)
		}

		viewModel.switchToOfflineRequest.observe(this) {
			Toast.makeText(this, "オフラインモードに切り替えました", Toast.LENGTH_LONG).show()
		}

	}

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(R.menu.menu_main, menu)

		// Optional icons and group dividers are only set when the menu is appcompat's MenuBuilder;
		// other menu implementations keep their defaults.
		if (menu is MenuBuilder) {
			menu.setOptionalIconsVisible(true)
			menu.isGroupDividerEnabled = true
		}

		// Before canUseOffline first emits, its value is null and is treated as false.
		val canUseOffline = viewModel.canUseOffline.value ?: false
		if (canUseOffline && !viewModel.isProjectMode()) {
			// Group id 0 is Menu.NONE, so this shows or hides every item declared without a group.
			menu?.setGroupVisible(0, true)
			menu?.findItem(R.id.menu_offline)?.let {
				it.icon = resources.getDrawable(
					R.drawable.tsukuri_icon_cloud_off,
					R.color.tsukuri_surface1_text_regular
				)
				it.isVisible = canUseOffline
			}
		} else {
			menu?.setGroupVisible(0, false)
		}

		return super.onCreateOptionsMenu(menu)
	}

	@Subscribe
	override fun onErrorHandleEvent(event: ErrorHandleEvent) {
		Timber.d("onErrorHandleEvent event=${event.status.value}")
		// The base handler runs only when handleNetworkErrorEvent reports the event as unhandled.
		if (!handleNetworkErrorEvent(event)) {
			super.onErrorHandleEvent(event)
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)

		// Intents delivered to an already running instance go through the same handling as the
		// launch intent in onCreate.
		handleIntent(intent)
	}

}
