/*
 * Registers the SingleSelectDialogFragment injector entry point with Hilt's fragment component,
 * not the activity component, through AggregatedDeps on an empty marker class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment_GeneratedInjector"
)
public class _jp_altarex_android_ui_singleSelect_SingleSelectDialogFragment_GeneratedInjector {
}
