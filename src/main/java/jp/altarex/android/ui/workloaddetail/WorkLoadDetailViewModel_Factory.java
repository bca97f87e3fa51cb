/*
 * Produces WorkLoadDetailViewModel instances whose sole dependency is a WorkloadRepository. The
 * constructor keeps the provider unresolved; get calls it once per request and passes the
 * repository to newInstance, which invokes the view model constructor.
 */
package jp.altarex.android.ui.workloaddetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.WorkloadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkLoadDetailViewModel_Factory implements Factory<WorkLoadDetailViewModel> {
  private final Provider<WorkloadRepository> workloadRepositoryProvider;

  public WorkLoadDetailViewModel_Factory(
      Provider<WorkloadRepository> workloadRepositoryProvider) {
    this.workloadRepositoryProvider = workloadRepositoryProvider;
  }

  @Override
  public WorkLoadDetailViewModel get() {
    return newInstance(workloadRepositoryProvider.get());
  }

  // Static entry equivalent to the constructor, used to wrap the provider without creating a view
  // model yet.
  public static WorkLoadDetailViewModel_Factory create(
      Provider<WorkloadRepository> workloadRepositoryProvider) {
    return new WorkLoadDetailViewModel_Factory(workloadRepositoryProvider);
  }

  public static WorkLoadDetailViewModel newInstance(WorkloadRepository workloadRepository) {
    return new WorkLoadDetailViewModel(workloadRepository);
  }
}
