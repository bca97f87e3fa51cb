/*
 * Reports at most one camera on the integrated interface, based on a model id that a native call
 * returns once, at construction. A null id is taken to mean the service is absent. scan only
 * stores the listener, and poll does all the reporting, so scan must run before the first poll,
 * which dereferences that listener. stop and close change nothing.
 */
package com.flir.thermalsdk.androidsdk.live.discovery;

import android.content.Context;

import com.flir.thermalsdk.live.CameraType;
import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.Identity;
import com.flir.thermalsdk.live.discovery.CameraScanner;
import com.flir.thermalsdk.live.discovery.DiscoveredCamera;
import com.flir.thermalsdk.live.discovery.DiscoveryErrorCode;
import com.flir.thermalsdk.live.discovery.DiscoveryEventListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Finds integrated cameras , In practice its the local Lepton camera
 */
final class IntegratedScanner implements CameraScanner {
  private DiscoveryEventListener discoveryListener;

  private final boolean leptonServiceIsPresent;
  private final String serviceReportedModelId;

  @Nullable
  private static native String nativeGetModelIdIfServiceIsPresent(Context context);

  public IntegratedScanner(Context uiContext) {
    this.serviceReportedModelId = nativeGetModelIdIfServiceIsPresent(uiContext);
    // Presence is fixed for the object's life, because the native lookup runs only here and poll
    // never repeats it.
    this.leptonServiceIsPresent = (this.serviceReportedModelId != null);
  }

  @Override
  public void close() {
    stop();
  }

  private Identity integratedLeptonIdentity;

  @Override
  public void poll() {
    if(leptonServiceIsPresent) {
      // We only produce 1 Identity. No changes.
      if(integratedLeptonIdentity == null) {
        // The identity is cached and never cleared, so onCameraFound fires on the first poll only.
        // A later scan with a new listener is not told about the camera again.
        integratedLeptonIdentity = new Identity(CommunicationInterface.INTEGRATED, CameraType.GENERIC,
                serviceReportedModelId, null);
        discoveryListener.onCameraFound(new DiscoveredCamera(integratedLeptonIdentity));
      }
    } else {
      // With the service absent, every poll reports INTERFACE_NOT_SUPPORTED again; it is not
      // limited to one report.
      discoveryListener.onDiscoveryError(CommunicationInterface.INTEGRATED,
              DiscoveryErrorCode.INTERFACE_NOT_SUPPORTED.toErrorCode());
    }
  }

  @Override
  public void scan(@NotNull DiscoveryEventListener discoveryListener) {
    this.discoveryListener = discoveryListener;
  }

  @Override
  public void stop() {
    // Do nothing.
  }
}
