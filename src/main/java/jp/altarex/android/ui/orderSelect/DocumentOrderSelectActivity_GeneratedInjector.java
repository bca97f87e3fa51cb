/*
 * Declares the activity-component entry point that Hilt_DocumentOrderSelectActivity.inject() casts
 * its component to when filling a DocumentOrderSelectActivity.
 */
package jp.altarex.android.ui.orderSelect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DocumentOrderSelectActivity.class
)
public interface DocumentOrderSelectActivity_GeneratedInjector {
  void injectDocumentOrderSelectActivity(DocumentOrderSelectActivity documentOrderSelectActivity);
}
