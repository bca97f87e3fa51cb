/*
 * Injects viewModel and appLogRepository into a WorkLoadDetailActivity. The two providers are
 * stored when the injector is built and queried only in injectMembers, one get each per call, with
 * each result handed to its static setter. Those setters assign the activity's fields directly, so
 * the fields need at least package visibility.
 */
package jp.altarex.android.ui.workloaddetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.AppLogRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkLoadDetailActivity_MembersInjector implements MembersInjector<WorkLoadDetailActivity> {
  // Supplies the WorkLoadDetailViewModel; read first in injectMembers.
  private final Provider<WorkLoadDetailViewModel> viewModelProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  public WorkLoadDetailActivity_MembersInjector(
      Provider<WorkLoadDetailViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  public static MembersInjector<WorkLoadDetailActivity> create(
      Provider<WorkLoadDetailViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    return new WorkLoadDetailActivity_MembersInjector(viewModelProvider, appLogRepositoryProvider);
  }

  @Override
  public void injectMembers(WorkLoadDetailActivity instance) {
    // Order matters for failures: if the view model provider throws, appLogRepository is left
    // unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.workloaddetail.WorkLoadDetailActivity.viewModel")
  public static void injectViewModel(WorkLoadDetailActivity instance,
      WorkLoadDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // The annotation value has to match the fully qualified name of the field assigned here.
  @InjectedFieldSignature("jp.altarex.android.ui.workloaddetail.WorkLoadDetailActivity.appLogRepository")
  public static void injectAppLogRepository(WorkLoadDetailActivity instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }
}
