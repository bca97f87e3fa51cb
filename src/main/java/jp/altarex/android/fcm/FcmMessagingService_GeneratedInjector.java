/*
 * Hilt entry point in the service component; Hilt_FcmMessagingService casts its generated
 * component to this interface and calls it to inject FcmMessagingService.
 */
package jp.altarex.android.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FcmMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FcmMessagingService_GeneratedInjector {
  void injectFcmMessagingService(FcmMessagingService fcmMessagingService);
}
