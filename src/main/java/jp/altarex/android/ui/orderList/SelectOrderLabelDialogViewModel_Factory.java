/*
 * Builds SelectOrderLabelDialogViewModel instances from an OrderTagRepository and a
 * UserPreferences. The constructor stores both providers. Each get asks both providers for a value
 * and passes them, repository first, to newInstance, which calls the view model's constructor. The
 * static newInstance lets callers that already hold both dependencies build a view model without a
 * factory.
 */
package jp.altarex.android.ui.orderList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.OrderTagRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectOrderLabelDialogViewModel_Factory implements Factory<SelectOrderLabelDialogViewModel> {
  private final Provider<OrderTagRepository> repositoryProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  public SelectOrderLabelDialogViewModel_Factory(Provider<OrderTagRepository> repositoryProvider,
      Provider<UserPreferences> userPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public SelectOrderLabelDialogViewModel get() {
    // Both providers are queried on every call, and newInstance always uses new, so each get
    // returns a distinct view model.
    return newInstance(repositoryProvider.get(), userPrefsProvider.get());
  }

  public static SelectOrderLabelDialogViewModel_Factory create(
      Provider<OrderTagRepository> repositoryProvider,
      Provider<UserPreferences> userPrefsProvider) {
    return new SelectOrderLabelDialogViewModel_Factory(repositoryProvider, userPrefsProvider);
  }

  public static SelectOrderLabelDialogViewModel newInstance(OrderTagRepository repository,
      UserPreferences userPrefs) {
    return new SelectOrderLabelDialogViewModel(repository, userPrefs);
  }
}
