/*
 * Assigns the single viewModel field of a WorkloadSelectMemberActivity from a Dagger provider.
 * create and the constructor only store the provider; injectMembers reads it and delegates to the
 * static setter, which writes the field directly and so needs it to be non-private.
 */
package jp.altarex.android.ui.workloadSelectMember;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkloadSelectMemberActivity_MembersInjector implements MembersInjector<WorkloadSelectMemberActivity> {
  private final Provider<WorkloadSelectMemberViewModel> viewModelProvider;

  public WorkloadSelectMemberActivity_MembersInjector(
      Provider<WorkloadSelectMemberViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WorkloadSelectMemberActivity> create(
      Provider<WorkloadSelectMemberViewModel> viewModelProvider) {
    return new WorkloadSelectMemberActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WorkloadSelectMemberActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // The string in this annotation identifies the field written below; keep it equal to that
  // field's fully qualified name when renaming.
  @InjectedFieldSignature("jp.altarex.android.ui.workloadSelectMember.WorkloadSelectMemberActivity.viewModel")
  public static void injectViewModel(WorkloadSelectMemberActivity instance,
      WorkloadSelectMemberViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
