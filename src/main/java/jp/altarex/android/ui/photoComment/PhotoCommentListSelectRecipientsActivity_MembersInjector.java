/*
 * Injects a SelectRecipientsViewModel into the viewModel field of
 * PhotoCommentListSelectRecipientsActivity. injectMembers gets one instance from the stored
 * provider and hands it to the static injectViewModel setter, which does the assignment. No
 * base-class fields are set here, only viewModel.
 */
package jp.altarex.android.ui.photoComment;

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
    "KotlinInternalInJava"
})
public final class PhotoCommentListSelectRecipientsActivity_MembersInjector implements MembersInjector<PhotoCommentListSelectRecipientsActivity> {
  // Supplies the view model; get() is called once per injectMembers call.
  private final Provider<SelectRecipientsViewModel> viewModelProvider;

  public PhotoCommentListSelectRecipientsActivity_MembersInjector(
      Provider<SelectRecipientsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoCommentListSelectRecipientsActivity> create(
      Provider<SelectRecipientsViewModel> viewModelProvider) {
    return new PhotoCommentListSelectRecipientsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoCommentListSelectRecipientsActivity instance) {
    // Resolves the provider at injection time rather than at construction, so creating this
    // injector builds no view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.photoComment.PhotoCommentListSelectRecipientsActivity.viewModel")
  public static void injectViewModel(PhotoCommentListSelectRecipientsActivity instance,
      SelectRecipientsViewModel viewModel) {
    // Direct field write, which requires viewModel to be visible from this package.
    instance.viewModel = viewModel;
  }
}
