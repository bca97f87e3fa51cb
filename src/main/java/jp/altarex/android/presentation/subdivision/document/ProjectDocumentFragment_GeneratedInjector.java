/*
 * Declares the Hilt entry point installed in the fragment component; its single method sets the
 * injected fields of a ProjectDocumentFragment instance.
 */
package jp.altarex.android.presentation.subdivision.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProjectDocumentFragment.class
)
public interface ProjectDocumentFragment_GeneratedInjector {
  void injectProjectDocumentFragment(ProjectDocumentFragment projectDocumentFragment);
}
