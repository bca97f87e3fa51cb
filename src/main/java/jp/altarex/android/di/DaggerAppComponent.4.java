package jp.altarex.android.di;
import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;
import jp.altarex.android.presentation.activity.EntryUserActivity;
import jp.altarex.android.presentation.activity.InviteUserActivity;
import jp.altarex.android.presentation.activity.WebViewActivity;
import jp.altarex.android.presentation.activity.WebViewActivity_MembersInjector;
import jp.altarex.android.presentation.activity.calendar.CalendarMemberActivity;
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity;
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity;
import jp.altarex.android.ui.calendar.CalendarActivity;
import jp.altarex.android.ui.calendar.CalendarActivity_MembersInjector;
import jp.altarex.android.ui.calendarDetail.CalendarDetailActivity;
import jp.altarex.android.ui.customerReport.CustomerReportActivity;
import jp.altarex.android.ui.documentForm.DocumentFormActivity;
import jp.altarex.android.ui.documentForm.DocumentFormActivity_MembersInjector;
import jp.altarex.android.ui.inquiry.InquiryActivity;
import jp.altarex.android.ui.inquiry.InquiryActivity_MembersInjector;
import jp.altarex.android.ui.notificationList.NotificationListActivity;
import jp.altarex.android.ui.photoList.PhotoListActivity;
import jp.altarex.android.ui.profile.ProfileActivity;
import jp.altarex.android.ui.profile.ProfileActivity_MembersInjector;
import jp.altarex.android.ui.search.SearchActivity;
import jp.altarex.android.ui.search.SearchActivity_MembersInjector;
import jp.altarex.android.ui.searchResult.SearchResultActivity;
import jp.altarex.android.ui.setting.NotificationSettingsActivity;
import jp.altarex.android.ui.setting.NotificationSettingsActivity_MembersInjector;
import jp.altarex.android.ui.support.SupportActivity;

/**
 * Top-level holder for the component implementations; the activity-scoped part is nested inside so
 * it can read the app-level providers directly.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level component. It holds no bindings of its own beyond the view model methods it
   * calls, so every shared dependency comes from the enclosing app component.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Every inject method below reads its providers and its module from this field, so all
     * activities injected through one instance share one app component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets the six base members, then the activity's view model. Base members go first so that
     * supertype state is in place before subclass members, matching Dagger's supertype-first rule.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      // get() is asked again for each activity. Whether two activities get the same client depends
      // on how this provider is built, not on this method.
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      // Unlike the provider fields, this goes straight to the module method on every injection, so
      // nothing is cached here. Each activity gets whatever that method returns on that call.
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      // User prefs also come straight from the module method on each call, with no provider in
      // between.
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      // This is the last base member. Any new base-class injected field needs a matching line in
      // every inject method that sets the base members, or that activity is left with it unset.
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      // The view model method runs once per injection, and its result goes only to this activity
      // instance.
      NotificationSettingsActivity_MembersInjector.injectViewModel(instance, notificationSettingsViewModel());
      // Returns the same object it was given, so callers can inject and use the result in one
      // expression.
      return instance;
    }

    /**
     * Receives only the six base members. If an injected field is added to this activity, a call
     * to its own injector has to be added here too.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only the base members, in the same order as the other base-only activities.
     */
    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only its view model. None of the six base members (client, auth provider,
     * navigator, disposable, user prefs, project search repository) is set by this method, so code
     * in this activity cannot count on them being set here.
     */
    private InquiryActivity injectInquiryActivity(InquiryActivity instance) {
      // This is the single member set for this activity. There is no earlier base-member step that
      // it depends on.
      InquiryActivity_MembersInjector.injectViewModel(instance, inquiryViewModel());
      return instance;
    }

    /**
     * Receives only the base members, with no activity-specific fields.
     */
    private PhotoListActivity injectPhotoListActivity(PhotoListActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only the base members, with no activity-specific fields.
     */
    private InviteUserActivity injectInviteUserActivity(InviteUserActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only the base members, with no activity-specific fields.
     */
    private EntryUserActivity injectEntryUserActivity(EntryUserActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the base members first, then the calendar view model.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      // Set after the base members, so by the time this runs the client, prefs and repository
      // fields are already assigned on the instance.
      CalendarActivity_MembersInjector.injectViewModel(instance, calendarViewModel());
      return instance;
    }

    /**
     * Receives only the base members, unlike the calendar screen, which also gets a view model.
     */
    private CalendarDetailActivity injectCalendarDetailActivity(CalendarDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only the base members.
     */
    private CalendarMemberActivity injectCalendarMemberActivity(CalendarMemberActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only the base members.
     */
    private CalendarSearchActivity injectCalendarSearchActivity(CalendarSearchActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the base members, then the document form view model.
     */
    private DocumentFormActivity injectDocumentFormActivity(DocumentFormActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      // Set last, after all base members.
      DocumentFormActivity_MembersInjector.injectViewModel(instance, documentFormViewModel());
      return instance;
    }

    /**
     * Sets the base members plus a second user prefs field declared on this activity.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      // The module method is called a second time here, separate from the base call above. Whether
      // both fields hold the same object depends on what provideUserPrefs returns on each call.
      WebViewActivity_MembersInjector.injectMUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      return instance;
    }

    /**
     * Sets the base members, then the profile view model.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      // Set last, after all base members.
      ProfileActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }

    /**
     * Sets the base members, then the search view model.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      // Set last. The search result screen that follows gets no view model from this component.
      SearchActivity_MembersInjector.injectViewModel(instance, searchViewModel());
      return instance;
    }

    /**
     * Receives only the base members.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only the base members. The form variant below is injected separately with the same
     * six calls.
     */
    private CustomerReportActivity injectCustomerReportActivity(CustomerReportActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only the base members, the same as the report screen above.
     */
    private CustomerReportFormActivity injectCustomerReportFormActivity(
        CustomerReportFormActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }
  }
}
