/*
 * Creates ChatNotificationViewModel instances from a ChatNotificationRepository. The provider is
 * kept from construction, and get() resolves it and forwards the repository to newInstance, which
 * calls the constructor.
 */
package jp.altarex.android.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.ChatNotificationRepository;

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
public final class ChatNotificationViewModel_Factory implements Factory<ChatNotificationViewModel> {
  private final Provider<ChatNotificationRepository> repositoryProvider;

  public ChatNotificationViewModel_Factory(
      Provider<ChatNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Always returns a new view model; only the repository may be shared, depending on its binding.
  @Override
  public ChatNotificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatNotificationViewModel_Factory create(
      Provider<ChatNotificationRepository> repositoryProvider) {
    return new ChatNotificationViewModel_Factory(repositoryProvider);
  }

  // Must track the ChatNotificationViewModel constructor's single parameter; adding a dependency
  // there needs a matching change here.
  public static ChatNotificationViewModel newInstance(ChatNotificationRepository repository) {
    return new ChatNotificationViewModel(repository);
  }
}
