/*
 * Declares the Hilt entry point in the activity component through which that component fills the
 * injected fields of a DocumentFormActivity.
 */
package jp.altarex.android.ui.documentForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentFormActivity_GeneratedInjector {
  void injectDocumentFormActivity(DocumentFormActivity documentFormActivity);
}
