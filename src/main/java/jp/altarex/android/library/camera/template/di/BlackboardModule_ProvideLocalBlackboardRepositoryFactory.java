/*
 * Assembles LocalBlackboardRepository by passing five DAOs to BlackboardModule: local blackboard,
 * order setting, content, update time and photo history. The constructor and create only store the
 * module and the five providers. get() resolves each provider and hands the results to the static
 * provide method, which calls the module and throws NullPointerException if the repository is
 * null. Nothing is cached, so every get() resolves all five DAOs again and calls the module again,
 * unless whatever wraps this factory applies the Singleton scope recorded on the class.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository;
import jp.altarex.android.library.camera.template.store.LocalBlackboardContentDao;
import jp.altarex.android.library.camera.template.store.LocalBlackboardDao;
import jp.altarex.android.library.camera.template.store.LocalBlackboardOrderSettingDao;
import jp.altarex.android.library.camera.template.store.LocalBlackboardUpdateTimeDao;
import jp.altarex.android.library.camera.template.store.PhotoHistoryDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvideLocalBlackboardRepositoryFactory implements Factory<LocalBlackboardRepository> {
  /**
   * The module's provideLocalBlackboardRepository does the actual construction; this class only
   * gathers its arguments.
   */
  private final BlackboardModule module;

  private final Provider<LocalBlackboardDao> localBlackboardDaoProvider;

  private final Provider<LocalBlackboardOrderSettingDao> localBlackboardOrderSettingDaoProvider;

  private final Provider<LocalBlackboardContentDao> localBlackboardContentDaoProvider;

  private final Provider<LocalBlackboardUpdateTimeDao> localBlackboardUpdateTimeDaoProvider;

  private final Provider<PhotoHistoryDao> photoHistoryDaoProvider;

  /**
   * Parameter order must match the field assignments and the order in which create passes the
   * providers. The five providers have distinct types, so swapping two would fail to compile
   * rather than silently mix up DAOs.
   */
  public BlackboardModule_ProvideLocalBlackboardRepositoryFactory(BlackboardModule module,
      Provider<LocalBlackboardDao> localBlackboardDaoProvider,
      Provider<LocalBlackboardOrderSettingDao> localBlackboardOrderSettingDaoProvider,
      Provider<LocalBlackboardContentDao> localBlackboardContentDaoProvider,
      Provider<LocalBlackboardUpdateTimeDao> localBlackboardUpdateTimeDaoProvider,
      Provider<PhotoHistoryDao> photoHistoryDaoProvider) {
    this.module = module;
    this.localBlackboardDaoProvider = localBlackboardDaoProvider;
    this.localBlackboardOrderSettingDaoProvider = localBlackboardOrderSettingDaoProvider;
    this.localBlackboardContentDaoProvider = localBlackboardContentDaoProvider;
    this.localBlackboardUpdateTimeDaoProvider = localBlackboardUpdateTimeDaoProvider;
    this.photoHistoryDaoProvider = photoHistoryDaoProvider;
  }

  @Override
  public LocalBlackboardRepository get() {
    // Java evaluates arguments left to right, so the DAOs are fetched in declaration order. For
    // example, if the content DAO provider throws, the update-time and photo-history providers are
    // never called and the module is not reached.
    return provideLocalBlackboardRepository(module, localBlackboardDaoProvider.get(), localBlackboardOrderSettingDaoProvider.get(), localBlackboardContentDaoProvider.get(), localBlackboardUpdateTimeDaoProvider.get(), photoHistoryDaoProvider.get());
  }

  public static BlackboardModule_ProvideLocalBlackboardRepositoryFactory create(
      BlackboardModule module, Provider<LocalBlackboardDao> localBlackboardDaoProvider,
      Provider<LocalBlackboardOrderSettingDao> localBlackboardOrderSettingDaoProvider,
      Provider<LocalBlackboardContentDao> localBlackboardContentDaoProvider,
      Provider<LocalBlackboardUpdateTimeDao> localBlackboardUpdateTimeDaoProvider,
      Provider<PhotoHistoryDao> photoHistoryDaoProvider) {
    return new BlackboardModule_ProvideLocalBlackboardRepositoryFactory(module, localBlackboardDaoProvider, localBlackboardOrderSettingDaoProvider, localBlackboardContentDaoProvider, localBlackboardUpdateTimeDaoProvider, photoHistoryDaoProvider);
  }

  /**
   * A caller that already holds the DAOs can build the repository directly. Only the returned
   * repository is null-checked, not the five arguments.
   */
  public static LocalBlackboardRepository provideLocalBlackboardRepository(BlackboardModule instance,
      LocalBlackboardDao localBlackboardDao,
      LocalBlackboardOrderSettingDao localBlackboardOrderSettingDao,
      LocalBlackboardContentDao localBlackboardContentDao,
      LocalBlackboardUpdateTimeDao localBlackboardUpdateTimeDao,
      PhotoHistoryDao photoHistoryDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBlackboardRepository(localBlackboardDao, localBlackboardOrderSettingDao, localBlackboardContentDao, localBlackboardUpdateTimeDao, photoHistoryDao));
  }
}
