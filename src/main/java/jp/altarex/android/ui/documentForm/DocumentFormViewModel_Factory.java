/*
 * Builds DocumentFormViewModel instances from three providers. get() asks the application,
 * AltarexClient and UserPreferences providers for one value each and hands them, in that order, to
 * newInstance, so every get() call yields a new view model.
 */
package jp.altarex.android.ui.documentForm;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentFormViewModel_Factory implements Factory<DocumentFormViewModel> {
  /**
   * An Application context, which lives for the whole process rather than for a single activity.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DocumentFormViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DocumentFormViewModel get() {
    return newInstance(applicationProvider.get(), clientProvider.get(), userPreferencesProvider.get());
  }

  public static DocumentFormViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AltarexClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DocumentFormViewModel_Factory(applicationProvider, clientProvider, userPreferencesProvider);
  }

  /**
   * Constructs the view model from values already in hand. The argument order must match the
   * DocumentFormViewModel constructor: application, then client, then preferences.
   */
  public static DocumentFormViewModel newInstance(Application application, AltarexClient client,
      UserPreferences userPreferences) {
    return new DocumentFormViewModel(application, client, userPreferences);
  }
}
