/*
 * Empty class whose annotation installs the DataModule bindings into Hilt's SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "jp.altarex.android.di.DataModule"
)
public class _jp_altarex_android_di_DataModule {
}
