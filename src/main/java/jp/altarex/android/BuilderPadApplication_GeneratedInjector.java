/*
 * Hilt entry point installed in the singleton component, exposing a single method that performs
 * member injection into a BuilderPadApplication instance.
 */
package jp.altarex.android;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BuilderPadApplication.class
)
@GeneratedEntryPoint
public interface BuilderPadApplication_GeneratedInjector {
  void injectBuilderPadApplication(BuilderPadApplication builderPadApplication);
}
