/*
 * Declares the Hilt entry point, installed in ActivityComponent, that Hilt_OtherActivity casts its
 * component to when it injects an OtherActivity.
 */
package jp.altarex.android.ui.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OtherActivity_GeneratedInjector {
  void injectOtherActivity(OtherActivity otherActivity);
}
