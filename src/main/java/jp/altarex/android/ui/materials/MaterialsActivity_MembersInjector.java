/*
 * Fills the viewModel field of a MaterialsActivity. The provider is kept from construction, and
 * injectMembers pulls one MaterialsViewModel from it and hands that to the static injectViewModel,
 * which does the assignment.
 */
package jp.altarex.android.ui.materials;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MaterialsActivity_MembersInjector implements MembersInjector<MaterialsActivity> {
  private final Provider<MaterialsViewModel> viewModelProvider;

  public MaterialsActivity_MembersInjector(Provider<MaterialsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MaterialsActivity> create(
      Provider<MaterialsViewModel> viewModelProvider) {
    return new MaterialsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MaterialsActivity instance) {
    // The provider is asked again on every call, so the binding's scope decides whether an
    // activity gets a shared view model or a new one.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.materials.MaterialsActivity.viewModel")
  public static void injectViewModel(MaterialsActivity instance, MaterialsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
