/*
 * Sets the viewModel field of a DigitalSignWebViewActivity by taking one
 * DigitalSignWebViewViewModel from the provider and assigning it directly, so that field must not
 * be private in the activity.
 */
package jp.altarex.sdk.report.ui.digitalSign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DigitalSignWebViewActivity_MembersInjector implements MembersInjector<DigitalSignWebViewActivity> {
  private final Provider<DigitalSignWebViewViewModel> viewModelProvider;

  public DigitalSignWebViewActivity_MembersInjector(
      Provider<DigitalSignWebViewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DigitalSignWebViewActivity> create(
      Provider<DigitalSignWebViewViewModel> viewModelProvider) {
    return new DigitalSignWebViewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DigitalSignWebViewActivity instance) {
    // Until this runs on an instance, viewModel is not set, so code reading it earlier sees no
    // injected value.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.report.ui.digitalSign.DigitalSignWebViewActivity.viewModel")
  public static void injectViewModel(DigitalSignWebViewActivity instance,
      DigitalSignWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
