/*
 * Adds a clickable modifier that passes each click through a MultipleEventsCutter's processEvent
 * instead of calling onClick directly. composed builds the cutter and interaction source once per
 * modified element and keeps them across recompositions with remember. It reports the wrapper's
 * parameters to the inspector under the plain clickable name.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role

/**
 * [androidx.compose.foundation.clickable]のラッパー。
 *
 * 短い時間内でコンポーネントを2回以上クリックした場合の2回目以降のクリックを無効化する。
 */
fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier =
    composed(
        inspectorInfo =
            debugInspectorInfo {
                // The inspector entry reuses the name "clickable", so tooling lists this wrapper
                // like an ordinary clickable.
                name = "clickable"
                properties["enabled"] = enabled
                properties["onClickLabel"] = onClickLabel
                properties["role"] = role
                properties["onClick"] = onClick
            },
        factory = {
            val singleEventCutter = remember { MultipleEventsCutter.get() }

            val interactionSource = LocalIndication.current
            val remember = remember { MutableInteractionSource() }

            Modifier.clickable(
                interactionSource = remember,
                indication = interactionSource,
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = role,
            ) {
                // The cutter is remembered, so whatever state it keeps between clicks survives
                // recomposition and is not reset by each redraw.
                singleEventCutter.processEvent { onClick() }
            }
        },
    )

/**
 * Each call creates a new instance, so callers that need one cutter over time must hold it
 * themselves, as the remember in clickableSingle does.
 */
fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter = MultipleEventsCutterImpl()
