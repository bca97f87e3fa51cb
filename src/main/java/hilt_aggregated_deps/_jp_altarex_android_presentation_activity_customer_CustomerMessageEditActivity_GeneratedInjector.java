/*
 * Carries no code; its annotation registers the CustomerMessageEditActivity injector entry point
 * with Hilt's ActivityComponent, so that activity receives its injected fields.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jp.altarex.android.presentation.activity.customer.CustomerMessageEditActivity_GeneratedInjector"
)
public class _jp_altarex_android_presentation_activity_customer_CustomerMessageEditActivity_GeneratedInjector {
}
