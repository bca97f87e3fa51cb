package jp.altarex.sdk.auth.domain.maintenance

/**
 * APIの結果がメンテナンスだった場合に用いるイベントです。
 */
object MaintenanceEvent
