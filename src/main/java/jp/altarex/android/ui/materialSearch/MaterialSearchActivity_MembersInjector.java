/*
 * Fills the viewModel field of a MaterialSearchActivity. The constructor or create captures a
 * provider of MaterialSearchViewModel. injectMembers pulls one view model from it each time and
 * passes it to injectViewModel, which performs the assignment.
 */
package jp.altarex.android.ui.materialSearch;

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
    "cast"
})
public final class MaterialSearchActivity_MembersInjector implements MembersInjector<MaterialSearchActivity> {
  private final Provider<MaterialSearchViewModel> viewModelProvider;

  public MaterialSearchActivity_MembersInjector(
      Provider<MaterialSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MaterialSearchActivity> create(
      Provider<MaterialSearchViewModel> viewModelProvider) {
    return new MaterialSearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MaterialSearchActivity instance) {
    // The provider is queried on every injection, so whether two activities end up with the same
    // view model depends on the binding's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.materialSearch.MaterialSearchActivity.viewModel")
  public static void injectViewModel(MaterialSearchActivity instance,
      MaterialSearchViewModel viewModel) {
    // Writes the field directly, so MaterialSearchActivity.viewModel must stay non-private and in
    // this package.
    instance.viewModel = viewModel;
  }
}
