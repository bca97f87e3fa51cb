/*
 * Opens a document given by a URL: reads the URL and title from the launching intent and hands
 * them to the view model with the app's downloads folder. It then asks the view model to download
 * and open the file. The view model reports back through one-shot events: show or hide a spinner,
 * a failed download, an unknown file type, or an intent that opens the file. That intent is passed
 * to another app, and this screen finishes once the other app has started.
 */
package jp.altarex.android.ui.documentViewer

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.openAlert
import jp.altarex.android.extension.isFinishingOrDestroyed
import timber.log.Timber

@AndroidEntryPoint
class DocumentViewerActivity : Hilt_DocumentViewerActivity() {

    companion object {
        /**
         * Keys of the extras written by newIntent and newIntentNewTask and read back in onCreate.
         */
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"

        fun newIntent(context: Context, url: String?, title: String?): Intent {
            val intent = Intent(context, DocumentViewerActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            return intent
        }

        fun newIntentNewTask(context: Context, url: String?, title: String?): Intent {
            val intent = Intent(context, DocumentViewerActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            return intent
        }
    }

    private val viewModel: DocumentViewerViewModel by viewModels()

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_viewer)

        val intent = intent

        // These are set again on each creation, before the download is started below.
        viewModel.url = intent.getStringExtra(KEY_URL)
        viewModel.title = intent.getStringExtra(KEY_TITLE)
        viewModel.externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        // The toolbar gets a title and back navigation only when a title was passed.
        viewModel.title?.also { title ->
            with(findViewById<Toolbar>(R.id.toolbar)) {
                setTitle(title)
                this@DocumentViewerActivity.initBackToolbar(this)
            }
        }

        progressDialog = ProgressDialog(this)
        // progressDialog is a nullable var, so each call goes through this?.
        with(progressDialog) {
            this?.setTitle(getString(R.string.dialog_title_loading))
            this?.setMessage(getString(R.string.dialog_msg_loading))
            this?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            // The user cannot dismiss the spinner; only a hide event from the view model closes
            // it.
            this?.setCancelable(false)
        }

        viewModel.isProgressShow.observe(this, EventObserver { show ->
            if (isFinishingOrDestroyed()) { return@EventObserver }
            if (show) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        })
        viewModel.isDownloadFailed.observe(this, EventObserver { isDownloadFailed ->
            if (isDownloadFailed) {
                // The alert's only button finishes the activity, so a failed download closes this
                // screen.
                openFileDownloadAlert()
            }
        })
        viewModel.isTypeNotFound.observe(this, EventObserver { isTypeNotFound ->
            if (isTypeNotFound) {
                Toast.makeText(this, R.string.file_type_not_found, Toast.LENGTH_LONG).show()
            }
        })
        viewModel.fileOpenIntent.observe(this, EventObserver {
            openViewer(it)
        })

        // The file is downloaded once per view model: a screen recreated (e.g. rotated) while it downloads shows
        // its spinner again instead of downloading the file anew.
        if (viewModel.isProgressShow.value == null) {
            viewModel.downloadAndOpenFile()
        } else if (viewModel.isProgressShow.value?.peekContent() == true) {
            // The old dialog was dismissed in onDestroy, so a new one is shown while the download
            // is still running.
            progressDialog?.show()
        }
    }

    override fun onDestroy() {
        // Dismissed here so that a showing dialog does not outlive its activity's window.
        progressDialog?.dismiss()
        super.onDestroy()
    }

    private fun openFileDownloadAlert() {
        val builder = AlertDialog.Builder(this)
                .setTitle(R.string.dialog_document_download_fail_title)
                .setMessage(R.string.dialog_document_download_fail_message)
                .setPositiveButton(R.string.label_close) { _, _ -> finish() }
        openAlert(builder)
    }

    private fun openViewer(fileIntent: Intent) {
        try {
            startActivity(fileIntent)
            // The screen closes only after another app has taken the file. If no app can open it,
            // the screen stays open and a toast explains why.
            finish()
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            Toast.makeText(this, R.string.file_viewer_not_found, Toast.LENGTH_LONG).show()
        }
    }
}
