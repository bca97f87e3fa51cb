/*
 * Builds InquiryViewModel instances for Dagger. The factory keeps a provider of ContactRepository,
 * and get() takes a repository from it and forwards it to newInstance, which runs the view model's
 * constructor.
 */
package jp.altarex.android.ui.inquiry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.ContactRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InquiryViewModel_Factory implements Factory<InquiryViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public InquiryViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public InquiryViewModel get() {
    // The repository is fetched anew each time instead of being held by the factory, so its
    // lifetime follows the provider.
    return newInstance(contactRepositoryProvider.get());
  }

  public static InquiryViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new InquiryViewModel_Factory(contactRepositoryProvider);
  }

  public static InquiryViewModel newInstance(ContactRepository contactRepository) {
    // Static, so a view model can be made from an existing ContactRepository with no factory in
    // hand.
    return new InquiryViewModel(contactRepository);
  }
}
