package jp.altarex.android.auth.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent that exposes injectMFASettingActivity for setting that
 * activity's fields.
 */
@OriginatingElement(
    topLevelClass = MFASettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MFASettingActivity_GeneratedInjector {
  void injectMFASettingActivity(MFASettingActivity mFASettingActivity);
}
