/*
 * Sets the viewModel field of a ChatNotificationActivity. The provider passed at construction is
 * queried once per injectMembers call, and the resulting ChatNotificationViewModel goes to the
 * static injectViewModel, which writes the field.
 */
package jp.altarex.android.ui.setting;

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
public final class ChatNotificationActivity_MembersInjector implements MembersInjector<ChatNotificationActivity> {
  // Its scope decides whether repeated injections share one view model or get separate ones.
  private final Provider<ChatNotificationViewModel> viewModelProvider;

  public ChatNotificationActivity_MembersInjector(
      Provider<ChatNotificationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChatNotificationActivity> create(
      Provider<ChatNotificationViewModel> viewModelProvider) {
    return new ChatNotificationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChatNotificationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so the field cannot be private; the annotation string names
  // exactly which field is written.
  @InjectedFieldSignature("jp.altarex.android.ui.setting.ChatNotificationActivity.viewModel")
  public static void injectViewModel(ChatNotificationActivity instance,
      ChatNotificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
