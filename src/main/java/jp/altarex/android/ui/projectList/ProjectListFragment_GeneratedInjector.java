/*
 * Declares a Hilt entry point installed in the fragment component, whose one method lets that
 * component inject a ProjectListFragment's fields.
 */
package jp.altarex.android.ui.projectList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectListFragment_GeneratedInjector {
  void injectProjectListFragment(ProjectListFragment fragment);
}
