/*
 * Builds ClientAnnouncementsViewModel objects from two providers, one for the Application and one
 * for ClientAnnouncementRepository. Each get() resolves both providers and passes them to
 * newInstance, which calls the view model constructor. Every call therefore yields a new view
 * model built from the values the providers return at that moment.
 */
package jp.altarex.android.ui.clientAnnouncement;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.ClientAnnouncementRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientAnnouncementsViewModel_Factory implements Factory<ClientAnnouncementsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ClientAnnouncementRepository> repositoryProvider;

  public ClientAnnouncementsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ClientAnnouncementRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClientAnnouncementsViewModel get() {
    // Java evaluates arguments left to right, so the Application is resolved before the
    // repository. The argument order must match the constructor.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ClientAnnouncementsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ClientAnnouncementRepository> repositoryProvider) {
    return new ClientAnnouncementsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  // Static, so callers that already hold both dependencies can build the view model directly. The
  // parameter order is Application first, then repository.
  public static ClientAnnouncementsViewModel newInstance(Application application,
      ClientAnnouncementRepository repository) {
    return new ClientAnnouncementsViewModel(application, repository);
  }
}
