/*
 * Hosts the album screen: it reads the pick configuration from its launch intent, titles the
 * toolbar by pick type, and asks for storage permission before adding the album fragment. A
 * toolbar preview action sends the fragment's current selection to the preview activity. Items
 * that come back as unset are cleared from the fragment, and the preview action is then enabled or
 * disabled from the view model's selection counts.
 */
package jp.altarex.sdk.picker.presentation.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import jp.altarex.android.library.picker.R
import jp.altarex.android.library.picker.databinding.AltarexPickerActivityAlbumBinding
import jp.altarex.sdk.picker.AltarexPicker.ConfigParams
import jp.altarex.sdk.picker.AltarexPicker.PickType
import jp.altarex.sdk.picker.extension.constructStoragePermissionRequest
import jp.altarex.sdk.picker.model.entity.AlbumItem
import jp.altarex.sdk.picker.presentation.NavigationController
import permissions.dispatcher.ktx.PermissionsRequester

internal class AlbumActivity : AppCompatActivity(), NavigationController.OnCheckedChangeListener {

    companion object {
        private const val REQUEST_CODE_PICKER_PREVIEW = 1
        private const val KEY_CONFIG_PARAMS = "config_params"

        /**
         * onCreate reads these params back as a Serializable extra under this same key.
         */
        fun newIntent(context: Context, params: ConfigParams): Intent {
            return Intent(context, AlbumActivity::class.java).apply {
                putExtra(KEY_CONFIG_PARAMS, params)
            }
        }
    }

    /**
     * Lazy, so setContentView runs on first access, which is the toolbar lookup in onCreate.
     */
    private val binding: AltarexPickerActivityAlbumBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.altarex_picker_activity_album
        )
    }

    private lateinit var params: ConfigParams

    /**
     * The callback runs once storage permission is granted. The lookup skips adding a second album
     * fragment when the fragment manager has already restored one after recreation.
     */
    private val storagePermissionRequest: PermissionsRequester by lazy {
        constructStoragePermissionRequest(this@AlbumActivity) {
            if (getFragment() == null) {
                navigationController.navigateToAlbum(navigationController, params)
            }
        }
    }

    private fun getFragment(): AlbumFragment? = navigationController.findFragment(AlbumFragment.TAG) as? AlbumFragment

    lateinit var navigationController: NavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra, or one that is not ConfigParams, makes this cast throw.
        params = intent.getSerializableExtra(KEY_CONFIG_PARAMS) as ConfigParams

        initToolbar(binding.toolbar)
        binding.toolbarText.text = when (params.pickType) {
            PickType.IMAGES -> getString(R.string.title_images)
            PickType.MOVIES -> getString(R.string.title_movies)
            PickType.IMAGE_AND_MOVIES -> getString(R.string.title_images_and_movies)
        }

        // Must be set before the permission request, because the grant callback and getFragment
        // both use this controller.
        navigationController = NavigationController(activity = this)

        storagePermissionRequest.launch()
    }

    private fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar ?: return
        supportActionBar.title = toolbar.getContext().getString(R.string.app_name)
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar.setDisplayShowHomeEnabled(true)
        supportActionBar.setDisplayShowTitleEnabled(true)
        supportActionBar.setHomeButtonEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.altarex_picker_menu_picker, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // Does nothing when no album fragment exists or nothing is selected. The selection is
            // copied into an ArrayList for createIntent.
            R.id.preview -> {
                getFragment()?.also { fragment ->
                    val selectedItemList = fragment.getSelectedItemList()
                    if (selectedItemList.isNotEmpty()) {
                        startActivityForResult(
                            PickerPreviewActivity.createIntent(
                                this@AlbumActivity,
                                ArrayList(selectedItemList)
                            ),
                            REQUEST_CODE_PICKER_PREVIEW
                        )
                    }
                }
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        // Home and preview are reported as handled; every other item goes to the superclass.
        return true
    }

    override fun onCheckChanged(isImageSelected: Boolean, isMovieSelected: Boolean) {
        // Preview stays enabled while at least one image or movie is selected; for example, false
        // and true gives enabled.
        val enabled = isImageSelected || isMovieSelected
        binding.toolbar.getMenu().findItem(R.id.preview).setEnabled(enabled)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful preview result that carries data is applied. The unset items arrive as
        // a serializable list under result_unset_item_list.
        if (REQUEST_CODE_PICKER_PREVIEW == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            @Suppress("UNCHECKED_CAST")
            val unsetItemList = data.getSerializableExtra("result_unset_item_list") as List<AlbumItem>
            getFragment()?.also { fragment ->
                fragment.unselectItem(unsetItemList)
            }
            // The counts are read after unselecting, so the preview action reflects the reduced
            // selection; for example, zero images and two videos leaves it enabled.
            onCheckChanged(
                AlbumViewModel.imageSelectedCount != 0,
                AlbumViewModel.videoSelectedCount != 0
            )
        }
    }
}
