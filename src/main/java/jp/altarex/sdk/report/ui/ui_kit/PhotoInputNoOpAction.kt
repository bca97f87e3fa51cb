/*
 * Shared action that does nothing, passed where a click is ignored.
 */
package jp.altarex.sdk.report.ui.ui_kit

internal object PhotoInputNoOpAction : () -> Unit by {}
