package jp.altarex.android.di;

import jp.altarex.android.presentation.dedura.DeduraReportFragment;
import jp.altarex.android.presentation.dedura.DeduraReportViewModel;
import jp.altarex.android.presentation.fragment.PhotoFormFragment;
import jp.altarex.android.presentation.fragment.PhotoFormFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.RadioBottomDialogFragment;
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment;
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageEditFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportCommentEditFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.main.CainzSfListFragment;
import jp.altarex.android.presentation.fragment.main.CainzSfListFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.order.comment.OrderCommentListFragment;
import jp.altarex.android.presentation.fragment.order.member.OrderMemberFragment;
import jp.altarex.android.presentation.fragment.order.member.OrderMemberFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment;
import jp.altarex.android.presentation.subdivision.board.AddBoardFragment;
import jp.altarex.android.presentation.subdivision.board.AddBoardViewModel;
import jp.altarex.android.presentation.subdivision.crete.CreateProjectFragment;
import jp.altarex.android.presentation.subdivision.crete.CreateProjectViewModel;
import jp.altarex.android.presentation.subdivision.detail.ProjectDetailFragment;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentFragment;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentViewModel;
import jp.altarex.android.presentation.subdivision.member.ProjectMemberFragment;
import jp.altarex.android.presentation.subdivision.orders.OrdersFragment;
import jp.altarex.android.presentation.subdivision.orders.OrdersFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.preview.PreviewProjectFragment;
import jp.altarex.android.presentation.subdivision.preview.PreviewProjectViewModel;
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment;
import jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment_MembersInjector;
import jp.altarex.android.ui.cainzOrders.CainzListFragment;
import jp.altarex.android.ui.cainzOrders.CainzListFragment_MembersInjector;
import jp.altarex.android.ui.calendarDetail.CalendarDetailFragment;
import jp.altarex.android.ui.calendarDetail.CalendarDetailFragment_MembersInjector;
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment;
import jp.altarex.android.ui.customerEdit.CustomerEditFragment;
import jp.altarex.android.ui.customerReport.CustomerReportFragment;
import jp.altarex.android.ui.customerReport.CustomerReportFragment_MembersInjector;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartFragment;
import jp.altarex.android.ui.documentFolder.DocumentFolderFragment;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectFragment;
import jp.altarex.android.ui.notificationList.NotificationListFragment;
import jp.altarex.android.ui.notificationList.NotificationListFragment_MembersInjector;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment;
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment;
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogViewModel;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragment;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld_MembersInjector;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragment_MembersInjector;
import jp.altarex.android.ui.photoForm.EditPhotoMemoFragment;
import jp.altarex.android.ui.photoForm.EditPhotoMemoFragment_MembersInjector;
import jp.altarex.android.ui.projectList.ProjectListFragment;
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectClientDialogViewModel;
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowViewModel;
import jp.altarex.android.ui.projectList.SelectProjectOrderTagGroupDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectOrderTagGroupViewModel;
import jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectTypeViewModel;
import jp.altarex.android.ui.search.SearchFragment;
import jp.altarex.android.ui.search.SearchFragment_MembersInjector;
import jp.altarex.android.ui.searchResult.SearchResultFragment;
import jp.altarex.android.ui.searchResult.SearchResultFragment_MembersInjector;
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment;
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment_MembersInjector;
import jp.altarex.android.ui.singleSelect.SingleSelectViewModel;
import jp.altarex.android.ui.support.SupportFragment;
import jp.altarex.android.ui.support.SupportFragment_MembersInjector;
import jp.altarex.android.viewmodel.CustomerMessageEditViewModel;
import jp.altarex.android.viewmodel.CustomerMessageListViewModel;
import jp.altarex.android.viewmodel.CustomerReportCommentEditViewModel;
import jp.altarex.android.viewmodel.PhotosViewModel;
import jp.altarex.android.viewmodel.RadioBottomDialogViewModel;
import jp.altarex.android.viewmodel.SwitchViewDialogViewModel;
import jp.altarex.android.viewmodel.blackboard.BlackboardDetailViewModel;

/**
 * Outer holder for the component implementations. The fragment-level implementation below reads
 * app-wide bindings through AppComponentImpl and activity-level ones through
 * ActivityComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Fragment component implementation: view model factories and the inject methods that
     * hand each fragment its view model and dependencies.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
        /**
         * Source of app-wide bindings: the API client, the repositories, the coroutine dispatcher,
         * and the module that supplies user preferences and composite subscriptions.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Source of the navigator. View models built with it are tied to the navigator of the
         * activity this component belongs to.
         */
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Each view model factory below builds a new instance on every call and keeps no reference
         * to it, so two injections never share a view model made here.
         */
        private CreateProjectViewModel createProjectViewModel() {
            return new CreateProjectViewModel(appComponentImpl.altarexClientProvider.get());
        }

        private PreviewProjectViewModel previewProjectViewModel() {
            return new PreviewProjectViewModel(appComponentImpl.altarexClientProvider.get());
        }

        private ProjectDocumentViewModel projectDocumentViewModel() {
            // Arguments are positional. This view model takes the navigator first, while
            // AddBoardViewModel takes the client first, so keep each call in step with its
            // constructor.
            return new ProjectDocumentViewModel(activityComponentImpl.navigatorProvider.get(), appComponentImpl.altarexClientProvider.get());
        }

        private AddBoardViewModel addBoardViewModel() {
            return new AddBoardViewModel(appComponentImpl.altarexClientProvider.get(), activityComponentImpl.navigatorProvider.get());
        }

        private RadioBottomDialogViewModel radioBottomDialogViewModel() {
            return new RadioBottomDialogViewModel(appComponentImpl.provideUserRepositoryProvider.get());
        }

        private SwitchViewDialogViewModel switchViewDialogViewModel() {
            // User preferences come straight from the module method on every call rather than
            // through a provider field.
            return new SwitchViewDialogViewModel(AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
        }

        private CustomerMessageListViewModel customerMessageListViewModel() {
            return new CustomerMessageListViewModel(appComponentImpl.altarexClientProvider.get());
        }

        private PhotosViewModel photosViewModel() {
            // Four dependencies in constructor order: navigator, user preferences, API client, and
            // a composite subscription that the module method creates on each call.
            return new PhotosViewModel(activityComponentImpl.navigatorProvider.get(), AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule), appComponentImpl.altarexClientProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
        }

        private CustomerMessageEditViewModel customerMessageEditViewModel() {
            return new CustomerMessageEditViewModel(appComponentImpl.altarexClientProvider.get());
        }

        private CustomerReportCommentEditViewModel customerReportCommentEditViewModel() {
            // Besides the client, this view model receives the dispatcher held by the app
            // component, so its coroutine work runs wherever that dispatcher sends it.
            return new CustomerReportCommentEditViewModel(appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get());
        }

        private DeduraReportViewModel deduraReportViewModel() {
            return new DeduraReportViewModel(appComponentImpl.altarexClientProvider.get());
        }

        private BlackboardDetailViewModel blackboardDetailViewModel() {
            return new BlackboardDetailViewModel(appComponentImpl.altarexClientProvider.get());
        }

        private SelectProjectTypeViewModel selectProjectTypeViewModel() {
            // The four project-list selection view models all share the project search repository.
            // Only the order tag group one also needs the API client.
            return new SelectProjectTypeViewModel(appComponentImpl.provideProjectSearchRepositoryProvider.get());
        }

        private SelectProjectClientDialogViewModel selectProjectClientDialogViewModel() {
            return new SelectProjectClientDialogViewModel(appComponentImpl.provideProjectSearchRepositoryProvider.get());
        }

        private SelectProjectOrderTagGroupViewModel selectProjectOrderTagGroupViewModel() {
            return new SelectProjectOrderTagGroupViewModel(appComponentImpl.altarexClientProvider.get(), appComponentImpl.provideProjectSearchRepositoryProvider.get());
        }

        private SelectProjectOrderFlowViewModel selectProjectOrderFlowViewModel() {
            return new SelectProjectOrderFlowViewModel(appComponentImpl.provideProjectSearchRepositoryProvider.get());
        }

        private SelectOrderTypeDialogViewModel selectOrderTypeDialogViewModel() {
            // The order type repository comes first and the order search repository second.
            return new SelectOrderTypeDialogViewModel(appComponentImpl.provideOrderTypeRepositoryProvider.get(), appComponentImpl.provideOrderSearchRepositoryProvider.get());
        }

        /**
         * Each public inject overload only forwards to its private injectX method and discards the
         * fragment that method returns. A new fragment type needs both an overload here and a
         * matching injectX method below.
         */
        @Override
        public void inject(OrdersFragment orderListFragment) {
            injectOrdersFragment(orderListFragment);
        }

        @Override
        public void inject(OrderMemberFragment orderTeamFragment) {
            injectOrderMemberFragment(orderTeamFragment);
        }

        @Override
        public void inject(OrderSummaryFragment orderSummaryFragment) {
            injectOrderSummaryFragment(orderSummaryFragment);
        }

        @Override
        public void inject(OrderSummaryFragmentOld orderSummaryFragmentOld) {
            injectOrderSummaryFragmentOld(orderSummaryFragmentOld);
        }

        @Override
        public void inject(PhotoFormFragment photoFormFragment) {
            injectPhotoFormFragment(photoFormFragment);
        }

        @Override
        public void inject(EditPhotoMemoFragment editPhotoMemoFragment) {
            injectEditPhotoMemoFragment(editPhotoMemoFragment);
        }

        @Override
        public void inject(SupportFragment supportFragment) {
            injectSupportFragment(supportFragment);
        }

        @Override
        public void inject(NotificationListFragment notificationListFragment) {
            injectNotificationListFragment(notificationListFragment);
        }

        @Override
        public void inject(CalendarDetailFragment calendarFragment) {
            injectCalendarDetailFragment(calendarFragment);
        }

        @Override
        public void inject(SingleSelectDialogFragment singleSelectDialogFragment) {
            injectSingleSelectDialogFragment(singleSelectDialogFragment);
        }

        @Override
        public void inject(MultiSelectDialogFragment multiSelectDialogFragment) {
            injectMultiSelectDialogFragment(multiSelectDialogFragment);
        }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        @Override
        public void inject(SearchResultFragment searchResultFragment) {
            injectSearchResultFragment(searchResultFragment);
        }

        @Override
        public void inject(CainzListFragment cainzListFragment) {
            injectCainzListFragment(cainzListFragment);
        }

        @Override
        public void inject(CainzSfListFragment cainzSfListFragment) {
            injectCainzSfListFragment(cainzSfListFragment);
        }

        @Override
        public void inject(CustomerReportFragment customerReportFragment) {
            injectCustomerReportFragment(customerReportFragment);
        }

        @Override
        public void inject(CustomerReportFormFragment customerReportFormFragment) {
            injectCustomerReportFormFragment(customerReportFormFragment);
        }

        @Override
        public void inject(CustomerReportDetailFragment customerReportDetailFragment) {
            injectCustomerReportDetailFragment(customerReportDetailFragment);
        }

        @Override
        public void inject(CustomerReportStartFragment customerReportStartFragment) {
            injectCustomerReportStartFragment(customerReportStartFragment);
        }

        @Override
        public void inject(CustomerEditFragment customerEditFragment) {
            injectCustomerEditFragment(customerEditFragment);
        }

        @Override
        public void inject(DocumentFolderFragment documentFolderFragment) {
            injectDocumentFolderFragment(documentFolderFragment);
        }

        @Override
        public void inject(DocumentFolderSelectFragment documentFolderSelectFragment) {
            injectDocumentFolderSelectFragment(documentFolderSelectFragment);
        }

        @Override
        public void inject(OrderCommentListFragment orderCommentListFragment) {
            injectOrderCommentListFragment(orderCommentListFragment);
        }

        @Override
        public void inject(OrderCommentFormFragment orderCommentFormFragment) {
            injectOrderCommentFormFragment(orderCommentFormFragment);
        }

        @Override
        public void inject(PhotoFolderFragment photoFolderFragment) {
            injectPhotoFolderFragment(photoFolderFragment);
        }

        @Override
        public void inject(ProjectListFragment projectListFragment) {
            injectProjectListFragment(projectListFragment);
        }

        @Override
        public void inject(ProjectDetailFragment projectDetailFragment) {
            injectProjectDetailFragment(projectDetailFragment);
        }

        @Override
        public void inject(CreateProjectFragment createProjectFragment) {
            injectCreateProjectFragment(createProjectFragment);
        }

        @Override
        public void inject(PreviewProjectFragment previewProjectFragment) {
            injectPreviewProjectFragment(previewProjectFragment);
        }

        @Override
        public void inject(ProjectDocumentFragment projectDocumentFragment) {
            injectProjectDocumentFragment(projectDocumentFragment);
        }

        @Override
        public void inject(ProjectMemberFragment projectMemberFragment) {
            injectProjectMemberFragment(projectMemberFragment);
        }

        @Override
        public void inject(AddBoardFragment addBoardFragment) {
            injectAddBoardFragment(addBoardFragment);
        }

        @Override
        public void inject(RadioBottomDialogFragment radioBottomDialogFragment) {
            injectRadioBottomDialogFragment(radioBottomDialogFragment);
        }

        @Override
        public void inject(SwitchViewDialogFragment switchViewDialogFragment) {
            injectSwitchViewDialogFragment(switchViewDialogFragment);
        }

        @Override
        public void inject(CustomerMessageListFragment customerMessageListFragment) {
            injectCustomerMessageListFragment(customerMessageListFragment);
        }

        @Override
        public void inject(CustomerMessageEditFragment customerMessageEditFragment) {
            injectCustomerMessageEditFragment(customerMessageEditFragment);
        }

        @Override
        public void inject(CustomerReportCommentEditFragment customerReportCommentEditFragment) {
            injectCustomerReportCommentEditFragment(customerReportCommentEditFragment);
        }

        @Override
        public void inject(DeduraReportFragment deduraReportFragment) {
            injectDeduraReportFragment(deduraReportFragment);
        }

        @Override
        public void inject(BlackboardDetailFragment blackboardDetailFragment) {
            injectBlackboardDetailFragment(blackboardDetailFragment);
        }

        @Override
        public void inject(ClientAnnouncementDialogFragment clientAnnouncementDialogFragment) {
            injectClientAnnouncementDialogFragment(clientAnnouncementDialogFragment);
        }

        @Override
        public void inject(SelectProjectTypeDialogFragment selectProjectTypeDialogFragment) {
            injectSelectProjectTypeDialogFragment(selectProjectTypeDialogFragment);
        }

        @Override
        public void inject(SelectProjectClientDialogFragment selectProjectClientDialogFragment) {
            injectSelectProjectClientDialogFragment(selectProjectClientDialogFragment);
        }

        @Override
        public void inject(SelectProjectOrderTagGroupDialogFragment selectProjectOrderTagGroupDialogFragment) {
            injectSelectProjectOrderTagGroupDialogFragment(selectProjectOrderTagGroupDialogFragment);
        }

        @Override
        public void inject(SelectProjectOrderFlowDialogFragment selectProjectOrderFlowDialogFragment) {
            injectSelectProjectOrderFlowDialogFragment(selectProjectOrderFlowDialogFragment);
        }

        @Override
        public void inject(SelectOrderTypeDialogFragment selectOrderTypeDialogFragment) {
            injectSelectOrderTypeDialogFragment(selectOrderTypeDialogFragment);
        }

        /**
         * Each injectX method sets fields through the fragment's members injector and returns the
         * same instance. Calling it again on a fragment replaces its view model with a freshly
         * built one.
         */
        private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
            OrdersFragment_MembersInjector.injectViewModel(instance, ordersViewModel());
            return instance;
        }

        private OrderMemberFragment injectOrderMemberFragment(OrderMemberFragment instance) {
            OrderMemberFragment_MembersInjector.injectViewModel(instance, orderMemberViewModel());
            return instance;
        }

        private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
            OrderSummaryFragment_MembersInjector.injectViewModel(instance, orderSummaryViewModel());
            return instance;
        }

        private OrderSummaryFragmentOld injectOrderSummaryFragmentOld(OrderSummaryFragmentOld instance) {
            // Six fields are set one after another. If building a later dependency throws, the
            // fields set before it stay set and the rest stay unset.
            OrderSummaryFragmentOld_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
            // The composite disposable comes from the module method on each injection, not from a
            // provider field.
            OrderSummaryFragmentOld_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
            OrderSummaryFragmentOld_MembersInjector.injectMUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
            OrderSummaryFragmentOld_MembersInjector.injectViewModel(instance, orderViewModelOld());
            OrderSummaryFragmentOld_MembersInjector.injectCommentsViewModel(instance, commentsViewModel());
            OrderSummaryFragmentOld_MembersInjector.injectRemoteConfigRepository(instance, appComponentImpl.provideRemoteConfigRepositoryProvider.get());
            return instance;
        }

        private PhotoFormFragment injectPhotoFormFragment(PhotoFormFragment instance) {
            PhotoFormFragment_MembersInjector.injectViewModel(instance, photoFormViewModel());
            return instance;
        }

        private EditPhotoMemoFragment injectEditPhotoMemoFragment(EditPhotoMemoFragment instance) {
            EditPhotoMemoFragment_MembersInjector.injectViewModel(instance, editPhotoMemoViewModel());
            return instance;
        }

        private SupportFragment injectSupportFragment(SupportFragment instance) {
            SupportFragment_MembersInjector.injectViewModel(instance, supportViewModel());
            return instance;
        }

        private NotificationListFragment injectNotificationListFragment(
                NotificationListFragment instance) {
            NotificationListFragment_MembersInjector.injectViewModel(instance, notificationsViewModel());
            return instance;
        }

        private CalendarDetailFragment injectCalendarDetailFragment(CalendarDetailFragment instance) {
            CalendarDetailFragment_MembersInjector.injectViewModel(instance, calendarDetailViewModel());
            return instance;
        }

        private SingleSelectDialogFragment injectSingleSelectDialogFragment(
                SingleSelectDialogFragment instance) {
            // The single-select view model has no dependencies and is constructed inline, so each
            // injection gets a new one.
            SingleSelectDialogFragment_MembersInjector.injectViewModel(instance, new SingleSelectViewModel());
            return instance;
        }

        private MultiSelectDialogFragment injectMultiSelectDialogFragment(
                MultiSelectDialogFragment instance) {
            // This dialog receives the client and a composite disposable directly instead of a
            // view model.
            MultiSelectDialogFragment_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
            MultiSelectDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
            return instance;
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragment_MembersInjector.injectViewModel(instance, searchFragmentViewModel());
            return instance;
        }

        private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
            SearchResultFragment_MembersInjector.injectViewModel(instance, searchResultViewModel());
            return instance;
        }

        private CainzListFragment injectCainzListFragment(CainzListFragment instance) {
            CainzListFragment_MembersInjector.injectViewModel(instance, cainzOrdersViewModel());
            return instance;
        }

        private CainzSfListFragment injectCainzSfListFragment(CainzSfListFragment instance) {
            CainzSfListFragment_MembersInjector.injectViewModel(instance, cainzSfOrdersViewModel());
            return instance;
        }

        private CustomerReportFragment injectCustomerReportFragment(CustomerReportFragment instance) {
            CustomerReportFragment_MembersInjector.injectViewModel(instance, customerReportsViewModel());
            return instance;
        }

        private CustomerReportFormFragment injectCustomerReportFormFragment(
                CustomerReportFormFragment instance) {
            // The navigator comes from the activity component, so this fragment has to be injected
            // by the component of the activity that hosts it.
            CustomerReportFormFragment_MembersInjector.injectViewModel(instance, reportViewModel());
            CustomerReportFormFragment_MembersInjector.injectUserPreferences(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
            CustomerReportFormFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            return instance;
        }

    }
}
