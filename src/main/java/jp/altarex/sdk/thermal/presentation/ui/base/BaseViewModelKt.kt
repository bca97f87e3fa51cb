/*
 * Holds the permission sets needed to take or view photos, and a lookup of a flow's UI state.
 */
@file:JvmName("BaseViewModelKt")

package jp.altarex.sdk.thermal.presentation.ui.base

import kotlinx.coroutines.flow.Flow

internal val takePhotosPermissions = setOf(
    "order.thermalimage.enable",
    "order.thermalimage.create"
)

internal val viewPhotosPermissions = setOf(
    "order.thermalimage.enable",
    "order.thermalimage.list"
)

/**
 * Uses the same hashCode key as updateUiState, and falls back to Init when no entry is found.
 */
fun Map<Int, UiState>.getState(flow: Flow<*>): UiState = get(flow.hashCode()) ?: UiState.Init
