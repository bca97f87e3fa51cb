/*
 * Shows a swipeable full-screen view of one or more photos of an order and sends the user's
 * actions (memo edit, drawing edit, comment list, share, download, delete) to
 * PhotoDetailViewModel. Callers build the Intent with one of two createIntent variants. The list
 * variant serializes the photos to a temp file in the cache directory and passes only the file
 * name. The id variant passes an order id and a parent photo id, and onCreate then asks the view
 * model to fetch the photos. onCreate copies the extras into the view model, builds an
 * ImagePagerFragment on that same view model, and observes its LiveData for photos, share URIs and
 * save and delete outcomes; results return through KEY_RESULT_EDIT_PHOTO or
 * KEY_RESULT_DELETE_PHOTO.
 */
package jp.altarex.android.ui.photoDetail

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.data.model.order.PhotoFormType
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.data.model2.Order
import jp.altarex.android.databinding.ActivityPhotoDetailBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.extension.constructStoragePermissionRequest
import jp.altarex.android.presentation.fragment.image.ImagePagerFragment
import jp.altarex.android.ui.photoComment.PhotoCommentListActivity
import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditActivity
import jp.altarex.sdk.rakugaki.RakugakiPhoto
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class PhotoDetailActivity : Hilt_PhotoDetailActivity() {

    /**
     * Set in onCreate before anything else touches the views; collapsePhotoDetailInfo and
     * expandPhotoDetailInfo both rely on it being initialized.
     */
    private lateinit var binding: ActivityPhotoDetailBinding

    //Intentで画像情報を受け取るKey
    companion object {
        /**
         * Result codes start at RESULT_FIRST_USER so they cannot collide with RESULT_OK or
         * RESULT_CANCELED; the delete result also carries KEY_PHOTO_ID, which callers read through
         * obtainPhotoId.
         */
        const val KEY_RESULT_DELETE_PHOTO = Activity.RESULT_FIRST_USER
        const val KEY_RESULT_EDIT_PHOTO = Activity.RESULT_FIRST_USER + 1

        /**
         * Read with getLongExtra and a default of 0, so a missing order id reaches the view model
         * as 0.
         */
        @VisibleForTesting
        const val KEY_ORDER_ID = "key_order_id"
        /**
         * Written only into the delete result Intent, never into the launch Intent.
         */
        private const val KEY_PHOTO_ID = "key_photo_id"
        /**
         * A nonzero value under this key switches onCreate from the temp-file list path to
         * fetching photos through the view model.
         */
        @VisibleForTesting
        const val KEY_PARENT_PHOTO_ID = "key_parent_photo_id"
        private const val KEY_PHOTO_TAG = "key_photo_tag"
        private const val KEY_POSITION = "position"
        /**
         * Becomes the activity title through viewModel.name; a missing extra gives an empty title.
         */
        private const val KEY_ORDER_NAME = "key_order_name"
        private const val KEY_PHOTO_DELETABLE = "photo_deletable"
        private const val KEY_PHOTO_EDITABLE = "photo_editable"
        private const val KEY_FROM_REPORT = "key_report"
        private const val KEY_FROM_OWNER = "key_owner"
        private const val KEY_FROM_DOCUMENT = "document"
        private const val KEY_PHOTO_MOVIE = "photo_movie"
        private const val KEY_ENABLE_COMMENT = "key_disable_comment"

        /**
         * Holds only the temp file name, so the Intent stays small however many photos are passed.
         */
        private const val KEY_PHOTOS_FILE = "key_photos_file"

        /**
         * Serializes the whole list with ObjectOutputStream into a file named from the current
         * time in milliseconds, e.g. 123456 gives photos_temp_123456. Each Photo must be
         * Serializable, otherwise the write throws to the caller of createIntent. The file stays
         * on disk until removePhotoList deletes it.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun putPhotoList(photos: List<Photo>): String {
            val file = File(
                PHOTOS_TEMP_DIR, String.format(
                    PHOTOS_TEMP_FILE,
                    System.currentTimeMillis()
                )
            )
            ObjectOutputStream(FileOutputStream(file)).use {
                it.writeObject(photos)
                it.flush()
            }
            return file.name
        }

        /**
         * A null or empty name deletes the whole temp directory, including files written for other
         * Intents; any other name deletes just that one file.
         */
        fun removePhotoList(name: String? = null) {
            if (name.isNullOrEmpty()) {
                PHOTOS_TEMP_DIR.deleteRecursively()
            } else {
                File(PHOTOS_TEMP_DIR, name).delete()
            }
        }

        /**
         * Any failure while reading (missing file, class change, bad cast) is logged and turned
         * into null, which leaves the pager with no list in onCreate.
         */
        @SuppressWarnings("unchecked")
        private fun getPhotoList(filename: String): List<Photo>? {
            val file = File(PHOTOS_TEMP_DIR, filename)
            return try {
                ObjectInputStream(FileInputStream(file)).use {
                    it.readObject() as? List<Photo>
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        /**
         * For the calling screen to read the deleted photo's id from the KEY_RESULT_DELETE_PHOTO
         * result; gives 0 when the extra is absent.
         */
        fun obtainPhotoId(intent: Intent): Long {
            return intent.getLongExtra(KEY_PHOTO_ID, 0)
        }

        /**
         * Recomputed on every access, and mkdirs runs each time, so the directory exists again
         * even after removePhotoList(null) deleted it.
         */
        private val PHOTOS_TEMP_DIR: File
            get() {
                val dir = File(BuilderPadApplication.getInstance().cacheDir, "photo_detail")
                dir.mkdirs()
                return dir
            }

        private const val PHOTOS_TEMP_FILE = "photos_temp_%d"
        // Instance state key!
        private const val SAVE_PHOTO_POSITION = "save_photo_position"

        /**
         * Writes the temp file as a side effect when the Intent is built, not when the activity
         * starts. selected is an index into photos, and no parent photo id is set, so onCreate
         * takes the list path.
         */
        fun createIntent(
            context: Context,
            photos: List<Photo>,
            selected: Int,
            isFromDocument: Boolean,
            isFromReport: Boolean,
            isFromOwner: Boolean = false,
            orderId: Long? = null,
            photoTagId: Long? = null,
            editable: Boolean = false,
            deletable: Boolean = false,
            movie: Boolean = false,
            enableComment: Boolean = true,
        ): Intent {
            return Intent(context, PhotoDetailActivity::class.java).apply {
                putExtra(KEY_POSITION, selected)
                putExtra(KEY_FROM_DOCUMENT, isFromDocument)
                putExtra(KEY_FROM_REPORT, isFromReport)
                putExtra(KEY_FROM_OWNER, isFromOwner)
                putExtra(KEY_PHOTOS_FILE, putPhotoList(photos))
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_PHOTO_TAG, photoTagId)
                putExtra(KEY_PHOTO_EDITABLE, editable)
                putExtra(KEY_PHOTO_DELETABLE, deletable)
                putExtra(KEY_PHOTO_MOVIE, movie)
                putExtra(KEY_ENABLE_COMMENT, enableComment)
            }
        }

        /**
         * Puts no photo list and no position, so onCreate fetches through viewModel.getPhotos()
         * and starts at index 0; deletable is not passed and is read as false.
         */
        fun createIntent(
            context: Context,
            orderId: Long?,
            photoId: Long?,
            editable: Boolean = false,
            movie: Boolean = false,
            enableComment: Boolean = true,
        ): Intent {
            return Intent(context, PhotoDetailActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_PARENT_PHOTO_ID, photoId)
                putExtra(KEY_PHOTO_EDITABLE, editable)
                putExtra(KEY_PHOTO_MOVIE, movie)
                putExtra(KEY_ENABLE_COMMENT, enableComment)
            }
        }
    }

    /**
     * Created in onCreate; onSaveInstanceState reads its photoIndex, so it must exist before state
     * is saved.
     */
    internal lateinit var imagePagerFm: ImagePagerFragment
    /**
     * Time in elapsedRealtime milliseconds of the last accepted share click, used to drop repeated
     * taps.
     */
    private var lastClickTime: Long = 0

    @Inject
    lateinit var viewModel: PhotoDetailViewModel

    /**
     * Reloads comments whenever the comment list returns, whatever its result code.
     */
    private val photoCommentsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.fetchPhotoComments()
    }

    /**
     * Only RESULT_OK is handled; a missing body is replaced by the hyphen placeholder string.
     * KEY_RESULT_EDIT_PHOTO is set for the caller, but a later delete overwrites it with
     * KEY_RESULT_DELETE_PHOTO.
     */
    private val photoEditUpdateLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val body =
                PhotoMemoEditActivity.obtainPhotoBody(result.data)
                    ?: getString(R.string.label_hyphen_double)
            setResult(KEY_RESULT_EDIT_PHOTO)
            viewModel.setPhotoBody(body)
        }
    }

    /**
     * The drawing screen returns a file path under "key_rakugaki_photo". When the view model has a
     * location, the GPS tags are written into that file before it is posted; without one the file
     * is posted unchanged.
     */
    private val rakugakiLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.getStringExtra("key_rakugaki_photo")?.let { rakugakied ->
                val rakugakiFile = File(rakugakied)
                viewModel.latLng.value?.let { latLng ->
                    val exifInterface = ExifInterface(rakugakiFile)
                    exifInterface.setAttribute(
                        ExifInterface.TAG_GPS_LATITUDE,
                        latLng.latitude
                    )
                    exifInterface.setAttribute(
                        ExifInterface.TAG_GPS_LONGITUDE,
                        latLng.longitude
                    )
                    exifInterface.saveAttributes()
                }
                viewModel.postEditedPhoto(rakugakiFile)
            }
        }
    }

    /**
     * Built lazily on first use; its grant callback calls saveImage, and it is launched only below
     * Android Q.
     */
    private val imageDownloaderPermissionRequest by lazy {
        constructStoragePermissionRequest { saveImage() }
    }

    /**
     * Copies the current layout params into new FrameLayout params, shrinks the panel to its
     * content at the bottom, limits the memo to 2 lines without scrolling and brings the app bar
     * back. The flag set at the end is what the back callback and the panel click listener check.
     */
    private fun collapsePhotoDetailInfo() {
        with(viewModel) {
            setShowPhotoDetailCloseButton(false)
            with(binding.photoDetailInfo) {
                with(FrameLayout.LayoutParams(layoutParams)) {
                    height = WRAP_CONTENT
                    gravity = Gravity.BOTTOM
                    layoutParams = this
                }
            }
            with(binding.photoBody) {
                movementMethod = null
                maxLines = 2
            }
            setShowAppBar(true)
            isPhotoDetailInfoExpanded = false
        }
    }

    /**
     * Stretches the info panel to full height, removes the line limit, turns on scrolling for the
     * memo and hides the app bar; collapsePhotoDetailInfo undoes each of these steps.
     */
    private fun expandPhotoDetailInfo() {
        with(viewModel) {
            setShowPhotoDetailCloseButton(true)
            with(binding.photoDetailInfo) {
                with(FrameLayout.LayoutParams(layoutParams)) {
                    height = MATCH_PARENT
                    layoutParams = this
                }
            }
            with(binding.photoBody) {
                maxLines = Int.MAX_VALUE
                movementMethod = ScrollingMovementMethod.getInstance()
            }
            setShowAppBar(false)
            isPhotoDetailInfoExpanded = true
        }
    }

    /**
     * 画像保存
     */
    private fun saveImage() {
        // Dialog id 0 is the spinner built in onCreateDialog. It cannot be cancelled, and only the
        // isSaveImageSuccess observer dismisses it.
        showDialog(0)
        viewModel.saveImage()
    }

    /**
     * Only id 0 is handled here; any other id goes to the framework default.
     */
    override fun onCreateDialog(id: Int): Dialog {
        when (id) {
            0 -> {
                return ProgressDialog(this).apply {
                    setTitle(getString(R.string.dialog_title_loading))
                    setMessage(getString(R.string.dialog_msg_loading))
                    setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    setCancelable(false)
                }
            }
            else -> return super.onCreateDialog(id)
        }
    }

    /**
     * 画像詳細のフラグメントを作成。
     */
    private fun setFragmentIntentData(bundle: Bundle?) = with(viewModel) {
        // When a saved bundle exists, its SAVE_PHOTO_POSITION wins over the Intent's KEY_POSITION;
        // getInt gives 0 if that key is absent. All other values come only from the Intent.
        val i: Intent = intent

        //写真Position
        this.position = bundle?.getInt(SAVE_PHOTO_POSITION) ?: i.getIntExtra(KEY_POSITION, 0)
        //現場ID
        this.orderId = i.getLongExtra(KEY_ORDER_ID, 0)
        //現場名
        this.name = i.getStringExtra(KEY_ORDER_NAME).orEmpty()
        //編集権限
        this.editable = i.getBooleanExtra(KEY_PHOTO_EDITABLE, false)
        //削除権限
        this.deletable = i.getBooleanExtra(KEY_PHOTO_DELETABLE, false)
        //ドキュメントからの表示か
        this.isFromDocument = i.getBooleanExtra(KEY_FROM_DOCUMENT, false)
        //レポートからの表示か
        this.fromReport = i.getBooleanExtra(KEY_FROM_REPORT, false)
        //オーナーからの表示か
        this.fromOwner = i.getBooleanExtra(KEY_FROM_OWNER, false)
        //PhotoId
        this.photoId = i.getLongExtra(KEY_PARENT_PHOTO_ID, 0)
        //Movie
        this.isMovie = i.getBooleanExtra(KEY_PHOTO_MOVIE, false)
    }

    /**
     * Order matters: binding and view model first, then the extras through setFragmentIntentData,
     * then the pager setup that reads editable, orderId, photoId and enableComment from the view
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Back first collapses an expanded info panel. Only when it is already collapsed does back
        // delete this Intent's temp file and finish.
        onBackPressedDispatcher.addCallback {
            if (viewModel.isPhotoDetailInfoExpanded) {
                collapsePhotoDetailInfo()
            } else {
                viewModel.photosFile?.let { removePhotoList(it) }
                finish()
            }
        }

        viewModel.fetchProfile()

        with(viewModel) {
            // A missing extra means comments are enabled, matching the createIntent default.
            val enableComment = getIntent().getBooleanExtra(KEY_ENABLE_COMMENT, true)
            this.enableComment = enableComment
        }

        val toolbar: Toolbar = binding.toolbar
        initBackToolbar(toolbar)

        // Must run before the pager is configured below, since the following checks read the
        // values it stores.
        setFragmentIntentData(savedInstanceState)

        imagePagerFm = ImagePagerFragment(viewModel)

        if (viewModel.editable) {
            imagePagerFm.enableEdit()
        }

        imagePagerFm.setOrderId(viewModel.orderId)

        imagePagerFm.enablePhotoComment = viewModel.enableComment

        // photoId 0 marks the list path. For example, createIntent with three photos and selected
        // = 2 reads the file, sets list[2] as the current photo and opens the pager at index 2.
        if (viewModel.photoId == 0L) {
            viewModel.photosFile = getIntent().getStringExtra(KEY_PHOTOS_FILE)
            viewModel.photosFile?.takeIf { it.isNotEmpty() }?.let { photosFile ->
                (getPhotoList(photosFile) as? ArrayList<Photo>)?.let { list ->
                    viewModel.setPhotos(list)
                }
            }
            // A position outside 0 until size, e.g. 5 for a 3-photo list, calls finish(), but the
            // lines after it in onCreate still run.
            viewModel.photos.value?.let { list ->
                if (viewModel.position >= 0 && viewModel.position < list.size) {
                    viewModel.setPhoto(list[viewModel.position])
                } else {
                    finish()
                }
                imagePagerFm.addPhotos(list, viewModel.position)
            }
            replaceFragment(imagePagerFm, R.id.photo_detail_container)
            // Permissions are not requested when the viewer came from the owner side.
            if (!viewModel.fromOwner) {
                viewModel.getPhotosPermission()
            }
        } else {
            // Id path: the photos observer below fills the pager and attaches the fragment once
            // the fetch delivers.
            viewModel.getPhotos()
        }
        // Metadata is hidden exactly when fromOwner is true.
        viewModel.setShowMetadataPhoto(!viewModel.fromOwner)
        title = viewModel.name

        // Each page change makes the shown page the current photo, so the menu, comments and
        // permissions follow the swipe.
        imagePagerFm.setChangedPageListener(object :
            ImagePagerFragment.OnChangedViewPageListener {
            override fun onChangedViewPage(position: Int, title: String) {
                binding.toolbar.setTitle(title)
                // Ignored while no photos are loaded; setPhoto takes the page index here rather
                // than a Photo.
                viewModel.photos.value?.takeIf { it.isNotEmpty() }?.let { list ->
                    viewModel.setPhoto(position)
                    viewModel.getPhotosPermission()
                    val photo: Photo? = viewModel.photo.value
                    // isMovie is recomputed per page, and invalidateOptionsMenu makes
                    // onPrepareOptionsMenu hide the drawing-edit item for movies.
                    viewModel.isMovie = photo?.type == PhotoFormType.MOVIE
                    invalidateOptionsMenu()
                    // The app bar shows only when toggleFlg is exactly false; a null value keeps
                    // it hidden.
                    viewModel.setShowAppBar(viewModel.toggleFlg.value == false)
                }
            }

            override fun onTapImage() {//タップ時
                viewModel.changeToggleFlg()
                viewModel.setShowAppBar(viewModel.toggleFlg.value == false)
            }
        })
        // Tapping the collapsed panel expands it; the close button is the way back without
        // pressing back.
        binding.photoDetailInfo.setOnClickListener {
            if (!viewModel.isPhotoDetailInfoExpanded) {
                expandPhotoDetailInfo()
            }
        }
        binding.photoDetailCloseButton.setOnClickListener {
            collapsePhotoDetailInfo()
        }
        binding.photoDetailCommentButton.setOnClickListener {
            // Uses the current page's photo id and falls back to the Intent's parent photo id when
            // no photo is set.
            val photoId = viewModel.photo.value?.id ?: viewModel.photoId
            val intent = PhotoCommentListActivity.createIntent(
                context = this,
                orderId = Order.Id(viewModel.orderId),
                photoId = jp.altarex.android.data.model2.Photo.Id(photoId),
                permissions = viewModel.permissions,
            )
            photoCommentsLauncher.launch(intent)
        }
        binding.photoDetailShareIcon.setOnClickListener {
            // Clicks within 1000 ms of the last accepted one are dropped: a click at 1500 after
            // one at 1000 is ignored (500 elapsed), and one at 2000 goes through.
            val currentClickTime = SystemClock.elapsedRealtime();
            val elapsedTime = currentClickTime - lastClickTime;
            if (elapsedTime >= 1000) {
                lastClickTime = currentClickTime;
                viewModel.getPhotoUri()
            }
        }

        viewModel.photoUri.observe(this) {
            if (it.isFailure) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.error_network_message)
                    .setPositiveButton(R.string.yes) { _, _ ->

                    }.show()
            }
            if (it.isSuccess) {
                val uri = it.getOrNull()

                // 取得できたらshare
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/*"
                }
                startActivity(Intent.createChooser(intent, null))
            }
        }

        // Each non-empty emission re-adds the photos at the current position and re-attaches the
        // pager. launchWhenResumed defers this until the activity is resumed; empty lists are
        // skipped.
        viewModel.photos.observe(this) { photos: List<Photo> ->
            lifecycleScope.launchWhenResumed {
                if (photos.isNotEmpty()) {
                    imagePagerFm.addPhotos(photos, viewModel.position)
                    //imagePagerFmを再度貼り付け
                    replaceFragment(
                        imagePagerFm,
                        R.id.photo_detail_container
                    )
                }
            }
        }

        // Both outcomes dismiss the spinner shown by saveImage before reporting the result.
        viewModel.isSaveImageSuccess.observe(this) { isSuccess ->
            when {
                isSuccess -> {
                    dismissDialog(0)
                    AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_photo_save_success)
                        .setPositiveButton(R.string.label_yes) { _, _ -> }
                        .show()
                }
                !isSuccess -> {
                    dismissDialog(0)
                    AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_photo_save_fail)
                        .setPositiveButton(R.string.label_yes) { _, _ -> }
                        .show()
                }
            }
        }

        // Only success is handled. Closing the alert returns the deleted id, finishes the
        // activity, and posts ReloadEvent on the main thread 300 ms later instead of right away.
        viewModel.isPhotoDeleteSuccess.observe(this) { success ->
            if (success) {
                val deletedPhotoId = viewModel.photo.value?.id ?: viewModel.photoId
                AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_photo_delete_success)
                    .setPositiveButton(R.string.label_close) { _, _ ->
                        setResult(KEY_RESULT_DELETE_PHOTO, Intent().putExtra(KEY_PHOTO_ID, deletedPhotoId))
                        finish()

                        // ReloadEventを通知
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                EventBus.getDefault().post(ReloadEvent())
                            },
                            300,
                        )
                    }
                    .show()
            }
        }
    }

    /**
     * Nothing is saved while the pager has no index, so recreation then falls back to the bundle
     * default of 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imagePagerFm.photoIndex?.let { outState.putInt(SAVE_PHOTO_POSITION, it) }
    }

    // region メニュー関連
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        if (viewModel.isFromDocument) {
            menuInflater.inflate(R.menu.photo_detail_no_edit, menu)
            menu.getItem(0).isVisible = false
            return super.onCreateOptionsMenu(menu)
        }
        menuInflater.inflate(R.menu.photo_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The items may be missing from the inflated menu (e.g. the no-edit menu), so each one is
     * null-checked. Drawing edit needs a non-movie photo not opened from a document, report or
     * owner view: fromReport true hides it even when editable is true.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        val photoEditMenu: MenuItem? = menu.findItem(R.id.menu_photo_edit)
        if (photoEditMenu != null) {
            photoEditMenu.isVisible =
                (!viewModel.isMovie
                        && !viewModel.isFromDocument
                        && !viewModel.fromReport
                        && !viewModel.fromOwner)
        }

        val photoEditMemoMenu: MenuItem? = menu.findItem(R.id.menu_photo_edit_comment)
        if (photoEditMemoMenu != null) {
            photoEditMemoMenu.isVisible = viewModel.editable
        }

        // Delete shows when either flag is set, e.g. deletable true with editable false.
        val photoDeleteMenu: MenuItem? = menu.findItem(R.id.menu_photo_delete)
        if (photoDeleteMenu != null) {
            photoDeleteMenu.isVisible = viewModel.editable ||
                    viewModel.deletable
        }

        return true
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Every branch ends at the super call except the two drawing-edit guards, which return false
     * after their alerts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_photo_edit) {
            if (viewModel.isMovie) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_photo_edit_movie_error)
                    .setPositiveButton(android.R.string.ok) { _, _ -> }
                    .show()
                return false
            }
            // Without an image URL the drawing screen has nothing to load, so an alert is shown
            // instead.
            val photo: Photo? = viewModel.photo.value
            val imageUrl = photo?.imageUrl
            if (imageUrl == null) {
                AlertDialog.Builder(this)
                    .setMessage(R.string.dialog_photo_parent_not_exist)
                    .setPositiveButton(R.string.ok) { _, _ -> }
                    .show()
                return false
            }
            val intent = RakugakiPhoto.builder()
                .setImageUrl(imageUrl)
                .setCanSendNoEditedPhoto(false)
                .getIntent(this)
            rakugakiLauncher.launch(intent)
        } else if (item.itemId == R.id.menu_photo_edit_comment) {
            // Permission is checked against the current page's photo owner; a null photo passes a
            // null owner to canEditPhoto.
            if (!viewModel.permissions.canEditPhoto(viewModel.userId, viewModel.photo.value?.userId)) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_photo_edit_no_permission)
                    .setPositiveButton(android.R.string.ok) { _, _ -> }
                    .show()
            } else {
                viewModel.photo.value?.let {
                    photoEditUpdateLauncher.launch(
                        PhotoMemoEditActivity.createIntentForEditMemo(
                            context = this,
                            orderId = viewModel.orderId,
                            photoId = it.id,
                            photoTagId = it.photoTagId ?: -1,
                            memo = it.body,
                        )
                    )
                }
            }
        } else if (item.itemId == R.id.menu_photo_download) {
            // From Q on, saving starts right away; on older versions the storage permission
            // request runs first and calls saveImage once granted.
            AlertDialog.Builder(this)
                .setTitle(R.string.dialog_photo_download_confirm)
                .setPositiveButton(R.string.label_yes) { _, _ ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //ボタン押下でVERSION判定
                        saveImage() //VERSION 29以上:保存処理を試行
                    } else {
                        imageDownloaderPermissionRequest.launch() //VERSION 28以下:書き込み許可を申請
                    }
                }
                .setNegativeButton(R.string.label_no) { _, _ -> }
                .show()
        } else if (item.itemId == R.id.menu_photo_delete) {
            // Deletion runs only after the confirm dialog; its outcome arrives through the
            // isPhotoDeleteSuccess observer in onCreate.
            if (!viewModel.permissions.canDeletePhoto(viewModel.userId, viewModel.photo.value?.userId)) {
                AlertDialog
                    .Builder(this)
                    .setTitle(R.string.dialog_photo_delete_no_permission)
                    .setPositiveButton(R.string.label_yes) { _, _ -> }
                    .show()
            } else {
                showDialog(
                    title = getString(R.string.dialog_photo_delete_title),
                    message = getString(R.string.dialog_photo_delete_confirm),
                    positiveButtonTitle = getString(R.string.label_delete),
                    positiveButtonListener = { _: DialogInterface?, _: Int -> viewModel.deletePhoto() },
                    negativeButtonTitle = getString(R.string.label_cancel),
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }
    // endregion
}
