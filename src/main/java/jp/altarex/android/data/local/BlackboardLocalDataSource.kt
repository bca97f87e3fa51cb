/*
 * Reads and writes camera blackboard settings through UserPreferences. Position and orientation
 * lock are saved apart from the rest, with position keyed by order id. Legacy settings are built
 * from stored fields, with fallbacks taken from the order, and are written back field by field.
 */
package jp.altarex.android.data.local

import java.util.Date
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.Order
import jp.altarex.android.library.camera.BlackboardSettings

class BlackboardLocalDataSource(
    private val userPreferences: UserPreferences,
) {
    fun saveBlackboardPositionSettings(orderId: Order.Id, settings: BlackboardSettings) {
        // Position is stored per order through the raw id value, so each order keeps its own
        // position.
        userPreferences.updateBlackboardPosition(orderId.value, settings.blackboardPosition)
        // Orientation lock is a single flag that is not tied to the order, so saving it for one
        // order changes it for every order.
        userPreferences.blackboardIsOrientationLock = settings.isOrientationLock
    }

    /**
     * Unset name and place fall back to the order's name and address, an unset player to the
     * client name that order detail stores, other text fields to empty strings. Time is always
     * the current time, not the saved construction date.
     */
    fun buildLegacyBlackboardSettings(order: Order): BlackboardSettings = BlackboardSettings(
        constructionName = userPreferences.constructionName ?: order.name,
        constructionPlace = userPreferences.constructionPlace ?: order.address,
        constructionState = userPreferences.constructionState ?: "",
        memo = userPreferences.constructionMemo ?: "",
        constructionPlayer = userPreferences.constructionPlayer ?: userPreferences.constructionClient ?: "",
        constructionCategory = userPreferences.constructionCategory ?: "",
        time = Date().time,
        type = userPreferences.blackboardType,
        blackboardColor = userPreferences.blackboardColor,
        photoClass = userPreferences.photoClass ?: "",
        photoTitle = userPreferences.photoTitle ?: "",
        detail = userPreferences.detail ?: "",
    )

    fun saveLegacyBlackboardSettings(settings: BlackboardSettings) {
        userPreferences.run {
            blackboardType = settings.type
            blackboardColor = settings.blackboardColor
            // Once a name is stored here, buildLegacyBlackboardSettings returns it in place of
            // order.name.
            constructionName = settings.constructionName
            constructionPlace = settings.constructionPlace
            constructionState = settings.constructionState
            constructionMemo = settings.memo
            // time is epoch milliseconds, so Date(settings.time) keeps the same instant, though
            // the builder above ignores it on read.
            constructionDate = Date(settings.time)
            constructionPlayer = settings.constructionPlayer
            constructionCategory = settings.constructionCategory
            photoClass = settings.photoClass
            photoTitle = settings.photoTitle
            detail = settings.detail
            // Set on every save and never cleared in this class.
            restoreBlackboard = true
        }
    }
}
