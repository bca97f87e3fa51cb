/*
 * Empty class whose annotation installs the AppModule bindings into Hilt's SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "jp.altarex.android.di.AppModule"
)
public class _jp_altarex_android_di_AppModule {
}
