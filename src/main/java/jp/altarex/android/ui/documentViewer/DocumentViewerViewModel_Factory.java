/*
 * Builds a DocumentViewerViewModel from the Application: get pulls the Application from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package jp.altarex.android.ui.documentViewer;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentViewerViewModel_Factory implements Factory<DocumentViewerViewModel> {
  private final Provider<Application> applicationProvider;

  public DocumentViewerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new view model on every call with nothing cached here, so any reuse of one instance
   * is decided by the caller or the binding's scope.
   */
  @Override
  public DocumentViewerViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static DocumentViewerViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DocumentViewerViewModel_Factory(applicationProvider);
  }

  public static DocumentViewerViewModel newInstance(Application application) {
    return new DocumentViewerViewModel(application);
  }
}
