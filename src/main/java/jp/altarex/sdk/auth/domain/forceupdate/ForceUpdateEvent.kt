package jp.altarex.sdk.auth.domain.forceupdate

/**
 * APIの結果が強制アップデートだった場合に用いるイベントです。
 */
object ForceUpdateEvent
