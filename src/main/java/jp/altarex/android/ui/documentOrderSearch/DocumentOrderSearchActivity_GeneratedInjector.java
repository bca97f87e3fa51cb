/*
 * Declares the activity-scoped entry point that Hilt_DocumentOrderSearchActivity.inject casts its
 * activity component to, so the activity's injected fields are filled once.
 */
package jp.altarex.android.ui.documentOrderSearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentOrderSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentOrderSearchActivity_GeneratedInjector {
  void injectDocumentOrderSearchActivity(DocumentOrderSearchActivity documentOrderSearchActivity);
}
