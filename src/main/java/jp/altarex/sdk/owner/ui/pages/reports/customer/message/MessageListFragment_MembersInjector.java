/*
 * Supplies a MessageListFragment with three dependencies: its list view model, a photos view model
 * and the reports repository. The constructor keeps one provider for each. injectMembers reads
 * them in a fixed order, list view model first, then photos view model, then repository, and
 * passes each value to its own static setter. Each setter is a single field write, so any of the
 * three can also be called on its own.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageListViewModel;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.PhotosViewModel;

@QualifierMetadata
@DaggerGenerated
public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<MessageListViewModel> viewModelProvider;

  private final Provider<PhotosViewModel> photosViewModelProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public MessageListFragment_MembersInjector(Provider<MessageListViewModel> viewModelProvider,
      Provider<PhotosViewModel> photosViewModelProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.photosViewModelProvider = photosViewModelProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<MessageListViewModel> viewModelProvider,
      Provider<PhotosViewModel> photosViewModelProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    // The arguments keep the constructor's order: list view model, photos view model, repository.
    return new MessageListFragment_MembersInjector(viewModelProvider, photosViewModelProvider, reportsRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // If a provider throws, the fields written before it stay set and the ones after it stay
    // unset, because the writes happen one by one in this order.
    injectViewModel(instance, viewModelProvider.get());
    injectPhotosViewModel(instance, photosViewModelProvider.get());
    injectReportsRepository(instance, reportsRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListFragment.viewModel")
  public static void injectViewModel(MessageListFragment instance, MessageListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The photos view model is a separate object from viewModel and comes from its own provider.
   */
  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListFragment.photosViewModel")
  public static void injectPhotosViewModel(MessageListFragment instance,
      PhotosViewModel photosViewModel) {
    instance.photosViewModel = photosViewModel;
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListFragment.reportsRepository")
  public static void injectReportsRepository(MessageListFragment instance,
      ReportsRepository reportsRepository) {
    instance.reportsRepository = reportsRepository;
  }
}
