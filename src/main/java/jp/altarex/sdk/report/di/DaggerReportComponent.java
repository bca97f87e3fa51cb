/*
 * Assembles the report object graph with Dagger. The Builder gathers four modules, and
 * ReportComponentImpl wires one memoized provider per binding. The inject methods hand
 * repositories or a view model to seven activity types. The API service sits at the root: report,
 * photo and user data sources are built on it, and each repository on its data sources. Providers
 * are made eagerly in initialize, but objects are made only on first get(), and activities
 * injected by one component share its repositories.
 */
package jp.altarex.sdk.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.altarex.sdk.report.data.local.LocalPhotoDataSource;
import jp.altarex.sdk.report.data.remote.RemotePhotoDataSource;
import jp.altarex.sdk.report.data.remote.ReportDataSource;
import jp.altarex.sdk.report.data.remote.UserDataSource;
import jp.altarex.sdk.report.data.remote.api.AltarexApiService;
import jp.altarex.sdk.report.data.repository.PhotoRepository;
import jp.altarex.sdk.report.data.repository.ReportRepository;
import jp.altarex.sdk.report.data.repository.UserRepository;
import jp.altarex.sdk.report.ui.detail.ReportDetailActivity;
import jp.altarex.sdk.report.ui.detail.ReportDetailActivity_MembersInjector;
import jp.altarex.sdk.report.ui.digitalSign.DigitalSignWebViewActivity;
import jp.altarex.sdk.report.ui.digitalSign.DigitalSignWebViewActivity_MembersInjector;
import jp.altarex.sdk.report.ui.digitalSign.DigitalSignWebViewViewModel;
import jp.altarex.sdk.report.ui.edit.EditReportActivity;
import jp.altarex.sdk.report.ui.edit.EditReportActivity_MembersInjector;
import jp.altarex.sdk.report.ui.list.ReportListActivity;
import jp.altarex.sdk.report.ui.list.ReportListActivity_MembersInjector;
import jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerActivity;
import jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerActivity_MembersInjector;
import jp.altarex.sdk.report.ui.post.PostReportActivity;
import jp.altarex.sdk.report.ui.post.PostReportActivity_MembersInjector;
import jp.altarex.sdk.report.ui.preview.PreviewReportActivity;
import jp.altarex.sdk.report.ui.preview.PreviewReportActivity_MembersInjector;

@DaggerGenerated
public final class DaggerReportComponent {
  private DaggerReportComponent() {
  }

  /**
   * Set modules as needed, then call build(); photoModule must be supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReportModule reportModule;

    private ApiModule apiModule;

    private UserModule userModule;

    private PhotoModule photoModule;

    private Builder() {
    }

    /**
     * ReportModule, ApiModule and UserModule fall back to no-arg instances when unset. PhotoModule
     * has no default: checkBuilderRequirement throws IllegalStateException if photoModule() was
     * never called.
     */
    public ReportComponent build() {
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      Preconditions.checkBuilderRequirement(photoModule, PhotoModule.class);
      return new ReportComponentImpl(reportModule, apiModule, userModule, photoModule);
    }

    /**
     * This setter and the three below reject null with NullPointerException and return the builder
     * for chaining; setting a module twice keeps the last one.
     */
    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }
  }

  /**
   * Provider fields are assigned only in initialize and are not changed afterward.
   */
  private static final class ReportComponentImpl implements ReportComponent {
    private final ReportComponentImpl reportComponentImpl = this;

    private Provider<ReportRepository> provideReportRepositoryProvider;

    private Provider<AltarexApiService> provideAltarexApiServiceProvider;

    private Provider<ReportDataSource> provideReportDataSourceProvider;

    private Provider<PhotoRepository> providePhotoRepositoryProvider;

    private Provider<LocalPhotoDataSource> provideLocalPhotoDataSourceProvider;

    private Provider<RemotePhotoDataSource> providePhotoDataSourceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private ReportComponentImpl(ReportModule reportModule, ApiModule apiModule,
        UserModule userModule, PhotoModule photoModule) {

      initialize(reportModule, apiModule, userModule, photoModule);
    }

    /**
     * Not scoped: every call builds a new view model, though each one wraps the shared
     * ReportRepository.
     */
    private DigitalSignWebViewViewModel digitalSignWebViewViewModel() {
      return new DigitalSignWebViewViewModel(provideReportRepositoryProvider.get());
    }

    /**
     * Order matters because create() captures the current value of each provider field. A provider
     * must therefore be assigned before any factory that depends on it. The API service comes
     * first because the report, photo and user data sources all take it; moving its line lower
     * would hand null to those factories.
     */
    private void initialize(final ReportModule reportModule, final ApiModule apiModule,
        final UserModule userModule, final PhotoModule photoModule) {
      // DoubleCheck keeps the first result behind a lock and returns it on later calls, giving one
      // instance per component.
      this.provideAltarexApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideAltarexApiServiceFactory.create(apiModule));
      this.provideReportDataSourceProvider = DoubleCheck.provider(ReportModule_ProvideReportDataSourceFactory.create(reportModule, provideAltarexApiServiceProvider));
      this.provideReportRepositoryProvider = DoubleCheck.provider(ReportModule_ProvideReportRepositoryFactory.create(reportModule, provideReportDataSourceProvider));
      this.provideLocalPhotoDataSourceProvider = DoubleCheck.provider(PhotoModule_ProvideLocalPhotoDataSourceFactory.create(photoModule));
      this.providePhotoDataSourceProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoDataSourceFactory.create(photoModule, provideAltarexApiServiceProvider));
      // Example: the first get() here builds the local data source and the remote one. The remote
      // one reuses the API service if the report repository already created it.
      this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(photoModule, provideLocalPhotoDataSourceProvider, providePhotoDataSourceProvider));
      this.provideUserDataSourceProvider = DoubleCheck.provider(UserModule_ProvideUserDataSourceFactory.create(userModule, provideAltarexApiServiceProvider));
      this.provideUserRepositoryProvider = DoubleCheck.provider(UserModule_ProvideUserRepositoryFactory.create(userModule, provideUserDataSourceProvider));
    }

    /**
     * Each inject overload delegates to a private helper that fills the activity's injected
     * members.
     */
    @Override
    public void inject(ReportListActivity reportListActivity) {
      injectReportListActivity(reportListActivity);
    }

    @Override
    public void inject(ReportDetailActivity reportDetailActivity) {
      injectReportDetailActivity(reportDetailActivity);
    }

    @Override
    public void inject(PostReportActivity postReportActivity) {
      injectPostReportActivity(postReportActivity);
    }

    @Override
    public void inject(EditReportActivity editReportActivity) {
      injectEditReportActivity(editReportActivity);
    }

    @Override
    public void inject(PreviewReportActivity previewReportActivity) {
      injectPreviewReportActivity(previewReportActivity);
    }

    @Override
    public void inject(AltarexPhotoPickerActivity altarexPhotoPickerActivity) {
      injectAltarexPhotoPickerActivity(altarexPhotoPickerActivity);
    }

    @Override
    public void inject(DigitalSignWebViewActivity digitalSignWebViewActivity) {
      injectDigitalSignWebViewActivity(digitalSignWebViewActivity);
    }

    /**
     * The first get() on this provider also builds the API service and report data source; later
     * calls return the cached repository.
     */
    private ReportListActivity injectReportListActivity(ReportListActivity instance) {
      ReportListActivity_MembersInjector.injectReportRepository(instance, provideReportRepositoryProvider.get());
      return instance;
    }

    private ReportDetailActivity injectReportDetailActivity(ReportDetailActivity instance) {
      ReportDetailActivity_MembersInjector.injectReportRepository(instance, provideReportRepositoryProvider.get());
      return instance;
    }

    /**
     * The photo repository is created on demand, together with its local and remote data sources.
     */
    private PostReportActivity injectPostReportActivity(PostReportActivity instance) {
      PostReportActivity_MembersInjector.injectReportRepository(instance, provideReportRepositoryProvider.get());
      PostReportActivity_MembersInjector.injectPhotoRepository(instance, providePhotoRepositoryProvider.get());
      return instance;
    }

    private EditReportActivity injectEditReportActivity(EditReportActivity instance) {
      EditReportActivity_MembersInjector.injectReportRepository(instance, provideReportRepositoryProvider.get());
      EditReportActivity_MembersInjector.injectPhotoRepository(instance, providePhotoRepositoryProvider.get());
      return instance;
    }

    private PreviewReportActivity injectPreviewReportActivity(PreviewReportActivity instance) {
      // Order here is only the order of first creation; both providers return cached instances
      // after that.
      PreviewReportActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      PreviewReportActivity_MembersInjector.injectReportRepository(instance, provideReportRepositoryProvider.get());
      return instance;
    }

    private AltarexPhotoPickerActivity injectAltarexPhotoPickerActivity(
        AltarexPhotoPickerActivity instance) {
      AltarexPhotoPickerActivity_MembersInjector.injectPhotoRepository(instance, providePhotoRepositoryProvider.get());
      return instance;
    }

    private DigitalSignWebViewActivity injectDigitalSignWebViewActivity(
        DigitalSignWebViewActivity instance) {
      // Passes a fresh DigitalSignWebViewViewModel, so each injected activity gets its own
      // instance.
      DigitalSignWebViewActivity_MembersInjector.injectViewModel(instance, digitalSignWebViewViewModel());
      return instance;
    }
  }
}
