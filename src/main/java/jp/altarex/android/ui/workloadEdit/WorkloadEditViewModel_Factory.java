/*
 * Constructs WorkloadEditViewModel instances that need a WorkloadRepository and an
 * AppLogRepository. The constructor stores two providers without calling them; each get call pulls
 * one value from each provider and forwards both to newInstance, which invokes the view model
 * constructor.
 */
package jp.altarex.android.ui.workloadEdit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.AppLogRepository;
import jp.altarex.android.data.repository.WorkloadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkloadEditViewModel_Factory implements Factory<WorkloadEditViewModel> {
  private final Provider<WorkloadRepository> workloadRepositoryProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  public WorkloadEditViewModel_Factory(Provider<WorkloadRepository> workloadRepositoryProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    this.workloadRepositoryProvider = workloadRepositoryProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  @Override
  public WorkloadEditViewModel get() {
    // Providers are queried in argument order, workload repository first, so a failure there stops
    // the log repository lookup.
    return newInstance(workloadRepositoryProvider.get(), appLogRepositoryProvider.get());
  }

  public static WorkloadEditViewModel_Factory create(
      Provider<WorkloadRepository> workloadRepositoryProvider,
      Provider<AppLogRepository> appLogRepositoryProvider) {
    return new WorkloadEditViewModel_Factory(workloadRepositoryProvider, appLogRepositoryProvider);
  }

  // Parameter order mirrors the view model constructor; callers with ready dependencies can use
  // this directly instead of get.
  public static WorkloadEditViewModel newInstance(WorkloadRepository workloadRepository,
      AppLogRepository appLogRepository) {
    return new WorkloadEditViewModel(workloadRepository, appLogRepository);
  }
}
