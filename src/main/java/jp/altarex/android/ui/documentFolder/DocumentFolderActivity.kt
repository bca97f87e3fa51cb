/*
 * Hosts one level of a document folder screen for an order: it shows the order name, a horizontal
 * breadcrumb of parent folders, a fragment holding the folder's contents, and floating buttons for
 * adding a document or creating a folder. On creation it passes the intent extras to the view
 * model, creates or restores the fragment, and builds the breadcrumb once the document tag has
 * loaded or failed to load. The breadcrumb path lives in a companion-object hierarchy shared by
 * every instance of this activity, so stacked screens extend one path. Each exit path shown
 * removes the last level before finishing. Sort changes and new folders are announced to the list
 * through a posted ReloadEvent.
 */
package jp.altarex.android.ui.documentFolder

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.getbase.floatingactionbutton.FloatingActionsMenu
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.common.DocumentSortType
import jp.altarex.android.common.FolderHierarchy
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setBottomWindowInsets
import jp.altarex.android.core.util.setTopAppBarWindowInsets
import jp.altarex.android.data.model2.Order
import jp.altarex.android.databinding.ActivityDocumentFolderBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.adapter.FolderHierarchyAdapter
import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel
import jp.altarex.android.ui.common.dialog.InputTextDialogFragment
import jp.altarex.android.ui.documentForm.DocumentFormActivity
import jp.altarex.android.ui.documentForm.DocumentTag
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment
import jp.altarex.android.viewmodel.FolderHierarchyViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Receives the create-folder dialog's submit and cancel callbacks, and the fragment's requests to
 * change which floating buttons are shown.
 */
@AndroidEntryPoint
class DocumentFolderActivity : Hilt_DocumentFolderActivity(), InputTextDialogFragment.InputTextDialogFragmentListener, DocumentFolderFragment.DocumentFabVisibleTypeListener {

    private lateinit var binding: ActivityDocumentFolderBinding

    @Inject
    lateinit var documentFolderViewModel: DocumentFolderActivityViewModel

    @Inject
    lateinit var createFolderDialogViewModel: CreateFolderDialogViewModel

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Assigned on both branches of onCreate; onErrorHandleEvent reads its view model, so it must
     * be set before any error event arrives.
     */
    private lateinit var fragment: DocumentFolderFragment

    /**
     * initViewModel runs before the order-name click handler and the TOP check, because both read
     * orderId and documentTag from the view model it fills from the intent extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_folder)
        binding.activity = this

        initListener()
        initFloatingActionButton()
        initViewModel(savedInstanceState)
        binding.appBar.setTopAppBarWindowInsets()
        binding.fabContainer.setBottomWindowInsets()

        // Removes the level this screen added to the shared hierarchy, so the previous screen's
        // breadcrumb ends at its own folder again.
        onBackPressedDispatcher.addCallback {
            setResult(Activity.RESULT_CANCELED)
            documentFolderHierarchy.removeLastHierarchy()
            finish()
        }

        initBackToolbar(binding.toolbar)

        // リスナーを登録
        binding.orderName.setOnClickListener {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing order detail screen in this task to the
            // front and finishes the screens above it, instead of stacking a new detail screen.
            val intent = OrderDetailActivity.createIntent(this, Order.Id(viewModel.orderId))
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        // TOPなら階層は非表示
        if (viewModel.documentTag.id == DocumentTag.TOP.id) {
            // The top tag shows no breadcrumb row, although the hierarchy is still built for it.
            binding.folderHierarchy.visibility = View.GONE
        }

        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up by container id instead of replaced; the cast fails if another fragment type occupies
        // that container.
        if (savedInstanceState == null) {
            fragment = DocumentFolderFragment.newInstance(
                orderId = Order.Id(viewModel.orderId),
                documentTagId = viewModel.documentTag.id.value
            )
            replaceFragment(fragment, R.id.content_view)
        } else {
            fragment = supportFragmentManager
                .findFragmentById(R.id.content_view) as DocumentFolderFragment
        }

        // ソートダイアログ
        supportFragmentManager.setFragmentResultListener(
            DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT,
            this
        ) { _, bundle ->
            val item = SingleSelectDialogFragment.obtainItem(bundle) ?: return@setFragmentResultListener
            // valueOf throws if the returned value is not a DocumentSortType constant name; the
            // dialog is opened with the current type's name. The choice is saved before the reload
            // is posted, so the list reads the new order.
            val selectDocumentSort = DocumentSortType.valueOf(item.value)
            userPreferences.documentSort = selectDocumentSort

            // ソートの変更を一覧に通知する。
            EventBus.getDefault().post(ReloadEvent())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_document_folder, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Hides the base error dialog in three cases: a 422 while the create-folder dialog is showing,
     * any error while the document tag is still being fetched, and a 422 while the fragment is
     * renaming a folder. Every other event goes to the base handler.
     */
    override fun onErrorHandleEvent(event: ErrorHandleEvent) {
        // 同じ名前のフォルダ作成時に発生するstatusCode=422エラーダイアログは非表示にする。
        if (createFolderDialogFragment?.isShowing() == true && event.status == StatusCode.UNPROCESSABLE_ENTITY) {
            return
        }

        if (viewModel.fetchDocumentTag.value == true) {
            // 取得中はｴﾗｰ出さない
            return
        }

        if (fragment.viewModel.renamingFolder && event.status == StatusCode.UNPROCESSABLE_ENTITY) {
            // フォルダ名変更時に発生するstatusCode=422エラーダイアログは非表示にする。
            return
        }

        super.onErrorHandleEvent(event)
    }

    /**
     * The sort item opens the dialog, but the call still falls through to the base class and
     * returns its result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_document_order) {
            openDocumentSort()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Built on the first create-folder tap and reused afterwards; while it is null, the dialog
     * observers in initListener do nothing.
     */
    private var createFolderDialogFragment: InputTextDialogFragment? = null

    @Inject
    lateinit var viewModel: DocumentFolderActivityViewModel

    private var folderHierarchyAdapter: FolderHierarchyAdapter? = null

    /**
     * firstOpen is true only when there is no saved state. The shared hierarchy outlives a
     * recreated activity, so adding the level again after a rotation would duplicate it.
     */
    private fun setUpFolderHierarchy(firstOpen: Boolean) {
        val isAddDocumentTopHierarchy = intent.getBooleanExtra(KEY_IS_ADD_DOCUMENT_TOP_HIERARCHY, true)
        val isRefreshHierarchy = intent.getBooleanExtra(KEY_IS_REFRESH_HIERARCHY, false)
        // The refresh flag clears the path inherited from earlier screens, and only on first open,
        // so this screen's level becomes the only one or follows the top entry.
        if (isRefreshHierarchy && firstOpen) {
            // 指定があれば階層をクリアにする
            documentFolderHierarchy.clearHierarchy()
        }
        if (firstOpen) {
            // 初回登録
            documentFolderHierarchy.addHierarchy(
                tagId = viewModel.documentTag.id.value,
                title = viewModel.documentTag.name,
                isAddDocumentTop = isAddDocumentTopHierarchy,
            )
        }
        binding.hierarchyRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Taps on a breadcrumb entry return that entry with RESULT_SELECT_FOLDER and finish this
        // screen.
        folderHierarchyAdapter = FolderHierarchyAdapter(this, documentFolderHierarchy.hierarchies)
        binding.hierarchyRecyclerView.adapter = folderHierarchyAdapter
        folderHierarchyAdapter?.setOnItemClickListener(object : FolderHierarchyAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: FolderHierarchyAdapter,
                position: Int,
                item: FolderHierarchyViewModel,
            ) {
                setSelectFolderResult(item, RESULT_SELECT_FOLDER)
            }
        })
        // Scrolls to the deepest level, which is the last item; with 3 levels it scrolls to
        // position 2. An empty list skips the scroll.
        folderHierarchyAdapter?.itemCount?.let {
            if (it > 0) binding.hierarchyRecyclerView.scrollToPosition(it - 1)
        }
    }

    /**
     * Missing id extras read as 0, and a missing tag name is null.
     */
    private fun initViewModel(savedInstanceState: Bundle?) {
        viewModel.initViewModel(
            orderId = intent.getLongExtra(KEY_ORDER_ID, 0),
            tagId = intent.getLongExtra(KEY_DOCUMENT_TAG_ID, 0),
            tagName = intent.getStringExtra(KEY_DOCUMENT_TAG_NAME)
        )
        // Values of false are skipped, so the breadcrumb is built only once the tag fetch has
        // completed.
        viewModel.fetchDocumentTagCompleted.observe(this) {
            if (it == false) {
                return@observe
            }
            // タグ名を取得できたら、階層を作る
            setUpFolderHierarchy(savedInstanceState == null)
        }
        // The breadcrumb is built even on failure, so the level it adds can be removed when the
        // user confirms the dialog and the screen finishes. No result is set there, so the caller
        // sees RESULT_CANCELED.
        viewModel.fetchDocumentTagError.observe(this) {
            if (it != true) {
                return@observe
            }
            // タグ名を取得できなくても階層を作る
            setUpFolderHierarchy(savedInstanceState == null)
            // エラーダイアログ
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.message_not_found_document_tag))
                .setPositiveButton("はい") { _, _ ->
                    documentFolderHierarchy.removeLastHierarchy()
                    finish()
                }
                .show()
        }
        viewModel.order.observe(this) {
            binding.orderName.text = it.name
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initFloatingActionButton() {
        // 半透明に被さっているViewのタップでメニューを閉じ、タップイベントを消費する
        binding.overlay.let {
            it.isFocusable = true
            // Returning true consumes every touch on the overlay, so the views beneath it cannot
            // be tapped while the menu is open.
            it.setOnTouchListener { _, _ ->
                binding.multipleActions.collapse()
                true
            }
            it.visibility = View.GONE
        }
        // メニューを開く場合は半透明の画面を被せる
        binding.multipleActions.setOnFloatingActionsMenuUpdateListener(object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
            override fun onMenuCollapsed() {
                // 閉じた場合は被せている半透明の画面を非表示にする
                binding.overlay.visibility = View.GONE
            }

            override fun onMenuExpanded() {
                // 開いた場合は半透明の画面を被せる
                binding.overlay.visibility = View.VISIBLE
            }
        })

        // 初期状態ではFABを非表示にする
        updateFab(DocumentFabVisibleType.NONE)
    }

    /**
     * All four observers act on the create-folder dialog through a null-safe reference, so events
     * that arrive before the dialog has been built have no effect.
     */
    private fun initListener() {
        createFolderDialogViewModel.isLoading.observe(this) {
            if (it == true) {
                createFolderDialogFragment?.showLoading()
            } else {
                createFolderDialogFragment?.hideLoading()
            }
        }
        createFolderDialogViewModel.errorMessage.observe(this) {
            createFolderDialogFragment?.showError(it)
        }
        createFolderDialogViewModel.generalError.observe(this) {
            createFolderDialogFragment?.dismiss()
        }
        // Values other than true are ignored. On success the FAB menu is collapsed, the list
        // reloads to show the new folder, and the dialog is closed.
        createFolderDialogViewModel.successEvent.observe(this) {
            if (it != true) {
                return@observe
            }
            binding.multipleActions.collapse()

            // フォルダを追加したので、一覧を再読み込み
            EventBus.getDefault().post(ReloadEvent())
            createFolderDialogFragment?.dismiss()
        }
    }

    /**
     * Registered as a property initializer so that the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val documentFormLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK || result.data == null) {
            return@registerForActivityResult
        }
        // checkNotNull throws if an OK result carries no readable tag. When the document went into
        // this screen's own folder, nothing further happens and the screen stays open.
        val documentTag = checkNotNull(DocumentFormActivity.obtainResult(result.data!!))
        // 追加先が別のフォルダなら、そのフォルダを結果として返して終了する
        if (viewModel.documentTag.id != documentTag.id) {
            setSelectFolderResult(
                FolderHierarchyViewModel(
                    tagId = documentTag.id.value,
                    title = documentTag.name
                ), RESULT_DOCUMENT_ADD_SUCCESS
            )
        }
    }

    /**
     * Does nothing until the order has loaded, because the form is created with the order and the
     * current tag.
     */
    private fun openDocumentForm() {
        viewModel.order.value?.let {
            val intent = DocumentFormActivity.createIntent(this, it, viewModel.documentTag)
            documentFormLauncher.launch(intent)
        }
    }

    /**
     * Passes the current sort's name so the dialog can mark it. The choice comes back through the
     * fragment result listener registered in onCreate.
     */
    private fun openDocumentSort() {
        // 書類のソートダイアログを開く
        val type = userPreferences.documentSort
        val fragment = SingleSelectDialogFragment.newInstance(DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT, value = type.name)
        fragment.show(supportFragmentManager, SingleSelectDialogFragment.TAG)
    }

    /**
     * BOTH shows the expandable menu; either single action shows only the lone action button; NONE
     * hides both.
     */
    private fun updateFab(documentFabVisibleType: DocumentFabVisibleType) {
        when (documentFabVisibleType) {
            DocumentFabVisibleType.BOTH -> {
                binding.multipleActions.visibility = View.VISIBLE
                binding.actionButton.visibility = View.GONE
            }
            DocumentFabVisibleType.CREATE_FOLDER, DocumentFabVisibleType.CREATE_DOCUMENT -> {
                binding.multipleActions.visibility = View.GONE
                binding.actionButton.visibility = View.VISIBLE
            }
            DocumentFabVisibleType.NONE -> {
                binding.multipleActions.visibility = View.GONE
                binding.actionButton.visibility = View.GONE
            }
        }
    }

    override fun onChangeDocumentFabVisibleType(documentFabVisibleType: DocumentFabVisibleType) {
        // 画面下のFABの表示を制御する
        updateFab(documentFabVisibleType)
    }

    /**
     * Collapses the menu first so that the overlay is hidden when the form returns.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onClickAddDocument(view: View) {
        binding.multipleActions.collapse()
        openDocumentForm()
    }

    override fun onClickCancel() {
        createFolderDialogFragment?.dismiss()
    }

    fun onClickCreateFolder() {
        // 作成ダイアログ表示
        if (createFolderDialogFragment == null) {
            createFolderDialogFragment = InputTextDialogFragment.Builder()
                .setTitle(getString(R.string.dialog_create_folder_title))
                .setPlaceHolder(getString(R.string.dialog_create_folder_placeholder))
                .setNegativeButton(getString(R.string.dialog_create_folder_cancel))
                .setPositiveButton(getString(R.string.dialog_create_folder_create))
                .build()
        }
        createFolderDialogFragment?.show(supportFragmentManager, InputTextDialogFragment.TAG)
    }

    /**
     * The request outcome comes back through the createFolderDialogViewModel observers set up in
     * initListener.
     */
    override fun onClickSubmit(inputText: String) {
        // フォルダを作成する
        createFolderDialogViewModel.createFolder(
            inputText,
            viewModel.orderId,
            viewModel.documentTag.id
        )
    }

    /**
     * Removes this screen's level from the shared hierarchy, then returns the folder as a
     * serializable extra with the given result code and finishes.
     */
    fun setSelectFolderResult(item: FolderHierarchyViewModel, result: Int) {
        documentFolderHierarchy.removeLastHierarchy()
        val intent = Intent()
        intent.putExtra(RESULT_DATA_KEY_SELECT_FOLDER, item)
        setResult(result, intent)
        finish()
    }

    companion object {
        @VisibleForTesting
        const val KEY_ORDER_ID = "order_id"
        const val KEY_DOCUMENT_TAG_ID = "document_tag_id"
        @VisibleForTesting
        const val KEY_DOCUMENT_TAG_NAME = "document_tag_name"

        private const val KEY_IS_ADD_DOCUMENT_TOP_HIERARCHY = "is_add_document_top_hierarchy"
        private const val KEY_IS_REFRESH_HIERARCHY = "is_refresh_hierarchy"

        const val RESULT_SELECT_FOLDER = 2000 // 階層のタップ
        const val RESULT_DOCUMENT_ADD_SUCCESS = 2100 // 書類の追加成功
        private const val RESULT_DATA_KEY_SELECT_FOLDER = "select_folder"

        private const val DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT = "changeDocumentSort" // 「並び替え」ダイアログ

        /**
         * Returns null for a null intent, a missing extra, or an extra of another type.
         */
        fun obtainDocumentFolderResult(intent: Intent?): FolderHierarchyViewModel? {
            val any = intent?.getSerializableExtra(RESULT_DATA_KEY_SELECT_FOLDER)
            return any as? FolderHierarchyViewModel
        }

        /**
         * By default the new screen appends its level after any top entry and keeps the existing
         * path; pass refreshHierarchy = true to start a new path.
         */
        fun createIntent(context: Context, orderId: Long, documentTagId: Long, tagName: String?, isAddDocumentTopHierarchy: Boolean = true, refreshHierarchy: Boolean = false): Intent {
            return Intent(context, DocumentFolderActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_DOCUMENT_TAG_ID, documentTagId)
                .putExtra(KEY_DOCUMENT_TAG_NAME, tagName)
                .putExtra(KEY_IS_ADD_DOCUMENT_TOP_HIERARCHY, isAddDocumentTopHierarchy)
                .putExtra(KEY_IS_REFRESH_HIERARCHY, refreshHierarchy)
        }

        /**
         * As a companion-object value, a single instance is shared by every DocumentFolderActivity
         * in the process and survives activity recreation.
         */
        val documentFolderHierarchy = FolderHierarchy.getInstanceNotSingleton()
    }
}
