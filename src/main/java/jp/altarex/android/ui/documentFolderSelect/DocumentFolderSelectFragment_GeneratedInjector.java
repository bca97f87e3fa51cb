/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of a DocumentFolderSelectFragment.
 */
package jp.altarex.android.ui.documentFolderSelect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentFolderSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentFolderSelectFragment_GeneratedInjector {
  void injectDocumentFolderSelectFragment(DocumentFolderSelectFragment documentFolderSelectFragment);
}
