/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * fills the injected fields of a DocumentFolderSelectActivity.
 */
package jp.altarex.android.ui.documentFolderSelect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentFolderSelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentFolderSelectActivity_GeneratedInjector {
  /**
   * Called by inject() in Hilt_DocumentFolderSelectActivity, at most once per activity.
   */
  void injectDocumentFolderSelectActivity(DocumentFolderSelectActivity documentFolderSelectActivity);
}
