/*
 * Fills the viewModel field of a SelectProjectClientDialogFragment. The provider passed to create
 * is kept in this injector. injectMembers requests one SelectProjectClientDialogViewModel from it
 * and hands the result to injectViewModel, which assigns the field directly and can also be called
 * on its own.
 */
package jp.altarex.android.ui.projectList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SelectProjectClientDialogFragment_MembersInjector implements MembersInjector<SelectProjectClientDialogFragment> {
  // This is the only dependency the injector supplies to the dialog fragment.
  private final Provider<SelectProjectClientDialogViewModel> viewModelProvider;

  public SelectProjectClientDialogFragment_MembersInjector(
      Provider<SelectProjectClientDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectProjectClientDialogFragment> create(
      Provider<SelectProjectClientDialogViewModel> viewModelProvider) {
    return new SelectProjectClientDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectProjectClientDialogFragment instance) {
    // Resolution happens here, at injection time, not when the injector is built.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.projectList.SelectProjectClientDialogFragment.viewModel")
  public static void injectViewModel(SelectProjectClientDialogFragment instance,
      SelectProjectClientDialogViewModel viewModel) {
    // There is no null check; the field takes whatever value is passed.
    instance.viewModel = viewModel;
  }
}
