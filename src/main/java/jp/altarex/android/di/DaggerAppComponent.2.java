package jp.altarex.android.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import jp.altarex.android.fcm.FcmMessagingService;
import jp.altarex.android.fcm.FcmMessagingService_MembersInjector;
import jp.altarex.android.presentation.activity.BaseActivity;
import jp.altarex.android.presentation.activity.EntryUserActivity;
import jp.altarex.android.presentation.activity.InviteUserActivity;
import jp.altarex.android.presentation.activity.MainActivity;
import jp.altarex.android.presentation.activity.OrderAdminMemberAddActivity;
import jp.altarex.android.presentation.activity.WebViewActivity;
import jp.altarex.android.presentation.activity.calendar.CalendarMemberActivity;
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity;
import jp.altarex.android.presentation.activity.customer.CustomerEditActivity;
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity;
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity;
import jp.altarex.android.presentation.activity.form.PhotoFormActivity;
import jp.altarex.android.presentation.activity.order.OrderDetailActivity;
import jp.altarex.android.presentation.activity.order.comment.OrderCommentListActivity;
import jp.altarex.android.presentation.activity.sheet.SheetDetailActivity;
import jp.altarex.android.presentation.activity.sheet.SheetListActivity;
import jp.altarex.android.presentation.view.helper.Navigator;
import jp.altarex.android.presentation.view.helper.Navigator_Factory;
import jp.altarex.android.ui.boardList.BoardListViewModel;
import jp.altarex.android.ui.calendar.CalendarActivity;
import jp.altarex.android.ui.calendar.CalendarViewModel;
import jp.altarex.android.ui.calendarDetail.CalendarDetailActivity;
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsViewModel;
import jp.altarex.android.ui.clientSelect.ClientSelectActivity;
import jp.altarex.android.ui.clientSelect.ClientSelectViewModel;
import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel;
import jp.altarex.android.ui.customerReport.CustomerReportActivity;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity;
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity;
import jp.altarex.android.ui.documentDetail.DocumentDetailViewModel;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivityViewModel;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity;
import jp.altarex.android.ui.documentForm.DocumentFormActivity;
import jp.altarex.android.ui.documentForm.DocumentFormViewModel;
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity;
import jp.altarex.android.ui.documentViewer.DocumentViewerViewModel;
import jp.altarex.android.ui.inquiry.InquiryActivity;
import jp.altarex.android.ui.inquiry.InquiryViewModel;
import jp.altarex.android.ui.member.MemberListActivity;
import jp.altarex.android.ui.member.MemberListViewModel;
import jp.altarex.android.ui.member.MembersInClientActivity;
import jp.altarex.android.ui.member.MembersInClientViewModel;
import jp.altarex.android.ui.member.search.MemberSearchActivity;
import jp.altarex.android.ui.member.search.MemberSearchViewModel;
import jp.altarex.android.ui.memberDetail.MemberDetailActivity;
import jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity;
import jp.altarex.android.ui.memberDetail.ProjectMemberDetailActivity;
import jp.altarex.android.ui.memberSearch.OrderMemberSearchViewModel;
import jp.altarex.android.ui.memberSelect.MemberSelectActivity;
import jp.altarex.android.ui.memberSelect.MemberSelectViewModel;
import jp.altarex.android.ui.notificationList.NotificationListActivity;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity;
import jp.altarex.android.ui.orderDetail.OrderDetailViewModel;
import jp.altarex.android.ui.orderSearch.OrderSearchViewModel;
import jp.altarex.android.ui.orderSelect.OrderSelectViewModel;
import jp.altarex.android.ui.other.OtherActivity;
import jp.altarex.android.ui.other.OtherViewModel;
import jp.altarex.android.ui.photoComment.PhotoCommentListActivity;
import jp.altarex.android.ui.photoComment.PhotoCommentListSelectRecipientsActivity;
import jp.altarex.android.ui.photoComment.PhotoCommentListViewModel;
import jp.altarex.android.ui.photoComment.SelectRecipientsViewModel;
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity;
import jp.altarex.android.ui.photoDetail.PhotoDetailViewModel;
import jp.altarex.android.ui.photoList.PhotoListActivity;
import jp.altarex.android.ui.profile.ProfileActivity;
import jp.altarex.android.ui.profile.ProfileViewModel;
import jp.altarex.android.ui.projectSearch.ProjectSearchViewModel;
import jp.altarex.android.ui.search.SearchActivity;
import jp.altarex.android.ui.search.SearchViewModel;
import jp.altarex.android.ui.searchResult.SearchResultActivity;
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderViewModel;
import jp.altarex.android.ui.setting.NotificationSettingsActivity;
import jp.altarex.android.ui.setting.NotificationSettingsViewModel;
import jp.altarex.android.ui.support.SupportActivity;
import jp.altarex.android.viewmodel.MainViewModel;
import jp.altarex.android.viewmodel.OrderTagsViewModel;
import jp.altarex.android.viewmodel.PhotoFolderActivityViewModel;
import jp.altarex.android.viewmodel.SheetDetailViewModel;
import jp.altarex.android.viewmodel.SheetsViewModel;
import jp.altarex.android.viewmodel.blackboard.SharedBlackboardCreateViewModel;

/**
 * Dagger component implementation. A child component keeps a reference to the AppComponentImpl it
 * was built from, so everything it resolves through that reference comes from the same application
 * graph.
 */
public final class DaggerAppComponent {
  /**
   * Service subcomponent. It holds no bindings of its own and reads every dependency from the
   * parent application component.
   */
  private static final class ServiceComponentImpl implements ServiceComponent {
    private final AppComponentImpl appComponentImpl;

    private ServiceComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FcmMessagingService service) {
      injectFcmMessagingService(service);
    }

    /**
     * Sets the client field on a service instance that Android has already created, then returns
     * that same instance. The client is read from the application-level provider each time this
     * runs, so it reflects whatever that provider hands out at injection time.
     */
    private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
      FcmMessagingService_MembersInjector.injectClient(
          instance, appComponentImpl.altarexClientProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent. Bindings that depend on the activity, such as the AppCompatActivity
   * and the Navigator built from it, live here. Everything else is read from appComponentImpl.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * These two fields are not final because they are assigned in initialize() rather than in the
     * constructor. Any method that reads them before initialize() has run would see null.
     */
    private Provider<AppCompatActivity> activityProvider;

    private Provider<Navigator> navigatorProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * The parent component must be stored before initialize() runs. Each field must be in place
     * before the view-model factories below are called.
     */
    private ActivityComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam) {
      this.appComponentImpl = appComponentImpl;


      // Builds the activity and navigator providers from the module. boardListViewModel() reads
      // navigatorProvider, so this call must finish before any injection through this component.
      initialize(activityModuleParam);

    }

    /**
     * Each view-model method below builds a new instance on every call; none is cached in this
     * component. Arguments are passed positionally, so they must follow the constructor's
     * parameter order exactly. Reordering a constructor's parameters means reordering the
     * arguments here too.
     */
    private OrderTagsViewModel orderTagsViewModel() {
      return new OrderTagsViewModel(appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), appComponentImpl.provideProjectSearchRepositoryProvider.get());
    }

    /**
     * A MainViewModel gets its own freshly built OrderTagsViewModel from orderTagsViewModel(). Two
     * MainViewModels from this component never share one.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), appComponentImpl.provideUserRepositoryProvider.get(), appComponentImpl.provideOrderSearchRepositoryProvider.get(), appComponentImpl.provideProjectSearchRepositoryProvider.get(), appComponentImpl.provideClientRepositoryProvider.get(), orderTagsViewModel());
    }

    /**
     * The member-list, members-in-client and member-search view models take only the member
     * repository. Whether they share one repository object depends on that application-level
     * provider.
     */
    private MemberListViewModel memberListViewModel() {
      return new MemberListViewModel(appComponentImpl.provideMemberRepositoryProvider.get());
    }

    private MembersInClientViewModel membersInClientViewModel() {
      return new MembersInClientViewModel(appComponentImpl.provideMemberRepositoryProvider.get());
    }

    private MemberSearchViewModel memberSearchViewModel() {
      return new MemberSearchViewModel(appComponentImpl.provideMemberRepositoryProvider.get());
    }

    /**
     * AppModule_Provide...Factory calls invoke the module method directly on each call, with no
     * caching at this level. Whether repeated calls yield the same object is decided by
     * appComponentImpl.appModule.
     */
    private DocumentViewerViewModel documentViewerViewModel() {
      return new DocumentViewerViewModel(AppModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule));
    }

    private OrderDetailViewModel orderDetailViewModel() {
      return new OrderDetailViewModel(appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideRemoteConfigRepositoryProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
    }

    private MemberSelectViewModel memberSelectViewModel() {
      return new MemberSelectViewModel(appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideUserRepositoryProvider.get(), appComponentImpl.provideMemberRepositoryProvider.get());
    }

    private ClientSelectViewModel clientSelectViewModel() {
      return new ClientSelectViewModel(appComponentImpl.provideClientRepositoryProvider.get());
    }

    private DocumentDetailViewModel documentDetailViewModel() {
      return new DocumentDetailViewModel(appComponentImpl.altarexClientProvider.get());
    }

    private PhotoDetailViewModel photoDetailViewModel() {
      return new PhotoDetailViewModel(appComponentImpl.altarexClientProvider.get(), AppModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule));
    }

    private OtherViewModel otherViewModel() {
      return new OtherViewModel(AppModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), appComponentImpl.altarexClientProvider.get());
    }

    private NotificationSettingsViewModel notificationSettingsViewModel() {
      return new NotificationSettingsViewModel(appComponentImpl.altarexClientProvider.get());
    }

    private InquiryViewModel inquiryViewModel() {
      return new InquiryViewModel(appComponentImpl.provideContactRepositoryProvider.get());
    }

    /**
     * The coroutine dispatcher comes from the application graph, so a different dispatcher bound
     * there changes where this view model's work runs.
     */
    private CalendarViewModel calendarViewModel() {
      return new CalendarViewModel(appComponentImpl.provideCalendarDetailRepositoryProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), appComponentImpl.provideCoroutineDispatcherProvider.get());
    }

    private DocumentFormViewModel documentFormViewModel() {
      return new DocumentFormViewModel(AppModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
    }

    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(appComponentImpl.altarexClientProvider.get());
    }

    private SearchViewModel searchViewModel() {
      return new SearchViewModel(appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), appComponentImpl.provideUserRepositoryProvider.get());
    }

    private DocumentFolderActivityViewModel documentFolderActivityViewModel() {
      return new DocumentFolderActivityViewModel(appComponentImpl.altarexClientProvider.get());
    }

    private CreateFolderDialogViewModel createFolderDialogViewModel() {
      return new CreateFolderDialogViewModel(appComponentImpl.altarexClientProvider.get());
    }

    private SheetsViewModel sheetsViewModel() {
      return new SheetsViewModel(appComponentImpl.provideSheetListRepositoryProvider.get());
    }

    private SheetDetailViewModel sheetDetailViewModel() {
      return new SheetDetailViewModel(appComponentImpl.provideSheetDetailRepositoryProvider.get());
    }

    private PhotoCommentListViewModel photoCommentListViewModel() {
      return new PhotoCommentListViewModel(appComponentImpl.providePhotoCommentRepositoryProvider.get(), appComponentImpl.provideUserRepositoryProvider.get());
    }

    private SelectRecipientsViewModel selectRecipientsViewModel() {
      return new SelectRecipientsViewModel(appComponentImpl.providePhotoCommentRepositoryProvider.get());
    }

    private PhotoFolderActivityViewModel photoFolderActivityViewModel() {
      return new PhotoFolderActivityViewModel(appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
    }

    private ProjectSearchViewModel projectSearchViewModel() {
      return new ProjectSearchViewModel(appComponentImpl.altarexClientProvider.get());
    }

    /**
     * This is the only view model here that takes the activity-scoped Navigator. Every
     * BoardListViewModel built by this component receives the same Navigator, which is tied to the
     * activity from the ActivityModule given at construction.
     */
    private BoardListViewModel boardListViewModel() {
      return new BoardListViewModel(appComponentImpl.provideBoardListRepositoryProvider.get(), appComponentImpl.altarexClientProvider.get(), navigatorProvider.get(), appComponentImpl.provideUserRepositoryProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get());
    }

    private OrderSelectViewModel orderSelectViewModel() {
      return new OrderSelectViewModel(appComponentImpl.altarexClientProvider.get());
    }

    private OrderSearchViewModel orderSearchViewModel() {
      return new OrderSearchViewModel(appComponentImpl.altarexClientProvider.get());
    }

    private ClientAnnouncementsViewModel clientAnnouncementsViewModel() {
      return new ClientAnnouncementsViewModel(AppModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.provideClientAnnouncementRepositoryProvider.get());
    }

    private SharedBlackboardCreateViewModel sharedBlackboardCreateViewModel() {
      return new SharedBlackboardCreateViewModel(appComponentImpl.altarexClientProvider.get());
    }

    private OrderMemberSearchViewModel orderMemberSearchViewModel() {
      return new OrderMemberSearchViewModel(AppModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
    }

    private SelectPhotoFolderViewModel selectPhotoFolderViewModel() {
      return new SelectPhotoFolderViewModel(appComponentImpl.altarexClientProvider.get());
    }

    /**
     * Runs once, from the constructor. The activity provider must be created before the navigator
     * provider, because the Navigator factory is built on top of it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam) {
      // The activity comes from the ActivityModule instance passed to this component, so its
      // lifetime follows that module's activity.
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModuleParam);
      // DoubleCheck makes the Navigator a lazily created, per-component single instance that is
      // safe under concurrent first access. Without it, each get() would build a new Navigator.
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create(activityProvider));
    }

    /**
     * Each inject overload picks its helper from the static type of its argument. A subclass
     * passed as BaseActivity therefore gets only the BaseActivity injection, not the subclass's
     * own.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      // MainActivity injection can pull in the full MainViewModel chain, including a fresh
      // OrderTagsViewModel and several application-level repositories.
      injectMainActivity(activity);
    }

    @Override
    public void inject(MemberListActivity activity) {
      injectMemberListActivity(activity);
    }

    @Override
    public void inject(MembersInClientActivity activity) {
      injectMembersInClientActivity(activity);
    }

    @Override
    public void inject(MemberSearchActivity activity) {
      injectMemberSearchActivity(activity);
    }

    @Override
    public void inject(DocumentViewerActivity activity) {
      injectDocumentViewerActivity(activity);
    }

    @Override
    public void inject(PhotoFormActivity activity) {
      injectPhotoFormActivity(activity);
    }

    /**
     * The order-detail, document and photo screens each delegate to their own inject helper.
     * Adding a new activity type requires both an overload here and a matching method on
     * ActivityComponent.
     */
    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    @Override
    public void inject(MemberSelectActivity activity) {
      injectMemberSelectActivity(activity);
    }

    @Override
    public void inject(OrderAdminMemberAddActivity activity) {
      injectOrderAdminMemberAddActivity(activity);
    }

    @Override
    public void inject(ClientSelectActivity activity) {
      injectClientSelectActivity(activity);
    }

    @Override
    public void inject(DocumentDetailActivity activity) {
      injectDocumentDetailActivity(activity);
    }

    @Override
    public void inject(PhotoDetailActivity activity) {
      injectPhotoDetailActivity(activity);
    }

    @Override
    public void inject(MemberDetailActivity activity) {
      injectMemberDetailActivity(activity);
    }

    @Override
    public void inject(OrderMemberDetailActivity activity) {
      injectOrderMemberDetailActivity(activity);
    }

    @Override
    public void inject(ProjectMemberDetailActivity activity) {
      injectProjectMemberDetailActivity(activity);
    }

    @Override
    public void inject(OtherActivity activity) {
      injectOtherActivity(activity);
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    @Override
    public void inject(NotificationListActivity activity) {
      injectNotificationListActivity(activity);
    }

    @Override
    public void inject(InquiryActivity activity) {
      injectInquiryActivity(activity);
    }

    @Override
    public void inject(PhotoListActivity activity) {
      injectPhotoListActivity(activity);
    }

    @Override
    public void inject(InviteUserActivity activity) {
      injectInviteUserActivity(activity);
    }

    @Override
    public void inject(EntryUserActivity activity) {
      injectEntryUserActivity(activity);
    }

    /**
     * Calendar-related screens use CalendarViewModel, which takes the dispatcher from the
     * application graph in addition to user prefs.
     */
    @Override
    public void inject(CalendarActivity activity) {
      injectCalendarActivity(activity);
    }

    @Override
    public void inject(CalendarDetailActivity activity) {
      injectCalendarDetailActivity(activity);
    }

    @Override
    public void inject(CalendarMemberActivity activity) {
      injectCalendarMemberActivity(activity);
    }

    @Override
    public void inject(CalendarSearchActivity activity) {
      injectCalendarSearchActivity(activity);
    }

    @Override
    public void inject(DocumentFormActivity activity) {
      injectDocumentFormActivity(activity);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    @Override
    public void inject(CustomerReportActivity activity) {
      injectCustomerReportActivity(activity);
    }

    @Override
    public void inject(CustomerReportFormActivity activity) {
      injectCustomerReportFormActivity(activity);
    }

    @Override
    public void inject(CustomerReportDetailActivity activity) {
      injectCustomerReportDetailActivity(activity);
    }

    @Override
    public void inject(CustomerReportStartActivity activity) {
      injectCustomerReportStartActivity(activity);
    }

    @Override
    public void inject(CustomerEditActivity activity) {
      injectCustomerEditActivity(activity);
    }

    @Override
    public void inject(DocumentFolderActivity activity) {
      injectDocumentFolderActivity(activity);
    }

    @Override
    public void inject(DocumentFolderSelectActivity activity) {
      injectDocumentFolderSelectActivity(activity);
    }

    @Override
    public void inject(OrderCommentListActivity activity) {
      injectOrderCommentListActivity(activity);
    }

    @Override
    public void inject(OrderCommentFormActivity activity) {
      injectOrderCommentFormActivity(activity);
    }

    /**
     * The sheet list and sheet detail screens use separate repositories from the application
     * graph: the sheet list repository and the sheet detail repository.
     */
    @Override
    public void inject(SheetListActivity activity) {
      injectSheetListActivity(activity);
    }

    @Override
    public void inject(SheetDetailActivity activity) {
      injectSheetDetailActivity(activity);
    }

    /**
     * The photo comment screens draw on the photo comment repository. The list view model also
     * takes the user repository, while the recipient selection view model does not.
     */
    @Override
    public void inject(PhotoCommentListActivity activity) {
      injectPhotoCommentListActivity(activity);
    }

    @Override
    public void inject(PhotoCommentListSelectRecipientsActivity activity) {
      injectPhotoCommentListSelectRecipientsActivity(activity);
    }
  }
}
