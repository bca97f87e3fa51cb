/*
 * Steps through a list of announcements by index and exposes the current one's title and body. It
 * signals a close when the list runs out. Each time the user moves on, the announcement being left
 * is saved to shared preferences by its unique key and publish time.
 */
package jp.altarex.android.ui.clientAnnouncementDialog

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialog
import jp.altarex.android.data.model.client_announcement.ClientAnnouncementsDialogs
import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference

class ClientAnnouncementDialogViewModel @Inject constructor(
    private val clientAnnouncementsDialogsSharedPreference: ClientAnnouncementsDialogsSharedPreference
) : ViewModel() {
    var dialogs: ClientAnnouncementsDialogs? = null
    /**
     * Position of the announcement on screen. Once it reaches the list size, the dialog closes.
     */
    var index: Int = 0;
    private var unixPublishedAt: Long = 0
    private val _title = MutableLiveData("")
    val title: LiveData<String> = _title
    private val _body = MutableLiveData("")
    val body: LiveData<String> = _body
    var path: String = ""
    private var uniqueKey: String = ""
    private val _dialogClose = MutableLiveData<Boolean>()
    val dialogClose: LiveData<Boolean> = _dialogClose
    private val _showDetailPath = MutableLiveData("")
    val showDetailPath: LiveData<String> = _showDetailPath

    private fun setDialog(dialog: ClientAnnouncementsDialog) {
        _title.value = dialog.title
        _body.value = dialog.body
        path = dialog.path
        uniqueKey = dialog.uniqueKey
        unixPublishedAt = dialog.unixPublishedAt
        // Clears the previous announcement's detail path so it is not acted on again.
        _showDetailPath.value = ""
    }

    private fun setDialogShowed() {
        // An empty key, as before any announcement is loaded, is never recorded.
        if (uniqueKey.isNotEmpty()) {
            clientAnnouncementsDialogsSharedPreference.addAndCleanUpShownDialogData(
                uniqueKey,
                unixPublishedAt
            )
        }
    }

    fun close(view: View) {
        // Closing works like moving on: the current announcement counts as shown, and the next one
        // appears if there is one.
        showNext()
    }

    fun initDialog() {
        dialogs?.apply {
            // An empty list closes the dialog straight away.
            if (objects.size > index) {
                setDialog(objects[index])
            } else {
                _dialogClose.value = true
            }
        }
    }

    fun showDetail(view: View) {
        _showDetailPath.value = path
    }

    fun showNext() {
        setDialogShowed()
        dialogs?.apply {
            // With two announcements, index 0 is showing at first. One call records it and shows
            // index 1. A second call records index 1 and moves to 2, and since 2 is not below the
            // size, the dialog closes.
            index++
            if (objects.size > index) {
                setDialog(objects[index])
            } else {
                _dialogClose.value = true
            }
        }
    }
}
