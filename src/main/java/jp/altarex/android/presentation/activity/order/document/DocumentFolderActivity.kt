/*
 * Shows one document folder (tag) of an order: it hosts a DocumentFolderFragment in content_view,
 * a horizontal breadcrumb list of the folders opened so far, floating action buttons for new
 * folders and documents, and a sort menu. The breadcrumb stack lives in the companion's
 * documentFolderHierarchy, which every instance of this activity shares. Each opening pushes its
 * own folder once the tag fetch reports completion or error, and every exit path pops the last
 * entry before finishing. Callers get a FolderHierarchyViewModel back with RESULT_SELECT_FOLDER or
 * RESULT_DOCUMENT_ADD_SUCCESS and read it with obtainDocumentFolderResult. Folder creation and
 * sort changes end by posting a ReloadEvent.
 */
package jp.altarex.android.presentation.activity.order.document

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.getbase.floatingactionbutton.FloatingActionsMenu
import jp.altarex.android.R
import jp.altarex.android.common.DocumentSortType
import jp.altarex.android.common.FolderHierarchy
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivityDocumentFolderBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.adapter.FolderHierarchyAdapter
import jp.altarex.android.presentation.fragment.order.document.DocumentFabVisibleType
import jp.altarex.android.presentation.fragment.order.document.DocumentFolderFragment
import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel
import jp.altarex.android.ui.common.dialog.InputTextDialogFragment
import jp.altarex.android.ui.documentFolder.DocumentFolderActivityViewModel
import jp.altarex.android.ui.documentForm.DocumentFormActivity
import jp.altarex.android.ui.documentForm.DocumentTag
import jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment
import jp.altarex.android.viewmodel.FolderHierarchyViewModel
import java.io.Serializable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class DocumentFolderActivity : BaseActivity(), InputTextDialogFragment.InputTextDialogFragmentListener, DocumentFolderFragment.DocumentFabVisibleTypeListener {

	companion object {

		/**
		 * ドキュメント並び順ダイアログのリクエストキー
		 */
		private const val DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT: String = "changeDocumentSort"

		/**
		 * 受注ID
		 */
		const val KEY_ORDER_ID: String = "order_id"

		/**
		 * フォルダID
		 */
		const val KEY_DOCUMENT_TAG_ID: String = "document_tag_id"

		const val KEY_DOCUMENT_TAG_NAME: String = "document_tag_name"

		const val KEY_TITLE = "key_title"

		/**
		 * フォルダを開いた時に現在のトップの階層を表示維持するかの設定
		 */
		private const val KEY_IS_ADD_DOCUMENT_TOP_HIERARCHY: String = "is_add_document_top_hierarchy"

		/**
		 * フォルダを見る時にhierarchyを初期化して表示するかしないか
		 */
		private const val KEY_IS_REFRESH_HIERARCHY: String = "is_refresh_hierarchy"

		/**
		 * フォルダの選択が完了した
		 */
		const val RESULT_SELECT_FOLDER: Int = 2000

		const val RESULT_DOCUMENT_ADD_SUCCESS: Int = 2100

		/**
		 * フォルダー選択の成果物のキー
		 */
		private const val RESULT_DATA_KEY_SELECT_FOLDER: String = "select_folder"

		/**
		 * 階層の選択状態を保持する
		 */
		private val documentFolderHierarchy: FolderHierarchy = FolderHierarchy.getInstanceNotSingleton()

		/**
		 * フォルダ内の階層を管理するインスタンスを取得する
		 */
		fun getDocumentFolderHierarchy(): FolderHierarchy {
			return documentFolderHierarchy
		}

		/**
		 * The safe cast yields null when the intent is null, the extra is missing or it holds
		 * another type.
		 */
		fun obtainDocumentFolderResult(intent: Intent?): FolderHierarchyViewModel? {
			return intent?.getSerializableExtra(RESULT_DATA_KEY_SELECT_FOLDER) as? FolderHierarchyViewModel
		}

		/**
		 * With the defaults, the current top hierarchy is kept and the stack is not cleared;
		 * passing refreshHierarchy = true empties the stack before this folder is pushed on a
		 * fresh start.
		 */
		fun createIntent(
			context: Context,
			orderId: Long,
			documentTagId: Long,
			tagName: String?,
			isAddDocumentTopHierarchy: Boolean = true,
			refreshHierarchy: Boolean = false
		): Intent {
			return Intent(context, DocumentFolderActivity::class.java).apply {
				putExtra(KEY_ORDER_ID, orderId)
				putExtra(KEY_DOCUMENT_TAG_ID, documentTagId)
				putExtra(KEY_DOCUMENT_TAG_NAME, tagName)
				putExtra(KEY_IS_ADD_DOCUMENT_TOP_HIERARCHY, isAddDocumentTopHierarchy)
				putExtra(KEY_IS_REFRESH_HIERARCHY, refreshHierarchy)
			}
		}
	}

	/**
	 * Registered in a property initializer so it exists before the activity is started, as the
	 * result API requires.
	 */
	private val documentFormLauncher = registerForActivityResult(
		contract = ActivityResultContracts.StartActivityForResult()
	) { result ->
		val data = result.data
		if (result.resultCode == RESULT_OK && data != null) {
			// An OK result must carry a tag, otherwise checkNotNull throws.
			val documentTag = checkNotNull(DocumentFormActivity.obtainResult(data))
			// If the document was saved into another folder, this screen closes and hands that
			// folder to the caller; if it is the same folder, the screen stays open.
			if (viewModel.documentTag.id != documentTag.id) {
				setSelectFolderResult(FolderHierarchyViewModel(
					tagId = documentTag.id.value,
					title = documentTag.name
				), RESULT_DOCUMENT_ADD_SUCCESS)
			}
		}
	}

	private lateinit var binding: ActivityDocumentFolderBinding
	@Inject
	lateinit var viewModel: DocumentFolderActivityViewModel
	@Inject
	lateinit var createFolderDialogViewModel: CreateFolderDialogViewModel
	@Inject
	lateinit var userPreferences: UserPreferences

	@Inject
	lateinit var documentFolderViewModel: DocumentFolderActivityViewModel

	/**
	 * ファイルフォルダ「新しいフォルダを作成」ダイアログのフラグメント
	 */
	private var createFolderDialogFragment: InputTextDialogFragment? = null

	/**
	 * フラグメント
	 */
	private var fragment: DocumentFolderFragment? = null

	/**
	 * フォルダの階層を表示するリストの Adapter
	 */
	private var folderHierarchyAdapter: FolderHierarchyAdapter? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_document_folder)
		binding.activity = this

		// Must run before initListener and initViewModel, which read the injected view models and
		// preferences.
		component.inject(this)

		initListener()
		initFloatingActionButton()
		initViewModel(savedInstanceState)

		// Back pops the entry this screen pushed, so the shared stack stays in step with the open
		// screens.
		onBackPressedDispatcher.addCallback(onBackPressed = {
			//戻るボタンを押した場合はresultCodeは0にする
			setResult(RESULT_CANCELED)

			getDocumentFolderHierarchy().removeLastHierarchy()
			finish()
		})

		// ActionBar
		initBackToolbar(binding.toolbar)
		// The top folder needs no breadcrumb, so the list is hidden there.
		if (viewModel.documentTag.id == DocumentTag.Companion.TOP.id) {
			binding.folderHierarchy.visibility = View.GONE
		}

		// A fresh start creates the fragment; after recreation the fragment manager has restored
		// it, so it is only looked up again.
		if (savedInstanceState == null) {
			val tagId = viewModel.documentTag.id
			fragment = DocumentFolderFragment.newInstance(viewModel.orderId, tagId.value)
			replaceFragment(fragment!!, R.id.content_view)
		} else {
			fragment = supportFragmentManager.findFragmentById(R.id.content_view) as DocumentFolderFragment
		}

		// Receives the sort dialog's choice; the item's value is a DocumentSortType name, which
		// valueOf turns back into the enum, then the saved preference and a ReloadEvent make the
		// list reload in the new order.
		supportFragmentManager.setFragmentResultListener(
			DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT, this,
		) { _: String, bundle: Bundle ->
			val selectedItem = SingleSelectDialogFragment.obtainItem(bundle)
			if (selectedItem != null) {
				val documentSort = DocumentSortType.valueOf(selectedItem.value)
				userPreferences.documentSort = documentSort
				EventBus.getDefault().post(ReloadEvent())
			}
		}
	}

	/**
	 * Missing id extras fall back to 0 and a missing name stays null.
	 */
	private fun initViewModel(savedInstanceState: Bundle?) {
		// ViewModel初期化
		viewModel.initViewModel(
			orderId = intent.getLongExtra(KEY_ORDER_ID, 0),
			tagId = intent.getLongExtra(KEY_DOCUMENT_TAG_ID, 0),
			tagName = intent.getStringExtra(KEY_DOCUMENT_TAG_NAME),
		)

		// isFirstOpenFragment is true only on a fresh start, so a recreated screen rebuilds the
		// breadcrumb without pushing its folder a second time.
		viewModel.fetchDocumentTagCompleted.observe(this) {
			if (it) {
				setUpFolderHierarchy(isFirstOpenFragment = savedInstanceState == null)
			}
		}

		// The breadcrumb is still set up, so the folder is pushed; the dialog button then pops it
		// and closes, which keeps the stack balanced.
		viewModel.fetchDocumentTagError.observe(this) {
			if (it) {
				setUpFolderHierarchy(isFirstOpenFragment = savedInstanceState == null)
				AlertDialog.Builder(this)
					.setMessage(getString(R.string.message_not_found_document_tag))
					.setPositiveButton("はい") { _, _ ->
						documentFolderHierarchy.removeLastHierarchy()
						finish()
					}
					.show()

			}
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_document_folder, menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The sort item opens the dialog and still falls through to the default handling.
		if (item.itemId == R.id.menu_document_order) {
			openDocumentSort()
		}
		return super.onOptionsItemSelected(item)
	}

	/**
	 * リスナーのセット
	 */
	private fun initListener() {
		// 作成ダイアログ
		createFolderDialogViewModel.isLoading.observe(this) { isLoading ->
			if (isLoading) {
				createFolderDialogFragment?.showLoading()
			} else {
				createFolderDialogFragment?.hideLoading()
			}
		}
		// Input errors are shown inside the dialog, which stays open for another try.
		createFolderDialogViewModel.errorMessage.observe(this) { errorMessage ->
			createFolderDialogFragment?.showError(errorMessage)
		}
		// A general error closes the dialog without further handling here.
		createFolderDialogViewModel.generalError.observe(this) {
			createFolderDialogFragment?.dismiss()
		}
		createFolderDialogViewModel.successEvent.observe(this) { success ->
			if (success) {
				// Success collapses the FAB menu, reloads the list and closes the dialog; the
				// dialog instance is kept for reuse.
				binding.multipleActions.collapse()
				EventBus.getDefault().post(ReloadEvent())
				createFolderDialogFragment?.dismiss()
			}
		}
	}

	/**
	 * フローティングアクションボタンの初期化
	 */
	private fun initFloatingActionButton() {
		// While the menu is expanded the overlay takes every touch and collapses the menu;
		// returning true consumes the touch so views underneath do not receive it.
		binding.overlay.isFocusable = true
		binding.overlay.setOnTouchListener { _, _ ->
			binding.multipleActions.collapse()
			true
		}
		binding.overlay.visibility = View.GONE

		// The overlay is visible only while the menu is expanded.
		binding.multipleActions.setOnFloatingActionsMenuUpdateListener(object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
			override fun onMenuExpanded() {
				binding.overlay.visibility = View.VISIBLE
			}

			override fun onMenuCollapsed() {
				binding.overlay.visibility = View.GONE
			}
		})
		// No button is shown until the fragment reports which actions apply.
		updateFab(DocumentFabVisibleType.NONE)
	}

	/**
	 * FABの表示種別の変更に合わせて表示を切り替える
	 */
	override fun onChangeDocumentFabVisibleType(documentFabVisibleType: DocumentFabVisibleType) {
		// Called by the fragment whenever the available actions change.
		updateFab(documentFabVisibleType)
	}

	/**
	 * FABの表示/非表示
	 */
	private fun updateFab(documentFabVisibleType: DocumentFabVisibleType) {
		// Either single action uses the one actionButton; BOTH swaps it for the expandable menu;
		// NONE hides both.
		when (documentFabVisibleType) {
			DocumentFabVisibleType.CREATE_FOLDER -> {
				binding.multipleActions.visibility = View.GONE
				binding.actionButton.visibility = View.VISIBLE
			}

			DocumentFabVisibleType.CREATE_DOCUMENT -> {
				binding.multipleActions.visibility = View.GONE
				binding.actionButton.visibility = View.VISIBLE
			}

			DocumentFabVisibleType.BOTH -> {
				binding.multipleActions.visibility = View.VISIBLE
				binding.actionButton.visibility = View.GONE
			}

			DocumentFabVisibleType.NONE -> {
				binding.multipleActions.visibility = View.GONE
				binding.actionButton.visibility = View.GONE
			}

			else -> {}
		}
	}

	/**
	 * フォルダ階層の部分を初期化する
	 */
	private fun setUpFolderHierarchy(isFirstOpenFragment: Boolean) {
		// Example: a fresh start with refreshHierarchy = true clears the stack and then pushes
		// only the current tag, so the list shows one entry.
		val isAddHierarchy = intent.getBooleanExtra(KEY_IS_ADD_DOCUMENT_TOP_HIERARCHY, true)
		val isRefreshHierarchy = intent.getBooleanExtra(KEY_IS_REFRESH_HIERARCHY, false)

		if (isRefreshHierarchy && isFirstOpenFragment) {
			documentFolderHierarchy.clearHierarchy()
		}

		// 初回遷移時は現在のフォルダを階層に追加する
		if (isFirstOpenFragment) {
			documentFolderHierarchy.addHierarchy(viewModel.documentTag.id.value, viewModel.documentTag.name, isAddHierarchy)
		}
		binding.hierarchyRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
		// The adapter gets the hierarchy list itself, so it lists exactly the stack's current
		// entries.
		folderHierarchyAdapter = FolderHierarchyAdapter(this, documentFolderHierarchy.hierarchies)
		binding.hierarchyRecyclerView.setAdapter(folderHierarchyAdapter)
		folderHierarchyAdapter?.setOnItemClickListener(object : FolderHierarchyAdapter.OnItemClickListener {
			override fun onItemClick(adapter: FolderHierarchyAdapter, position: Int, item: FolderHierarchyViewModel) {
				// Tapping a breadcrumb closes this screen and passes the tapped folder to the
				// caller.
				setSelectFolderResult(item, RESULT_SELECT_FOLDER)
			}
		})
		if (folderHierarchyAdapter != null) {
			val size = folderHierarchyAdapter!!.itemCount
			// Scrolls to the last entry so the current folder is visible, e.g. 3 entries scroll to
			// position 2.
			if (size > 0) {
				binding.hierarchyRecyclerView.scrollToPosition(size - 1)
			}
		}
	}

	/**
	 * Shared by breadcrumb taps and the document form result; it pops this screen's entry before
	 * returning the chosen folder.
	 */
	fun setSelectFolderResult(item: FolderHierarchyViewModel, result: Int) {
		// 自分自身を戻す時は自分自身を削除
		documentFolderHierarchy.removeLastHierarchy()

		val intent = Intent()
		intent.putExtra(RESULT_DATA_KEY_SELECT_FOLDER, item as Serializable)
		setResult(result, intent)
		finish()
	}

	/**
	 * ドキュメントの並び順ダイアログを表示する
	 */
	private fun openDocumentSort() {
		// The current sort name is passed so the dialog can preselect it.
		val items = userPreferences.documentSort
		SingleSelectDialogFragment.newInstance(
			requestKey = DIALOG_REQUEST_KEY_CHANGE_DOCUMENT_SORT,
			value = items.name,
		).show(supportFragmentManager, SingleSelectDialogFragment.TAG)
	}

	/**
	 * Bound from the layout through binding.activity; collapses the menu before leaving for the
	 * form.
	 */
	fun onClickAddDocument(view: View) {
		binding.multipleActions.collapse()
		openDocumentForm()
	}

	/**
	 * The dialog is built once and reused, so the LiveData observers always act on the same
	 * instance.
	 */
	fun onClickCreateFolder() {
		// 「新しいフォルダを作成」ダイアログがnullの場合は新規作成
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

	private fun openDocumentForm() {
		// Does nothing until the order has been loaded.
		val order = viewModel.order ?: return
		val intent = DocumentFormActivity.createIntent(
			context = this,
			order = order,
			documentTag = viewModel.documentTag,
		)
		documentFormLauncher.launch(intent)
	}

	override fun onClickCancel() {
		// ダイアログを閉じる
		createFolderDialogFragment?.dismiss()
	}

	/**
	 * The folder is created inside the folder this screen shows; loading, errors and success come
	 * back through the observers set in initListener.
	 */
	override fun onClickSubmit(inputText: String) {
		//フォルダーを作成しようとしている現在のフォルダーを設定して利用する
		createFolderDialogViewModel.createFolder(
			folderName = inputText,
			orderId = viewModel.orderId,
			tagId = viewModel.documentTag.id,
		)
	}

	/**
	 * An UNPROCESSABLE_ENTITY error while the create dialog is open is not passed to the base
	 * handling, nor is any error once fetchDocumentTag holds true; all other errors go to the base
	 * class.
	 */
	override fun onErrorHandleEvent(event: ErrorHandleEvent) {
		if (createFolderDialogFragment?.isShowing() == true &&
			event.status == StatusCode.UNPROCESSABLE_ENTITY
		) {
			return
		}
		if (viewModel.fetchDocumentTag.value == true){
			return
		}
		super.onErrorHandleEvent(event)
	}
}
