package jp.altarex.android.di;
import dagger.internal.Preconditions;
import jp.altarex.android.library.camera.template.di.BlackboardComponent;
import jp.altarex.android.library.camera.template.di.BlackboardModule;
import jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment;
import jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment_MembersInjector;
import jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment;
import jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment_MembersInjector;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterHistoryFragment;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterHistoryFragment_MembersInjector;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment_MembersInjector;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment_MembersInjector;
import jp.altarex.android.presentation.dedura.DeduraReportFragment;
import jp.altarex.android.presentation.dedura.DeduraReportFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.RadioBottomDialogFragment;
import jp.altarex.android.presentation.fragment.RadioBottomDialogFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment;
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment;
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageEditFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageEditFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerReportCommentEditFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportCommentEditFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment;
import jp.altarex.android.presentation.fragment.customer.CustomerReportDetailFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.main.CainzMainListFragment;
import jp.altarex.android.presentation.fragment.order.comment.OrderCommentListFragment;
import jp.altarex.android.presentation.fragment.order.comment.OrderCommentListFragment_MembersInjector;
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment;
import jp.altarex.android.presentation.fragment.order.photo.PhotoFolderFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.board.AddBoardFragment;
import jp.altarex.android.presentation.subdivision.board.AddBoardFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.crete.CreateProjectFragment;
import jp.altarex.android.presentation.subdivision.crete.CreateProjectFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.detail.ProjectDetailFragment;
import jp.altarex.android.presentation.subdivision.detail.ProjectDetailFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentFragment;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.member.ProjectMemberFragment;
import jp.altarex.android.presentation.subdivision.member.ProjectMemberFragment_MembersInjector;
import jp.altarex.android.presentation.subdivision.preview.PreviewProjectFragment;
import jp.altarex.android.presentation.subdivision.preview.PreviewProjectFragment_MembersInjector;
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment;
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment_MembersInjector;
import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogViewModel;
import jp.altarex.android.ui.customerEdit.CustomerEditFragment;
import jp.altarex.android.ui.customerEdit.CustomerEditFragment_MembersInjector;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartFragment;
import jp.altarex.android.ui.customerReportStart.CustomerReportStartFragment_MembersInjector;
import jp.altarex.android.ui.documentFolder.DocumentFolderFragment;
import jp.altarex.android.ui.documentFolder.DocumentFolderFragment_MembersInjector;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectFragment;
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectFragment_MembersInjector;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment_MembersInjector;
import jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchFragment;
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment;
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment_MembersInjector;
import jp.altarex.android.ui.photoList.PhotoListFragment;
import jp.altarex.android.ui.projectList.ProjectListFragment;
import jp.altarex.android.ui.projectList.ProjectListFragment_MembersInjector;
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment_MembersInjector;
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment_MembersInjector;
import jp.altarex.android.ui.projectList.SelectProjectOrderTagGroupDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectOrderTagGroupDialogFragment_MembersInjector;
import jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment;
import jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment_MembersInjector;

/**
 * Holds the dependency graph for the app. The nested classes resolve dependencies at three levels:
 * app-wide singletons and providers in AppComponentImpl, activity-level objects in
 * ActivityComponentImpl, and per-fragment wiring here.
 */
public final class DaggerAppComponent {

  /**
   * Collects the modules before the component is created. Each setter returns this so calls can be
   * chained, and build() checks that the required modules are present.
   */
  public static final class Builder {
    private AppModule appModule;

    private BlackboardModule blackboardModule;

    private DataModule dataModule;

    /**
     * Private, so builders can be created only from inside this class.
     */
    private Builder() {
    }

    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      // Rejects null right away. A module can be replaced by calling the setter again, but it
      // cannot be cleared.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException. It does not select the default module, because the
     * null fallback happens only when this setter is never called.
     */
    public DaggerAppComponent.Builder blackboardModule(BlackboardModule blackboardModule) {
      this.blackboardModule = Preconditions.checkNotNull(blackboardModule);
      return this;
    }

    public DaggerAppComponent.Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Creates a new component on every call. Calling build() twice on one builder gives two
     * separate graphs that share the same module objects.
     */
    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set, so build() fails fast instead
      // of handing a null module to the component.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // dataModule is required in the same way. Only blackboardModule may be left unset.
      Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
      // The blackboard module is optional and falls back to a default instance.
      if(blackboardModule == null) { this.blackboardModule = new BlackboardModule(); }
      // The constructor takes the modules in the order app, data, blackboard, not in setter order.
      // Check this order if the constructor signature changes.
      return new AppComponentImpl(appModule, dataModule, blackboardModule);
    }
  }

  /**
   * Injects fragments using both the app component (client, modules, repositories) and the
   * activity component (navigator, shared view models). Both references must be set before any
   * inject helper runs.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * No members are set for this fragment. Injecting it is a no-op, and any fields it has stay at
     * their defaults.
     */
    @Override
    public void inject(OrderDocumentSearchFragment orderDocumentSearchFragment) {
    }

    /**
     * The parameter name differs from the type, but the method is chosen by the parameter type. It
     * also injects nothing.
     */
    @Override
    public void inject(CainzMainListFragment cloudProjectListFragment) {
    }

    /**
     * Also a no-op, so this fragment gets no dependencies from the component.
     */
    @Override
    public void inject(PhotoListFragment photoListFragment) {
    }

    /**
     * Each inject helper fills the given instance's fields and returns that same instance. Each
     * view model argument comes from a local method call made during this injection.
     */
    private CustomerReportDetailFragment injectCustomerReportDetailFragment(
        CustomerReportDetailFragment instance) {
      // The navigator is read from the activity component's provider at injection time. Fragments
      // therefore depend on the activity component being alive when they are injected.
      CustomerReportDetailFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
      CustomerReportDetailFragment_MembersInjector.injectViewModel(instance, customerReportDetailViewModel());
      return instance;
    }

    private CustomerReportStartFragment injectCustomerReportStartFragment(
        CustomerReportStartFragment instance) {
      CustomerReportStartFragment_MembersInjector.injectViewModel(instance, customerReportStartViewModel());
      return instance;
    }

    private CustomerEditFragment injectCustomerEditFragment(CustomerEditFragment instance) {
      CustomerEditFragment_MembersInjector.injectViewModel(instance, customerViewModel());
      return instance;
    }

    private DocumentFolderFragment injectDocumentFolderFragment(
        DocumentFolderFragment instance) {
      DocumentFolderFragment_MembersInjector.injectViewModel(instance, documentFoldersViewModel());
      // The folder-dialog view model is supplied by the activity component rather than this one.
      // It comes from whatever that component's method returns, while the fragment's own view
      // model comes from a local method.
      DocumentFolderFragment_MembersInjector.injectCreateFolderDialogViewModel(instance, activityComponentImpl.createFolderDialogViewModel());
      return instance;
    }

    private DocumentFolderSelectFragment injectDocumentFolderSelectFragment(
        DocumentFolderSelectFragment instance) {
      DocumentFolderSelectFragment_MembersInjector.injectViewModel(instance, documentFolderSelectViewModel());
      return instance;
    }

    private OrderCommentListFragment injectOrderCommentListFragment(
        OrderCommentListFragment instance) {
      OrderCommentListFragment_MembersInjector.injectViewModel(instance, commentsViewModel());
      return instance;
    }

    private OrderCommentFormFragment injectOrderCommentFormFragment(
        OrderCommentFormFragment instance) {
      OrderCommentFormFragment_MembersInjector.injectViewModel(instance, commentViewModel());
      // Calls the module method directly instead of going through a provider. It therefore runs
      // again on every injection, and each fragment receives whatever that call returns.
      OrderCommentFormFragment_MembersInjector.injectUserPreferences(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      OrderCommentFormFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
      OrderCommentFormFragment_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      // Each fragment's injection makes its own call to provideCompositeSubscription. The
      // disposable is therefore obtained separately for this fragment, not through a field kept by
      // this component.
      OrderCommentFormFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      return instance;
    }

    private PhotoFolderFragment injectPhotoFolderFragment(PhotoFolderFragment instance) {
      PhotoFolderFragment_MembersInjector.injectViewModel(instance, orderPhotoFoldersViewModel());
      PhotoFolderFragment_MembersInjector.injectCreateFolderDialogViewModel(instance, activityComponentImpl.createFolderDialogViewModel());
      return instance;
    }

    private ProjectListFragment injectProjectListFragment(ProjectListFragment instance) {
      ProjectListFragment_MembersInjector.injectViewModel(instance, projectListViewModel());
      return instance;
    }

    private ProjectDetailFragment injectProjectDetailFragment(ProjectDetailFragment instance) {
      ProjectDetailFragment_MembersInjector.injectViewModel(instance, projectDetailViewModel());
      return instance;
    }

    private CreateProjectFragment injectCreateProjectFragment(CreateProjectFragment instance) {
      CreateProjectFragment_MembersInjector.injectViewModel(instance, createProjectViewModel());
      return instance;
    }

    private PreviewProjectFragment injectPreviewProjectFragment(
        PreviewProjectFragment instance) {
      PreviewProjectFragment_MembersInjector.injectViewModel(instance, previewProjectViewModel());
      return instance;
    }

    private ProjectDocumentFragment injectProjectDocumentFragment(
        ProjectDocumentFragment instance) {
      ProjectDocumentFragment_MembersInjector.injectViewModel(instance, projectDocumentViewModel());
      return instance;
    }

    /**
     * This fragment receives no view model, only the client and a composite disposable taken from
     * the app level.
     */
    private ProjectMemberFragment injectProjectMemberFragment(ProjectMemberFragment instance) {
      ProjectMemberFragment_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      ProjectMemberFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      return instance;
    }

    /**
     * The fields are set one after another in this order. A fragment that reads a field while
     * another is being injected would see the later ones still unset.
     */
    private AddBoardFragment injectAddBoardFragment(AddBoardFragment instance) {
      AddBoardFragment_MembersInjector.injectViewModel(instance, addBoardViewModel());
      AddBoardFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
      AddBoardFragment_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      AddBoardFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      return instance;
    }

    private RadioBottomDialogFragment injectRadioBottomDialogFragment(
        RadioBottomDialogFragment instance) {
      RadioBottomDialogFragment_MembersInjector.injectViewModel(instance, radioBottomDialogViewModel());
      // The order-tags view model comes from the activity component, so fragments under the same
      // activity obtain it from the same source.
      RadioBottomDialogFragment_MembersInjector.injectOrderTagsViewModel(instance, activityComponentImpl.orderTagsViewModel());
      RadioBottomDialogFragment_MembersInjector.injectMUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      RadioBottomDialogFragment_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      RadioBottomDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      return instance;
    }

    private SwitchViewDialogFragment injectSwitchViewDialogFragment(
        SwitchViewDialogFragment instance) {
      // User prefs are set before the view model. Nothing here depends on that order, but the
      // injector calls run strictly in sequence.
      SwitchViewDialogFragment_MembersInjector.injectMUserPrefs(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      SwitchViewDialogFragment_MembersInjector.injectViewModel(instance, switchViewDialogViewModel());
      return instance;
    }

    private CustomerMessageListFragment injectCustomerMessageListFragment(
        CustomerMessageListFragment instance) {
      CustomerMessageListFragment_MembersInjector.injectViewModel(instance, customerMessageListViewModel());
      // This fragment gets two view models. The second is created by its own local call, separate
      // from the first.
      CustomerMessageListFragment_MembersInjector.injectPhotosViewModel(instance, photosViewModel());
      CustomerMessageListFragment_MembersInjector.injectUserPreferences(instance, AppModule_ProvideUserPrefsFactory.provideUserPrefs(appComponentImpl.appModule));
      CustomerMessageListFragment_MembersInjector.injectClient(instance, appComponentImpl.altarexClientProvider.get());
      CustomerMessageListFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
      CustomerMessageListFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(appComponentImpl.appModule));
      return instance;
    }

    private CustomerMessageEditFragment injectCustomerMessageEditFragment(
        CustomerMessageEditFragment instance) {
      CustomerMessageEditFragment_MembersInjector.injectViewModel(instance, customerMessageEditViewModel());
      return instance;
    }

    private CustomerReportCommentEditFragment injectCustomerReportCommentEditFragment(
        CustomerReportCommentEditFragment instance) {
      CustomerReportCommentEditFragment_MembersInjector.injectViewModel(instance, customerReportCommentEditViewModel());
      return instance;
    }

    private DeduraReportFragment injectDeduraReportFragment(DeduraReportFragment instance) {
      DeduraReportFragment_MembersInjector.injectViewModel(instance, deduraReportViewModel());
      return instance;
    }

    private BlackboardDetailFragment injectBlackboardDetailFragment(
        BlackboardDetailFragment instance) {
      BlackboardDetailFragment_MembersInjector.injectViewModel(instance, blackboardDetailViewModel());
      return instance;
    }

    private ClientAnnouncementDialogFragment injectClientAnnouncementDialogFragment(
        ClientAnnouncementDialogFragment instance) {
      // The view model is built with new right here, so every injection gets a fresh instance, and
      // nothing in the graph can replace or share it.
      ClientAnnouncementDialogFragment_MembersInjector.injectViewModel(instance, new ClientAnnouncementDialogViewModel());
      return instance;
    }

    private SelectProjectTypeDialogFragment injectSelectProjectTypeDialogFragment(
        SelectProjectTypeDialogFragment instance) {
      SelectProjectTypeDialogFragment_MembersInjector.injectViewModel(instance, selectProjectTypeViewModel());
      return instance;
    }

    private SelectProjectClientDialogFragment injectSelectProjectClientDialogFragment(
        SelectProjectClientDialogFragment instance) {
      SelectProjectClientDialogFragment_MembersInjector.injectViewModel(instance, selectProjectClientDialogViewModel());
      return instance;
    }

    private SelectProjectOrderTagGroupDialogFragment injectSelectProjectOrderTagGroupDialogFragment(
        SelectProjectOrderTagGroupDialogFragment instance) {
      SelectProjectOrderTagGroupDialogFragment_MembersInjector.injectViewModel(instance, selectProjectOrderTagGroupViewModel());
      return instance;
    }

    private SelectProjectOrderFlowDialogFragment injectSelectProjectOrderFlowDialogFragment(
        SelectProjectOrderFlowDialogFragment instance) {
      SelectProjectOrderFlowDialogFragment_MembersInjector.injectViewModel(instance, selectProjectOrderFlowViewModel());
      return instance;
    }

    private SelectOrderTypeDialogFragment injectSelectOrderTypeDialogFragment(
        SelectOrderTypeDialogFragment instance) {
      SelectOrderTypeDialogFragment_MembersInjector.injectViewModel(instance, selectOrderTypeDialogViewModel());
      return instance;
    }
  }

  /**
   * Takes no modules. It only carries the app component, so every blackboard component it builds
   * reads the same app-level providers.
   */
  private static final class BlackboardComponentBuilder implements BlackboardComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private BlackboardComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BlackboardComponent build() {
      // Each build() returns a new component, but the repositories it hands out come from
      // app-level providers. Whether they are shared depends on how those providers are scoped.
      return new BlackboardComponentImpl(appComponentImpl);
    }
  }

  /**
   * A child component used only for the blackboard fragments. It has no state of its own besides
   * the app component reference, and every dependency it supplies is read from the app component's
   * providers.
   */
  private static final class BlackboardComponentImpl implements BlackboardComponent {
    private final AppComponentImpl appComponentImpl;

    private final BlackboardComponentImpl blackboardComponentImpl = this;

    private BlackboardComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BlackboardListFragment blackboardListFragment) {
      injectBlackboardListFragment(blackboardListFragment);
    }

    @Override
    public void inject(TemplateBlackboardEditFragment templateBlackboardEditFragment) {
      injectTemplateBlackboardEditFragment(templateBlackboardEditFragment);
    }

    @Override
    public void inject(BlackboardFilterParentFragment blackboardFilterParentFragment) {
      injectBlackboardFilterParentFragment(blackboardFilterParentFragment);
    }

    @Override
    public void inject(BlackboardFilterMultiSelectFragment blackboardFilterMultiSelectFragment) {
      injectBlackboardFilterMultiSelectFragment(blackboardFilterMultiSelectFragment);
    }

    @Override
    public void inject(BlackboardFilterHistoryFragment blackboardFilterHistoryFragment) {
      injectBlackboardFilterHistoryFragment(blackboardFilterHistoryFragment);
    }

    private BlackboardListFragment injectBlackboardListFragment(
        BlackboardListFragment instance) {
      // The list fragment is the only one that receives both repositories. The other blackboard
      // fragments get only the one they declare.
      BlackboardListFragment_MembersInjector.injectBlackboardFilterRepository(instance, appComponentImpl.provideBlackboardFilterRepositoryProvider.get());
      BlackboardListFragment_MembersInjector.injectAltarexCameraApiRepository(instance, appComponentImpl.provideAltarexCameraApiRepositoryProvider.get());
      return instance;
    }

    private TemplateBlackboardEditFragment injectTemplateBlackboardEditFragment(
        TemplateBlackboardEditFragment instance) {
      TemplateBlackboardEditFragment_MembersInjector.injectAltarexCameraApiRepository(instance, appComponentImpl.provideAltarexCameraApiRepositoryProvider.get());
      return instance;
    }

    private BlackboardFilterParentFragment injectBlackboardFilterParentFragment(
        BlackboardFilterParentFragment instance) {
      BlackboardFilterParentFragment_MembersInjector.injectAltarexCameraApiRepository(instance, appComponentImpl.provideAltarexCameraApiRepositoryProvider.get());
      return instance;
    }

    private BlackboardFilterMultiSelectFragment injectBlackboardFilterMultiSelectFragment(
        BlackboardFilterMultiSelectFragment instance) {
      BlackboardFilterMultiSelectFragment_MembersInjector.injectAltarexCameraApiRepository(instance, appComponentImpl.provideAltarexCameraApiRepositoryProvider.get());
      return instance;
    }

    private BlackboardFilterHistoryFragment injectBlackboardFilterHistoryFragment(
        BlackboardFilterHistoryFragment instance) {
      // The history fragment gets the filter repository but not the camera API repository.
      BlackboardFilterHistoryFragment_MembersInjector.injectBlackboardFilterRepository(instance, appComponentImpl.provideBlackboardFilterRepositoryProvider.get());
      return instance;
    }
  }
}
