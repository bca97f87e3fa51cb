/*
 * Entry point on the fragment-level component with one method that fills a
 * DocumentFolderFragment's injected fields, reached by casting that component to this type.
 */
package jp.altarex.android.ui.documentFolder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentFolderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentFolderFragment_GeneratedInjector {
  void injectDocumentFolderFragment(DocumentFolderFragment documentFolderFragment);
}
