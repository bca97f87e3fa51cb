/*
 * Fills the viewModel field of a MaterialSearchSelectActivity. create or the constructor stores a
 * provider of MaterialSearchSelectViewModel. injectMembers takes one view model from that provider
 * per call and hands it to injectViewModel, which assigns it to the activity.
 */
package jp.altarex.android.ui.materialSearchSelect;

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
public final class MaterialSearchSelectActivity_MembersInjector implements MembersInjector<MaterialSearchSelectActivity> {
  private final Provider<MaterialSearchSelectViewModel> viewModelProvider;

  public MaterialSearchSelectActivity_MembersInjector(
      Provider<MaterialSearchSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MaterialSearchSelectActivity> create(
      Provider<MaterialSearchSelectViewModel> viewModelProvider) {
    return new MaterialSearchSelectActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MaterialSearchSelectActivity instance) {
    // get() is called on every injection, so whether activities share one view model depends
    // entirely on how that provider's binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.materialSearchSelect.MaterialSearchSelectActivity.viewModel")
  public static void injectViewModel(MaterialSearchSelectActivity instance,
      MaterialSearchSelectViewModel viewModel) {
    // Assigns the field directly, so MaterialSearchSelectActivity.viewModel must stay non-private
    // and in this package.
    instance.viewModel = viewModel;
  }
}
