/*
 * Lists the photos of one order and photo tag. createIntent packs the order id, the tag name used
 * as the toolbar title and the tag id into extras. onCreate reads these extras to build a
 * PhotoListViewModel through its factory and starts fetching the order detail. A PhotoListFragment
 * is attached once isFetchOrderDetail reports false, or is reused after recreation. Observers copy
 * permission flags into the view model and rebuild the options menu whenever the photo list
 * changes. Menu items put the view model into delete or move selection mode, and onPhotoSelected
 * opens PhotoDetailActivity.
 */
package jp.altarex.android.ui.photoList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivityPhotoListBinding
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity

class PhotoListActivity : BaseActivity() {
    private lateinit var binding: ActivityPhotoListBinding
    private lateinit var fragment: PhotoListFragment
    private var mainMenu: Menu? = null

    /**
     * Set in initViewModel during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photoListViewModel: PhotoListViewModel

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_PHOTO_TAG = "photo_tag_id"

        fun createIntent(
            context: Context,
            orderId: Long?,
            photoTagName: String?,
            photoTagId: Long?
        ): Intent {
            return Intent(context, PhotoListActivity::class.java).apply {
                // A null orderId or photoTagId is stored as null, and initViewModel's getLongExtra
                // then reads it as the default 0.
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_TITLE, photoTagName)
                putExtra(KEY_PHOTO_TAG, photoTagId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_list)
        // With no title extra, the toolbar title is empty.
        binding.toolbar.title = intent.getStringExtra(KEY_TITLE) ?: ""

        initViewModel()

        initBackToolbar(binding.toolbar)
        // The fetch starts on every onCreate, including after recreation.
        photoListViewModel.fetchOrderDetail()

        val restoredFragment = if (savedInstanceState == null) null else
            supportFragmentManager.findFragmentById(R.id.container) as PhotoListFragment?
        if (restoredFragment == null) {
            // While no fragment is attached yet, it is attached once loading reports false. After
            // recreation a fragment already restored by the FragmentManager is looked up instead
            // of being replaced again.
            photoListViewModel.isFetchOrderDetail.observe(this) { isFetchOrderDetail ->
                if (!isFetchOrderDetail) {
                    // Each false emission creates a new fragment instance and puts it in the
                    // container.
                    fragment = PhotoListFragment.getInstance()
                    replaceFragment(fragment, R.id.container)
                }
            }
        } else {
            fragment = restoredFragment
        }
    }

    private fun initViewModel() {
        val orderId = intent.getLongExtra(KEY_ORDER_ID, 0)
        val photoTagId = intent.getLongExtra(KEY_PHOTO_TAG, 0)
        // Null when no profile is set.
        val companyId = BuilderPadApplication.getInstance().profile?.let {
            it.id
        }
        photoListViewModel = ViewModelProvider(
            this,
            PhotoListViewModel.PhotoListViewModelFactory(
                orderId,
                photoTagId,
                companyId,
                application,
                client
            )
        ).get(PhotoListViewModel::class.java)

        photoListViewModel.permissions.observe(this) { permissions ->
            photoListViewModel.canBlackboardTemplate = permissions.canBlackboardTemplate()
            photoListViewModel.canDeleteFile = permissions.canDeleteAllPhoto()
            photoListViewModel.canCreatePhoto =
                permissions.canCreatePhotoDeprecated(photoListViewModel.order)
            photoListViewModel.canPostVideo = permissions.canPostVideo()
        }

        photoListViewModel.photos.observe(this) {
            // mainMenu stays null until the first onCreateOptionsMenu, so photo updates that
            // arrive earlier leave the menu alone.
            mainMenu?.let { menu ->
                onCreateOptionsMenu(menu)
            }
        }
    }

    /**
     * Uses the orderId held by the view model together with the tapped photo's values.
     */
    fun onPhotoSelected(photoId: Long?, editable: Boolean, movie: Boolean) {
        startActivity(
            PhotoDetailActivity.createIntent(
                this, photoListViewModel.orderId, photoId, editable, movie
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_photo_delete -> {
                // Null permissions count as no permission and show the dialog instead.
                if (photoListViewModel.permissions.value?.canDeleteAllPhoto() == true) {
                    photoListViewModel.selectState.value = PhotoListViewModel.Type.DELETE
                    photoListViewModel.resetSelected()
                } else {
                    AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_photo_list_delete_no_permission)
                        .setPositiveButton(R.string.label_yes) { _, _ -> }
                        .show()
                }
            }
            R.id.menu_photo_move -> {
                photoListViewModel.selectState.value = PhotoListViewModel.Type.MOVE
                photoListViewModel.resetSelected()
            }
        }

        // Handled items are also passed on to the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Cleared first because the photos observer calls this method directly, and inflating
        // again would otherwise duplicate the items.
        menu.clear()
        // With a null or empty photo list, the menu stays empty.
        if (!photoListViewModel.photos.value.isNullOrEmpty()) {
            menuInflater.inflate(R.menu.photo_folder, menu)
            // Items are picked by position in R.menu.photo_folder: index 2 is always hidden, and
            // index 1 shows only when canDeleteFile is set.
            menu.getItem(2)?.apply {
                isVisible = false
            }
            menu.getItem(1)?.apply {
                isVisible = photoListViewModel.canDeleteFile
            }
        }
        // Kept so the photos observer can rebuild this menu later.
        mainMenu = menu
        return super.onCreateOptionsMenu(menu)
    }
}
