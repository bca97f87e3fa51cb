/*
 * Builds the object graph behind OwnerComponent and fills the dependencies of the report, message,
 * document, gallery and search screens. builder() collects three modules, and build() puts in a
 * default ApiModule and ReportsModule but requires a ProfileModule. OwnerComponentImpl then wires
 * eight cached providers in dependency order. Each inject call gives its target a newly built view
 * model, and the repositories inside come from those cached providers, so every screen injected by
 * one component shares the same repositories, data sources and API services. Building the
 * component calls no module method; the modules are first asked when an inject call needs a
 * dependency.
 */
package jp.altarex.sdk.owner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.local.dataSource.ProfileLocalDataSource;
import jp.altarex.sdk.owner.data.remote.api.AltarexApiService;
import jp.altarex.sdk.owner.data.remote.api.AwsApiService;
import jp.altarex.sdk.owner.data.remote.dataSource.profile.ProfileDataSource;
import jp.altarex.sdk.owner.data.remote.dataSource.reports.ReportsDataSource;
import jp.altarex.sdk.owner.data.repository.document.DocumentRepository;
import jp.altarex.sdk.owner.data.repository.profile.ProfileRepository;
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;
import jp.altarex.sdk.owner.di.profile.ProfileModule;
import jp.altarex.sdk.owner.di.profile.ProfileModule_ProvideProfileDataSourceFactory;
import jp.altarex.sdk.owner.di.profile.ProfileModule_ProvideProfileLocalDataSourceFactory;
import jp.altarex.sdk.owner.di.profile.ProfileModule_ProvideProfileRepositoryFactory;
import jp.altarex.sdk.owner.di.reports.ReportsModule;
import jp.altarex.sdk.owner.di.reports.ReportsModule_ProvideDocumentRepositoryFactory;
import jp.altarex.sdk.owner.di.reports.ReportsModule_ProvideReportsDataSourceFactory;
import jp.altarex.sdk.owner.di.reports.ReportsModule_ProvideReportsRepositoryFactory;
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentActivity;
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentFragment;
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentFragment_MembersInjector;
import jp.altarex.sdk.owner.ui.compose.screen.document.DocumentViewModel;
import jp.altarex.sdk.owner.ui.compose.screen.gallery.GalleryActivity;
import jp.altarex.sdk.owner.ui.compose.screen.gallery.GalleryActivity_MembersInjector;
import jp.altarex.sdk.owner.ui.compose.screen.gallery.GalleryViewModel;
import jp.altarex.sdk.owner.ui.compose.screen.gallery.PhotoDetailActivity;
import jp.altarex.sdk.owner.ui.compose.screen.gallery.PhotoDetailActivity_MembersInjector;
import jp.altarex.sdk.owner.ui.compose.screen.gallery.PhotoDetailViewModel;
import jp.altarex.sdk.owner.ui.compose.screen.report.ReportsFragment;
import jp.altarex.sdk.owner.ui.compose.screen.report.ReportsFragment_MembersInjector;
import jp.altarex.sdk.owner.ui.compose.screen.report.ReportsViewModel;
import jp.altarex.sdk.owner.ui.compose.screen.search.SearchActivity;
import jp.altarex.sdk.owner.ui.compose.screen.search.SearchActivity_MembersInjector;
import jp.altarex.sdk.owner.ui.compose.screen.search.SearchViewModel;
import jp.altarex.sdk.owner.ui.compose.screen.view.ViewFileActivity;
import jp.altarex.sdk.owner.ui.compose.screen.view.ViewFileActivity_MembersInjector;
import jp.altarex.sdk.owner.ui.compose.screen.view.ViewFileViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionEditActivity;
import jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionEditFragment;
import jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionEditFragment_MembersInjector;
import jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditActivity;
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditFragment;
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditFragment_MembersInjector;
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageEditActivity;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageEditFragment;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageEditFragment_MembersInjector;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListActivity;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListFragment;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListFragment_MembersInjector;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageEditViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageListViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.PhotosViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.ReportDispatcherActivity;
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.ReportDispatcherActivity_MembersInjector;
import jp.altarex.sdk.owner.ui.pages.reports.dispatcher.ReportDispatcherViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.reply.ReportReplyEditActivity;
import jp.altarex.sdk.owner.ui.pages.reports.reply.ReportReplyEditFragment;
import jp.altarex.sdk.owner.ui.pages.reports.reply.ReportReplyEditFragment_MembersInjector;
import jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel.ReportReplyEditViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailActivity;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailFragment;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailFragment_MembersInjector;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormActivity;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormFragment;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormFragment_MembersInjector;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartActivity;
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartFragment;
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.ReportStartFragment_MembersInjector;
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportViewModel;

/**
 * Holds only static entry points, and the private constructor prevents instances, so components
 * are obtained through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOwnerComponent {
  private DaggerOwnerComponent() {
  }

  // Each call returns a new Builder, and each component built from it keeps its own provider
  // caches, so objects cached by one component are not reused by a separately built one.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order or more than once, and the last value wins. A null argument
  // throws NullPointerException at the setter through checkNotNull, not later at build().
  public static final class Builder {
    private ApiModule apiModule;

    private ProfileModule profileModule;

    private ReportsModule reportsModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder reportsModule(ReportsModule reportsModule) {
      this.reportsModule = Preconditions.checkNotNull(reportsModule);
      return this;
    }

    /**
     * An unset ApiModule or ReportsModule is replaced by a new default instance. An unset
     * ProfileModule makes checkBuilderRequirement throw IllegalStateException, so
     * builder().profileModule(p).build() is the shortest chain that succeeds.
     */
    public OwnerComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
      if (reportsModule == null) {
        this.reportsModule = new ReportsModule();
      }
      // The builder keeps its module fields after this call, so a second build() on the same
      // Builder creates a component that reuses the same module objects but has fresh provider
      // caches.
      return new OwnerComponentImpl(apiModule, profileModule, reportsModule);
    }
  }

  // Owns eight DoubleCheck-wrapped providers, one for each repository, data source and API
  // service. They are assigned once in initialize() and only read afterwards by the inject helpers
  // and the view-model builders.
  private static final class OwnerComponentImpl implements OwnerComponent {
    private final OwnerComponentImpl ownerComponentImpl = this;

    /**
     * Cached DocumentRepository, built on its first get() from the shared AltarexApiService and
     * AwsApiService.
     */
    private Provider<DocumentRepository> provideDocumentRepositoryProvider;

    /**
     * Cached ReportsRepository. Every view-model builder in this class passes this one instance,
     * and three fragments also receive it directly.
     */
    private Provider<ReportsRepository> provideReportsRepositoryProvider;

    /**
     * Cached ProfileRepository, read only when building the report, report-start and message-list
     * view models.
     */
    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<ReportsDataSource> provideReportsDataSourceProvider;

    /**
     * Single AltarexApiService shared by the reports data source, the document repository and the
     * profile data source.
     */
    private Provider<AltarexApiService> provideAltarexApiServiceProvider;

    private Provider<AwsApiService> provideAwsApisProvider;

    private Provider<ProfileDataSource> provideProfileDataSourceProvider;

    /**
     * Cached ProfileLocalDataSource, built from ProfileModule alone with no other dependency.
     */
    private Provider<ProfileLocalDataSource> provideProfileLocalDataSourceProvider;

    /**
     * The modules are not stored in fields; only the factories created in initialize() hold them.
     * The component is fully wired once build() returns.
     */
    private OwnerComponentImpl(ApiModule apiModuleParam, ProfileModule profileModuleParam,
        ReportsModule reportsModuleParam) {

      initialize(apiModuleParam, profileModuleParam, reportsModuleParam);

    }

    /**
     * Order matters here. Each factory's create() receives the current value of a provider field,
     * so a provider must be assigned before any line that passes it on. For example, assigning the
     * reports repository before the reports data source would give the repository factory a null
     * provider, and its first get() would fail.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam, ProfileModule profileModuleParam,
        final ReportsModule reportsModuleParam) {
      // DoubleCheck caches the result of the first get(), so ApiModule is asked for this service
      // at most once per component, however many dependents pull it.
      this.provideAltarexApiServiceProvider = DoubleCheck.provider((Provider) ApiModule_ProvideAltarexApiServiceFactory.create(apiModuleParam));
      // On the first ReportsRepository get(), the repository factory asks this data source
      // provider, which in turn asks the AltarexApiService provider. Later calls return the cached
      // object at each level without asking the modules again.
      this.provideReportsDataSourceProvider = DoubleCheck.provider((Provider) ReportsModule_ProvideReportsDataSourceFactory.create(reportsModuleParam, provideAltarexApiServiceProvider));
      this.provideReportsRepositoryProvider = DoubleCheck.provider((Provider) ReportsModule_ProvideReportsRepositoryFactory.create(reportsModuleParam, provideReportsDataSourceProvider));
      this.provideAwsApisProvider = DoubleCheck.provider((Provider) ApiModule_ProvideAwsApisFactory.create(apiModuleParam));
      // DocumentRepository needs both API services, and the AltarexApiService it gets is the same
      // cached instance that the data sources receive.
      this.provideDocumentRepositoryProvider = DoubleCheck.provider((Provider) ReportsModule_ProvideDocumentRepositoryFactory.create(reportsModuleParam, provideAltarexApiServiceProvider, provideAwsApisProvider));
      this.provideProfileDataSourceProvider = DoubleCheck.provider((Provider) ProfileModule_ProvideProfileDataSourceFactory.create(profileModuleParam, provideAltarexApiServiceProvider));
      this.provideProfileLocalDataSourceProvider = DoubleCheck.provider((Provider) ProfileModule_ProvideProfileLocalDataSourceFactory.create(profileModuleParam));
      // Placed last because it reads both profile providers assigned just above. Its first get()
      // builds the remote data source, which may be the first use of AltarexApiService if no
      // reports path has built it yet.
      this.provideProfileRepositoryProvider = DoubleCheck.provider((Provider) ProfileModule_ProvideProfileRepositoryFactory.create(profileModuleParam, provideProfileDataSourceProvider, provideProfileLocalDataSourceProvider));
    }

    /**
     * Each inject overload with a body delegates to a private helper that sets the target's fields
     * and returns the target. The returned value is discarded here.
     */
    @Override
    public void inject(ReportDispatcherActivity activity) {
      injectReportDispatcherActivity(activity);
    }

    @Override
    public void inject(ReportsFragment fragment) {
      injectReportsFragment(fragment);
    }

    /**
     * The body is empty, so calling this leaves the activity unchanged.
     */
    @Override
    public void inject(ReportDetailActivity activity) {
    }

    @Override
    public void inject(ReportDetailFragment fragment) {
      injectReportDetailFragment(fragment);
    }

    @Override
    public void inject(ReportReplyEditFragment fragment) {
      injectReportReplyEditFragment(fragment);
    }

    /**
     * Empty body: the activity is left as passed.
     */
    @Override
    public void inject(ReportFormActivity activity) {
    }

    @Override
    public void inject(ReportFormFragment fragment) {
      injectReportFormFragment(fragment);
    }

    @Override
    public void inject(ReportStartActivity activity) {
    }

    @Override
    public void inject(ReportStartFragment fragment) {
      injectReportStartFragment(fragment);
    }

    @Override
    public void inject(CustomerEditFragment fragment) {
      injectCustomerEditFragment(fragment);
    }

    /**
     * Empty body: the activity is left unchanged.
     */
    @Override
    public void inject(MessageListActivity activity) {
    }

    @Override
    public void inject(MessageListFragment fragment) {
      injectMessageListFragment(fragment);
    }

    @Override
    public void inject(MessageEditFragment fragment) {
      injectMessageEditFragment(fragment);
    }

    @Override
    public void inject(MessageEditActivity activity) {
    }

    @Override
    public void inject(ConstructionEditFragment fragment) {
      injectConstructionEditFragment(fragment);
    }

    /**
     * Empty body: DocumentActivity gets nothing here, while DocumentFragment receives a view model
     * through the overload below.
     */
    @Override
    public void inject(DocumentActivity activity) {
    }

    @Override
    public void inject(DocumentFragment fragment) {
      injectDocumentFragment(fragment);
    }

    /**
     * Unlike the activity overloads with empty bodies, this one and the three after it set a view
     * model directly on the activity.
     */
    @Override
    public void inject(ViewFileActivity activity) {
      injectViewFileActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    @Override
    public void inject(PhotoDetailActivity activity) {
      injectPhotoDetailActivity(activity);
    }

    /**
     * The three overloads from here to the helpers have empty bodies and leave their activities
     * unchanged.
     */
    @Override
    public void inject(ReportReplyEditActivity activity) {
    }

    @Override
    public void inject(CustomerEditActivity activity) {
    }

    @Override
    public void inject(ConstructionEditActivity activity) {
    }

    /**
     * Each call builds a new ReportDispatcherViewModel. Injecting the same activity twice
     * therefore assigns a different view model object each time, though both wrap the same cached
     * ReportsRepository.
     */
    private ReportDispatcherActivity injectReportDispatcherActivity(
        ReportDispatcherActivity instance) {
      ReportDispatcherActivity_MembersInjector.injectViewModel(instance, reportDispatcherViewModel());
      return instance;
    }

    private ReportsFragment injectReportsFragment(ReportsFragment instance) {
      ReportsFragment_MembersInjector.injectViewModel(instance, reportsViewModel());
      return instance;
    }

    /**
     * The view model is set before the repository field. Both hold the same cached
     * ReportsRepository, so the fragment and its view model work with one instance.
     */
    private ReportDetailFragment injectReportDetailFragment(ReportDetailFragment instance) {
      ReportDetailFragment_MembersInjector.injectViewModel(instance, reportDetailViewModel());
      ReportDetailFragment_MembersInjector.injectReportsRepository(instance, provideReportsRepositoryProvider.get());
      return instance;
    }

    private ReportReplyEditFragment injectReportReplyEditFragment(ReportReplyEditFragment instance) {
      ReportReplyEditFragment_MembersInjector.injectViewModel(instance, reportReplyEditViewModel());
      return instance;
    }

    /**
     * ReportViewModel also reads ProfileRepository, so injecting this fragment is one of the paths
     * that first builds the profile data sources.
     */
    private ReportFormFragment injectReportFormFragment(ReportFormFragment instance) {
      ReportFormFragment_MembersInjector.injectViewModel(instance, reportViewModel());
      ReportFormFragment_MembersInjector.injectReportsRepository(instance, provideReportsRepositoryProvider.get());
      return instance;
    }

    private ReportStartFragment injectReportStartFragment(ReportStartFragment instance) {
      ReportStartFragment_MembersInjector.injectViewModel(instance, reportStartViewModel());
      return instance;
    }

    private CustomerEditFragment injectCustomerEditFragment(CustomerEditFragment instance) {
      CustomerEditFragment_MembersInjector.injectViewModel(instance, customerViewModel());
      return instance;
    }

    /**
     * Sets three members: two new view models and the repository itself. All three share one
     * ReportsRepository, and only the list view model also receives ProfileRepository.
     */
    private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
      MessageListFragment_MembersInjector.injectViewModel(instance, messageListViewModel());
      MessageListFragment_MembersInjector.injectPhotosViewModel(instance, photosViewModel());
      MessageListFragment_MembersInjector.injectReportsRepository(instance, provideReportsRepositoryProvider.get());
      return instance;
    }

    private MessageEditFragment injectMessageEditFragment(MessageEditFragment instance) {
      MessageEditFragment_MembersInjector.injectViewModel(instance, messageEditViewModel());
      return instance;
    }

    private ConstructionEditFragment injectConstructionEditFragment(
        ConstructionEditFragment instance) {
      ConstructionEditFragment_MembersInjector.injectViewModel(instance, constructionViewModel());
      return instance;
    }

    /**
     * DocumentFragment's view model is the first place in this helper list that pulls
     * DocumentRepository, which on first use asks ApiModule for AwsApiService.
     */
    private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
      DocumentFragment_MembersInjector.injectViewModel(instance, documentViewModel());
      return instance;
    }

    private ViewFileActivity injectViewFileActivity(ViewFileActivity instance) {
      ViewFileActivity_MembersInjector.injectViewModel(instance, viewFileViewModel());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectViewModel(instance, searchViewModel());
      return instance;
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectViewModel(instance, galleryViewModel());
      return instance;
    }

    private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity instance) {
      PhotoDetailActivity_MembersInjector.injectViewModel(instance, photoDetailViewModel());
      return instance;
    }

    /**
     * View-model builders are not cached. Each call constructs a new object whose arguments come
     * from the cached providers. For example, two reportsViewModel() calls give two distinct view
     * models that wrap the same ReportsRepository.
     */
    private ReportDispatcherViewModel reportDispatcherViewModel() {
      return new ReportDispatcherViewModel(provideReportsRepositoryProvider.get());
    }

    private ReportsViewModel reportsViewModel() {
      return new ReportsViewModel(provideReportsRepositoryProvider.get());
    }

    private ReportDetailViewModel reportDetailViewModel() {
      return new ReportDetailViewModel(provideReportsRepositoryProvider.get());
    }

    private ReportReplyEditViewModel reportReplyEditViewModel() {
      return new ReportReplyEditViewModel(provideReportsRepositoryProvider.get());
    }

    /**
     * Passes ReportsRepository first and ProfileRepository second, the same argument order used by
     * the report-start and message-list builders.
     */
    private ReportViewModel reportViewModel() {
      return new ReportViewModel(provideReportsRepositoryProvider.get(), provideProfileRepositoryProvider.get());
    }

    private ReportStartViewModel reportStartViewModel() {
      return new ReportStartViewModel(provideReportsRepositoryProvider.get(), provideProfileRepositoryProvider.get());
    }

    private CustomerViewModel customerViewModel() {
      return new CustomerViewModel(provideReportsRepositoryProvider.get());
    }

    private MessageListViewModel messageListViewModel() {
      return new MessageListViewModel(provideReportsRepositoryProvider.get(), provideProfileRepositoryProvider.get());
    }

    /**
     * Called only by the message-list fragment helper, next to messageListViewModel(), so both
     * view models in that fragment share the repository.
     */
    private PhotosViewModel photosViewModel() {
      return new PhotosViewModel(provideReportsRepositoryProvider.get());
    }

    private MessageEditViewModel messageEditViewModel() {
      return new MessageEditViewModel(provideReportsRepositoryProvider.get());
    }

    private ConstructionViewModel constructionViewModel() {
      return new ConstructionViewModel(provideReportsRepositoryProvider.get());
    }

    /**
     * DocumentRepository comes first and ReportsRepository second. The same pair, in the same
     * order, feeds the view-file and search view models.
     */
    private DocumentViewModel documentViewModel() {
      return new DocumentViewModel(provideDocumentRepositoryProvider.get(), provideReportsRepositoryProvider.get());
    }

    private ViewFileViewModel viewFileViewModel() {
      return new ViewFileViewModel(provideDocumentRepositoryProvider.get(), provideReportsRepositoryProvider.get());
    }

    private SearchViewModel searchViewModel() {
      return new SearchViewModel(provideDocumentRepositoryProvider.get(), provideReportsRepositoryProvider.get());
    }

    /**
     * The gallery and photo-detail view models need only ReportsRepository, so building them never
     * asks ApiModule for AwsApiService.
     */
    private GalleryViewModel galleryViewModel() {
      return new GalleryViewModel(provideReportsRepositoryProvider.get());
    }

    private PhotoDetailViewModel photoDetailViewModel() {
      return new PhotoDetailViewModel(provideReportsRepositoryProvider.get());
    }
  }
}
