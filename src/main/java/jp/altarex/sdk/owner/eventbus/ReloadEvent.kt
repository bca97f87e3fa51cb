package jp.altarex.sdk.owner.eventbus

/**
 * Posted on the EventBus after a report was created or updated, so open report screens reload.
 */
class ReloadEvent
