/*
 * Declares a Hilt entry point in the activity component that exposes field injection for an
 * existing OfflineOrderDetailActivity.
 */
package jp.altarex.android.ui.offlineOrderDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfflineOrderDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfflineOrderDetailActivity_GeneratedInjector {
  void injectOfflineOrderDetailActivity(
      OfflineOrderDetailActivity offlineOrderDetailActivity);
}
