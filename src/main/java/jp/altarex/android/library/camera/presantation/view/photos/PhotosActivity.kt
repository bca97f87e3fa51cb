/*
 * Shows a list of photos that can be edited, and returns the list to the caller when it closes.
 * The launch intent carries the photos, an edit flag and a maximum count. The photos and the count
 * seed the PhotosViewModel, and the edit flag goes to PhotosFragment. The view model's photo list
 * drives the title and closes the screen once it is empty.
 */
package jp.altarex.android.library.camera.presantation.view.photos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraPhotosActivityBinding
import jp.altarex.android.library.camera.presantation.utils.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult

/**
 * 編集可能な写真一覧表示画面
 */
internal class PhotosActivity : AppCompatActivity() {
    companion object {
        const val KEY_PHOTOS = "photos"
        private const val KEY_IS_PHOTO_EDIT_ENABLED = "is_photo_edit_enabled"
        private const val KEY_MAX_PHOTO_NUM = "max_photo_num"

        fun newIntent(context: Context, photos: List<PhotoResult>, isPhotoEditEnabled: Boolean, maxPhotoNum: Int): Intent {
            return Intent(context, PhotosActivity::class.java).also {
                // Wraps the list in an ArrayList so it fits the Serializable putExtra overload.
                it.putExtra(KEY_PHOTOS, ArrayList(photos))
                it.putExtra(KEY_IS_PHOTO_EDIT_ENABLED, isPhotoEditEnabled)
                it.putExtra(KEY_MAX_PHOTO_NUM, maxPhotoNum)
            }
        }
    }

    private val binding: AltarexCameraPhotosActivityBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.altarex_camera_photos_activity)
    }

    /**
     * The factory reads photos and maxPhotoNum from the intent and passes them as the
     * SavedStateHandle's default arguments.
     */
    private val viewModel: PhotosViewModel by viewModels(factoryProducer = {
        val bundle = Bundle().apply {
            putSerializable(KEY_PHOTOS, photos)
            putInt(KEY_MAX_PHOTO_NUM, maxPhotoNum)
        }
        SavedStateViewModelFactory(application, this, bundle)
    })

    private val photos: ArrayList<PhotoResult> by lazy {
        // If the extra is missing or is not an ArrayList, this falls back to an empty list.
        intent.getSerializableExtra(KEY_PHOTOS) as? ArrayList<PhotoResult> ?: arrayListOf()
    }

    private val isPhotoEditEnabled: Boolean by lazy {
        intent.getBooleanExtra(KEY_IS_PHOTO_EDIT_ENABLED, false)
    }

    private val maxPhotoNum: Int by lazy {
        // A missing extra gives 0.
        intent.getIntExtra(KEY_MAX_PHOTO_NUM, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.photosToolbar)
        supportActionBar?.title = getString(R.string.edit_photo_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.lifecycleOwner = this

        binding.viewModel = viewModel

        // IME を含むウィンドウインセットを自前で適用する
        binding.photosRootView.setTopAndBottomAndImeWindowInsets()

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    PhotosFragment.newInstance(isPhotoEditEnabled)
                )
                .commitNow()
        }

        viewModel.photos.observe(this) {
            // Closing on an empty list still goes through finish, so the caller gets the empty
            // list back.
            if (it.isEmpty()) finish()
        }

        viewModel.title.observe(this) {
            supportActionBar?.title = it
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun finish() {
        val intent = Intent().also {
            // checkNotNull throws if the photos LiveData has no value yet. The result is always
            // RESULT_OK, however the screen closes.
            it.putExtra(KEY_PHOTOS, ArrayList(checkNotNull(viewModel.photos.value)))
        }
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }
}
