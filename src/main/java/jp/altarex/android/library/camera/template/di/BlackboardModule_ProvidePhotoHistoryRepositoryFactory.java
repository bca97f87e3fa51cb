/*
 * Supplies a PhotoHistoryRepository to Dagger by asking BlackboardModule to build one from a
 * PhotoHistoryDao. The DAO comes from a Provider that is read on each get(), so this factory
 * caches nothing itself. DaggerBlackboardComponent wraps it in DoubleCheck to reuse one instance.
 */
package jp.altarex.android.library.camera.template.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository;
import jp.altarex.android.library.camera.template.store.PhotoHistoryDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlackboardModule_ProvidePhotoHistoryRepositoryFactory implements Factory<PhotoHistoryRepository> {
  private final BlackboardModule module;

  private final Provider<PhotoHistoryDao> photoHistoryDaoProvider;

  public BlackboardModule_ProvidePhotoHistoryRepositoryFactory(BlackboardModule module,
      Provider<PhotoHistoryDao> photoHistoryDaoProvider) {
    this.module = module;
    this.photoHistoryDaoProvider = photoHistoryDaoProvider;
  }

  @Override
  public PhotoHistoryRepository get() {
    // Every get() asks the DAO provider again and calls the module again. Whether the DAO is
    // shared depends on that provider.
    return providePhotoHistoryRepository(module, photoHistoryDaoProvider.get());
  }

  public static BlackboardModule_ProvidePhotoHistoryRepositoryFactory create(
      BlackboardModule module, Provider<PhotoHistoryDao> photoHistoryDaoProvider) {
    return new BlackboardModule_ProvidePhotoHistoryRepositoryFactory(module, photoHistoryDaoProvider);
  }

  public static PhotoHistoryRepository providePhotoHistoryRepository(BlackboardModule instance,
      PhotoHistoryDao photoHistoryDao) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoHistoryRepository(photoHistoryDao));
  }
}
