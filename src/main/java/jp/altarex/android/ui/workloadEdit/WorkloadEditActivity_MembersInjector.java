/*
 * Sets the two injected fields of a WorkloadEditActivity, viewModel and appLogRepository, from
 * Dagger providers. Both providers are captured by the constructor or create and are only read
 * inside injectMembers, which fetches one value from each and passes it to the matching static
 * setter. The setters assign the activity fields directly, so those fields cannot be private.
 */
package jp.altarex.android.ui.workloadEdit;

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
public final class WorkloadEditActivity_MembersInjector implements MembersInjector<WorkloadEditActivity> {
  private final Provider<WorkloadEditViewModel> viewModelProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  public WorkloadEditActivity_MembersInjector(Provider<WorkloadEditViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  public static MembersInjector<WorkloadEditActivity> create(
      Provider<WorkloadEditViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    return new WorkloadEditActivity_MembersInjector(viewModelProvider, appLogRepositoryProvider);
  }

  @Override
  public void injectMembers(WorkloadEditActivity instance) {
    // The view model is fetched and assigned before the log repository; if the first provider
    // throws, appLogRepository stays unset.
    injectViewModel(instance, viewModelProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.workloadEdit.WorkloadEditActivity.viewModel")
  public static void injectViewModel(WorkloadEditActivity instance,
      WorkloadEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // The annotation string names the field this setter writes and has to stay equal to that field's
  // fully qualified name.
  @InjectedFieldSignature("jp.altarex.android.ui.workloadEdit.WorkloadEditActivity.appLogRepository")
  public static void injectAppLogRepository(WorkloadEditActivity instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }
}
