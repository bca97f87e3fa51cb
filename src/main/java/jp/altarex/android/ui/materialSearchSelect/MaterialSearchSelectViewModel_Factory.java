/*
 * Builds MaterialSearchSelectViewModel instances for Dagger. The factory keeps a provider of
 * MaterialsRepository, and each get() pulls a repository from it and passes it to newInstance,
 * which calls the view model's constructor with that repository.
 */
package jp.altarex.android.ui.materialSearchSelect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.MaterialsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MaterialSearchSelectViewModel_Factory implements Factory<MaterialSearchSelectViewModel> {
  private final Provider<MaterialsRepository> repositoryProvider;

  public MaterialSearchSelectViewModel_Factory(
      Provider<MaterialsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaterialSearchSelectViewModel get() {
    // The repository is requested on every call rather than cached in the factory, so its lifetime
    // follows the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static MaterialSearchSelectViewModel_Factory create(
      Provider<MaterialsRepository> repositoryProvider) {
    return new MaterialSearchSelectViewModel_Factory(repositoryProvider);
  }

  public static MaterialSearchSelectViewModel newInstance(MaterialsRepository repository) {
    // Static, so a caller that already has a MaterialsRepository can build the view model without
    // a factory instance.
    return new MaterialSearchSelectViewModel(repository);
  }
}
