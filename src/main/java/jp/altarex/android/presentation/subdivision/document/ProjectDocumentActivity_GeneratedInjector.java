/*
 * Declares the Hilt entry point in the activity component that sets a ProjectDocumentActivity's
 * injected fields; Hilt_ProjectDocumentActivity casts its component to this type to call it.
 */
package jp.altarex.android.presentation.subdivision.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProjectDocumentActivity.class
)
public interface ProjectDocumentActivity_GeneratedInjector {
  void injectProjectDocumentActivity(ProjectDocumentActivity projectDocumentActivity);
}
