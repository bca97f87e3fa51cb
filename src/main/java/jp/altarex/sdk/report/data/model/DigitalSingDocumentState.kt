package jp.altarex.sdk.report.data.model

/**
 * 電子署名の状態
 */
enum class DigitalSingDocumentState {
    /**
     * 未署名
     */
    UNSIGNED,

    /**
     * 作成済み
     */
    CREATED,

    /**
     * 作成中
     */
    CREATING,
}
