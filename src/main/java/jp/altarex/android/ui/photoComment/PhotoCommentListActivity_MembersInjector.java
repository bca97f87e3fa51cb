/*
 * Fills the viewModel field of a PhotoCommentListActivity. The activity's component calls
 * injectMembers, which asks the stored provider for a PhotoCommentListViewModel and passes it to
 * the static injectViewModel setter. The setter can also be called alone, for example from tests.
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
public final class PhotoCommentListActivity_MembersInjector implements MembersInjector<PhotoCommentListActivity> {
  // Asked once per injectMembers call, so which instance each activity gets depends on how this
  // provider is bound.
  private final Provider<PhotoCommentListViewModel> viewModelProvider;

  public PhotoCommentListActivity_MembersInjector(
      Provider<PhotoCommentListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoCommentListActivity> create(
      Provider<PhotoCommentListViewModel> viewModelProvider) {
    return new PhotoCommentListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoCommentListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.photoComment.PhotoCommentListActivity.viewModel")
  public static void injectViewModel(PhotoCommentListActivity instance,
      PhotoCommentListViewModel viewModel) {
    // Writes the field directly, so viewModel cannot be private in PhotoCommentListActivity.
    instance.viewModel = viewModel;
  }
}
