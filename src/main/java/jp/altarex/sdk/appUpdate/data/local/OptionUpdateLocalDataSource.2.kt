package jp.altarex.sdk.appUpdate.data.local

import jp.altarex.sdk.appUpdate.data.local.entity.OptionUpdateNeverShowActionEntity
import jp.altarex.sdk.appUpdate.data.local.entity.OptionUpdateNotNowActionEntity
import jp.altarex.sdk.appUpdate.data.model.OptionUpdateNeverShowAction
import jp.altarex.sdk.appUpdate.data.model.OptionUpdateNotNowAction

private fun OptionUpdateNotNowAction.toEntity(): OptionUpdateNotNowActionEntity {
    return OptionUpdateNotNowActionEntity(targetAppVersion, timestamp)
}

/**
 * Returns null if either stored field is null, so the caller gets no action rather than one with
 * missing values.
 */
private fun OptionUpdateNotNowActionEntity.toModel(): OptionUpdateNotNowAction? {
    return OptionUpdateNotNowAction(
        targetAppVersion = targetAppVersion ?: return null,
        timestamp = timestamp ?: return null
    )
}

private fun OptionUpdateNeverShowAction.toEntity(): OptionUpdateNeverShowActionEntity {
    return OptionUpdateNeverShowActionEntity(targetAppVersion)
}

/**
 * A null stored target version yields no action instead of a partial model.
 */
private fun OptionUpdateNeverShowActionEntity.toModel(): OptionUpdateNeverShowAction? {
    return OptionUpdateNeverShowAction(
        targetAppVersion = targetAppVersion ?: return null,
    )
}
