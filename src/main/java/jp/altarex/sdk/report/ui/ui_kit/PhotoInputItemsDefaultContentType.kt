/*
 * Default content type that returns null for every item it gets.
 */
package jp.altarex.sdk.report.ui.ui_kit

private object PhotoInputItemsDefaultContentType: (Any?) -> Nothing? by { null }
