/*
 * Fills the viewModel and appLogRepository fields of a ClientAnnouncementsActivity. It keeps one
 * provider for each field. injectMembers resolves each provider and writes the result through the
 * matching static setter. The setters assign the fields directly, so those fields must not be
 * private and must be visible from this package.
 */
package jp.altarex.android.ui.clientAnnouncement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.AppLogRepository;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientAnnouncementsActivity_MembersInjector implements MembersInjector<ClientAnnouncementsActivity> {
  // Resolved on every injectMembers call, so injecting the same activity twice replaces the field
  // with whatever the provider returns then.
  private final Provider<ClientAnnouncementsViewModel> viewModelProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  public ClientAnnouncementsActivity_MembersInjector(
      Provider<ClientAnnouncementsViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  public static MembersInjector<ClientAnnouncementsActivity> create(
      Provider<ClientAnnouncementsViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    return new ClientAnnouncementsActivity_MembersInjector(viewModelProvider, appLogRepositoryProvider);
  }

  @Override
  public void injectMembers(ClientAnnouncementsActivity instance) {
    // The view model is assigned before the log repository. If the second provider throws,
    // viewModel stays set and appLogRepository keeps its old value.
    injectViewModel(instance, viewModelProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
  }

  // Static, so one field can be set without building an injector. The annotation records the full
  // name of the field being set.
  @InjectedFieldSignature("jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity.viewModel")
  public static void injectViewModel(ClientAnnouncementsActivity instance,
      ClientAnnouncementsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Writes only appLogRepository and leaves viewModel as it is.
  @InjectedFieldSignature("jp.altarex.android.ui.clientAnnouncement.ClientAnnouncementsActivity.appLogRepository")
  public static void injectAppLogRepository(ClientAnnouncementsActivity instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }
}
