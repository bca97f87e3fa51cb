/*
 * Chooses whether the report form creates a new report or edits an existing one; it travels as an
 * intent extra.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

/**
 * 報告フォームの種別（新規作成・編集）
 */
enum class Type {
    NEW,
    EDIT,
}
