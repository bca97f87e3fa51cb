/*
 * Carries no code; its annotation tells Hilt that the BuilderPadApplication injector entry point
 * belongs to SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "jp.altarex.android.BuilderPadApplication_GeneratedInjector"
)
public class _jp_altarex_android_BuilderPadApplication_GeneratedInjector {
}
