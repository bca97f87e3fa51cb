/*
 * Builds ClientAnnouncementDialogViewModel objects from a provider of
 * ClientAnnouncementsDialogsSharedPreference. Each get() resolves the preference object and passes
 * it to newInstance, which calls the view model constructor, so every call returns a new view
 * model. The preference object comes from the provider at call time, not when the factory is
 * built.
 */
package jp.altarex.android.ui.clientAnnouncementDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientAnnouncementDialogViewModel_Factory implements Factory<ClientAnnouncementDialogViewModel> {
  // Holding a provider defers the preference lookup until a view model is requested.
  private final Provider<ClientAnnouncementsDialogsSharedPreference> clientAnnouncementsDialogsSharedPreferenceProvider;

  public ClientAnnouncementDialogViewModel_Factory(
      Provider<ClientAnnouncementsDialogsSharedPreference> clientAnnouncementsDialogsSharedPreferenceProvider) {
    this.clientAnnouncementsDialogsSharedPreferenceProvider = clientAnnouncementsDialogsSharedPreferenceProvider;
  }

  @Override
  public ClientAnnouncementDialogViewModel get() {
    // The preference object is resolved again on every call. Whether the same instance comes back
    // depends on how the provider is bound.
    return newInstance(clientAnnouncementsDialogsSharedPreferenceProvider.get());
  }

  public static ClientAnnouncementDialogViewModel_Factory create(
      Provider<ClientAnnouncementsDialogsSharedPreference> clientAnnouncementsDialogsSharedPreferenceProvider) {
    return new ClientAnnouncementDialogViewModel_Factory(clientAnnouncementsDialogsSharedPreferenceProvider);
  }

  // Static, so a caller holding a preference object can build the view model without going through
  // get().
  public static ClientAnnouncementDialogViewModel newInstance(
      ClientAnnouncementsDialogsSharedPreference clientAnnouncementsDialogsSharedPreference) {
    return new ClientAnnouncementDialogViewModel(clientAnnouncementsDialogsSharedPreference);
  }
}
