/*
 * Shows an order summary page: it loads one order through the injected view model, then shows,
 * hides, enables or dims sections from the order's role fields and from a Permissions set. That
 * set is rebuilt from the order and from PermissionEvent posts. Data-bound click handlers open web
 * views, external browser pages, photo forms, report screens and map dialogs for the order id
 * taken from the fragment arguments. Photo changes (camera, picker, in-app library, delete) go
 * through activity-result launchers and Rx singles whose disposables are cleared on detach. Setup
 * runs in a fixed order: onCreate injects, onCreateView binds once and then reuses the binding,
 * onViewCreated starts the first reload, and many handlers do nothing until loadedOrder has set
 * mOrder.
 */
package jp.altarex.android.ui.orderSummary

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import com.getbase.floatingactionbutton.FloatingActionButton
import com.skydoves.balloon.ArrowOrientation

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList

import javax.inject.Inject

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.common.AccessType
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.common.RequestCode
import jp.altarex.android.common.SelectDevelopApiType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.contract.utill.showBalloon
import jp.altarex.android.contract.utill.openInspection
import jp.altarex.android.contract.utill.openInspectionV2
import jp.altarex.android.core.model.RoleType
import jp.altarex.android.core.util.openPlayStore
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.convertToNewModel
import jp.altarex.android.data.model.order.isOfflineAvailable
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Order as NewOrder
import jp.altarex.android.data.model.order.OrderState
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoTag
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.databinding.FragmentOrderSummaryOldBinding
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.extension.setImageUrl
import jp.altarex.android.extension.constructCameraPermissionRequest
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.helpers.ImageHelper
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity
import jp.altarex.android.ui.photoForm.PhotoFormActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.activity.order.comment.OrderCommentListActivity
import jp.altarex.android.presentation.activity.order.photo.PhotoFolderActivity
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.presentation.report.presentation.dialog.radio.RadioDialogFragment
import jp.altarex.android.presentation.view.dialog.ConfirmDialogFragment
import jp.altarex.android.presentation.view.dialog.ImageDialogFragment
import jp.altarex.android.service.AltarexPhotoPicker
import jp.altarex.android.service.CacheFileHolder
import jp.altarex.android.ui.common.dialog.MapAppDialogFragment
import jp.altarex.android.ui.common.dialog.MapsSearchDialogFragment
import jp.altarex.android.ui.customerReport.CustomerReportActivity
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity
import jp.altarex.android.ui.customerReportStart.CustomerReportStartType
import jp.altarex.android.ui.orderCommentForm.CommentsViewModel
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType
import jp.altarex.android.viewmodel.FolderHierarchyViewModel
import jp.altarex.android.viewmodel.OrderViewModelOld
import jp.altarex.android.viewmodel.SharedOrderDetailViewModel
import jp.altarex.sdk.report.AltarexReport

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * Acts as the listener for the radio, confirm and image dialogs it opens, so their results come
 * back through the overridden callbacks below.
 */
@ExcludeFromJacocoGeneratedReport
class OrderSummaryFragmentOld
    : BaseFragment(),
    RadioDialogFragment.ClickCompleteListener<OrderState>,
    ConfirmDialogFragment.OnDialogInteractionListener,
    ImageDialogFragment.OnSelectedItemListener {
  // Target file for a camera capture. cameraLauncher reads it only on RESULT_OK, and when it is
  // null nothing is saved or uploaded.
  internal var mCameraImageFile: File? = null
  // Holds a View visibility constant, and the setter copies it onto both the mitsu and juchu
  // views. Because the setter writes through the lateinit binding, assign it only after
  // onCreateView has inflated it.
  private var orderSummaryCainzView: Int = 0
    set(value) {
      field = value
      binding.orderSummaryMitsuView.visibility = value
      binding.orderSummaryJuchuView.visibility = value
    }
  // The setter mirrors the value onto the blueprint section. onChangePermissionBlueprint assigns
  // it from canUseBlueprint.
  private var orderSummaryBlueprintViewVisible: Int = View.GONE
    set(value) {
      field = value
      binding.blueprintView.visibility = value
    }
  // One visibility value covers the estimate, delivery-materials and billings views. The orders
  // view has its own field below because it needs an extra order-dependent condition.
  private var orderSummaryEdiViewVisible: Int = View.GONE
    set(value) {
      field = value

      binding.orderSummaryEdiEstimateView.visibility = value
      binding.orderSummaryEdiDeliveryMaterialsView.visibility = value
      binding.orderSummaryEdiBillingsView.visibility = value
    }

  // Set by onChangePermissionEdi. It can differ from the value above when only the receive-side
  // permission is present.
  private var orderSummaryEdiOrderViewVisible: Int = View.GONE
    set(value) {
      field = value
      binding.orderSummaryEdiOrdersView.visibility = value
    }

  // The setter pushes the order's stateType, or null, into viewModel.orderState before storing the
  // order. Every assignment, including favorite responses, therefore refreshes the state that
  // showSelectOrderSateDialog preselects.
  private var mOrder: Order? = null
    set(order) {
      when {
        order != null -> viewModel.orderState.value = order.stateType
        else -> viewModel.orderState.value = null
      }
      field = order
    }
  // Local favorite flag. starClicked flips it at once, and setFavorite resets it from the server
  // reply, or from the pre-request order on error.
  private var starFlg: Boolean = false
  // reload replaces this with an empty Permissions. After that it grows only through union with
  // order permissions and PermissionEvent payloads.
  private var permissions: Permissions = Permissions() // 権限情報を保有する
  // False until the first onViewCreated. It then stops onCreateView from re-inflating and
  // onViewCreated from reloading when the view is recreated.
  private var isCreateView = false
  private val sharedOrderViewModel: SharedOrderDetailViewModel by activityViewModels()
  // Null until an order has been loaded. loadedOrder then sets it to true when roleCrexType is
  // READ, WRITE or ADMIN and to false otherwise. onChangePermissionCainzSf acts only when it is
  // false.
  private var canUseOrderCrex: Boolean? = null

  @Inject lateinit var remoteConfigRepository: RemoteConfigRepository

  lateinit var binding: FragmentOrderSummaryOldBinding

  @Inject
  lateinit var viewModel: OrderViewModelOld

  @Inject
  lateinit var commentsViewModel: CommentsViewModel

  @Inject
  lateinit var client: AltarexClient

  @Inject
  lateinit var mUserPrefs: UserPreferences

  @Inject
  lateinit var compositeDisposable: CompositeDisposable

  // Read from the arguments on every access. requireArguments throws if the fragment has no
  // arguments, so create it through newInstance.
  private val orderId: Long
    get() = requireArguments().getLong(KEY_ORDER_ID)

  // Reloads after the detail web view returns, whatever the result code, so edits made there show
  // here.
  private val orderDetailLauncher = registerForActivityResult(StartActivityForResult()) {
    reload()
  }

  // On RESULT_OK the captured file is copied to the album, uploaded as the order photo, and
  // registered with CacheFileHolder so that onDestroy clears it.
  internal val cameraLauncher = registerForActivityResult(StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      mCameraImageFile?.also {
        val uri = Uri.fromFile(it)
        ImageHelper.savePictureToAlbum(uri)
        editOrderPhoto(it)
        CacheFileHolder.addFile(it)
      }
    }
  }

  // Handles the single-photo pick from the in-app library. It acts only when the result code is
  // RESULT_SELECT_PHOTO and data is present, and it uses the imageUrl of the first selected photo.
  private val altarexPhotoLauncher = registerForActivityResult(StartActivityForResult()) { result ->
    val data = result.data
    if (result.resultCode == SelectPhotoFolderActivity.RESULT_SELECT_PHOTO && data != null) {

      // A missing or non-list extra falls back to an empty list. An empty list then leaves the
      // whole launcher callback before the progress bar is shown.
      val selectedImageUrl = data.getSerializableExtra("selected_photos")
          .let { (it as? ArrayList<Photo> ?: emptyList()) }
          .run {
            if (isNotEmpty())
              return@run first().imageUrl
            return@registerForActivityResult
          }

      // The spinner is shown here. The download runs on the io scheduler and its result is
      // delivered on the main thread to PhotoLauncherResultObserver, which is built with this
      // fragment.
      viewModel.progressBarVisibility = View.VISIBLE
      Single.create<Uri> {
            val uri: Uri? = jp.altarex.sdk.owner.foundation.helper.ImageHelper.downloadFileDeprecated(
                selectedImageUrl,
                ImageHelper.getFileName(),
                false
            )
            // A null download result becomes an error that carries the requested URL, so no null
            // Uri reaches the observer.
            when (uri) {
              null -> it.onError(Throwable("image download fail $selectedImageUrl"))
              else -> it.onSuccess(uri)
            }
          }
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeWith(PhotoLauncherResultObserver(this))
          .addTo(compositeDisposable)
    }
  }

  // After a report has been posted, the report list for this order opens only when obtainReport
  // extracts a report from the returned data. Missing data or a null report ends here.
  private val reportLauncher = registerForActivityResult(StartActivityForResult()) { result ->
    result.data?.let {
      AltarexReport.obtainReport(it) ?: return@registerForActivityResult
      val reportOrderId = jp.altarex.sdk.report.data.model.Order.Id(orderId)
      val intent = AltarexReport.createIntentForReportListActivity(requireContext(), reportOrderId)
      startActivity(intent)
    }
  }

  // Shared by the photo forms and the photo folder screen. When the result carries a
  // FolderHierarchyViewModel under "select_folder", the static folder hierarchy is cleared and
  // that folder opens through this same launcher, so users can keep moving between folders.
  private val itemUploadLauncher = registerForActivityResult(StartActivityForResult()) { result ->
    val data = result.data

    (data?.getSerializableExtra("select_folder") as? FolderHierarchyViewModel)
        ?.also {
          PhotoFolderActivity.photoFolderHierarchy.clearHierarchy()
          openPhotoFolder(it.tagId, it.title.orEmpty())
        }
  }

  // Lazy, so the permission request is first built when invokeCamera calls it. On grant, the
  // CameraPermissionAction built with this fragment runs.
  private val cameraPermissionRequest by lazy {
    constructCameraPermissionRequest(CameraPermissionAction(this))
  }

  // Built lazily like the camera request. It wraps the storage permission around
  // PhotoPickerPermissionAction.
  private val photoPickerPermissionRequest by lazy {
    constructStoragePermissionRequest(PhotoPickerPermissionAction(this))
  }

  // Runs only when the host is OrderDetailActivity. It inflates three buttons (chat, photo,
  // report), and each click runs its action and then collapses the activity's button menu. The
  // list is handed over under the OVERVIEW type, and onResume calls this each time the fragment
  // resumes.
  private fun setFloatingActionButtons() {
    val fabList = mutableListOf<FloatingActionButton>()

    (activity as? OrderDetailActivity)?.also { activity ->
      (layoutInflater.inflate(R.layout.item_floating_action_button, null) as? FloatingActionButton)
          ?.apply {
            setIcon(R.drawable.icon_fab_message)
            title = getString(R.string.label_fab_chat)
            setOnClickListener {
              openChat()
              activity.closeFabItems()
            }
            fabList.add(this)
          }
      (layoutInflater.inflate(R.layout.item_floating_action_button, null) as? FloatingActionButton)
          ?.apply {
            setIcon(R.drawable.icon_image_plus)
            title = getString(R.string.label_fab_photo)
            setOnClickListener {
              openPhoto()
              activity.closeFabItems()
            }
            fabList.add(this)
          }
      (layoutInflater.inflate(R.layout.item_floating_action_button, null) as? FloatingActionButton)
          ?.apply {
            setIcon(R.drawable.icon_fab_clipboard)
            title = getString(R.string.label_fab_report)
            setOnClickListener {
              openReport()
              activity.closeFabItems()
            }
            fabList.add(this)
          }

      activity.addFabItems(fabList, OrderDetailActivity.Type.OVERVIEW)
    }
  }

  // Injection has to happen here, before onCreateView and onViewCreated use the injected view
  // models, preferences and client.
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    getComponent().inject(this)
  }

  override fun onResume() {
    super.onResume()
    setFloatingActionButtons()
  }

  // The binding is kept across view recreation: after the first pass the same root is returned,
  // rebound only to the new view lifecycle, and onViewCreated does not reload, so loaded data and
  // visibility stay as they were.
  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    if (isCreateView) {
      binding.lifecycleOwner = viewLifecycleOwner
      // Runs again so the canBlackboardTemplate observer is tied to the new viewLifecycleOwner.
      // The old owner's observation ends with the old view.
      setupViewModel()
      return binding.root
    }

    binding = FragmentOrderSummaryOldBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    // Keeps the map button text in the case given in resources instead of the button's all-caps
    // default.
    binding.orderGoogleMap.isAllCaps = false

    binding.orderCustomerShareView.visibility = View.GONE
    // Memo visibility comes from the stored comment-access preference. A null preference, or any
    // value that maps to none of the listed types, leaves the layout default in place.
    when (mUserPrefs.roleWorkmanMyOrderCommentType?.let {
      AccessType.valueOfString(
          it
      )
    }) {
      AccessType.ADMIN, AccessType.WRITE, AccessType.READ -> {
        binding.memoView.visibility = View.VISIBLE
      }
      AccessType.NONE -> {
        binding.memoView.visibility = View.GONE
      }
      else -> {
        // nothing
      }
    }
    // The Gantt entry starts dimmed to 0.2 alpha. loadedOrder raises it to 1.0 only for READ,
    // WRITE or ADMIN roleWork.
    binding.orderSummaryGantt.alpha = 0.2f
    binding.orderSummaryGanttText.alpha = 0.2f
    binding.orderSummaryContractView.visibility = View.VISIBLE
    // Sets the default hidden state through the setters, before any order or permission is known.
    orderSummaryCainzView = View.GONE
    orderSummaryEdiViewVisible = View.GONE

    // Must be set before reload runs, because reload asks commentsViewModel for the latest comment
    // on this order.
    commentsViewModel.orderId = orderId

    // DataBinding
    binding.fragment = this
    binding.viewModel = viewModel
    binding.commentsViewModel = commentsViewModel

    setupViewModel()

    showToast()

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Loads data only on the first view creation. The flag is set after the reload call, so later
    // recreations keep the already loaded state.
    if (!isCreateView) reload()
    isCreateView = true
  }

  // Keeps the stored blackboard only when the stored construction order id matches the loaded
  // order. For example, if the stored id is 12 and mOrder.id is 34, the construction name and
  // blackboard are cleared. A stored 0 always clears them. The view model's order id is then
  // stored either way.
  private fun resetBlackboardParams() {
    if (mUserPrefs.constructionOrderId == 0L) {
      mUserPrefs.constructionName = null
      mUserPrefs.removeBlackboard()
    } else {
      val currentOrderId = mUserPrefs.constructionOrderId
      val order: Order? = mOrder
      if (order == null || currentOrderId != order.id) {
        mUserPrefs.constructionName = null
        mUserPrefs.removeBlackboard()
      }
    }
    mUserPrefs.constructionOrderId = viewModel.orderid
  }

  // Starts a full refresh. Permissions go back to empty, the latest comment and the order are
  // requested, and the callback that applies the loaded order to the screen is installed.
  private fun reload() {
    permissions = Permissions()
    commentsViewModel.loadLatestComment()
    viewModel.loadOrder(orderId)
    viewModel.orderCallback = object : OrderViewModelOld.OrderCallback {
      override fun loadedOrder(order: Order) {
        // A null permissions object leaves the freshly reset set as it is. setPermissionViews runs
        // here while mOrder still holds the previous value, so the order-dependent menu checks are
        // repeated at the end of this callback.
        order.permissions?.let {
          permissions = permissions.union(it)
          setPermissionViews()
        }

        // Assigning mOrder also updates viewModel.orderState through the property setter.
        mOrder = order

        // A null ownerFlg counts as not owner and gets the receive-side text.
        if (order.ownerFlg == true) {
          binding.orderSummaryContractText.setText(R.string.message_owner_order_list_see)
        } else {
          binding.orderSummaryContractText.setText(R.string.message_receive_order_list_see)
        }

        when (order.roleWork) {
          AccessType.READ, AccessType.WRITE, AccessType.ADMIN -> {
            binding.orderSummaryGantt.alpha = 1.0f
            binding.orderSummaryGanttText.alpha = 1.0f
          }
          else -> {
            binding.orderSummaryGantt.alpha = 0.2f
            binding.orderSummaryGanttText.alpha = 0.2f
          }
        }

        // A null flag is treated the same as false and hides the contract entry.
        binding.orderSummaryContractView.visibility = when(order.canUseOrderSummaryContract) {
          true -> View.VISIBLE
          else -> View.GONE
        }

        // The crex role decides both the visibility of the mitsu and juchu views and
        // canUseOrderCrex. That flag later decides whether the Cainz Sf permissions may override
        // this visibility.
        when (order.roleCrexType) {
          AccessType.READ, AccessType.WRITE, AccessType.ADMIN -> {
            orderSummaryCainzView = View.VISIBLE
            canUseOrderCrex = true
          }
          else -> {
            orderSummaryCainzView = View.GONE
            canUseOrderCrex = false
          }
        }

        when (order.roleCrexJuchuType) { // 受注
          AccessType.READ, AccessType.WRITE, AccessType.ADMIN -> {
            // setEnableButton also drops the view to half alpha when it is disabled.
            binding.orderSummaryJuchuView.setEnableButton(true)
          }
          else -> {
            binding.orderSummaryJuchuView.setEnableButton(false)
          }
        }

        when (order.roleCrexMitsuType) { // 見積
          AccessType.READ, AccessType.WRITE, AccessType.ADMIN -> {
            binding.orderSummaryMitsuView.setEnableButton(true)
          }
          else -> {
            binding.orderSummaryMitsuView.setEnableButton(false)
          }
        }

        // Customer sharing applies only when the share preference is set. READ, WRITE or ADMIN
        // access turns it on for ADMIN or SEMI_ADMIN profiles. Otherwise it is on only when the
        // team role is ADMIN, or BASIC together with canReadCustomerShare; for example, BASIC
        // without that permission gives false. This replaces the value setPermissionViews just
        // wrote.
        mUserPrefs.roleWorkmanMyOwnerShareType?.let {
          when (AccessType.valueOfString(it)) {
            AccessType.READ, AccessType.WRITE, AccessType.ADMIN -> {
              val profile = BuilderPadApplication.getInstance().profile
              if (profile != null &&
                  (
                      profile.roleType == RoleType.ADMIN ||
                          profile.roleType == RoleType.SEMI_ADMIN
                      )
              ) {
                viewModel.customerShare = true
              } else {
                viewModel.customerShare = (
                    !(
                        order.teamRoleType != Role.ADMIN &&
                            (order.teamRoleType != Role.BASIC || !permissions.canReadCustomerShare())
                        )
                )
              }
            }
            AccessType.NONE -> {
              viewModel.customerShare = false
            }
            else -> {
            }
          }
        }

        // For orders the user does not own, customer share and memo are hidden regardless of the
        // earlier preference-based checks.
        if (order.ownerFlg != true) {
          binding.orderCustomerShareView.visibility = View.GONE
          binding.memoView.visibility = View.GONE
        }

        // Passes the converted order to the host activity's view model, so sibling screens see the
        // same order.
        if (activity is OrderDetailActivity) {
          mOrder?.also { (requireActivity() as OrderDetailActivity).viewModel.order = it.convertToNewModel() }
        }
        binding.orderSummaryThumbnail.setImageUrl(order.imageThumbnailUrl)
        binding.orderSummaryName.text = order.name
        binding.orderAddress.text = order.address
        @SuppressLint("SimpleDateFormat")
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        if (order.startedDate != null) {
          binding.orderSummaryStartDate.text = dateFormat.format(order.startedDate!!)
        } else {
          binding.orderSummaryStartDate.text = "--"
        }
        if (order.completedDate != null) {
          binding.orderSummaryCompleteDate.text = dateFormat.format(order.completedDate!!)
        } else {
          binding.orderSummaryCompleteDate.text = "--"
        }

        // A null stateType leaves the state text empty.
        binding.orderSummaryState.text = order.stateType?.displayString
        binding.orderSummaryStarButton.isSelected = order.isFavoriteFlg

        // Runs after mOrder is set, so the check compares against the order just loaded. The menu
        // refresh calls that follow also run with mOrder present, which the Cainz Sf and
        // receive-side EDI checks require.
        resetBlackboardParams()

        // メニューリストを更新する
        onChangePermissionCainzSf()
        onChangePermissionEdi()
        onChangePermissionBlueprint()
        setEdiOrderView()
      }
    }
  }

  /**
   * Set the [View] enable / disable according to the state.
   */
  private fun View.setEnableButton(isEnable: Boolean) {
    this.isEnabled = isEnable
    // Disabled views stay visible at half alpha and ignore taps because isEnabled is false.
    this.alpha = if (isEnable) 1.0f else .5f
  }

  // Handles the positive button of the confirm dialogs opened by onClickAddress and deletePhoto.
  // The address case copies the text currently shown in orderAddress to the clipboard as plain
  // text.
  override fun onPositiveClicked(useCase: ConfirmDialogFragment.Companion.UseCase?) {
    when (useCase) {
      is ConfirmDialogFragment.Companion.UseCase.ConfirmCopyAddress -> {
        val item = ClipData.Item(binding.orderAddress.text)
        val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
        val clip = ClipData(ClipDescription("text_data", mimeTypes), item)
        (requireActivity().getSystemService (Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(clip)
      }

      is ConfirmDialogFragment.Companion.UseCase.ConfirmDeletePhoto -> deleteOrderPhoto()
      // A dialog without a use case does nothing.
      null -> Unit
    }
  }

  override fun onCanceled(useCase: ConfirmDialogFragment.Companion.UseCase?) {

  }

  override fun onNegativeClicked(useCase: ConfirmDialogFragment.Companion.UseCase?) {

  }

  // The isRegistered check stops the fragment from registering with EventBus twice when it is
  // attached again. EventBus rejects a duplicate registration.
  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
        .register(this)
  }

  // The view model observes the fragment's own lifecycle, not the view's. The shared activity view
  // model's blackboard-template flag is forwarded to it for the life of the current view.
  private fun setupViewModel() {
    lifecycle.addObserver(viewModel)
    sharedOrderViewModel.canBlackboardTemplate.observe(getViewLifecycleOwner()) {
      viewModel.updateBlackboardVisible(it)
    }
  }

  // Preselects the list entry whose value equals the current state value. When nothing matches or
  // no state is known, the dialog opens with no selection.
  fun showSelectOrderSateDialog() {
    val selectedItem: OrderState? = viewModel.orderStateList.find {
      it.value == viewModel.orderState.value?.value
    }
    val dialog = RadioDialogFragment.newInstance(
        viewModel.orderStateList,
        getString(R.string.dialog_order_flow_edit_title),
        "",
        selectedItem,
        this
    )
    dialog.show(parentFragmentManager, null)
  }

  // States flagged with alertFlg need a second confirmation, and the update runs only from that
  // dialog's OK button. Other selections update at once. A null item or value changes nothing.
  override fun onSelectedRadioItem(selectedItem: OrderState?, tag: String?, resultCode: RadioDialogFragment.Companion.ResultCode?) {
    if (selectedItem?.alertFlg == true) {
      context?.showDialog(
          null,
          getString(R.string.dialog_order_state_alert, selectedItem.name),
          getString(R.string.ok),
          { _, _ -> selectedItem.value?.let { viewModel.updateOrderState(it) }},
          getString(R.string.label_cancel),
          false,
          null
      )
      return
    }
    selectedItem?.value?.let { viewModel.updateOrderState(it) }
  }

  // Delivered on the main thread, so setPermissionViews can touch the views directly. New
  // permissions are merged with the existing set, not used to replace it.
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onChangedPermissionEvent(event: PermissionEvent) {
    permissions = permissions.union(event.permissions)
    setPermissionViews()
  }

  // Copies each permission check into a view model flag and then refreshes the permission-driven
  // sections. The order state list is fetched, and canUpdateOrderFllow set, only when the
  // permission allows it; otherwise both keep their previous values.
  private fun setPermissionViews() {
    viewModel.customerShare = permissions.canReadCustomerShare()
    viewModel.inspection = permissions.canUseInspection()
    viewModel.inspectionV2 = permissions.canUseInspectionV2()
    viewModel.task = permissions.canUseTaskManage()
    viewModel.canUseCcus = permissions.canUseCcus()
    if (permissions.canUpdateOrderState()) {
      viewModel.getOrderStateList_2()
      viewModel.canUpdateOrderFllow.value = permissions.canUpdateOrderState()
    }
    viewModel.dedura = permissions.canUseDedura()
    viewModel.updateMilestoneVisibility(permissions.canOrderMilestone())

    onChangePermissionCainzSf()
    onChangePermissionEdi()
    onChangePermissionBlueprint()
    setEdiOrderView()
  }

  // Acts only after an order is loaded and its crex role has been found unusable. In that case the
  // top-level Sf permission decides whether both buttons show, and each button is enabled by its
  // own permission. Otherwise the visibility set from roleCrexType in loadedOrder stays.
  private fun onChangePermissionCainzSf() {
    // 案件詳細取得済 && crex使えない(SF系を使う)
    val canUseCainzSf = mOrder != null && canUseOrderCrex == false
    if (canUseCainzSf) {
      val isEnabledSfOrder = permissions.canUseCainzSfOrderDetailTop()
      // 「全体非表示操作」の更新
      orderSummaryCainzView = when (isEnabledSfOrder) {
        true -> {
          binding.orderSummaryMitsuView.setEnableButton(permissions.canUseCainzSfOrderDetailQuote())
          binding.orderSummaryJuchuView.setEnableButton(permissions.canUseCainzSfOrderDetailOrder())
          View.VISIBLE
        }
        false -> View.GONE
      }
    }
  }

  // Shows or hides the blueprint section from the current permission set.
  private fun onChangePermissionBlueprint() {
    orderSummaryBlueprintViewVisible = when (permissions.canUseBlueprint()) {
      true -> View.VISIBLE
      false -> View.GONE
    }
  }

  // The send-side permission always shows the orders view. With only the receive-side permission
  // it shows only when the loaded order has canUseOrderSummaryContract == false; a null flag or no
  // order hides it. The other three EDI views show when either permission is present.
  private fun onChangePermissionEdi() {
    // 受注側は契約一覧が使えない案件のみ表示
    orderSummaryEdiOrderViewVisible = when {
      permissions.canUseEdiOrderDetail() -> View.VISIBLE
      permissions.canUseEdiReceiveOrderDetail() -> {
        when (mOrder?.canUseOrderSummaryContract) {
          false -> View.VISIBLE
          else -> View.GONE
        }
      }
      else -> View.GONE
    }
    orderSummaryEdiViewVisible = when {
      permissions.canUseEdiOrderDetail() || permissions.canUseEdiReceiveOrderDetail() -> View.VISIBLE
      else -> View.GONE
    }
  }

  // The send side takes precedence when both permissions exist. With neither, the icon and text
  // keep their previous content.
  private fun setEdiOrderView() {
    when {
      permissions.canUseEdiOrderDetail() -> {
        binding.orderSummaryEdiOrdersIcon.setImageResource(R.drawable.ic_order)
        binding.orderSummaryEdiOrdersText.text = getString(R.string.message_edi_order_see)
      }
      permissions.canUseEdiReceiveOrderDetail() -> {
        binding.orderSummaryEdiOrdersIcon.setImageResource(R.drawable.ic_order_receive)
        binding.orderSummaryEdiOrdersText.text = getString(R.string.message_edi_order_received_see)
      }
    }
  }

  // No thread mode is given, so this runs on the posting thread. COMMENT reloads everything.
  // ORDER_DETAIL, which editOrderPhoto posts, reloads only the order and expects mOrder to be
  // loaded. The callback installed by reload applies the result.
  @Subscribe
  fun onReloadEvent(event: ReloadEvent) {
    when (event.type) {
      ReloadEvent.Type.COMMENT -> {
        reload()
      }
      ReloadEvent.Type.ORDER_DETAIL -> {
        viewModel.loadOrder(mOrder!!.id)
      }
      else -> {}
    }
  }

  // The request depends on the favorite flag of the order passed in, which is the state before the
  // tap: a favorite is cancelled, anything else is favorited. On success the server's order
  // replaces mOrder and the host is told. On error the star goes back to the pre-tap flag.
  private fun setFavorite(order: Order) {
    if (order.isFavoriteFlg) {

      val cancelFavoriteSingle = client.cancelFavoriteDeprecated(order.id)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeWith(object : DisposableSingleObserver<Order>() {
            override fun onSuccess(order: Order) {
              mOrder = order
              starFlg = order.isFavoriteFlg
              binding.orderSummaryStarButton.isSelected = starFlg
              updatedFavorite()
            }

            override fun onError(e: Throwable) {
              Timber.e(e)
              starFlg = order.isFavoriteFlg
              binding.orderSummaryStarButton.isSelected = starFlg
            }
          })
      compositeDisposable.add(cancelFavoriteSingle)
    } else {
      val doFavoriteSingle = client.doFavoriteDeprecated(order.id)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeWith(object : DisposableSingleObserver<Order>() {
            override fun onSuccess(order: Order) {
              mOrder = order
              starFlg = order.isFavoriteFlg
              binding.orderSummaryStarButton.isSelected = starFlg
              updatedFavorite()
            }

            override fun onError(e: Throwable) {
              Timber.e(e)
              starFlg = order.isFavoriteFlg
              binding.orderSummaryStarButton.isSelected = starFlg
            }
          })
      compositeDisposable.add(doFavoriteSingle)
    }
  }

  // Tells the host activity the new favorite flag, and only when that host is OrderDetailActivity.
  private fun updatedFavorite() {
    if (activity is OrderDetailActivity) (requireActivity() as OrderDetailActivity).viewModel.favoriteUpdated(starFlg)
  }

  // The steps reverse onAttach. EventBus is unregistered, the view model is destroyed, and pending
  // Rx work is cleared. clear disposes the current subscriptions but keeps the container usable if
  // the fragment is attached again.
  override fun onDetach() {
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
        .unregister(this)
    viewModel.destroy()
    compositeDisposable.clear()
    super.onDetach()
  }

  // Data-binding entry point. The View parameter exists only to match the listener signature, and
  // the same holds for the other click handlers below.
  fun detailClick(view: View) {
    openDetail()
  }

  // Opens through orderDetailLauncher so that coming back reloads the summary. Nothing happens
  // before an order has loaded.
  private fun openDetail() {
    val order = mOrder ?: return
    orderDetailLauncher.launch(
        WebViewActivity.newIntent(
            requireActivity(),
            getString(R.string.title_order_detail),
            AltarexWebViewType.OrderDetail(BuilderPadApplication.getInstance().wvApiBase, NewOrder.Id(order.id), Client.Id(order.clientId))
        )
    )
  }

  fun milestoneClicked(view: View) {
    openMilestone()
  }

  fun ganttClicked(view: View) {
    openGantt()
  }

  fun blueprintClicked(view: View) {
    openBlueprint()
  }

  fun reportlistClicked(view: View) {
    openReportList()
  }

  fun mitsuClicked(view: View) {
    openMitsu()
  }

  fun juchuClicked(view: View) {
    openJuchu()
  }

  fun ediEstimateClicked(view: View) {
    openEdiEstimate()
  }

  fun ediOrderClicked(view: View) {
    openEdiOrder()
  }

  fun ediDeliveryMaterialsClicked(view: View) {
    openDeliveryMaterials()
  }

  fun ediBillingsClicked(view: View) {
    openBillings()
  }

  // The send-side URL wins over the receive side. Without either EDI permission the tap is
  // ignored. The three EDI openers below follow the same choice.
  private fun openEdiEstimate() {
    val url = when {
      permissions.canUseEdiOrderDetail() ->
        BuilderPadApplication.getInstance().getEdiUrlSendContractEstimates()
      permissions.canUseEdiReceiveOrderDetail() ->
        BuilderPadApplication.getInstance().getEdiUrlReceiveContractEstimates()
      else -> {
        return
      }
    }
    openEdiBrowserPage(url)
  }

  private fun openEdiOrder() {
    val url = when {
      permissions.canUseEdiOrderDetail() ->
        BuilderPadApplication.getInstance().getEdiUrlSendContractDetailOrders()
      permissions.canUseEdiReceiveOrderDetail() ->
        BuilderPadApplication.getInstance().getEdiUrlReceiveContractDetailOrders()
      else -> {
        return
      }
    }
    openEdiBrowserPage(url)
  }

  private fun openDeliveryMaterials() {
    val url = when {
      permissions.canUseEdiOrderDetail() ->
        BuilderPadApplication.getInstance().getEdiUrlSendContractDetailDeliveries()
      permissions.canUseEdiReceiveOrderDetail() ->
        BuilderPadApplication.getInstance().getEdiUrlReceiveContractDetailDeliveries()
      else -> {
        return
      }
    }
    openEdiBrowserPage(url)
  }

  private fun openBillings() {
    val url = when {
      permissions.canUseEdiOrderDetail() ->
        BuilderPadApplication.getInstance().getEdiUrlSendContractDetailBillings()
      permissions.canUseEdiReceiveOrderDetail() ->
        BuilderPadApplication.getInstance().getEdiUrlReceiveContractDetailBillings()
      else -> {
        return
      }
    }
    openEdiBrowserPage(url)
  }

  // The target page gains an order_ids[] parameter with this order id. That full target is then
  // passed, encoded, as return_to to the host's session endpoint along with the access token. For
  // example, order 5 adds order_ids[]=5 with the brackets percent-encoded. With no stored token
  // nothing opens.
  private fun openEdiBrowserPage(returnToUrl: String) {
    val returnToUri = Uri.parse(returnToUrl).buildUpon()
        .appendQueryParameter("order_ids[]", orderId.toString())
        .build()
    val accessToken = mUserPrefs.accessToken
    if (accessToken != null) {
      val uri =
        Uri.parse(
          BuilderPadApplication.getInstance().getPcHost() + "/" +
              "access_token_to_session"
        ).buildUpon()
            .appendQueryParameter("access_token", accessToken)
            .appendQueryParameter("return_to", returnToUri.toString())
            .build()

      context?.openExternalBrowser(uri)
    }
  }

  // The crex list opens when the order's canOpenMitsu is true. The Elvis branch runs only when
  // that path yields null, that is, when there is no order or the flag is false. It then falls
  // back to the Sf list if the quote permission allows it.
  private fun openMitsu() {
    mOrder?.takeIf {
      it.canOpenMitsu
    }?.let {
      startActivity(WebViewActivity.newIntent(requireActivity(), "見積一覧", AltarexWebViewType.CrexMitsu(BuilderPadApplication.getInstance().wvApiBase, NewOrder.Id(it.id))))
    } ?: run {
      mOrder?.takeIf {
        permissions.canUseCainzSfOrderDetailQuote()
      }?.also {
        startActivity(WebViewActivity.newIntent(requireActivity(), "見積一覧", AltarexWebViewType.SfMitsu(BuilderPadApplication.getInstance().wvApiBaseCainzSf, NewOrder.Id(it.id))))
      }
    }
  }

  // Same two-step choice as openMitsu, but the crex path is chosen from roleCrexJuchuType and the
  // fallback needs the Sf order permission.
  private fun openJuchu() { // 受注一覧
    mOrder?.takeIf {
      when (it.roleCrexJuchuType) {
        AccessType.ADMIN, AccessType.WRITE, AccessType.READ -> true
        else -> false
      }
    }?.let {
      startActivity(WebViewActivity.newIntent(requireActivity(), getString(R.string.title_receive_order_list), AltarexWebViewType.CrexJuchu(BuilderPadApplication.getInstance().wvApiBase, NewOrder.Id(it.id))))
    } ?: run {
      mOrder?.takeIf {
        permissions.canUseCainzSfOrderDetailOrder()
      }?.also {
        startActivity(WebViewActivity.newIntent(requireActivity(), getString(R.string.title_receive_order_list), AltarexWebViewType.SfJuchu(BuilderPadApplication.getInstance().wvApiBaseCainzSf, NewOrder.Id(it.id))))
      }
    }
  }

  // Asks for the camera permission first. The capture itself is started by the permission action
  // and then handled in cameraLauncher.
  fun invokeCamera() {
    cameraPermissionRequest.launch()
  }

  // Asks for the storage permission first. The picker result comes back through onActivityResult
  // under OPEN_PHOTO_PICKER.
  fun invokeImageSelector() {
    photoPickerPermissionRequest.launch()
  }

  // Asks for one photo from this order's folders. altarexPhotoLauncher downloads it and passes it
  // on.
  private fun openAltarexPhotoLibrary() {
    val intent = SelectPhotoFolderActivity.createIntent(
        requireContext(),
        SelectPhotoFolderType.SELECT_SINGLE_PHOTO,
        jp.altarex.android.data.model2.Order.Id(orderId),
        null,
        null,
        emptyList(),
        null,
        true
    )
    altarexPhotoLauncher.launch(intent)
  }

  // Uploads exactly one file as the order photo. If no order is loaded the request is skipped.
  // Closing the success dialog posts an ORDER_DETAIL ReloadEvent, which onReloadEvent turns into
  // an order reload; closing the failure dialog only dismisses it.
  @SuppressLint("CheckResult")
  internal fun editOrderPhoto(file: File) {
    val files = ArrayList<File>()
    files.add(file)

    viewModel.progressBarVisibility = View.VISIBLE
    mOrder?.apply {
      client.editOrderPhotoDeprecated(id, files)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeWith(object : DisposableSingleObserver<jp.altarex.android.data.model.photo.Photo>() {
            override fun onSuccess(photo: jp.altarex.android.data.model.photo.Photo) {
              viewModel.progressBarVisibility = View.GONE
              AlertDialog.Builder(requireActivity())
                  .setTitle(R.string.dialog_summary_photo_edit_success)
                  .setPositiveButton(R.string.label_close) { dialog, which ->
                    EventBus.getDefault()
                        .post(ReloadEvent(ReloadEvent.Type.ORDER_DETAIL))
                  }
                  .show()
            }

            override fun onError(e: Throwable) {
              Timber.e(e)

              viewModel.progressBarVisibility = View.GONE
              AlertDialog.Builder(requireActivity())
                  .setTitle(R.string.dialog_summary_photo_edit_fail)
                  .setPositiveButton(R.string.label_close) { dialog, which -> }
                  .show()
            }
          })
          .also { compositeDisposable.add(it) }
    }
  }

  // Reached only from the confirm dialog in deletePhoto, and it expects mOrder to be loaded. On
  // success, closing the dialog reloads the order so the summary shows its new photo state.
  private fun deleteOrderPhoto() {
    viewModel.progressBarVisibility = View.VISIBLE
    client.deleteOrderPhotoDeprecated(mOrder!!.id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableSingleObserver<jp.altarex.android.data.model.photo.Photo>() {
          override fun onSuccess(photo: jp.altarex.android.data.model.photo.Photo) {
            viewModel.progressBarVisibility = View.GONE
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_summary_photo_delete_success)
                .setPositiveButton(R.string.label_close) { dialog, which ->
                  viewModel.loadOrder(mOrder?.id)
                }
                .show()
          }

          override fun onError(e: Throwable) {
            Timber.e(e)

            viewModel.progressBarVisibility = View.GONE
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_summary_photo_delete_fail)
                .setPositiveButton(R.string.label_close) { dialog, which -> }
                .show()
          }
        })
        .also { compositeDisposable.add(it) }
  }

  // Opens the milestone web view with the order and client ids. Nothing happens before an order
  // has loaded.
  private fun openMilestone() {
    mOrder?.let {
      startActivity(
          WebViewActivity.newIntent(
              requireActivity(),
              getString(R.string.title_milestone),
              AltarexWebViewType.OrderMilestone(BuilderPadApplication.getInstance().wvApiBase, NewOrder.Id(it.id), Client.Id(it.clientId))
          )
      )
    }
  }

  // Opens only when the order reports canOpenGantt. A missing order name becomes an empty title.
  private fun openGantt() {
    mOrder?.takeIf {
      it.canOpenGantt
    }?.let {
      startActivity(WebViewActivity.newIntent(requireActivity(), it.name ?: "", AltarexWebViewType.OrderWorkloadGantt(BuilderPadApplication.getInstance().wvApiBase, NewOrder.Id(it.id), Client.Id(it.clientId))))
    }
  }

  // Builds the PC-host blueprint page path from the order id and adds the access token as a query
  // parameter. Nothing opens without a stored token.
  private fun openBlueprint() {
    mOrder?.apply {
      val accessToken = mUserPrefs.accessToken
      if (accessToken != null) {
        val uri = Uri.parse(
            BuilderPadApplication.getInstance().getPcHost() + "/my/blueprint/order/" + id
        ).buildUpon()
            .appendQueryParameter("access_token", accessToken)
            .build()

        context?.openExternalBrowser(uri)
      }
    }
  }

  // Only WRITE opens the report list. NONE is ignored silently, and every other value, such as
  // READ, ADMIN or null, is only logged.
  private fun openReportList() {
    val order = mOrder ?: return

    when(order.roleWork) {
      AccessType.WRITE -> {
        val altarexOrderId = jp.altarex.sdk.report.data.model.Order.Id(order.id)
        startActivity(AltarexReport.createIntentForReportListActivity(requireContext(), altarexOrderId))
      }
      AccessType.NONE -> {}
      else -> {
        Timber.w("unhandled: ${order.roleWork}")
      }
    }
  }

  // The star flips at once and setFavorite reconciles it with the server. Before an order has
  // loaded no request is sent, so the flipped state stays on screen.
  fun starClicked(view: View) {
    starFlg = !starFlg
    binding.orderSummaryStarButton.isSelected = starFlg

    mOrder?.also {
      setFavorite(it)
    }
  }

  // Shows the order's map message in a balloon under the tapped view. A null message shows
  // nothing.
  fun tapMapState(view: View) {
    mOrder?.apply {
      propertyMapMsg?.let {
        view.showBalloon(it, ArrowOrientation.TOP, 0, 0, 0.65f)
      }
    }
  }

  // Passes coordinates and address to the map search dialog, with an empty string for a missing
  // address. Nothing opens before an order has loaded.
  fun openGMap(view: View) {
    val order = mOrder ?: return

    MapsSearchDialogFragment.newInstance(
        order.propertyLatitude,
        order.propertyLongitude,
        order.address.orEmpty()
    ).show(requireActivity().supportFragmentManager, null)
  }

  // Image-dialog callback. It needs the view model's order and its root photo tag; without either
  // it returns. The form opens through itemUploadLauncher so a folder chosen there can be
  // followed. The three callbacks below differ only in PhotoFormType.
  override fun takePhoto() {
    val rootId = viewModel.order?.rootPhotoTagId?.let { PhotoTag.Id(it) } ?: return

    val orderId = viewModel.orderid
    val intent = PhotoFormActivity.createIntent(
        requireContext(),
        PhotoFormType.PHOTO,
        orderId,
        rootId.value,
        null,
        null,
        viewModel.order,
        permissions.canBlackboardTemplate(),
        sharedOrderViewModel.blackboard.value,
        false,
        false,
        false
    )
    itemUploadLauncher.launch(intent)
  }
  override fun takeBlackboardPhoto() {
    val rootId = viewModel.order?.rootPhotoTagId?.let { PhotoTag.Id(it) } ?: return

    val orderId = viewModel.orderid
    val intent = PhotoFormActivity.createIntent(
        requireContext(),
        PhotoFormType.BLACKBOARD_PHOTO,
        orderId,
        rootId.value,
        null,
        null,
        viewModel.order,
        permissions.canBlackboardTemplate(),
        sharedOrderViewModel.blackboard.value,
        false,
        false,
        false
    )
    itemUploadLauncher.launch(intent)
  }

  override fun takeThermalPhoto() {
    // The thermal item is not offered here (canTakeThermalPhoto stays false), so nothing runs.
  }

  override fun takeMovie() {
    val rootId = viewModel.order?.rootPhotoTagId?.let { PhotoTag.Id(it) } ?: return

    val orderId = viewModel.orderid
    val intent = PhotoFormActivity.createIntent(
        requireContext(),
        PhotoFormType.MOVIE,
        orderId,
        rootId.value,
        null,
        null,
        viewModel.order,
        permissions.canBlackboardTemplate(),
        sharedOrderViewModel.blackboard.value,
        false,
        false,
        false
    )
    itemUploadLauncher.launch(intent)
  }

  override fun chooseFromLibrary() {
    val rootId = viewModel.order?.rootPhotoTagId?.let { PhotoTag.Id(it) } ?: return

    val orderId = viewModel.orderid
    val intent = PhotoFormActivity.createIntent(
        requireContext(),
        PhotoFormType.CHOOSE_FROM_LIBRARY,
        orderId,
        rootId.value,
        null,
        null,
        viewModel.order,
        permissions.canBlackboardTemplate(),
        sharedOrderViewModel.blackboard.value,
        false,
        false,
        false
    )
    itemUploadLauncher.launch(intent)
  }

  // Targets a single maps app package. When no installed activity can take the intent, a long
  // toast explains this instead of crashing.
  private fun open(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.setPackage("com.google.android.apps.maps")
    if (intent.resolveActivity(requireActivity().packageManager) != null) {
      startActivity(intent)
    } else {
      Toast.makeText(requireContext(), getString(R.string.no_google_map), Toast.LENGTH_LONG)
          .show()
    }
  }

  // Reads coordinates from the view model's order, not mOrder, so it works once the view model has
  // an order.
  fun openOtherMap(view: View) {
    val order = viewModel.order ?: return
    MapAppDialogFragment.newInstance(
        order.propertyLatitude,
        order.propertyLongitude,
        order.address.orEmpty()
    ).show(requireActivity().supportFragmentManager, null)
  }

  // Only asks for confirmation. The positive button goes through onPositiveClicked to
  // deleteOrderPhoto.
  internal fun deletePhoto() {
    ConfirmDialogFragment
        .newInstance(
            ConfirmDialogFragment.Companion.UseCase.ConfirmDeletePhoto,
            this
        )
        .show(requireActivity().supportFragmentManager, "confirm_message_order")
  }

  // Result path for the legacy picker request. Only RESULT_OK with non-null data is handled, and
  // each returned Uri is resolved to a file path and uploaded separately, so picking two images
  // gives two uploads and two result dialogs.
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode != Activity.RESULT_OK) return
    when (requestCode) {
      RequestCode.OPEN_PHOTO_PICKER.ordinal -> {
        if (data == null) return
        AltarexPhotoPicker.obtainImageUriResult(data).forEach { uri ->
          val realPath = UriHelper.getPath(requireActivity(), uri)
          editOrderPhoto(File(realPath))
        }
      }
    }
  }

  // Deletes the camera files collected by cameraLauncher once the fragment is destroyed.
  override fun onDestroy() {
    super.onDestroy()
    CacheFileHolder.clearFiles()
  }

  fun openContract(view: View) {
    openContractWV()
  }

  // ownerFlg == true picks the owner title and is also passed to the web view type. Null or false
  // gets the contract list title.
  private fun openContractWV() {
    mOrder?.apply {
      startActivity(
        WebViewActivity.newIntent(
          requireActivity(),
          if (ownerFlg == true) getString(R.string.title_owner_order_list) else getString(
            R.string.title_contract_order_list
          ),
          AltarexWebViewType.ContractOrders(BuilderPadApplication.getInstance().wvApiBase, NewOrder.Id(id), Client.Id(clientId), ownerFlg == true)
        )
      )
    }
  }

  // Only team ADMIN gets the edit menu. It is shown through childFragmentManager because
  // EditImageDialogFragment casts parentFragment back to this class. Every other role, including
  // no order, gets a no-permission dialog.
  fun editPhoto(view: View) {
    when (mOrder?.teamRoleType) {
      Role.ADMIN -> EditImageDialogFragment()
          .show(childFragmentManager, EditImageDialogFragment.TAG)
      else -> {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_summary_photo_no_permission_title)
            .setMessage(R.string.dialog_summary_photo_no_permission_message)
            .setPositiveButton(R.string.ok, null)
            .show()
      }
    }
  }

  // Unlike loadedOrder, only an ADMIN profile skips the team-role check here. Other users need
  // team role ADMIN or BASIC, or they get the no-permission alert. NONE access always alerts, and
  // a missing preference does nothing.
  fun openCustomerShare(view: View) {
    mUserPrefs.roleWorkmanMyOwnerShareType?.let {
      when (AccessType.valueOfString(it)) {
        AccessType.READ, AccessType.WRITE, AccessType.ADMIN -> {
          val profile = BuilderPadApplication.getInstance().profile
          if (profile != null &&
              profile.roleType == RoleType.ADMIN) {
            openOwnerShare()
          } else when (mOrder?.teamRoleType) {
            Role.ADMIN, Role.BASIC -> openOwnerShare()
            else -> ownerShareAlert()
          }
        }
        AccessType.NONE -> {
          ownerShareAlert()
        }
        else -> {
        }
      }
    }
  }

  fun openDeduraWebView(view: View) {
    mOrder?.apply {
      startActivity(
          WebViewActivity.newIntent(
              requireActivity(),
              getString(R.string.title_dedura_list),
              AltarexWebViewType.Dedura(BuilderPadApplication.getInstance().wvApiBase, NewOrder.Id(id))
          )
      )
    }
  }

  // Runs only inside OrderDetailActivity. An order without an inspectionId shows inspectionAlert
  // instead of opening the inspection.
  fun openInspectionApp(view: View) {
    if (activity is OrderDetailActivity) {
      mOrder?.apply {
        inspectionId?.also {
          (requireActivity() as OrderDetailActivity).openInspection(id, it)
        } ?: inspectionAlert()
      }
    }
  }

  fun inspectionAlert() {
    AlertDialog.Builder(requireActivity())
        .setTitle(R.string.label_error)
        .setMessage(R.string.dialog_inspection_not_found)
        .setPositiveButton(R.string.ok) { _, _ -> }
        .create()
        .show()
  }

  // Unlike the first version, this opens the inspection by order id alone, with no inspection id
  // check.
  fun openInspectionAppV2(view: View) {
    if (activity is OrderDetailActivity) {
      mOrder?.apply {
        (requireActivity() as OrderDetailActivity).openInspectionV2(id)
      }
    }
  }

  // Opens the task board page for this order on the PC host in an external browser, with
  // FLAG_ACTIVITY_NEW_TASK set.
  fun openTaskManage(view: View) {
    mOrder?.apply {
      val intent = Intent(
          Intent.ACTION_VIEW,
          Uri.parse(
              "${BuilderPadApplication.getInstance().getPcHost()}/my/task_app/order_board/$id"
          )
      ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context?.openExternalBrowser(intent)
    }
  }

  // Passes the theme id from the shared view model, which may be null, along with the order's
  // offline availability.
  fun openBlackboardList() {
    mOrder?.apply {
      startActivity(
        BlackboardListActivity.createIntent(
          requireActivity(),
          id,
          name,
          rootPhotoTagId,
          Client.Id(clientId),
          clientName,
          sharedOrderViewModel.blackboardThemeId.value,
          isOfflineAvailable()
        )
      )
    }
  }

  // Goes to the report screen if sharing has already started, otherwise to the start screen in
  // INITIAL mode. A missing order passes null ids.
  private fun openOwnerShare() {
    if (viewModel.isStartedOwnerShare) {
      startActivity(CustomerReportActivity.createIntent(requireActivity(), mOrder?.id, mOrder?.clientId))
    } else {
      startActivity(
          CustomerReportStartActivity.createIntent(
              requireActivity(),
              mOrder?.id,
              CustomerReportStartType.INITIAL
          )
      )
    }
  }

  private fun ownerShareAlert() {
    AlertDialog.Builder(requireActivity())
        .setTitle(R.string.dialog_order_owner_share_no_permission_title)
        .setMessage(R.string.dialog_order_owner_share_no_permission_message)
        .setPositiveButton(R.string.ok) { _, _ -> }
        .show()
  }

  // Uses the argument order id, so the memo list opens even before the order has loaded.
  fun onClickOpenMemo(view: View) {
    startActivity(
      OrderCommentListActivity.createIntent(
        requireActivity(),
        orderId,
      )
    )
  }

  /* ======================================
  住所のコピー
   ====================================== */
  fun onClickAddress(view: View) {
    // Ignored while the view model marks the address as not clickable. The copy itself happens in
    // onPositiveClicked.
    if (!viewModel.isAddressClickable) return

    ConfirmDialogFragment
        .newInstance(
            ConfirmDialogFragment.Companion.UseCase.ConfirmCopyAddress,
            this
        )
        .show(requireActivity().supportFragmentManager, "confirm_message")
  }

  // The host is chosen from the stored API type: PRODUCT gets one host and any other value the
  // other. The path carries the client id and order id.
  fun openCcusView(view: View) {
    mOrder?.apply {
      val uri = Uri.parse(
          if (SelectDevelopApiType.PRODUCT == mUserPrefs.apiType) {
            "https://onsite.example/mobile/clients/${clientId}/workman-orders/$id"
          } else {
            "https://atf-staging.example/mobile/clients/${clientId}/workman-orders/$id"
          }
        ).buildUpon()
            .build()

        context?.openExternalBrowser(uri)
    }
  }

  // Without a loaded order the chat token is empty, so the app link then carries no token. If the
  // chat app is missing, the store prompt is shown instead.
  private fun openChat() {
    val chatToken = viewModel.order?.chatToken ?: ""
    if (isChatAppInstalled()) {
      val uri = Uri.parse("andpadchat://chats/$chatToken")
      val intent = Intent(Intent.ACTION_VIEW, uri)
      startActivity(intent)
    } else showChatNothingAlert()
  }

  // Users without photo-create permission get a message only. With the blackboard template
  // permission, the blackboard options appear only when the shared view model already holds a
  // blackboard; otherwise canCreateBlackboard decides. The chosen item comes back through
  // takePhoto and the related callbacks.
  private fun openPhoto() {
    if (!permissions.canCreatePhotoDeprecated(viewModel.order)) {
      AlertDialog.Builder(requireContext())
          .setMessage(R.string.dialog_add_photo_no_member)
          .setPositiveButton(R.string.label_close) { dialog, which ->

          }
          .show()
    } else {
      val dialog =
        if (permissions.canBlackboardTemplate()) {
          val blackboardVisible = sharedOrderViewModel.blackboard.value != null
          ImageDialogFragment.newInstance(
            permissions.canPostVideo(),
            blackboardVisible,
            blackboardVisible
          )
        } else {
          ImageDialogFragment.newInstance(
            permissions.canPostVideo(),
            permissions.canCreateBlackboard()
          )
        }
      dialog.show(childFragmentManager, "ImageDialogFragment")
    }
  }

  // Does nothing before the view model has an order. A NONE team role gets a message. Otherwise
  // the order is mapped to the report library's model, with team roles other than ADMIN and BASIC
  // mapped to NONE, and reportLauncher handles the result.
  private fun openReport() {
    if (viewModel.order == null) return

    if (viewModel.order?.teamRoleType == Role.NONE) {
      AlertDialog.Builder(requireContext())
          .setMessage(R.string.dialog_add_report_no_member)
          .setPositiveButton(R.string.label_close) { dialog, which ->

          }
          .show()

    } else {
      val order = jp.altarex.sdk.report.data.model.Order(
          id = jp.altarex.sdk.report.data.model.Order.Id(viewModel.order!!.id),
          name = viewModel.order!!.name.orEmpty(),
          rootPhotoTagId = viewModel.order!!.rootPhotoTagId?.let { jp.altarex.sdk.report.data.model.PhotoTag.Id(it)  },
          enableCameraWithLocation = permissions.enableCameraWithLocation(),
          enableHighQualityPhoto = permissions.canCreateOriginalPhoto(),
          teamRoleType = when (viewModel.order!!.teamRoleType) {
            Role.ADMIN -> jp.altarex.sdk.report.data.model.Order.TeamRoleType.ADMIN
            Role.BASIC -> jp.altarex.sdk.report.data.model.Order.TeamRoleType.BASIC
            else -> jp.altarex.sdk.report.data.model.Order.TeamRoleType.NONE
          }
      )
      val intent = AltarexReport.createIntentForPostReportActivity(requireContext(), order)
      reportLauncher.launch(intent)
    }
  }

  // getPackageInfo throws NameNotFoundException when the package is absent, and that exception is
  // the signal for false.
  private fun isChatAppInstalled(): Boolean {
    return try {
      activity?.packageManager?.getPackageInfo(
          CHAT_PACKAGE_NAME,
          PackageManager.GET_ACTIVITIES
      )
      true
    } catch (e: PackageManager.NameNotFoundException) {
      false
    }
  }

  // When some installed app can open the store link, the user is offered the store page. Otherwise
  // an error dialog with a single button is shown.
  private fun showChatNothingAlert() {
    val intent =
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=$CHAT_PACKAGE_NAME")
      )
    activity?.also {
      if (intent.resolveActivity(it.packageManager) != null)
        android.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_chat_app_not_found)
            .setMessage(R.string.dialog_open_store)
            .setPositiveButton(R.string.label_yes) { dialog, which ->
              activity?.also { it1 -> it1.openPlayStore(CHAT_PACKAGE_NAME) }
            }
            .setNegativeButton(R.string.label_no) { dialog, which ->

            }
            .show()
      else
        android.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.label_error)
            .setMessage(R.string.dialog_chat_app_not_found)
            .setPositiveButton(R.string.label_yes) { dialog, which ->

            }
            .show()
    }
  }

  // Only WRITE role on the view model's order may open a folder. CLEAR_TOP is set, and the launch
  // goes through itemUploadLauncher so a further folder selection opens the next folder.
  private fun openPhotoFolder(photoTagId: Long, tagName: String) {
    viewModel.order ?: return
    if (viewModel.order!!.roleWork != AccessType.WRITE) return

    val intent = PhotoFolderActivity.createIntent(
        requireContext(),
        viewModel.order!!.id,
        viewModel.order!!,
        photoTagId,
        tagName,
        false,
        false
    ).apply {
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    itemUploadLauncher.launch(intent)
  }

  private fun showToast() {
  }

  // Photo edit menu shown by editPhoto. It depends on being a child of OrderSummaryFragmentOld,
  // because onCreateDialog casts parentFragment to that class.
  class EditImageDialogFragment : DialogFragment() {
    private val mTitle: String by lazy {
      getString(R.string.edit_dialog_title_select_image)
    }
    private val mItemChooseFromLibrary: String by lazy {
      getString(R.string.edit_dialog_item_choose_from_library)
    }
    private val mItemTakePicture: String by lazy {
      getString(R.string.edit_dialog_item_take_picture)
    }
    private val mItemChooseFromAltarex: String by lazy {
      getString(R.string.edit_dialog_item_choose_from_altarex)
    }
    private val mItemDeletePhoto: String by lazy {
      getString(R.string.edit_dialog_item_photo_delete)
    }
    private val mItemCancel: String by lazy {
      getString(R.string.dialog_item_cancel)
    }
    /**
     * The array order is the display order. Taps are matched by label text rather than by
     * position.
     */
    private val mItems: Array<String> by lazy {
      arrayOf(
          mItemTakePicture,
          mItemChooseFromLibrary,
          mItemChooseFromAltarex,
          mItemDeletePhoto,
          mItemCancel
      )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
      val parent = parentFragment as OrderSummaryFragmentOld
      return AlertDialog.Builder(requireActivity())
          .setTitle(mTitle)
          .setItems(mItems) { dialog, which ->
            when (mItems[which]) {
              mItemTakePicture -> parent.invokeCamera()
              mItemChooseFromLibrary -> parent.invokeImageSelector()
              mItemChooseFromAltarex -> parent.openAltarexPhotoLibrary()
              mItemDeletePhoto -> parent.deletePhoto()
              mItemCancel -> dialog?.dismiss()
            }
          }
          .create()
    }

    companion object {
      val TAG = "ImageDialogFragment"
    }
  }

  companion object {
    private const val CHAT_PACKAGE_NAME = "jp.altarex.android.andpadchat"
    private const val KEY_ORDER_ID = "key_order_id"

    /**
     * Stores the order id under KEY_ORDER_ID, which the orderId property reads back on every
     * access.
     */
    fun newInstance(orderId: Long): OrderSummaryFragmentOld {
      return OrderSummaryFragmentOld().apply {
        arguments = bundleOf(KEY_ORDER_ID to orderId)
      }
    }
  }
}
