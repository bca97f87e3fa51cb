/*
 * Fills the viewModel field of an InquiryActivity. create or the constructor stores a provider of
 * InquiryViewModel. injectMembers takes one view model from it per call and passes it to
 * injectViewModel for the assignment.
 */
package jp.altarex.android.ui.inquiry;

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
public final class InquiryActivity_MembersInjector implements MembersInjector<InquiryActivity> {
  private final Provider<InquiryViewModel> viewModelProvider;

  public InquiryActivity_MembersInjector(Provider<InquiryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InquiryActivity> create(
      Provider<InquiryViewModel> viewModelProvider) {
    return new InquiryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InquiryActivity instance) {
    // A fresh get() happens on each injection, so sharing between activities depends on the
    // provider's scoping.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.inquiry.InquiryActivity.viewModel")
  public static void injectViewModel(InquiryActivity instance, InquiryViewModel viewModel) {
    // Direct field write, so InquiryActivity.viewModel must remain non-private and in this
    // package.
    instance.viewModel = viewModel;
  }
}
