/*
 * Entry point installed in ActivityComponent; the activity component, cast to this interface,
 * offers injectOrderAdminMemberAddActivity to fill that activity's injected fields.
 */
package jp.altarex.android.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderAdminMemberAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderAdminMemberAddActivity_GeneratedInjector {
  void injectOrderAdminMemberAddActivity(OrderAdminMemberAddActivity orderAdminMemberAddActivity);
}
