/*
 * Hosts the "other" menu screen: a Compose OtherScreen renders the view model's state and forwards
 * each tap to a method here. Each method starts another activity, opens an in-app web view or an
 * external EDI browser, or writes a setting and asks the view model to refresh. Photo resolution
 * and size choices come back as fragment results keyed by request strings. They are written into
 * UserPreferences before viewModel.update() is called. The notification setting is re-fetched on
 * every resume, and an optional intent extra can open the profile screen on first creation.
 */
package jp.altarex.android.ui.other

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.android.common.PhotoSizeType
import jp.altarex.android.common.ResolutionType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.extension.openExternalBrowser
import jp.altarex.android.helpers.UriHelper
import jp.altarex.android.presentation.activity.WebViewActivity
import jp.altarex.android.presentation.subdivision.selectdevelopapi.SelectDevelopApiActivity
import jp.altarex.android.service.AltarexAnalyticsEvent
import jp.altarex.android.ui.profile.ProfileActivity
import jp.altarex.android.ui.setting.NotificationSettingsActivity
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment
import jp.altarex.android.ui.support.SupportActivity

@AndroidEntryPoint
class OtherActivity : Hilt_OtherActivity() {
  companion object {
    /**
     * Plain launch with no redirect extra, so getRedirectTo returns null and only the menu is
     * shown.
     */
    fun createIntent(context: Context): Intent = Intent(context, OtherActivity::class.java)

    /**
     * Stores the enum constant's name as a string; getRedirectTo turns it back with valueOf, so
     * the stored text must match a constant name exactly.
     */
    fun createIntent(context: Context, redirectTo: RedirectTo): Intent =
      Intent(context, OtherActivity::class.java)
        .putExtra(INTENT_EXTRA_REDIRECT_TO, redirectTo.name)

    private const val INTENT_EXTRA_REDIRECT_TO = "redirect_to"

    /**
     * Each constant is acted on in the when inside onCreate, which starts the matching screen on
     * top of this one.
     */
    enum class RedirectTo {
      PROFILE_SCREEN,
    }

    /**
     * Key of the listener in onCreate that reads a SingleSelectDialogFragment result as a
     * ResolutionType name.
     */
    private const val DIALOG_REQUEST_KEY_CHANGE_RESOLUTION = "resolution"

    /**
     * Key of the listener in onCreate that reads a SingleSelectDialogFragment result as a
     * PhotoSizeType name.
     */
    private const val DIALOG_REQUEST_KEY_CHANGE_SIZE = "size"
  }

  /**
   * Written directly by the dialog result listeners, each of which then calls viewModel.update()
   * to refresh the shown state.
   */
  @Inject
  lateinit var userPreferences: UserPreferences

  @Inject
  lateinit var viewModel: OtherViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Listeners use this activity as lifecycle owner, so a result set while it is stopped is
    // delivered once it starts again. They are registered on every onCreate, including after
    // recreation.
    supportFragmentManager.setFragmentResultListener(
      DIALOG_REQUEST_KEY_CHANGE_RESOLUTION,
      this
    ) { _, bundle ->
      SingleSelectDialogFragment.obtainItem(bundle)?.also {
        // The item's value must be an exact ResolutionType constant name, or valueOf throws
        // IllegalArgumentException; a null item skips both the write and the refresh.
        userPreferences.resolutionType = ResolutionType.valueOf(it.value)
        viewModel.update()
      }
    }

    supportFragmentManager.setFragmentResultListener(DIALOG_REQUEST_KEY_CHANGE_SIZE, this) { _, bundle ->
      SingleSelectDialogFragment.obtainItem(bundle)?.also {
        // Same rule as above: the value must name a PhotoSizeType constant, or valueOf throws.
        userPreferences.photoSizeType = PhotoSizeType.valueOf(it.value)
        viewModel.update()
      }
    }

    // This runs on the first onCreate where the extra is present, not on recreation. The profile
    // screen is started on top, so this screen remains beneath it in the back stack.
    if (savedInstanceState == null) getRedirectTo()?.also {
      when (it) {
        RedirectTo.PROFILE_SCREEN -> startActivity(ProfileActivity.createIntent(this))
      }
    }

    setContent {
      // collectAsState recomposes OtherScreen whenever the view model's state emits, so the
      // effects of update() and fetchNotificationSetting() reach the screen through this value.
      val uiState = viewModel.uiState.collectAsState().value

      // Most callbacks are references to the private methods below; the record-order toggle goes
      // straight to the view model, and preference clearing shows a toast after the view model
      // call.
      OtherScreen(
        uiState = uiState,
        onClickAppBarBack = ::finish,
        onClickInquiry = ::openInquiry,
        onClickWebAnnouncements = ::openWebAnnouncements,
        onClickPersonal = ::openPersonal,
        onClickGreenFile = ::openGreenFile,
        onClickRecordLatestOpenedOrder = viewModel::updateRecordLatestOpenedOrderFlag,
        onClickNotification = ::openNotification,
        onClickPasscodeLock = ::changePasscodeLock,
        onClickInvoiceNumber = ::openInvoiceNumber,
        onClickMilestone = ::openMilestone,
        onClickOrderMap = ::openOrderMap,
        onClickEdiOrderInEstimateBeforeAnswerInfo = ::openEdiOrderInEstimateBeforeAnswerInfo,
        onClickEdiOrderInInfo = ::openEdiOrderInInfo,
        onClickEdiOrderInDeliveryMaterials = ::openEdiOrderInDeliveryMaterials,
        onClickEdiOrderInRequest = ::openEdiOrderInRequest,
        onClickEdiOrderInPayment = ::openEdiOrderInPayment,
        onClickCompanyInContract = ::openCompanyInContract,
        onClickEdiOrderEstimateOutInfo = ::openEdiOrderEstimateOutInfo,
        onClickEdiOrderOutInfo = ::openEdiOrderOutInfo,
        onClickEdiOrderOutDeliveryMaterials = ::openEdiOrderOutDeliveryMaterials,
        onClickEdiOrderOutRequest = ::openEdiOrderOutRequest,
        onClickCompanyOutContract = ::openCompanyOutContract,
        onClickTerms = ::openTerms,
        onClickPrivacy = ::openPrivacy,
        onClickLicense = ::openLicense,
        onClickLogout = ::doLogout,
        onClickSelectDevelopApi = ::openSelectDevelopApi,
        onClickSelectResolution = ::openSelectResolution,
        onClickSelectPhotoSize = ::openSelectPhotoSize,
        onClickPreferenceClear = {
          viewModel.clearPhotoPreferences()

          Toast
            .makeText(this, R.string.toast_clear_preferences, Toast.LENGTH_SHORT)
            .show()
        },
        onClickDeleteOfflineData = ::deleteOfflineData,
      )
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on each return to this screen, for example after NotificationSettingsActivity closes,
    // so the shown notification setting reflects changes made there.
    viewModel.fetchNotificationSetting()
  }

  /**
   * Returns null when there are no extras or no redirect key; an unknown name makes valueOf throw.
   */
  private fun getRedirectTo(): RedirectTo? =
    intent.extras?.getString(INTENT_EXTRA_REDIRECT_TO)?.let { RedirectTo.valueOf(it) }

  private fun doLogout() {
    // Only the Yes button logs out, passing a reason constant to logout; No just dismisses the
    // dialog.
    AlertDialog.Builder(this)
      .setTitle(getString(R.string.dialog_logout_confirm))
      .setPositiveButton(R.string.label_yes) { _, _ ->
        logout(AltarexAnalyticsEvent.Logout.Reason.MANUAL_LOGOUT_FROM_OTHER_SCREEN)
      }
      .setNegativeButton(R.string.label_no) { _, _ -> /** Do nothing. */ }
      .show()
  }

  private fun openInquiry() {
    startActivity(SupportActivity.createIntent(this))
  }

  private fun openWebAnnouncements() {
    val title = getString(R.string.label_announcement)
    // Web views here take their base from the application's wvApiBase, except terms and privacy,
    // which use getServiceWvBase().
    val wvType = AltarexWebViewType.WebAnnouncements(BuilderPadApplication.getInstance().wvApiBase)
    startActivity(WebViewActivity.newIntent(this, title, wvType))
  }

  private fun openPersonal() {
    startActivity(ProfileActivity.createIntent(this))
  }

  private fun openGreenFile() {
    val title = getString(R.string.title_setting_green_file)
    val wvType = AltarexWebViewType.GreenFile(BuilderPadApplication.getInstance().wvApiBase)
    startActivity(WebViewActivity.newIntent(this, title, wvType))
  }

  private fun openNotification() {
    // The isAvailableDigitalSign() flag is read at tap time and passed in the intent, so the
    // settings screen gets the value as of this moment.
    startActivity(
      NotificationSettingsActivity.createIntent(this, viewModel.isAvailableDigitalSign())
    )
  }

  private fun changePasscodeLock(enable: Boolean) {
    // If the keyguard service cannot be obtained as a KeyguardManager, the toggle is ignored and
    // no state changes.
    val keyguardManager = getSystemService(KEYGUARD_SERVICE) as? KeyguardManager ?: return
    // Enabling is refused when the device has no secure lock screen; the dialog's OK writes false
    // so the flag stays off. Disabling, or enabling with a secure lock, goes to the else branch.
    if (!keyguardManager.isKeyguardSecure && enable) {
      showDialog(
        title = R.string.dialog_passcode_lock_not_setting,
        positiveButtonTitle = R.string.ok,
        positiveButtonListener = { _, _ -> viewModel.setPasscodeLockEnabled(false) },
      )
    } else {
      // update() follows the write so the screen state shows the new flag.
      viewModel.setPasscodeLockEnabled(enable)
      viewModel.update()
    }
  }

  private fun openInvoiceNumber() {
    val title = getString(R.string.title_invoice_number)
    val wvType = AltarexWebViewType.OtherInvoiceNumber(BuilderPadApplication.getInstance().wvApiBase)
    startActivity(WebViewActivity.newIntent(this, title, wvType))
  }

  private fun openMilestone() {
    val title = getString(R.string.title_other_milestone)
    // This is the only web view here that also carries the view model's clientId.
    val wvType = AltarexWebViewType.OtherMilestone(BuilderPadApplication.getInstance().wvApiBase, viewModel.clientId)
    startActivity(WebViewActivity.newIntent(this, title, wvType))
  }

  private fun openOrderMap() {
    val title = getString(R.string.title_setting_order_map)
    val wvType = AltarexWebViewType.OrdersMap(BuilderPadApplication.getInstance().wvApiBase)
    startActivity(WebViewActivity.newIntent(this, title, wvType))
  }

  /**
   * Appends one states[] parameter per entry, in list order, after any query baseUrl already has.
   * Example: a base of /x with ["301r", "302"] gives /x?states%5B%5D=301r&states%5B%5D=302,
   * because appendQueryParameter encodes the brackets. An empty list returns the URL unchanged.
   */
  private fun makeEdiReturnUrl(baseUrl: String, states: List<String>): String {
    val builder = Uri.parse(baseUrl)
      .buildUpon()

    states.forEach { builder.appendQueryParameter("states[]", it) }

    return builder
      .build()
      .toString()
  }

  /**
   * Does nothing if the application context is not BuilderPadApplication or UriHelper yields null.
   * Otherwise it opens, outside the app, a URI built from the return URL, the stored preferences
   * and the authenticated device UUID.
   */
  private fun openEdiBrowser(returnUrl: String) {
    val application = applicationContext as? BuilderPadApplication
      ?: return
    val uri = UriHelper.getEdiBrowserUri(
      returnUriAsString = returnUrl,
      userPrefs = userPreferences,
      authenticatedDeviceUuid = application.altarexAuth.authenticatedDeviceUUID
    ) ?: return
    openExternalBrowser(uri)
  }

  private fun openEdiOrderInEstimateBeforeAnswerInfo() {
    // Each EDI entry pairs a status filter list with one application URL getter; the payment entry
    // below reuses the billings URL of the request entry with a different filter.
    val states = listOf("202-r", "202r")
    val baseUrl = BuilderPadApplication.getInstance().getEdiUrlOtherReceiveContractEstimates()
    openEdiBrowser(makeEdiReturnUrl(baseUrl, states))
  }

  private fun openEdiOrderInInfo() {
    val states = listOf("301r", "301-r", "302")
    val baseUrl = BuilderPadApplication.getInstance().getEdiUrlReceiveContractOrders()
    openEdiBrowser(makeEdiReturnUrl(baseUrl, states))
  }

  private fun openEdiOrderInDeliveryMaterials() {
    val states = listOf("410-r", "410r", "401", "405", "402", "406")
    val baseUrl = BuilderPadApplication.getInstance().getEdiUrlReceiveContractDeliveries()
    openEdiBrowser(makeEdiReturnUrl(baseUrl, states))
  }

  private fun openEdiOrderInRequest() {
    val states = listOf("501-r", "501r", "522")
    val baseUrl = BuilderPadApplication.getInstance().getEdiUrlReceiveContractBillings()
    openEdiBrowser(makeEdiReturnUrl(baseUrl, states))
  }

  private fun openEdiOrderInPayment() {
    val states = listOf("504")
    val baseUrl = BuilderPadApplication.getInstance().getEdiUrlReceiveContractBillings()
    openEdiBrowser(makeEdiReturnUrl(baseUrl, states))
  }

  private fun openCompanyInContract() {
    val title = getString(R.string.label_company_orders_received_list)
    val wvType = AltarexWebViewType.CompanyInContract(BuilderPadApplication.getInstance().wvApiBase)
    startActivity(WebViewActivity.newIntent(this, title, wvType))
  }

  private fun openEdiOrderEstimateOutInfo() {
    // Unlike the other EDI entries, the send-side estimates URL is passed on without any states[]
    // filter.
    val baseUrl = BuilderPadApplication.getInstance().getEdiUrlOtherSendContractEstimates()
    openEdiBrowser(baseUrl)
  }

  private fun openEdiOrderOutInfo() {
    // Same filter list as the received-orders entry, applied to the send-side orders URL.
    val states = listOf("301r", "301-r", "302")
    val baseUrl = BuilderPadApplication.getInstance().getEdiUrlSendContractOrders()
    openEdiBrowser(makeEdiReturnUrl(baseUrl, states))
  }

  private fun openEdiOrderOutDeliveryMaterials() {
    val states = listOf("410-r", "410r", "420", "401", "405", "402", "406")
    val baseUrl = BuilderPadApplication.getInstance().getEdiUrlSendContractDeliveries()
    openEdiBrowser(makeEdiReturnUrl(baseUrl, states))
  }

  private fun openEdiOrderOutRequest() {
    val states = listOf("501-r", "502", "503", "501r", "521", "522")
    val baseUrl = BuilderPadApplication.getInstance().getEdiUrlSendContractBillings()
    openEdiBrowser(makeEdiReturnUrl(baseUrl, states))
  }

  private fun openCompanyOutContract() {
    val title = getString(R.string.label_company_order_list)
    val wvType = AltarexWebViewType.CompanyOutContract(BuilderPadApplication.getInstance().wvApiBase)
    startActivity(WebViewActivity.newIntent(this, title, wvType))
  }

  private fun openTerms() {
    val title = getString(R.string.title_setting_terms)
    val wvType = AltarexWebViewType.Terms(BuilderPadApplication.getInstance().getServiceWvBase())
    startActivity(WebViewActivity.newIntent(this, title, wvType))
  }

  private fun openPrivacy() {
    val title = getString(R.string.title_setting_privacy_policy)
    val wvType = AltarexWebViewType.Privacy(BuilderPadApplication.getInstance().getServiceWvBase())
    startActivity(WebViewActivity.newIntent(this, title, wvType))
  }

  private fun openLicense() {
    // The library takes its title through a static setter, so it is set before the activity is
    // started.
    OssLicensesMenuActivity.setActivityTitle(getString(R.string.label_software_license))
    val intent = Intent(this, OssLicensesMenuActivity::class.java)
    startActivity(intent)
  }

  private fun openSelectDevelopApi() {
    startActivity(SelectDevelopApiActivity.createIntent(this))
  }

  private fun openSelectResolution() {
  }

  private fun openSelectPhotoSize() {
  }

  private fun deleteOfflineData() {
    // Both databases are deleted before the dialog appears, so the data is gone even if the dialog
    // is never answered. deleteDatabase's boolean result is ignored, so a missing database is not
    // an error.
    deleteDatabase("altarex-management-app")
    deleteDatabase("blackboard_db")

    // OK is wired as the negative button; pressing it posts a kill of this process on the main
    // looper 500 ms later, so no in-memory state built on the deleted databases outlives them.
    AlertDialog.Builder(this)
      .setTitle(R.string.message_delete_offline_data)
      .setNegativeButton(R.string.ok) { _, _ ->
        Handler(Looper.getMainLooper()).postDelayed(
          {
            Process.killProcess(Process.myPid())
          },
          500
        )
      }
      .show()
  }
}
