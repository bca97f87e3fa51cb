/*
 * Entry point on the activity-level component with one method that fills a
 * DocumentFolderActivity's injected fields; Hilt_DocumentFolderActivity casts its component to
 * this type to reach it.
 */
package jp.altarex.android.ui.documentFolder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentFolderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentFolderActivity_GeneratedInjector {
  void injectDocumentFolderActivity(DocumentFolderActivity documentFolderActivity);
}
