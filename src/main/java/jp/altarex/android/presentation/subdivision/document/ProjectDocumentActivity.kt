/*
 * Shows one folder level of a project's document list, with a breadcrumb bar for the folder path
 * and an add button that opens the document form. Each folder level is its own instance of this
 * activity. Opening a subfolder starts a new instance through documentFolderLauncher, and leaving
 * one removes the last entry from the shared folderHierarchy in the companion before finishing.
 * Results travel back up the stack. A finishing child hands a folder and result code to its
 * parent, which then stays, opens a child, or finishes itself with the same data.
 */
package jp.altarex.android.presentation.subdivision.document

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
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.common.FolderHierarchy
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.databinding.ActivityProjectDocumentBinding
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.presentation.adapter.FolderHierarchyAdapter
import jp.altarex.android.ui.documentForm.DocumentFormActivity
import jp.altarex.android.ui.documentForm.DocumentTag
import jp.altarex.android.viewmodel.FolderHierarchyViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
open class ProjectDocumentActivity : Hilt_ProjectDocumentActivity() {
	companion object {
		/**
		 * Used when the extra is absent or null, which applies to both ids passed as nullable to
		 * createIntent.
		 */
		private const val TAG_ID_KEY_DEFAULT = 0L
		private const val PROJECT_ID_KEY_DEFAULT = 0L
		private const val RESULT_SELECT_FOLDER = 2000

		const val PROJECT_ID_KEY = "project_id"
		const val TAG_ID_KEY = "tag_id"
		private const val TAG_NAME_KEY = "tag_name"
		private const val TAG_IS_ADD_DOCUMENT_TOP_HIERARCHY_KEY = "tag_is_add_document_top_hierarchy"
		private const val TAG_IS_REFRESH_HIERARCHY = "tag_is_refresh_hierarchy"
		private const val RESULT_DATA_KEY_SELECT_FOLDER = "select_folder"
		private const val RESULT_DOCUMENT_ADD_SUCCESS = 2100

		// 画面をまたいで共有されるフォルダ階層
		val folderHierarchy = FolderHierarchy.getInstanceNotSingleton()

		fun createIntent(
			context: Context,
			projectId: Long?,
			tagId: Long?,
			tagName: String?,
			isAddDocumentTopHierarchy: Boolean = true,
			isRefreshHierarchy: Boolean = false
		): Intent {
			return Intent(context, ProjectDocumentActivity::class.java).apply {
				putExtra(PROJECT_ID_KEY, projectId)
				putExtra(TAG_ID_KEY, tagId)
				putExtra(TAG_NAME_KEY, tagName)
				putExtra(TAG_IS_ADD_DOCUMENT_TOP_HIERARCHY_KEY, isAddDocumentTopHierarchy)
				putExtra(TAG_IS_REFRESH_HIERARCHY, isRefreshHierarchy)
			}
		}

		/**
		 * Returns null when the intent is null, the extra is missing, or the extra is not a
		 * FolderHierarchyViewModel.
		 */
		fun obtainDocumentFolderResult(intent: Intent?): FolderHierarchyViewModel? {
			val folder = intent?.getSerializableExtra(RESULT_DATA_KEY_SELECT_FOLDER)
			return folder as? FolderHierarchyViewModel
		}
	}

	private lateinit var binding: ActivityProjectDocumentBinding
	protected lateinit var fragment: ProjectDocumentFragment
	private var projectId = PROJECT_ID_KEY_DEFAULT
	private var tagId = TAG_ID_KEY_DEFAULT
	private var tagName: String? = null
	private var folderHierarchyAdapter: FolderHierarchyAdapter? = null

	/**
	 * Handles a document saved from the form. With an empty shared hierarchy, a non-TOP tag opens
	 * that folder as a child and TOP stays here. A tag equal to this level's entry also stays. Any
	 * other tag finishes this level with RESULT_DOCUMENT_ADD_SUCCESS.
	 */
	private val documentFormLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		it.data?.let { data ->
			val tag = DocumentFormActivity.obtainResult(data)
			if (tag != null) {
				val currentHierarchyModel = folderHierarchy.hierarchies.lastOrNull()
				if (currentHierarchyModel == null && tag.id != DocumentTag.TOP.id) {
					openDocumentFolder(projectId, tag.id.value, tag.name, false)
					return@let
				}
				if (currentHierarchyModel == null && tag.id == DocumentTag.TOP.id) {
					return@let
				}
				if (currentHierarchyModel != null && currentHierarchyModel.tagId == tag.id.value) {
					//再度書類一覧画面を開かない
					return@let
				}
				// Example: this screen shows folder A and the document was saved into folder B, so
				// this level finishes carrying B. The parent's documentFolderLauncher then decides
				// where B is shown.
				setSelectFolderResult(FolderHierarchyViewModel(tag.id.value, tag.name), RESULT_DOCUMENT_ADD_SUCCESS)
			}
		}
	}

	/**
	 * Runs in the parent after a child finished. The child has already removed its own entry, so
	 * lastOrNull is this level's entry.
	 */
	private val documentFolderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		val folder = obtainDocumentFolderResult(it.data)
		if (folder != null) {
			val currentHierarchyModel = folderHierarchy.hierarchies.lastOrNull()
			when (it.resultCode) {
				RESULT_SELECT_FOLDER -> {
					if (currentHierarchyModel == null && folder.tagId == -1L) {
						//再度書類一覧画面を開かない
						return@registerForActivityResult
					}
				}
				RESULT_DOCUMENT_ADD_SUCCESS -> {
					when {
						currentHierarchyModel == null && folder.tagId != DocumentTag.TOP.id.value -> {
							// 直下の親フォルダで新規作成が成功した時は同じフォルダを開く
							openDocumentFolder(projectId, folder.tagId, folder.title, false)
							return@registerForActivityResult
						}
						currentHierarchyModel == null && folder.tagId == DocumentTag.TOP.id.value -> {
							// 親フォルダで新規作成が成功した時は何もしない
							return@registerForActivityResult
						}
					}
				}
			}
			if (currentHierarchyModel != null && currentHierarchyModel.tagId == folder.tagId) {
				//再度書類一覧画面を開かない
				return@registerForActivityResult
			}
			setSelectFolderResult(folder, it.resultCode)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_project_document)
		binding.activity = this

		initBackToolbar(binding.toolbar)
		binding.root.setTopAndBottomWindowInsets()

		// Replaces the default back behaviour. Without the removal, the shared list would keep an
		// entry for a screen that no longer exists.
		onBackPressedDispatcher.addCallback {
			folderHierarchy.removeLastHierarchy()
			finish()
		}

		tagId = intent.getLongExtra(TAG_ID_KEY, TAG_ID_KEY_DEFAULT)
		projectId = intent.getLongExtra(PROJECT_ID_KEY, PROJECT_ID_KEY_DEFAULT)
		tagName = intent.getStringExtra(TAG_NAME_KEY)
		// A tag id of -1 marks the top level, which hides the breadcrumb and adds no hierarchy
		// entry.
		if (tagId == -1L) {
			binding.folderHierarchy.visibility = View.GONE
		} else {
			// Adds the entry only on a fresh start, so recreation after a configuration change
			// does not add this level twice.
			setUpFolderHierarchy(savedInstanceState == null)
		}

		if (savedInstanceState == null) {
			fragment = ProjectDocumentFragment.newInstance()
			replaceFragment(fragment, R.id.content_view)
		} else {
			// After recreation, reuses the fragment the fragment manager restored instead of
			// stacking a new one.
			fragment = supportFragmentManager.findFragmentById(R.id.content_view) as ProjectDocumentFragment
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_project_document, menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (R.id.menu_document_order == item.itemId) {
			openDocumentSort()
		}
		return super.onOptionsItemSelected(item)
	}

	fun onClickAddDocument(@Suppress("UNUSED_PARAMETER") view: View) {
		openDocumentForm()
	}

	private fun openDocumentForm() {
		val folderId = intent.getLongExtra(TAG_ID_KEY, TAG_ID_KEY_DEFAULT)
		val projectId = intent.getLongExtra(PROJECT_ID_KEY, PROJECT_ID_KEY_DEFAULT)
		// A tag id of -1 becomes DocumentTag.TOP. Any other id becomes a tag with the stored name,
		// or an empty name when none was passed.
		val tag = if (folderId == -1L) {
			DocumentTag.TOP
		} else {
			DocumentTag(DocumentTag.Id(folderId), tagName ?: "")
		}
		documentFormLauncher.launch(DocumentFormActivity.createIntent(this, projectId, tag))
	}

	private fun openDocumentSort() {
		fragment.openDocumentSort()
	}

	private fun setUpFolderHierarchy(isFirstSetUp: Boolean) {
		val isAddDocumentTopHierarchy = intent.getBooleanExtra(TAG_IS_ADD_DOCUMENT_TOP_HIERARCHY_KEY, true)
		val isRefreshHierarchy = intent.getBooleanExtra(TAG_IS_REFRESH_HIERARCHY, false)
		// The path is cleared only on first set-up, and only when the caller asked for a refresh.
		if (isRefreshHierarchy && isFirstSetUp) {
			folderHierarchy.clearHierarchy()
		}
		if (isFirstSetUp) {
			folderHierarchy.addHierarchy(tagId, tagName, isAddDocumentTopHierarchy)
		}

		binding.hierarchyRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
		// The adapter receives the shared list itself, so it shows the entries current at set-up.
		folderHierarchyAdapter = FolderHierarchyAdapter(this, folderHierarchy.hierarchies)
		binding.hierarchyRecyclerView.adapter = folderHierarchyAdapter

		folderHierarchyAdapter?.setOnItemClickListener(object : FolderHierarchyAdapter.OnItemClickListener {
			override fun onItemClick(adapter: FolderHierarchyAdapter, position: Int, item: FolderHierarchyViewModel) {
				// Example: with path A > B > C, tapping A in C finishes C. B's launcher sees B ≠ A
				// and finishes too. A's launcher sees a match and stays, leaving A shown.
				setSelectFolderResult(item, RESULT_SELECT_FOLDER)
			}
		})

		// Scrolls to the last item so the deepest folder is visible.
		folderHierarchyAdapter?.itemCount?.also {
			if (it > 0) {
				binding.hierarchyRecyclerView.scrollToPosition(it - 1)
			}
		}
	}

	/**
	 * Leaves isRefreshHierarchy false, so the child appends its entry to the existing path.
	 */
	fun openDocumentFolder(projectId: Long,
						   documentTagId: Long,
						   documentTagName: String?,
						   isAddDocumentTop: Boolean) {
		val intent = createIntent(
			this,
			projectId,
			documentTagId,
			documentTagName,
			isAddDocumentTop
		)
		documentFolderLauncher.launch(intent)
	}

	fun setSelectFolderResult(item: FolderHierarchyViewModel, result: Int) {
		// Removes this level's entry before finishing, so the parent's launcher reads its own
		// entry as the last one.
		folderHierarchy.removeLastHierarchy()
		setResult(result, Intent().apply {
			putExtra(RESULT_DATA_KEY_SELECT_FOLDER, item)
		})
		finish()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onChangedPermissionEvent(event: PermissionEvent) {
		// Shows the add button only while the received permissions allow creating project
		// documents.
		binding.menuSubmitDocument.visibility = if (Permissions(event.permissions).canCreateProjectDocument()) View.VISIBLE else View.GONE
	}

	/**
	 * Does nothing on the top level, where no adapter was created.
	 */
	fun updateCurrentHierarchyTag(tag: String) {
		folderHierarchyAdapter?.setCurrentTagName(tag)
	}
}
