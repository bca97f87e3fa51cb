/*
 * Dagger members injector for FcmMessagingService: it holds a provider for AltarexClient and, when
 * injectMembers is called, writes the provided client into the service's client field.
 */
package jp.altarex.android.fcm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@QualifierMetadata
@DaggerGenerated
public final class FcmMessagingService_MembersInjector implements MembersInjector<FcmMessagingService> {
  private final Provider<AltarexClient> clientProvider;

  public FcmMessagingService_MembersInjector(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<FcmMessagingService> create(Provider<AltarexClient> clientProvider) {
    return new FcmMessagingService_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(FcmMessagingService instance) {
    // A client is requested from the provider on every injection, so two injected instances share
    // one client only if the provider returns the same object.
    injectClient(instance, clientProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.fcm.FcmMessagingService.client")
  public static void injectClient(FcmMessagingService instance, AltarexClient client) {
    // Direct field assignment, so the client field must not be private; it is set after
    // construction and is unset before injection runs.
    instance.client = client;
  }
}
