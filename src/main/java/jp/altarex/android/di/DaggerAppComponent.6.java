package jp.altarex.android.di;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.api.service.CainzSfService;
import jp.altarex.android.data.local.NotificationDataSource;
import jp.altarex.android.data.repository.CalendarRepository;
import jp.altarex.android.data.repository.DocumentTagRepository;
import jp.altarex.android.data.repository.OrderRepository;
import jp.altarex.android.data.repository.OrderSearchRepository;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository;
import jp.altarex.android.passcodelock.ui.PasscodeLockActivity;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;
import jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity;
import jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity_MembersInjector;
import jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity;
import jp.altarex.android.presentation.activity.customer.CustomerMessageListActivity;
import jp.altarex.android.presentation.dedura.DeduraReportActivity;
import jp.altarex.android.presentation.subdivision.detail.ProjectDetailViewModel;
import jp.altarex.android.presentation.view.helper.Navigator;
import jp.altarex.android.ui.cainzOrders.CainzOrdersViewModel;
import jp.altarex.android.ui.calendarDetail.CalendarDetailViewModel;
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity;
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity_MembersInjector;
import jp.altarex.android.ui.customerEdit.CustomerViewModel;
import jp.altarex.android.ui.customerReport.CustomerReportsViewModel;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectViewModel;
import jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity;
import jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity_MembersInjector;
import jp.altarex.android.ui.notificationList.NotificationsViewModel;
import jp.altarex.android.ui.orderCommentForm.CommentViewModel;
import jp.altarex.android.ui.orderCommentForm.CommentsViewModel;
import jp.altarex.android.ui.orderMember.OrderMemberViewModel;
import jp.altarex.android.ui.orderSearch.OrderSearchActivity;
import jp.altarex.android.ui.orderSearch.OrderSearchActivity_MembersInjector;
import jp.altarex.android.ui.orderSelect.OrderSelectActivity;
import jp.altarex.android.ui.orderSelect.OrderSelectActivity_MembersInjector;
import jp.altarex.android.ui.orderSummary.OrderSummaryViewModel;
import jp.altarex.android.ui.photoComment.PhotoCommentListRecipientsActivity;
import jp.altarex.android.ui.photoForm.EditPhotoMemoViewModel;
import jp.altarex.android.ui.photoForm.PhotoFormViewModel;
import jp.altarex.android.ui.projectCreate.ProjectMapActivity;
import jp.altarex.android.ui.projectList.ProjectListViewModel;
import jp.altarex.android.ui.search.SearchFragmentViewModel;
import jp.altarex.android.ui.searchResult.SearchResultViewModel;
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity;
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity_MembersInjector;
import jp.altarex.android.ui.support.SupportViewModel;
import jp.altarex.android.viewmodel.CainzSfOrdersViewModel;
import jp.altarex.android.viewmodel.CustomerReportDetailViewModel;
import jp.altarex.android.viewmodel.DocumentFoldersViewModel;
import jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel;
import jp.altarex.android.viewmodel.OrderViewModelOld;
import jp.altarex.android.viewmodel.OrdersViewModel;
import jp.altarex.android.viewmodel.ReportViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger component for the app. The nested implementations build activity and fragment
 * dependencies from the bindings held by AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level component. Every binding it hands out is read through appComponentImpl, so
     * all activities injected by one app component share the same providers.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Writes only the six BaseActivity members, because this activity takes no fields of its
         * own. The same instance is returned so the caller can keep using it.
         */
        private CustomerMessageListActivity injectCustomerMessageListActivity(CustomerMessageListActivity instance) {
            // The cast narrows what get() returns to the setter's parameter type. If a binding
            // changes type, this fails with ClassCastException when the activity is injected, not
            // when the code is built.
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            // The module method is called directly on every injection instead of through a held
            // provider. Nothing here keeps the result between activities, so each injection gets
            // whatever that call returns.
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            return instance;
        }

        private DeduraReportActivity injectDeduraReportActivity(DeduraReportActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            return instance;
        }

        private BlackboardListActivity injectBlackboardListActivity(BlackboardListActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            return instance;
        }

        /**
         * Superclass members are written first and subclass members after. Keep that order when
         * adding fields, so the view model setter runs on an activity whose base members are
         * already set.
         */
        private OrderSelectActivity injectOrderSelectActivity(OrderSelectActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            OrderSelectActivity_MembersInjector.injectViewModel(instance, orderSelectViewModel());
            return instance;
        }

        private OrderSearchActivity injectOrderSearchActivity(OrderSearchActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            OrderSearchActivity_MembersInjector.injectViewModel(instance, orderSearchViewModel());
            return instance;
        }

        /**
         * None of the BaseActivity_MembersInjector setters run here. Any of those members this
         * activity declares are left as they were, and only the view model is written.
         */
        private ClientAnnouncementsActivity injectClientAnnouncementsActivity(ClientAnnouncementsActivity instance) {
            ClientAnnouncementsActivity_MembersInjector.injectViewModel(instance, clientAnnouncementsViewModel());
            return instance;
        }

        /**
         * Eight writes: the six shared base members, then the camera API repository, then the
         * shared blackboard view model.
         */
        private BlackboardCreateActivity injectBlackboardCreateActivity(BlackboardCreateActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            // The camera repository is read from the app component, so it comes from the same
            // provider for every activity this component injects.
            BlackboardCreateActivity_MembersInjector.injectAltarexCameraApiRepository(instance, (AltarexCameraApiRepository) appComponentImpl.provideAltarexCameraApiRepositoryProvider.get());
            BlackboardCreateActivity_MembersInjector.injectViewModel(instance, sharedBlackboardCreateViewModel());
            return instance;
        }

        private OrderMemberSearchActivity injectOrderMemberSearchActivity(OrderMemberSearchActivity instance) {
            BaseActivity_MembersInjector.injectClient(instance, (AltarexClient) appComponentImpl.altarexClientProvider.get());
            BaseActivity_MembersInjector.injectAuthProvider(instance, (AuthProvider) appComponentImpl.provideAuthProvider.get());
            BaseActivity_MembersInjector.injectCoreNavigator(instance, (ICoreNavigator) appComponentImpl.provideCoreNavigatorProvider.get());
            BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
            BaseActivity_MembersInjector.injectProjectSearchRepository(instance, (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
            OrderMemberSearchActivity_MembersInjector.injectViewModel(instance, orderMemberSearchViewModel());
            return instance;
        }

        /**
         * Like ClientAnnouncementsActivity, this method writes only the view model and skips every
         * base-member setter.
         */
        private SelectPhotoFolderActivity injectSelectPhotoFolderActivity(SelectPhotoFolderActivity instance) {
            SelectPhotoFolderActivity_MembersInjector.injectViewModel(instance, selectPhotoFolderViewModel());
            return instance;
        }

        /**
         * The body is empty. The interface requires this entry point, but calling it writes no
         * member and leaves the activity unchanged.
         */
        @Override
        public void inject(PhotoCommentListRecipientsActivity activity) {
        }

        @Override
        public void inject(PasscodeLockActivity activity) {
        }

        @Override
        public void inject(ProjectMapActivity activity) {
        }
    }

    /**
     * Fragment-level component. It keeps both parents: app-wide bindings come from
     * appComponentImpl, and Navigator comes from activityComponentImpl, the activity component
     * this one was built with.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
        private final FragmentComponentImpl fragmentComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        private FragmentComponentImpl(AppComponentImpl appComponentImpl,
                ActivityComponentImpl activityComponentImpl, FragmentModule fragmentModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        /**
         * Each factory method below builds a new view model with new on every call. Nothing in
         * this class caches them, so two calls give two distinct instances.
         */
        private OrdersViewModel ordersViewModel() {
            // Arguments are positional and must follow each constructor's parameter order. That
            // order differs between view models, so copy it from the constructor, not from a
            // neighbouring method.
            return new OrdersViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), (OrderSearchRepository) appComponentImpl.provideOrderSearchRepositoryProvider.get());
        }

        private OrderMemberViewModel orderMemberViewModel() {
            // The Application comes first here. OrderPhotoFoldersViewModel takes it last.
            return new OrderMemberViewModel(AppModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), (AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), (UserRepository) appComponentImpl.provideUserRepositoryProvider.get());
        }

        private OrderSummaryViewModel orderSummaryViewModel() {
            return new OrderSummaryViewModel(AppModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), (AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), (UserRepository) appComponentImpl.provideUserRepositoryProvider.get());
        }

        private OrderViewModelOld orderViewModelOld() {
            // This view model takes a composite disposable from a direct module call, the same way
            // the base activity member is filled.
            return new OrderViewModelOld((Navigator) activityComponentImpl.navigatorProvider.get(), (AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
        }

        private CommentsViewModel commentsViewModel() {
            return new CommentsViewModel((Navigator) activityComponentImpl.navigatorProvider.get(), (AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
        }

        private PhotoFormViewModel photoFormViewModel() {
            // This is the only factory here that passes the Cognito caching credentials provider
            // and the remote config repository. Changing those bindings affects only photo form
            // view models within this component.
            return new PhotoFormViewModel(AppModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule), (AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), (CognitoCachingCredentialsProvider) appComponentImpl.provideCognitoCachingCredentialsProvider.get(), (RemoteConfigRepository) appComponentImpl.provideRemoteConfigRepositoryProvider.get());
        }

        private EditPhotoMemoViewModel editPhotoMemoViewModel() {
            return new EditPhotoMemoViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get());
        }

        private SupportViewModel supportViewModel() {
            return new SupportViewModel(AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
        }

        private NotificationsViewModel notificationsViewModel() {
            // Notifications take the local NotificationDataSource as well as the API client. Both
            // come from app-level providers, and the navigator comes from the activity component.
            return new NotificationsViewModel((Navigator) activityComponentImpl.navigatorProvider.get(), (AltarexClient) appComponentImpl.altarexClientProvider.get(), (NotificationDataSource) appComponentImpl.provideNotificationDataSourceProvider.get());
        }

        private CalendarDetailViewModel calendarDetailViewModel() {
            // The repository is read from provideCalendarDetailRepositoryProvider and cast to
            // CalendarRepository. The provider name and the type differ, and the cast is what
            // binds them.
            return new CalendarDetailViewModel((CalendarRepository) appComponentImpl.provideCalendarDetailRepositoryProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
        }

        private SearchFragmentViewModel searchFragmentViewModel() {
            return new SearchFragmentViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), (UserRepository) appComponentImpl.provideUserRepositoryProvider.get());
        }

        private SearchResultViewModel searchResultViewModel() {
            // Preferences come before the client here, the reverse of most neighbours. Because the
            // two types differ, swapping them fails to compile rather than miswiring silently.
            return new SearchResultViewModel(AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), (AltarexClient) appComponentImpl.altarexClientProvider.get());
        }

        private CainzOrdersViewModel cainzOrdersViewModel() {
            return new CainzOrdersViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
        }

        private CainzSfOrdersViewModel cainzSfOrdersViewModel() {
            // The CainzSf service is passed ahead of the shared client. The view model gets both,
            // not one in place of the other.
            return new CainzSfOrdersViewModel((CainzSfService) appComponentImpl.provideCainzSfServiceProvider.get(), (AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
        }

        private CustomerReportsViewModel customerReportsViewModel() {
            return new CustomerReportsViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), (Navigator) activityComponentImpl.navigatorProvider.get());
        }

        private ReportViewModel reportViewModel() {
            return new ReportViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule), (Navigator) activityComponentImpl.navigatorProvider.get());
        }

        private CustomerReportDetailViewModel customerReportDetailViewModel() {
            // The dispatcher is injected rather than fixed, so this view model's coroutine work
            // runs on whatever CoroutineDispatcher the app component binds.
            return new CustomerReportDetailViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), (Navigator) activityComponentImpl.navigatorProvider.get(), (CoroutineDispatcher) appComponentImpl.provideCoroutineDispatcherProvider.get());
        }

        private CustomerReportStartViewModel customerReportStartViewModel() {
            return new CustomerReportStartViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), (Navigator) activityComponentImpl.navigatorProvider.get());
        }

        private CustomerViewModel customerViewModel() {
            return new CustomerViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get());
        }

        private DocumentFoldersViewModel documentFoldersViewModel() {
            // This factory takes two repositories and no API client, unlike most of the others.
            // Both come from app-level providers.
            return new DocumentFoldersViewModel((DocumentTagRepository) appComponentImpl.provideDocumentTagRepositoryProvider.get(), (OrderRepository) appComponentImpl.provideOrderRepositoryProvider.get());
        }

        private DocumentFolderSelectViewModel documentFolderSelectViewModel() {
            return new DocumentFolderSelectViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get());
        }

        private CommentViewModel commentViewModel() {
            return new CommentViewModel((Navigator) activityComponentImpl.navigatorProvider.get(), (AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
        }

        private OrderPhotoFoldersViewModel orderPhotoFoldersViewModel() {
            // The Application is passed last here, after the user repository. Follow this
            // constructor's signature when editing.
            return new OrderPhotoFoldersViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), (UserRepository) appComponentImpl.provideUserRepositoryProvider.get(), AppModule_ProvideApplicationFactory.provideApplication(appComponentImpl.appModule));
        }

        private ProjectListViewModel projectListViewModel() {
            // The project search repository is read from the same provider that fills BaseActivity
            // members, so fragments and activities under one app component draw from one source.
            return new ProjectListViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get(), (ProjectSearchRepository) appComponentImpl.provideProjectSearchRepositoryProvider.get());
        }

        private ProjectDetailViewModel projectDetailViewModel() {
            return new ProjectDetailViewModel((AltarexClient) appComponentImpl.altarexClientProvider.get());
        }
    }
}
