package jp.altarex.android.di;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;
import jp.altarex.android.presentation.activity.customer.CustomerEditActivity;
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity;
import jp.altarex.android.presentation.activity.order.comment.OrderCommentListActivity;
import jp.altarex.android.presentation.activity.order.photo.PhotoFolderActivity;
import jp.altarex.android.presentation.activity.order.photo.PhotoFolderActivity_MembersInjector;
import jp.altarex.android.presentation.activity.sheet.SheetDetailActivity;
import jp.altarex.android.presentation.activity.sheet.SheetDetailActivity_MembersInjector;
import jp.altarex.android.presentation.activity.sheet.SheetListActivity;
import jp.altarex.android.presentation.activity.sheet.SheetListActivity_MembersInjector;
import jp.altarex.android.presentation.subdivision.board.AddBoardActivity;
import jp.altarex.android.presentation.subdivision.crete.CreateProjectActivity;
import jp.altarex.android.presentation.subdivision.detail.ProjectDetailActivity;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity;
import jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity;
import jp.altarex.android.presentation.subdivision.preview.PreviewProjectActivity;
import jp.altarex.android.ui.boardList.BoardListActivity;
import jp.altarex.android.ui.boardList.BoardListActivity_MembersInjector;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartActivity;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity_MembersInjector;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity_MembersInjector;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormActivity;
import jp.altarex.android.ui.photoComment.PhotoCommentListActivity;
import jp.altarex.android.ui.photoComment.PhotoCommentListActivity_MembersInjector;
import jp.altarex.android.ui.photoComment.PhotoCommentListSelectRecipientsActivity;
import jp.altarex.android.ui.photoComment.PhotoCommentListSelectRecipientsActivity_MembersInjector;
import jp.altarex.android.ui.projectSearch.ProjectSearchActivity;
import jp.altarex.android.ui.projectSearch.ProjectSearchActivity_MembersInjector;

public final class DaggerAppComponent {
  /**
   * Fills the injected members of activities that already exist. Each method sets fields on the
   * instance it is given and returns that same object, and creates nothing itself.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The parent component. Every Provider and the AppModule used below come from it, so all
     * activities injected through one app component share its bindings.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * This is the pattern for activities that take only BaseActivity members. The same six
     * BaseActivity steps repeat in most methods below, so a change to BaseActivity's injected
     * members must be made in each of them.
     */
    private CustomerReportDetailActivity injectCustomerReportDetailActivity(CustomerReportDetailActivity instance) {
      // Provider.get() follows the binding's scope: a scoped binding returns the same object every
      // time, and an unscoped one returns a fresh object per call.
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      // The AppModule method runs again on every injection and nothing is cached here. Whether
      // each activity gets its own object depends on what provideCompositeSubscription returns.
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      // This is also a direct module call per injection rather than a Provider, so the same
      // caching rule applies as for the composite disposable.
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private CustomerReportStartActivity injectCustomerReportStartActivity(CustomerReportStartActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private CustomerEditActivity injectCustomerEditActivity(CustomerEditActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private DocumentFolderActivity injectDocumentFolderActivity(DocumentFolderActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      // Subclass members are set only after all six BaseActivity members.
      DocumentFolderActivity_MembersInjector.injectViewModel(instance, documentFolderActivityViewModel());
      DocumentFolderActivity_MembersInjector.injectCreateFolderDialogViewModel(instance, createFolderDialogViewModel());
      // documentFolderActivityViewModel() is called a second time for this field. The two fields
      // hold the same object only if that method returns one, so nothing here makes them share an
      // instance.
      DocumentFolderActivity_MembersInjector.injectDocumentFolderViewModel(instance, documentFolderActivityViewModel());
      // This is a separate provideUserPrefs call from the injectUserPrefs step above, so the base
      // field and this field each get their own call's result.
      DocumentFolderActivity_MembersInjector.injectUserPreferences(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      return instance;
    }

    private DocumentFolderSelectActivity injectDocumentFolderSelectActivity(DocumentFolderSelectActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      // This is a second provideUserPrefs call, separate from the BaseActivity one a few steps
      // earlier.
      DocumentFolderSelectActivity_MembersInjector.injectUserPreferences(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      return instance;
    }

    private OrderCommentListActivity injectOrderCommentListActivity(OrderCommentListActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private OrderCommentFormActivity injectOrderCommentFormActivity(OrderCommentFormActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private SheetListActivity injectSheetListActivity(SheetListActivity instance) {
      // Only the view model is injected. None of the BaseActivity members (client, auth provider,
      // navigator, disposable, prefs, repository) are set by this method.
      SheetListActivity_MembersInjector.injectViewModel(instance, sheetsViewModel());
      return instance;
    }

    private SheetDetailActivity injectSheetDetailActivity(SheetDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      // The view model is set after the base members, following the same order as the other
      // subclass injections.
      SheetDetailActivity_MembersInjector.injectViewModel(instance, sheetDetailViewModel());
      return instance;
    }

    private PhotoCommentListActivity injectPhotoCommentListActivity(PhotoCommentListActivity instance) {
      // Only the view model is set here; no BaseActivity members are injected for this type.
      PhotoCommentListActivity_MembersInjector.injectViewModel(instance, photoCommentListViewModel());
      return instance;
    }

    private PhotoCommentListSelectRecipientsActivity injectPhotoCommentListSelectRecipientsActivity(PhotoCommentListSelectRecipientsActivity instance) {
      // Only the view model is set here; no BaseActivity members are injected for this type.
      PhotoCommentListSelectRecipientsActivity_MembersInjector.injectViewModel(instance, selectRecipientsViewModel());
      return instance;
    }

    private PhotoFolderActivity injectPhotoFolderActivity(PhotoFolderActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      // The view model is set last, after all BaseActivity members.
      PhotoFolderActivity_MembersInjector.injectViewModel(instance, photoFolderActivityViewModel());
      return instance;
    }

    private ProjectSearchActivity injectProjectSearchActivity(ProjectSearchActivity instance) {
      // Only the view model is set here; this method injects no BaseActivity members.
      ProjectSearchActivity_MembersInjector.injectViewModel(instance, projectSearchViewModel());
      return instance;
    }

    private ProjectDetailActivity injectProjectDetailActivity(ProjectDetailActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private CreateProjectActivity injectCreateProjectActivity(CreateProjectActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private PreviewProjectActivity injectPreviewProjectActivity(PreviewProjectActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private ProjectDocumentActivity injectProjectDocumentActivity(ProjectDocumentActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private ProjectMemberActivity injectProjectMemberActivity(ProjectMemberActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }

    private BoardListActivity injectBoardListActivity(BoardListActivity instance) {
      // Only the view model is set here. Unlike AddBoardActivity below, no BaseActivity members
      // are injected for this type.
      BoardListActivity_MembersInjector.injectViewModel(instance, boardListViewModel());
      return instance;
    }

    private AddBoardActivity injectAddBoardActivity(AddBoardActivity instance) {
      BaseActivity_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      BaseActivity_MembersInjector.injectAuthProvider(instance, appComponentImpl.provideAuthProvider.get());
      BaseActivity_MembersInjector.injectCoreNavigator(instance, appComponentImpl.provideCoreNavigatorProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      BaseActivity_MembersInjector.injectProjectSearchRepository(instance, appComponentImpl.provideProjectSearchRepositoryProvider.get());
      return instance;
    }
  }
}
