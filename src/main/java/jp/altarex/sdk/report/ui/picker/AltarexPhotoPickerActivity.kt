/*
 * Browses one photo folder to pick either photos or a folder, and returns the choice to the
 * caller. The view model is seeded from the extras on first creation, and
 * AltarexPhotoPickerFragment fills the container. LiveData events from the view model then drive
 * the activity. Cancel finishes without a result; opening a folder stacks a new picker on it that
 * carries the current selection; submitting finishes with the photo tag id or the chosen photos.
 * Each stacked picker that gets RESULT_OK forwards the same data and finishes, so the choice
 * unwinds the whole stack back to the first caller.
 */
package jp.altarex.sdk.report.ui.picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayList
import javax.inject.Inject
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.repository.PhotoRepository
import jp.altarex.sdk.report.databinding.AltarexReportActivitySingleFragmentBinding
import jp.altarex.sdk.report.extension.reportComponent
import jp.altarex.sdk.report.extension.serializable

/**
 * Picks order photos, or a photo folder, from one folder (AltarexPhotoPickerFragment). Opening a
 * sub-folder starts another picker on it, whose choice is passed straight back.
 */
class AltarexPhotoPickerActivity : AppCompatActivity() {

    @Inject
    lateinit var photoRepository: PhotoRepository

    private val viewModel by viewModels<AltarexPhotoPickerViewModel>()

    /**
     * A cancelled sub-folder picker returns here without finishing, so the user is back in the
     * parent folder.
     */
    private val subFolderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, result.data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportComponent.inject(this)
        viewModel.photoRepository = photoRepository
        val pickType = requireNotNull(intent.serializable<PickType>(EXTRA_PICK_TYPE))
        val parameterEnvironment = requireNotNull(intent.serializable<ParameterEnvironment>(EXTRA_PARAMETER_ENVIRONMENT))
        // Defaults to 0 when absent; folder picking always passes 0.
        val maxPhotoCount = intent.getIntExtra(EXTRA_MAX_PHOTO_COUNT, 0)
        if (savedInstanceState == null) {
            viewModel.init(
                pickType,
                parameterEnvironment,
                requireNotNull(intent.serializable<PhotoTag.Id>(EXTRA_PHOTO_TAG_ID)),
                intent.serializable<ArrayList<AltarexPhoto>>(EXTRA_SELECTED_PHOTOS).orEmpty(),
                maxPhotoCount,
            )
        }

        val binding = AltarexReportActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { viewModel.onClickCancelButton() }
        // Added only on first creation because the FragmentManager restores the fragment after
        // recreation; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AltarexPhotoPickerFragment.newInstance())
                .commit()
        }

        // Finishes without setResult, so the caller sees RESULT_CANCELED and no data.
        viewModel.cancelRequest.observe(this) { event ->
            event.consume()?.let { finish() }
        }
        // The child picker gets the same pick type, environment and limit, plus a copy of the
        // current selection. For example, with 2 photos picked here and a cap of 5, the sub-folder
        // opens with those 2 passed in as its selection and the cap still 5.
        viewModel.openFolderRequest.observe(this) { event ->
            event.consume()?.let { photoTag ->
                subFolderLauncher.launch(
                    createIntent(this, pickType, parameterEnvironment, photoTag.id, viewModel.selectedPhotos.toList(), maxPhotoCount)
                )
            }
        }
        viewModel.submitFolderRequest.observe(this) { event ->
            event.consume()?.let { photoTagId ->
                setResult(RESULT_OK, Intent().putExtra(RESULT_PHOTO_TAG_ID, photoTagId))
                finish()
            }
        }
        // Photos are wrapped in an ArrayList so the extra is stored as a Serializable that
        // getSelectedPhotos can read back as an ArrayList.
        viewModel.submitPhotoRequest.observe(this) { event ->
            event.consume()?.let { photos ->
                setResult(RESULT_OK, Intent().putExtra(RESULT_SELECTED_PHOTOS, ArrayList(photos)))
                finish()
            }
        }
    }

    companion object {
        private const val EXTRA_PICK_TYPE = "pickType"
        private const val EXTRA_PARAMETER_ENVIRONMENT = "parameterEnvironment"
        private const val EXTRA_PHOTO_TAG_ID = "photoTagId"
        private const val EXTRA_SELECTED_PHOTOS = "selectedPhotos"
        private const val EXTRA_MAX_PHOTO_COUNT = "maxPhotoCount"
        private const val RESULT_PHOTO_TAG_ID = "resultPhotoTagId"
        private const val RESULT_SELECTED_PHOTOS = "resultSelectedPhotos"

        /**
         * Private, so callers go through the two mode-specific factories below; it also builds the
         * intents for sub-folders.
         */
        private fun createIntent(
            context: Context,
            pickType: PickType,
            parameterEnvironment: ParameterEnvironment,
            photoTagId: PhotoTag.Id,
            selectedPhotos: List<AltarexPhoto>,
            maxPhotoCount: Int,
        ): Intent = Intent(context, AltarexPhotoPickerActivity::class.java)
            .putExtra(EXTRA_PICK_TYPE, pickType)
            .putExtra(EXTRA_PARAMETER_ENVIRONMENT, parameterEnvironment)
            .putExtra(EXTRA_PHOTO_TAG_ID, photoTagId)
            .putExtra(EXTRA_SELECTED_PHOTOS, ArrayList(selectedPhotos))
            .putExtra(EXTRA_MAX_PHOTO_COUNT, maxPhotoCount)

        /** Picks a photo folder below rootPhotoTagId; read the choice with [getSelectedPhotoTagId]. */
        fun createIntentForFolder(
            context: Context,
            parameterEnvironment: ParameterEnvironment,
            rootPhotoTagId: PhotoTag.Id,
        ): Intent = createIntent(context, PickType.FOLDER, parameterEnvironment, rootPhotoTagId, emptyList(), 0)

        /** Picks up to maxPhotoCount photos; read the choice with [getSelectedPhotos]. */
        fun createIntentForAltarexPhotoPicker(
            context: Context,
            parameterEnvironment: ParameterEnvironment,
            rootPhotoTagId: PhotoTag.Id,
            selectedPhotos: List<AltarexPhoto>,
            maxPhotoCount: Int,
        ): Intent = createIntent(context, PickType.PHOTO, parameterEnvironment, rootPhotoTagId, selectedPhotos, maxPhotoCount)

        fun getSelectedPhotoTagId(data: Intent?): PhotoTag.Id? = data?.serializable(RESULT_PHOTO_TAG_ID)

        /**
         * Returns an empty list when data is null or carries no photos, as after a folder pick or
         * a cancel.
         */
        fun getSelectedPhotos(data: Intent?): List<AltarexPhoto> =
            data?.serializable<ArrayList<AltarexPhoto>>(RESULT_SELECTED_PHOTOS).orEmpty()
    }
}
