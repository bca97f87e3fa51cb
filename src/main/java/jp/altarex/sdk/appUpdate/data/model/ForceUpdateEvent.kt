/*
 * Wraps one AppVersion as the target maximum version of the event.
 */
package jp.altarex.sdk.appUpdate.data.model

data class ForceUpdateEvent(val targetMaxAppVersion: AppVersion)
