package jp.altarex.android.presentation.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.auth.eventbus.ChangedUserStateEvent
import jp.altarex.android.common.HomeType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.isMyCompany
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository
import jp.altarex.android.data.repository.OrderSearchRepository
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.data.repository.RemoteConfigRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference
import jp.altarex.android.databinding.ActivityMainBinding
import jp.altarex.android.eventbus.BadgeEvent
import jp.altarex.android.eventbus.ChangeTagEvent
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.presentation.adapter.TopHeaderAdapter
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.ui.main.appbar.MainAppBarViewModel
import jp.altarex.android.ui.project.CreateProjectActivity
import jp.altarex.android.ui.projectDetail.ProjectDetailActivity
import jp.altarex.android.ui.projectSearch.ProjectSearchActivity
import jp.altarex.android.viewmodel.MainViewModel
import jp.altarex.android.viewmodel.OrdersViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : BaseActivity(),
  MainOrdersSubHeaderAction,
  OrdersViewModel.HeaderCallBack {

  val canCreateProject = MutableLiveData<Boolean>()
  private val canReadOurProject = MutableLiveData<Boolean>()
  val isVisibleCreateButton = MutableLiveData<Boolean>()
  lateinit var binding: ActivityMainBinding
  val viewModel: MainViewModel by viewModels { MainViewModel.factory }
  val appBarViewModel: MainAppBarViewModel by viewModels()

  @Inject
  lateinit var altarexClient: AltarexClient

  @Inject
  lateinit var mUserPrefs: UserPreferences

  @Inject
  lateinit var cainzOrderSearchSettingsRepository: CainzOrderSearchSettingsRepository

  @Inject
  lateinit var remoteConfigRepository: RemoteConfigRepository

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var orderSearchRepository: OrderSearchRepository

  @Inject
  lateinit var projectSearchRepository: ProjectSearchRepository

  @Inject
  lateinit var userRepository: UserRepository

  @Inject
  lateinit var clientAnnouncementsDialogsSharedPreference: ClientAnnouncementsDialogsSharedPreference

  private lateinit var topHeaderAdapter: TopHeaderAdapter

  private lateinit var mNavigationView: NavigationView

  private var permission: Permissions = Permissions()

  @SuppressLint("NotifyDataSetChanged")
  private fun toUpdateHeaderForOrder() {
    appBarViewModel.setClientTitle(
      mUserPrefs.clientName
        ?: getString(R.string.label_all_client)
    )

    // タグを一度コンディションに戻す
    viewModel.headerSet(getConditionDisplayTags())
    topHeaderAdapter.notifyDataSetChanged()
  }

  private fun toUpdateHeaderForProject() {
    appBarViewModel.setClientTitle(
      getProjectSearchBarViewModel().selectedClient.name
    )
  }

  private fun updateClient(clientId: Long, name: String) {
    appBarViewModel.setClientTitle(
      name
    )
    // -1 is the "all clients" selection. That branch stores 0 and Client.ALL instead of keeping -1
    // in the preferences.
    if (clientId != -1L) {
      mUserPrefs.setClientId(clientId)
      mUserPrefs.setClientName(name)
      viewModel.setProjectSearchClient(
        Client(Client.Id(clientId), name),
        permission
      )

      lifecycleScope.launch {
        // The view refresh waits 100 ms inside lifecycleScope, so it is dropped if the activity is
        // destroyed first. It runs after the preference writes below.
        delay(100)
        onlyViewUpdate()
      }
      // This blocks the calling thread until the current user is returned.
      val user = userRepository.currentUserBlocking()
      isVisibleCreateButton.value =
        user?.isMyCompany(clientId) == true || clientId == 0L

    } else {
      mUserPrefs.setClientName(null)
      mUserPrefs.setClientId(0L)
      viewModel.setProjectSearchClient(
        Client.ALL,
        permission
      )

      onlyViewUpdate()
      isVisibleCreateButton.value = true
    }
  }

  private fun updateClientForProject(client: Client) {
    appBarViewModel.setClientTitle(
      client.name
    )
    viewModel.setProjectSearchClient(client, permission)
  }

  @SuppressLint("NotifyDataSetChanged")
  fun initView() {
    // Tag loading starts before the observers below are attached.
    viewModel.orderTagsViewModel.start()

    val layoutManager = LinearLayoutManager(this)
    layoutManager.orientation = RecyclerView.HORIZONTAL
    binding.recyclerView.layoutManager = layoutManager
    topHeaderAdapter = TopHeaderAdapter(viewModel, mUserPrefs)
    binding.recyclerView.adapter = topHeaderAdapter

    // Tag list changes and reloads both reset the header to the condition tags before redrawing
    // the whole adapter.
    viewModel.orderTagsViewModel.orderTagViewModels.observe(this) {
      // NOTE: コンディションタグに戻してからヘッダー更新
      viewModel.headerSet(getConditionDisplayTags())
      topHeaderAdapter.notifyDataSetChanged()
    }

    viewModel.orderTagsViewModel.onReloadedTags.observe(this) {
      // NOTE: コンディションタグに戻してからヘッダー更新
      viewModel.headerSet(getConditionDisplayTags())
      topHeaderAdapter.notifyDataSetChanged()
    }

    viewModel.cainzType.observe(this) {
      if (it != null) {
        // Orderly copies the Orderly quantity setting into the Cainz one. SF writes back the value
        // already stored, so it is unchanged.
        mUserPrefs.showQuantitiesForCainz =
          when (it) {
            CainzType.Orderly -> mUserPrefs.showQuantitiesForOrderly
            is CainzType.SF -> mUserPrefs.showQuantitiesForCainz
          }
      }
    }

    viewModel.clientAnnouncementDialogs.observe(this) {
    }

    viewModel.deepLinkUrl.observe(this, EventObserver { url ->
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == RESULT_OK) {
      // A successful result with no data is ignored.
      if (data == null) return
      when (requestCode) {
        // プロジェクト作成画面からの戻り
        877 -> {
          // A project-creation result without a project id throws instead of opening a detail
          // screen.
          val projectId =
            CreateProjectActivity.obtainProjectId(data) ?: throw IllegalArgumentException("Required value was null.")
          startActivity(ProjectDetailActivity.createIntent(this, projectId.value))
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onBadgeEvent(event: BadgeEvent) {
    val appBadge = event.appBadge
    val inContractType = event.inContractType
    // Role types are saved to preferences before the badge count is updated.
    mUserPrefs.setRoleInContractType(inContractType)
    val outContractType = event.outContractType
    mUserPrefs.setRoleOutContractType(outContractType)
    val roleWorkmanOrderpunchType =
      event.roleWorkmanOrderpunchType
    mUserPrefs.setRoleWorkmanMyOrderPunchType(roleWorkmanOrderpunchType)
    val roleWorkmanMyCrexType = event.roleWorkmanMyCrexType
    mUserPrefs.setRoleWorkmanMyCrexType(roleWorkmanMyCrexType)
    val roleWorkmanMyOwnerShareType =
      event.roleWorkmanMyOwnerShareType
    mUserPrefs.setRoleWorkmanMyOwnerShareType(roleWorkmanMyOwnerShareType)
    val roleWorkmanMyOrderCommentType =
      event.roleWorkmanMyOrderCommentType
    mUserPrefs.setRoleWorkmanMyOrderCommentType(roleWorkmanMyOrderCommentType)

    with(appBarViewModel) {
      setUnreadNotifications(appBadge)
    }
  }

  /**
   * No thread mode is set, so EventBus calls this on the posting thread, not necessarily the main
   * thread.
   */
  @Subscribe
  fun onChangeTagEvent(@Suppress("UNUSED_PARAMETER") event: ChangeTagEvent) {
    viewModel.orderTagsViewModel.reload()
    onlyViewUpdate()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onChangedPermissionEvent(event: PermissionEvent) {

    val menu = mNavigationView.menu

    // Permissions are merged into those from earlier events, not replaced. The field starts empty,
    // so checks give the empty-set result until the first event arrives.
    permission = permission.union(event.permissions)
    // Menu item 0 is the entry whose visibility follows project read permission.
    menu.getItem(0)?.apply {
      isVisible = permission.canReadProject()
    }

    getProjectSearchBarViewModel().setCanReadOurProject(permission.canReadOurProject())

    if (!mUserPrefs.isShownProjectTutorial && permission.canReadProject()) {
      showProjectTutorial()
    }

    // If project read permission is missing while in project mode, home falls back to the personal
    // view, so the project list is never left showing.
    if (!permission.canReadProject() && viewModel.isProjectMode()) {
      mUserPrefs.homeType = HomeType.PERSONAL.value
      toUpdate()
    }

    canCreateProject.value = permission.canCreateProject()
    canReadOurProject.value = permission.canReadOurProject()

    viewModel.setCanUseCainzSf(permission.canUseCainzSf())

  }

  @Subscribe
  override fun onChangedUserStateEvent(event: ChangedUserStateEvent) {
    // Handling waits until the activity is resumed. An event posted while paused runs on the next
    // resume.
    lifecycleScope.launchWhenResumed {
      super.onChangedUserStateEvent(event)
    }
  }

  fun onClickCreateButton() {
    // Any home type other than PROJECT, including an unknown value, opens order creation.
    when (HomeType.getByValue(mUserPrefs.homeType)) {
      HomeType.PROJECT -> {
        AltarexAnalytics.sendEvent(
          AltarexAnalyticsEvent.ClickView("プロジェクト一覧画面", "プロジェクト作成ボタン")
        )
        onClickCreateProject()
      }
      else -> {
        AltarexAnalytics.sendEvent(
          AltarexAnalyticsEvent.ClickView("案件一覧画面", "案件作成ボタン")
        )
        openOrderCreate()
      }
    }
  }

  override fun onClickOrdersSearchInSubHeader() {
    if (viewModel.isProjectMode()) {
      AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.SelectContent("プロジェクト一覧画面", "search"))
      // Before any permission event, a null value counts as no permission to read our projects.
      startActivity(ProjectSearchActivity.createIntent(this, canReadOurProject.value ?: false))
    } else {
      AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.SelectContent("案件一覧画面", "search"))
      navigator.navigateToSearch()
    }
  }

}
