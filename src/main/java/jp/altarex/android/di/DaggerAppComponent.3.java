package jp.altarex.android.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.altarex.android.presentation.activity.BaseActivity;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;
import jp.altarex.android.presentation.activity.MainActivity;
import jp.altarex.android.presentation.activity.MainActivity_MembersInjector;
import jp.altarex.android.presentation.activity.OrderAdminMemberAddActivity;
import jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity;
import jp.altarex.android.presentation.activity.blackboard.BlackboardListActivity;
import jp.altarex.android.presentation.activity.customer.CustomerMessageListActivity;
import jp.altarex.android.presentation.activity.form.PhotoFormActivity;
import jp.altarex.android.presentation.activity.order.OrderDetailActivity;
import jp.altarex.android.presentation.activity.order.OrderDetailActivity_MembersInjector;
import jp.altarex.android.presentation.activity.order.photo.PhotoFolderActivity;
import jp.altarex.android.presentation.dedura.DeduraReportActivity;
import jp.altarex.android.presentation.subdivision.board.AddBoardActivity;
import jp.altarex.android.presentation.subdivision.crete.CreateProjectActivity;
import jp.altarex.android.presentation.subdivision.detail.ProjectDetailActivity;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity;
import jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity;
import jp.altarex.android.presentation.subdivision.preview.PreviewProjectActivity;
import jp.altarex.android.presentation.view.helper.Navigator;
import jp.altarex.android.ui.boardList.BoardListActivity;
import jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity;
import jp.altarex.android.ui.clientSelect.ClientSelectActivity;
import jp.altarex.android.ui.clientSelect.ClientSelectActivity_MembersInjector;
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity;
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity_MembersInjector;
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity;
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity_MembersInjector;
import jp.altarex.android.ui.member.MemberListActivity;
import jp.altarex.android.ui.member.MemberListActivity_MembersInjector;
import jp.altarex.android.ui.member.MembersInClientActivity;
import jp.altarex.android.ui.member.MembersInClientActivity_MembersInjector;
import jp.altarex.android.ui.member.search.MemberSearchActivity;
import jp.altarex.android.ui.member.search.MemberSearchActivity_MembersInjector;
import jp.altarex.android.ui.memberDetail.MemberDetailActivity;
import jp.altarex.android.ui.memberDetail.MemberDetailActivity_MembersInjector;
import jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity;
import jp.altarex.android.ui.memberDetail.OrderMemberDetailActivity_MembersInjector;
import jp.altarex.android.ui.memberDetail.ProjectMemberDetailActivity;
import jp.altarex.android.ui.memberDetail.ProjectMemberDetailActivity_MembersInjector;
import jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity;
import jp.altarex.android.ui.memberSelect.MemberSelectActivity;
import jp.altarex.android.ui.memberSelect.MemberSelectActivity_MembersInjector;
import jp.altarex.android.ui.orderSearch.OrderSearchActivity;
import jp.altarex.android.ui.orderSelect.OrderSelectActivity;
import jp.altarex.android.ui.other.OtherActivity;
import jp.altarex.android.ui.other.OtherActivity_MembersInjector;
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity;
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity_MembersInjector;
import jp.altarex.android.ui.projectSearch.ProjectSearchActivity;
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity;

/**
 * Holder for the activity component implementation. Activity injection runs through
 * ActivityComponentImpl, which reaches app-wide state only through its AppComponentImpl reference.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level component. It resolves app-wide dependencies through appComponentImpl's
   * providers and holds activity-level bindings such as the navigator. Scoping of app-level
   * objects is decided by those providers, not here.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference handed to child components so a fragment component can resolve bindings
     * through this activity component, not only through the app component.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Read only in injectMainActivity, which calls get() on each injection, so the provider
     * decides whether every MainActivity shares a navigator.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Each inject override hands the activity straight to its matching helper. Adding an activity
     * type needs both a method on ActivityComponent and a helper here.
     */
    @Override
    public void inject(PhotoFolderActivity activity) {
      injectPhotoFolderActivity(activity);
    }

    @Override
    public void inject(ProjectSearchActivity activity) {
      injectProjectSearchActivity(activity);
    }

    @Override
    public void inject(ProjectDetailActivity activity) {
      injectProjectDetailActivity(activity);
    }

    @Override
    public void inject(CreateProjectActivity activity) {
      injectCreateProjectActivity(activity);
    }

    @Override
    public void inject(PreviewProjectActivity activity) {
      injectPreviewProjectActivity(activity);
    }

    @Override
    public void inject(ProjectDocumentActivity activity) {
      injectProjectDocumentActivity(activity);
    }

    @Override
    public void inject(ProjectMemberActivity activity) {
      injectProjectMemberActivity(activity);
    }

    @Override
    public void inject(BoardListActivity activity) {
      injectBoardListActivity(activity);
    }

    @Override
    public void inject(AddBoardActivity activity) {
      injectAddBoardActivity(activity);
    }

    @Override
    public void inject(CustomerMessageListActivity activity) {
      injectCustomerMessageListActivity(activity);
    }

    @Override
    public void inject(DeduraReportActivity activity) {
      injectDeduraReportActivity(activity);
    }

    @Override
    public void inject(BlackboardListActivity activity) {
      injectBlackboardListActivity(activity);
    }

    @Override
    public void inject(OrderSelectActivity activity) {
      injectOrderSelectActivity(activity);
    }

    @Override
    public void inject(OrderSearchActivity activity) {
      injectOrderSearchActivity(activity);
    }

    @Override
    public void inject(ClientAnnouncementsActivity activity) {
      injectClientAnnouncementsActivity(activity);
    }

    @Override
    public void inject(BlackboardCreateActivity activity) {
      injectBlackboardCreateActivity(activity);
    }

    @Override
    public void inject(OrderMemberSearchActivity activity) {
      injectOrderMemberSearchActivity(activity);
    }

    @Override
    public void inject(SelectPhotoFolderActivity activity) {
      injectSelectPhotoFolderActivity(activity);
    }

    @Override
    public FragmentComponent plus(FragmentModule module) {
      // A null module fails here with NullPointerException before any fragment component is built,
      // so a child never holds a null module.
      Preconditions.checkNotNull(module);
      // The fragment component gets both the app-level and this activity-level component, so
      // fragment bindings can draw on either scope.
      return new FragmentComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    /**
     * Writes the six BaseActivity fields. Four come from app component providers and two, the
     * composite disposable and user prefs, from module factory methods called on each injection.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      // The composite disposable comes from a direct call to the module method rather than a held
      // provider, so the module is asked again on every injection.
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Base-class fields are written first, then MainActivity's own, matching the BaseActivity
     * helper line for line; keep the two sequences in step when BaseActivity gains a field.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      MainActivity_MembersInjector.injectViewModel(instance, mainViewModel());
      // User prefs are fetched a second time here through a separate module call, on top of the
      // one made for the BaseActivity field; whether both fields end up with the same object
      // depends only on what the module method returns.
      MainActivity_MembersInjector.injectMUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      MainActivity_MembersInjector.injectRemoteConfigRepository(instance, appComponentImpl.provideRemoteConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the view model is written; none of the BaseActivity fields are set for this activity.
     */
    private MemberListActivity injectMemberListActivity(MemberListActivity instance) {
      MemberListActivity_MembersInjector.injectViewModel(instance, memberListViewModel());
      return instance;
    }

    /**
     * Only the view model is written; the BaseActivity fields are not touched.
     */
    private MembersInClientActivity injectMembersInClientActivity(MembersInClientActivity instance) {
      MembersInClientActivity_MembersInjector.injectViewModel(instance, membersInClientViewModel());
      return instance;
    }

    /**
     * Only the view model is written; the BaseActivity fields are not touched.
     */
    private MemberSearchActivity injectMemberSearchActivity(MemberSearchActivity instance) {
      MemberSearchActivity_MembersInjector.injectViewModel(instance, memberSearchViewModel());
      return instance;
    }

    /**
     * BaseActivity fields first, then the view model from documentViewerViewModel(), which is
     * called once per injection.
     */
    private DocumentViewerActivity injectDocumentViewerActivity(DocumentViewerActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      DocumentViewerActivity_MembersInjector.injectViewModel(instance, documentViewerViewModel());
      return instance;
    }

    /**
     * Sets exactly the BaseActivity fields and nothing of its own, the same sequence as
     * injectBaseActivity.
     */
    private PhotoFormActivity injectPhotoFormActivity(PhotoFormActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      OrderDetailActivity_MembersInjector.injectViewModel(instance, orderDetailViewModel());
      // As in MainActivity, user prefs are requested twice: once for the BaseActivity field and
      // once for this activity's own field.
      OrderDetailActivity_MembersInjector.injectUserPreferences(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      return instance;
    }

    /**
     * Only the view model is written; the BaseActivity fields are not touched.
     */
    private MemberSelectActivity injectMemberSelectActivity(MemberSelectActivity instance) {
      MemberSelectActivity_MembersInjector.injectViewModel(instance, memberSelectViewModel());
      return instance;
    }

    /**
     * Sets exactly the BaseActivity fields and nothing of its own.
     */
    private OrderAdminMemberAddActivity injectOrderAdminMemberAddActivity(
        OrderAdminMemberAddActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the view model is written; the BaseActivity fields are not touched.
     */
    private ClientSelectActivity injectClientSelectActivity(ClientSelectActivity instance) {
      ClientSelectActivity_MembersInjector.injectViewModel(instance, clientSelectViewModel());
      return instance;
    }

    /**
     * BaseActivity fields, then a view model obtained once per injection.
     */
    private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      DocumentDetailActivity_MembersInjector.injectViewModel(instance, documentDetailViewModel());
      return instance;
    }

    /**
     * BaseActivity fields, then a view model obtained once per injection.
     */
    private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      PhotoDetailActivity_MembersInjector.injectViewModel(instance, photoDetailViewModel());
      return instance;
    }

    /**
     * Receives the member, chat and user repositories from app-level providers and no BaseActivity
     * fields. The order and project variants below receive the same three, so a change to one of
     * these helpers usually belongs in all three.
     */
    private MemberDetailActivity injectMemberDetailActivity(MemberDetailActivity instance) {
      MemberDetailActivity_MembersInjector.injectMemberRepository(instance, appComponentImpl.provideMemberRepositoryProvider.get());
      MemberDetailActivity_MembersInjector.injectChatRepository(instance, appComponentImpl.provideChatRepositoryProvider.get());
      MemberDetailActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.provideUserRepositoryProvider.get());
      return instance;
    }

    private OrderMemberDetailActivity injectOrderMemberDetailActivity(
        OrderMemberDetailActivity instance) {
      OrderMemberDetailActivity_MembersInjector.injectMemberRepository(instance, appComponentImpl.provideMemberRepositoryProvider.get());
      OrderMemberDetailActivity_MembersInjector.injectChatRepository(instance, appComponentImpl.provideChatRepositoryProvider.get());
      OrderMemberDetailActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.provideUserRepositoryProvider.get());
      return instance;
    }

    private ProjectMemberDetailActivity injectProjectMemberDetailActivity(
        ProjectMemberDetailActivity instance) {
      ProjectMemberDetailActivity_MembersInjector.injectMemberRepository(instance, appComponentImpl.provideMemberRepositoryProvider.get());
      ProjectMemberDetailActivity_MembersInjector.injectChatRepository(instance, appComponentImpl.provideChatRepositoryProvider.get());
      ProjectMemberDetailActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * BaseActivity fields, then a view model obtained once per injection.
     */
    private OtherActivity injectOtherActivity(OtherActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      OtherActivity_MembersInjector.injectViewModel(instance, otherViewModel());
      return instance;
    }
  }
}
