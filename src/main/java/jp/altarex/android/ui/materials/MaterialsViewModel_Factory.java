/*
 * Creates MaterialsViewModel objects from an Application and a MaterialsRepository. The
 * constructor only stores the two providers. Each get then resolves both providers and passes the
 * values to newInstance, which calls the view model constructor.
 */
package jp.altarex.android.ui.materials;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.MaterialsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaterialsViewModel_Factory implements Factory<MaterialsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MaterialsRepository> repositoryProvider;

  public MaterialsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MaterialsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaterialsViewModel get() {
    // Both dependencies are resolved here on each call rather than when the factory is built, so
    // creating the factory looks up nothing early.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static MaterialsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MaterialsRepository> repositoryProvider) {
    return new MaterialsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * This takes values that are already resolved, with no providers. The argument order must match
   * the MaterialsViewModel constructor: application first, then repository.
   */
  public static MaterialsViewModel newInstance(Application application,
      MaterialsRepository repository) {
    return new MaterialsViewModel(application, repository);
  }
}
