/*
 * Builds the condition dialog view model from a list repository and a search-settings repository.
 * get() reads both providers on each call and passes the results to newInstance, which calls the
 * constructor, so every get() yields a new view model. create() only wraps the providers and does
 * not read them.
 */
package jp.altarex.android.ui.orderList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.CainzListRepository;
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCainzConditionDialogViewModel_Factory implements Factory<SelectCainzConditionDialogViewModel> {
  private final Provider<CainzListRepository> repositoryProvider;

  private final Provider<CainzOrderSearchSettingsRepository> searchSettingsRepositoryProvider;

  public SelectCainzConditionDialogViewModel_Factory(
      Provider<CainzListRepository> repositoryProvider,
      Provider<CainzOrderSearchSettingsRepository> searchSettingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.searchSettingsRepositoryProvider = searchSettingsRepositoryProvider;
  }

  @Override
  public SelectCainzConditionDialogViewModel get() {
    // Arguments are passed in constructor-parameter order: the list repository first, then the
    // search-settings repository.
    return newInstance(repositoryProvider.get(), searchSettingsRepositoryProvider.get());
  }

  public static SelectCainzConditionDialogViewModel_Factory create(
      Provider<CainzListRepository> repositoryProvider,
      Provider<CainzOrderSearchSettingsRepository> searchSettingsRepositoryProvider) {
    return new SelectCainzConditionDialogViewModel_Factory(repositoryProvider, searchSettingsRepositoryProvider);
  }

  // Static, so a caller that already holds both repositories can build the view model without any
  // providers.
  public static SelectCainzConditionDialogViewModel newInstance(
      CainzListRepository repository, CainzOrderSearchSettingsRepository searchSettingsRepository) {
    return new SelectCainzConditionDialogViewModel(repository, searchSettingsRepository);
  }
}
