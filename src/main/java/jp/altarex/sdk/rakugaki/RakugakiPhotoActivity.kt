/*
 * Builds the editor fragment from the launch extras and relays the toolbar buttons. Done goes to
 * the fragment, which renders and saves the image and then calls finishWithPhoto; Cancel ends with
 * RESULT_CANCELED.
 */
package jp.altarex.sdk.rakugaki

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import java.io.File
import jp.altarex.sdk.rakugaki.databinding.AltarexRakugakiActivityRakugakiPhotoBinding

/**
 * Hosts the drawing screen ([RakugakiPhotoFragment]) under a toolbar with Cancel and Done.
 */
class RakugakiPhotoActivity : AppCompatActivity() {

    private lateinit var binding: AltarexRakugakiActivityRakugakiPhotoBinding

    /**
     * The fragment is looked up on each access, so it is the one the manager holds now, including
     * one restored after recreation.
     */
    private val fragment: RakugakiPhotoFragment
        get() = supportFragmentManager.findFragmentById(R.id.content_view) as RakugakiPhotoFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.altarex_rakugaki_activity_rakugaki_photo)
        binding.activity = this
        // After recreation the manager restores the fragment itself, and adding it again would
        // stack a second one. commitNow makes the fragment findable at once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_view,
                    RakugakiPhotoFragment.newInstance(
                        requireNotNull(intent.getStringExtra(RakugakiPhoto.KEY_IMAGE_URL)),
                        intent.getBooleanExtra(RakugakiPhoto.KEY_CAN_SEND_NO_EDITED_PHOTO, true)
                    )
                )
                .commitNow()
        }
    }

    /**
     * The fragment returns without saving while saving is not allowed, and the activity then stays
     * open.
     */
    fun onClickDone(view: View) {
        fragment.saveImageAndDone(view)
    }

    fun onClickCancel(view: View) {
        setResult(RESULT_CANCELED)
        finish()
    }

    internal fun finishWithPhoto(file: File) {
        setResult(
            RESULT_OK,
            Intent()
                .putExtra(RakugakiPhoto.KEY_RAKUGAKI_PHOTO, file.absolutePath)
                .putExtra(RakugakiPhoto.KEY_IS_COMPLETED, true)
        )
        finish()
    }
}
