/*
 * Creates NotificationSettingsViewModel instances from an AltarexClient and a
 * ChatNotificationRepository. Both providers are stored at construction; get() resolves the client
 * and then the repository and passes them to newInstance, which calls the view-model constructor.
 */
package jp.altarex.android.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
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
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<ChatNotificationRepository> chatNotificationRepositoryProvider;

  public NotificationSettingsViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<ChatNotificationRepository> chatNotificationRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.chatNotificationRepositoryProvider = chatNotificationRepositoryProvider;
  }

  // Always constructs a new view model; whether the client and repository are shared across
  // instances depends on their bindings.
  @Override
  public NotificationSettingsViewModel get() {
    return newInstance(clientProvider.get(), chatNotificationRepositoryProvider.get());
  }

  // Static equivalent of the constructor for wiring from providers.
  public static NotificationSettingsViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<ChatNotificationRepository> chatNotificationRepositoryProvider) {
    return new NotificationSettingsViewModel_Factory(clientProvider, chatNotificationRepositoryProvider);
  }

  // Argument order must match the NotificationSettingsViewModel constructor, client first and
  // repository second.
  public static NotificationSettingsViewModel newInstance(AltarexClient client,
      ChatNotificationRepository chatNotificationRepository) {
    return new NotificationSettingsViewModel(client, chatNotificationRepository);
  }
}
