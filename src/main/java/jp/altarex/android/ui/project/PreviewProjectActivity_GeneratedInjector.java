/*
 * Declares a Hilt entry point in the activity component, through which the component injects the
 * fields of a PreviewProjectActivity instance.
 */
package jp.altarex.android.ui.project;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreviewProjectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PreviewProjectActivity_GeneratedInjector {
  void injectPreviewProjectActivity(PreviewProjectActivity activity);
}
