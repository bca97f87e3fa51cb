/*
 * Wraps a list of announcement dialogs and drops those already recorded as shown in shared
 * preferences, matching by unique key, returning a new wrapper.
 */
package jp.altarex.android.data.model.client_announcement

import java.io.Serializable
import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference

data class ClientAnnouncementsDialogs(
    val objects: List<ClientAnnouncementsDialog>,
) : Serializable {

    /**
     * 新しく知らせるべきお知らせたちを返却する。
     */
    fun neverShownData(
        clientAnnouncementsDialogsSharedPreference: ClientAnnouncementsDialogsSharedPreference,
    ): ClientAnnouncementsDialogs {

        val shownUniqueKeys: List<String> = clientAnnouncementsDialogsSharedPreference
            .shownDialogDataList
            .map { it.uniqueKey }

        // Keeps the original order. With an empty shown list every object passes, and objects
        // sharing a key are all kept or all dropped together.
        val neverShownObjects: List<ClientAnnouncementsDialog> = objects.filter {
            !shownUniqueKeys.contains(it.uniqueKey)
        }

        return ClientAnnouncementsDialogs(
            objects = neverShownObjects,
        )
    }
}
