/*
 * Builds the object graph for the blackboard and camera screens from one BlackboardModule. A
 * Builder takes the module, and build() creates a component that wires each factory once in
 * initialize. Each binding is wrapped in DoubleCheck, so within one component each repository,
 * DAO, API service and the database is made on its first request and then reused. The getter
 * methods hand out those shared instances, and each inject method copies them into the fields of
 * an activity or fragment through its members injector. Nothing is created up front, so the
 * database is built only when a DAO or repository that needs it is first requested.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity;
import jp.altarex.android.library.camera.presantation.view.camera.CameraActivity_MembersInjector;
import jp.altarex.android.library.camera.template.api.AltarexCameraApiService;
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository;
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository;
import jp.altarex.android.library.camera.template.repository.ImageCaptureRepository;
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository;
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository;
import jp.altarex.android.library.camera.template.store.BlackboardDatabase;
import jp.altarex.android.library.camera.template.store.BlackboardFilterDao;
import jp.altarex.android.library.camera.template.store.LocalBlackboardContentDao;
import jp.altarex.android.library.camera.template.store.LocalBlackboardDao;
import jp.altarex.android.library.camera.template.store.LocalBlackboardOrderSettingDao;
import jp.altarex.android.library.camera.template.store.LocalBlackboardUpdateTimeDao;
import jp.altarex.android.library.camera.template.store.PhotoHistoryDao;
import jp.altarex.android.library.camera.template.view.activity.TemplateBlackboardEditActivity;
import jp.altarex.android.library.camera.template.view.activity.TemplateBlackboardEditActivity_MembersInjector;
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

@DaggerGenerated
public final class DaggerBlackboardComponent {
  private DaggerBlackboardComponent() {
  }

  /**
   * Each call returns a fresh Builder. Each build() makes a separate component, and its cached
   * instances are not shared with other components.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required. It stays null until blackboardModule is called, and build() refuses to run without
     * it.
     */
    private BlackboardModule blackboardModule;

    private Builder() {
    }

    public Builder blackboardModule(BlackboardModule blackboardModule) {
      // A null module fails here with NullPointerException rather than later in build(). A second
      // call simply replaces the stored module.
      this.blackboardModule = Preconditions.checkNotNull(blackboardModule);
      return this;
    }

    public BlackboardComponent build() {
      // Throws IllegalStateException naming BlackboardModule if blackboardModule was never called,
      // so a component is never built without a module.
      Preconditions.checkBuilderRequirement(blackboardModule, BlackboardModule.class);
      return new BlackboardComponentImpl(blackboardModule);
    }
  }

  /**
   * Holds one provider per binding. The provider fields are assigned only in initialize, which the
   * constructor calls once, and they are not reassigned afterwards.
   */
  private static final class BlackboardComponentImpl implements BlackboardComponent {
    private final BlackboardComponentImpl blackboardComponentImpl = this;

    private Provider<ImageCaptureRepository> provideImageCaptureRepositoryProvider;

    private Provider<AltarexCameraApiService> provideAltarexCameraApiServiceProvider;

    private Provider<AltarexCameraApiRepository> provideAltarexCameraApiRepositoryProvider;

    /**
     * Declared ahead of the database provider but assigned after it in initialize, because its
     * factory needs the database provider when it is created.
     */
    private Provider<PhotoHistoryDao> providePhotoHistoryDaoProvider;

    /**
     * Passed to every DAO factory, so all DAOs in one component come from the same cached database
     * instance.
     */
    private Provider<BlackboardDatabase> provideBlackboardDatabaseProvider;

    private Provider<PhotoHistoryRepository> providePhotoHistoryRepositoryProvider;

    private Provider<LocalBlackboardDao> provideLocalBlackboardDaoProvider;

    private Provider<LocalBlackboardOrderSettingDao> provideLocalBlackboardOrderSettingDaoProvider;

    private Provider<LocalBlackboardContentDao> provideLocalBlackboardContentDaoProvider;

    private Provider<LocalBlackboardUpdateTimeDao> provideLocalBlackboardUpdateTimeDaoProvider;

    /**
     * Depends on the four local blackboard DAOs plus the photo history DAO. Requesting it creates
     * those DAOs and the database, or reuses them if they already exist.
     */
    private Provider<LocalBlackboardRepository> provideLocalBlackboardRepositoryProvider;

    private Provider<BlackboardFilterDao> provideBlackboardFilterDaoProvider;

    private Provider<BlackboardFilterRepository> provideBlackboardFilterRepositoryProvider;

    private BlackboardComponentImpl(BlackboardModule blackboardModuleParam) {

      // All wiring happens here at construction, but no repository, DAO or database exists yet.
      // Each appears only on the first get() of its provider.
      initialize(blackboardModuleParam);

    }

    /**
     * Order matters here. Each create call receives the provider field as it is at that moment, so
     * a provider must be assigned before any line that passes it on. Moving the photo history DAO
     * line above the database line would hand its factory null instead of a provider.
     */
    private void initialize(final BlackboardModule blackboardModuleParam) {
      // DoubleCheck makes the first get() call the factory and cache the result. Later calls, from
      // any thread, return that same instance.
      this.provideImageCaptureRepositoryProvider = DoubleCheck.provider(BlackboardModule_ProvideImageCaptureRepositoryFactory.create(blackboardModuleParam));
      this.provideAltarexCameraApiServiceProvider = DoubleCheck.provider(BlackboardModule_ProvideAltarexCameraApiServiceFactory.create(blackboardModuleParam));
      // The API repository receives the service provider rather than the service, so the service
      // is built only when the repository is first requested.
      this.provideAltarexCameraApiRepositoryProvider = DoubleCheck.provider(BlackboardModule_ProvideAltarexCameraApiRepositoryFactory.create(blackboardModuleParam, provideAltarexCameraApiServiceProvider));
      this.provideBlackboardDatabaseProvider = DoubleCheck.provider(BlackboardModule_ProvideBlackboardDatabaseFactory.create(blackboardModuleParam));
      this.providePhotoHistoryDaoProvider = DoubleCheck.provider(BlackboardModule_ProvidePhotoHistoryDaoFactory.create(blackboardModuleParam, provideBlackboardDatabaseProvider));
      this.providePhotoHistoryRepositoryProvider = DoubleCheck.provider(BlackboardModule_ProvidePhotoHistoryRepositoryFactory.create(blackboardModuleParam, providePhotoHistoryDaoProvider));
      this.provideLocalBlackboardDaoProvider = DoubleCheck.provider(BlackboardModule_ProvideLocalBlackboardDaoFactory.create(blackboardModuleParam, provideBlackboardDatabaseProvider));
      this.provideLocalBlackboardOrderSettingDaoProvider = DoubleCheck.provider(BlackboardModule_ProvideLocalBlackboardOrderSettingDaoFactory.create(blackboardModuleParam, provideBlackboardDatabaseProvider));
      this.provideLocalBlackboardContentDaoProvider = DoubleCheck.provider(BlackboardModule_ProvideLocalBlackboardContentDaoFactory.create(blackboardModuleParam, provideBlackboardDatabaseProvider));
      this.provideLocalBlackboardUpdateTimeDaoProvider = DoubleCheck.provider(BlackboardModule_ProvideLocalBlackboardUpdateTimeDaoFactory.create(blackboardModuleParam, provideBlackboardDatabaseProvider));
      // Example: the first getLocalBlackboardRepository() creates the database, then the four
      // local DAOs and the photo history DAO, then the repository. A later
      // getPhotoHistoryRepository() reuses that database and photo history DAO and builds only the
      // repository itself.
      this.provideLocalBlackboardRepositoryProvider = DoubleCheck.provider(BlackboardModule_ProvideLocalBlackboardRepositoryFactory.create(blackboardModuleParam, provideLocalBlackboardDaoProvider, provideLocalBlackboardOrderSettingDaoProvider, provideLocalBlackboardContentDaoProvider, provideLocalBlackboardUpdateTimeDaoProvider, providePhotoHistoryDaoProvider));
      this.provideBlackboardFilterDaoProvider = DoubleCheck.provider(BlackboardModule_ProvideBlackboardFilterDaoFactory.create(blackboardModuleParam, provideBlackboardDatabaseProvider));
      this.provideBlackboardFilterRepositoryProvider = DoubleCheck.provider(BlackboardModule_ProvideBlackboardFilterRepositoryFactory.create(blackboardModuleParam, provideBlackboardFilterDaoProvider));
    }

    /**
     * Each getter returns this component's single cached instance, creating it and its
     * dependencies on the first call. Repeated calls return the identical object.
     */
    @Override
    public AltarexCameraApiRepository getAltarexCameraApiRepository() {
      return provideAltarexCameraApiRepositoryProvider.get();
    }

    @Override
    public ImageCaptureRepository getImageCaptureRepository() {
      return provideImageCaptureRepositoryProvider.get();
    }

    @Override
    public PhotoHistoryRepository getPhotoHistoryRepository() {
      return providePhotoHistoryRepositoryProvider.get();
    }

    @Override
    public LocalBlackboardRepository getLocalBlackboardRepository() {
      return provideLocalBlackboardRepositoryProvider.get();
    }

    @Override
    public BlackboardFilterRepository getBlackboardFilterRepository() {
      return provideBlackboardFilterRepositoryProvider.get();
    }

    /**
     * Each inject overload only forwards to a private helper. The target's fields are set only
     * when inject is called, not when the activity or fragment is created.
     */
    @Override
    public void inject(CameraActivity cameraActivity) {
      injectCameraActivity(cameraActivity);
    }

    @Override
    public void inject(TemplateBlackboardEditActivity templateBlackboardEditActivity) {
      injectTemplateBlackboardEditActivity(templateBlackboardEditActivity);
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

    /**
     * Sets only the image capture repository, so injecting CameraActivity never touches the
     * database or API bindings.
     */
    private CameraActivity injectCameraActivity(CameraActivity instance) {
      CameraActivity_MembersInjector.injectImageCaptureRepository(instance, provideImageCaptureRepositoryProvider.get());
      return instance;
    }

    private TemplateBlackboardEditActivity injectTemplateBlackboardEditActivity(
        TemplateBlackboardEditActivity instance) {
      // Each get() may create its instance on the spot. The first screen injected bears the
      // creation work, and later screens receive the same objects.
      TemplateBlackboardEditActivity_MembersInjector.injectAltarexCameraApiRepository(instance, provideAltarexCameraApiRepositoryProvider.get());
      TemplateBlackboardEditActivity_MembersInjector.injectPhotoHistoryRepository(instance, providePhotoHistoryRepositoryProvider.get());
      TemplateBlackboardEditActivity_MembersInjector.injectLocalBlackboardRepository(instance, provideLocalBlackboardRepositoryProvider.get());
      return instance;
    }

    private BlackboardListFragment injectBlackboardListFragment(BlackboardListFragment instance) {
      // Takes every repository except the image capture one. Injecting this fragment alone
      // therefore creates all six DAOs, the database and the API service.
      BlackboardListFragment_MembersInjector.injectBlackboardFilterRepository(instance, provideBlackboardFilterRepositoryProvider.get());
      BlackboardListFragment_MembersInjector.injectAltarexCameraApiRepository(instance, provideAltarexCameraApiRepositoryProvider.get());
      BlackboardListFragment_MembersInjector.injectPhotoHistoryRepository(instance, providePhotoHistoryRepositoryProvider.get());
      BlackboardListFragment_MembersInjector.injectLocalBlackboardRepository(instance, provideLocalBlackboardRepositoryProvider.get());
      return instance;
    }

    private TemplateBlackboardEditFragment injectTemplateBlackboardEditFragment(
        TemplateBlackboardEditFragment instance) {
      TemplateBlackboardEditFragment_MembersInjector.injectAltarexCameraApiRepository(instance, provideAltarexCameraApiRepositoryProvider.get());
      TemplateBlackboardEditFragment_MembersInjector.injectLocalBlackboardRepository(instance, provideLocalBlackboardRepositoryProvider.get());
      TemplateBlackboardEditFragment_MembersInjector.injectPhotoHistoryRepository(instance, providePhotoHistoryRepositoryProvider.get());
      return instance;
    }

    private BlackboardFilterParentFragment injectBlackboardFilterParentFragment(
        BlackboardFilterParentFragment instance) {
      // The parent and multi-select filter fragments receive the identical API and local
      // blackboard repository instances from this component.
      BlackboardFilterParentFragment_MembersInjector.injectAltarexCameraApiRepository(instance, provideAltarexCameraApiRepositoryProvider.get());
      BlackboardFilterParentFragment_MembersInjector.injectLocalBlackboardRepository(instance, provideLocalBlackboardRepositoryProvider.get());
      return instance;
    }

    private BlackboardFilterMultiSelectFragment injectBlackboardFilterMultiSelectFragment(
        BlackboardFilterMultiSelectFragment instance) {
      BlackboardFilterMultiSelectFragment_MembersInjector.injectAltarexCameraApiRepository(instance, provideAltarexCameraApiRepositoryProvider.get());
      BlackboardFilterMultiSelectFragment_MembersInjector.injectLocalBlackboardRepository(instance, provideLocalBlackboardRepositoryProvider.get());
      return instance;
    }

    private BlackboardFilterHistoryFragment injectBlackboardFilterHistoryFragment(
        BlackboardFilterHistoryFragment instance) {
      // Needs only the filter repository. If this is the first request, it also creates the
      // database and the filter DAO.
      BlackboardFilterHistoryFragment_MembersInjector.injectBlackboardFilterRepository(instance, provideBlackboardFilterRepositoryProvider.get());
      return instance;
    }
  }
}
