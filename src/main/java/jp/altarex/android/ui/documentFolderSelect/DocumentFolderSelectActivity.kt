/*
 * Lets the user pick a document folder or file for an order or a project, and returns the choice
 * to the starting activity through setResult. The caller builds the Intent with createIntent or
 * createIntentForProject. onCreate reads those extras, hides the folder OK button in file mode and
 * hosts a DocumentFolderSelectFragment for the chosen mode. A folder pick returns a DocumentTag
 * built from the stored id and name, a file pick returns the Document, and results arriving in
 * onActivityResult are passed straight on before finishing.
 */
package jp.altarex.android.ui.documentFolderSelect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.document.DocumentTag
import jp.altarex.android.databinding.ActivityDocumentFolderSelectBinding
import jp.altarex.android.interfaces.document.DocumentFolderSelectInterface

/**
 * フォルダ・ファイル選択を行う場合用アクテビティ
 */

@AndroidEntryPoint
class DocumentFolderSelectActivity : Hilt_DocumentFolderSelectActivity(),
    DocumentFolderSelectInterface {

    @Inject
    lateinit var userPreferences: UserPreferences

    private lateinit var binding: ActivityDocumentFolderSelectBinding
    private lateinit var fragment: DocumentFolderSelectFragment

    /**
     * Each defaults to 0 when its extra is missing; each factory sets only one of the order and
     * project ids, so the other stays 0.
     */
    private var orderId: Long = 0L
    private var projectId: Long = 0L
    private var tagId: Long = 0L
    private var tagName: String? = null

    /**
     * Read once, on first access; a missing or non-Mode extra falls back to ORDER. API 33 and
     * above use the typed getSerializableExtra overload, and older versions use the deprecated one
     * with a safe cast.
     */
    private val mode: Mode by lazy {
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_MODE, Mode::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_MODE) as? Mode
        }
        mode ?: Mode.ORDER
    }

    // 戻るボタン
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Finishes with RESULT_CODE_BACK_PRESS rather than RESULT_CANCELED, so the starting
        // activity can tell a back press from the cancel button.
        override fun handleOnBackPressed() {
            setResult(RESULT_CODE_BACK_PRESS)
            finish()
        }
    }

    /**
     * Returns the folder this screen was opened on, rebuilt from tagId and tagName read in
     * onCreate; only name and id are assigned on the new DocumentTag.
     */
    private fun doSelect() {
        val documentTag = DocumentTag()
        documentTag.name = tagName
        documentTag.id = tagId

        val intent = Intent()
        intent.putExtra(KEY_DOCUMENT_TAG, documentTag)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Returns RESULT_CANCELED with an empty Intent, unlike the back button's own result code.
     */
    override fun cancel(view: View) {
        val intent = Intent()
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    /**
     * Relays results for REQUEST_SELECT_TAG and REQUEST_SELECT_FILE. On RESULT_OK the tag or file
     * extra is copied into a new Intent under the same key, and this activity finishes with
     * RESULT_OK; with null data that Intent carries no extra. Any RESULT_CANCELED finishes with
     * RESULT_CANCELED whatever the request code. Other result codes, and unknown request codes
     * with RESULT_OK, leave the activity open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                REQUEST_SELECT_TAG -> {
                    val intent = Intent()
                    if (data != null) {
                        intent.putExtra(
                            KEY_DOCUMENT_TAG,
                            data.getSerializableExtra(KEY_DOCUMENT_TAG) as DocumentTag
                        )
                    }

                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                REQUEST_SELECT_FILE -> {
                    val intent = Intent()
                    if (data != null) {
                        intent.putExtra(
                            KEY_DOCUMENT_FILE,
                            data.getSerializableExtra(KEY_DOCUMENT_FILE) as Document
                        )
                    }

                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                else -> {}
            }

            RESULT_CANCELED -> {
                val intent = Intent()
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding receives this activity, which provides select and cancel through
        // DocumentFolderSelectInterface.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_document_folder_select)
        binding.setActivity(this)
        binding.root.setTopAndBottomWindowInsets()

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        orderId = intent.getLongExtra(KEY_ORDER_ID, 0L)
        projectId = intent.getLongExtra(KEY_PROJECT_ID, 0L)
        tagId = intent.getLongExtra(KEY_DOCUMENT_TAG_ID, 0L)
        tagName = intent.getStringExtra(KEY_DOCUMENT_TAG_NAME)

        // ファイル選択orフォルダ選択
        val chooseType =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getSerializableExtra(
                    KEY_DOCUMENT_SELECT_TYPE,
                    ChooseItem::class.java
                )

                else -> @Suppress("DEPRECATION") intent.getSerializableExtra(KEY_DOCUMENT_SELECT_TYPE) as? ChooseItem
            }
        // A missing or unrecognised select type throws IllegalArgumentException and stops
        // onCreate; FILE hides the folderOk button, and FOLDER leaves the layout as it is.
        when (chooseType) {
            ChooseItem.FOLDER -> {
                // なにもしない
            }

            ChooseItem.FILE -> {
                binding.folderOk.visibility = View.GONE
            }

            else -> {
                throw IllegalArgumentException("not found chooseType.")
            }
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = tagName
        initBackToolbar(toolbar)

        // On first creation the fragment is built for the mode and placed in content_view. After
        // recreation the FragmentManager has already restored it, so it is only looked up to set
        // the fragment field again.
        if (savedInstanceState == null) {
            fragment =
                when (mode) {
                    Mode.ORDER -> DocumentFolderSelectFragment.newInstance(
                        order_id = orderId,
                        document_tag_id = tagId,
                        selectDocumentType = chooseType,
                        mode = mode
                    )
                    Mode.PROJECT -> DocumentFolderSelectFragment.newInstanceForProject(
                        projectId = projectId,
                        documentTagId = tagId,
                        selectDocumentType = chooseType,
                        mode = mode
                    )
                }
            replaceFragment(fragment, R.id.content_view)
        } else {
            fragment =
                supportFragmentManager.findFragmentById(R.id.content_view) as DocumentFolderSelectFragment
        }
    }

    // ボタン選択
    override fun select(view: View) {
        doSelect()
    }

    // ファイル選択
    fun selectDocument(document: Document) {
        val intent = Intent()
        intent.putExtra(KEY_DOCUMENT_FILE, document)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    enum class ChooseItem {
        FOLDER,
        FILE,
    }

    enum class Mode {
        ORDER,
        PROJECT,
    }

    /**
     * The public request codes and the KEY_DOCUMENT_FILE and KEY_DOCUMENT_TAG keys are what
     * callers use to read results; the other keys are used only by the factories and onCreate.
     */
    companion object {
        /** 戻るボタン */
        private const val RESULT_CODE_BACK_PRESS = 0x19E9

        /** ファイル選択 */
        const val REQUEST_SELECT_FILE = 0x18C1

        /** フォルダ選択 */
        const val REQUEST_SELECT_TAG = 0x18BC

        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_PROJECT_ID = "project_id"
        const val KEY_DOCUMENT_FILE = "document_file"
        const val KEY_DOCUMENT_TAG = "document_tag"
        private const val KEY_DOCUMENT_TAG_ID = "document_tag_id"
        private const val KEY_DOCUMENT_TAG_NAME = "document_tag_name"
        private const val KEY_DOCUMENT_SELECT_TYPE = "document_select_type"

        private const val KEY_MODE = "key_mode"

        /**
         * Builds the Intent for order mode: the order id, the starting folder's id and name, the
         * select type and Mode.ORDER. createIntentForProject differs only in storing a project id
         * and Mode.PROJECT.
         */
        fun createIntent(
            context: Context,
            orderId: Long,
            documentTagId: Long,
            tagName: String,
            selectDocumentType: ChooseItem,
        ): Intent {
            val intent = Intent(context, DocumentFolderSelectActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_DOCUMENT_TAG_ID, documentTagId)
            intent.putExtra(KEY_DOCUMENT_TAG_NAME, tagName)
            intent.putExtra(KEY_DOCUMENT_SELECT_TYPE, selectDocumentType)
            intent.putExtra(KEY_MODE, Mode.ORDER)
            return intent
        }

        fun createIntentForProject(
            context: Context,
            projectId: Long,
            documentTagId: Long,
            tagName: String,
            selectDocumentType: ChooseItem,
        ): Intent {
            val intent = Intent(context, DocumentFolderSelectActivity::class.java)
            intent.putExtra(KEY_PROJECT_ID, projectId)
            intent.putExtra(KEY_DOCUMENT_TAG_ID, documentTagId)
            intent.putExtra(KEY_DOCUMENT_TAG_NAME, tagName)
            intent.putExtra(KEY_DOCUMENT_SELECT_TYPE, selectDocumentType)
            intent.putExtra(KEY_MODE, Mode.PROJECT)
            return intent
        }
    }
}
