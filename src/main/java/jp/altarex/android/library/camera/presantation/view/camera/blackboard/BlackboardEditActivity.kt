/*
 * Lets the user edit a blackboard and sends the result back to the caller. The caller starts it
 * with createIntent and passes BlackboardSettings, which seed BlackboardViewModel on first
 * creation. The layout binds to this activity and the view model, and calls the public handlers
 * for opacity, date, template change and completion. Each time the type is set, a preview bitmap
 * is rendered through a temporary BlackboardView, and a result from TemplateActivity switches the
 * type. onClickComplete returns the view model's settings under the same key and finishes.
 */
package jp.altarex.android.library.camera.presantation.view.camera.blackboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import java.util.Date
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityBlackboardEditBinding
import jp.altarex.android.library.camera.presantation.utils.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.library.camera.presantation.view.dialog.DateDialogFragment
import jp.altarex.android.library.camera.presantation.view.template.TemplateActivity
import jp.altarex.android.library.camera.utils.BlackboardColor
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

class BlackboardEditActivity : AppCompatActivity() {

    /**
     * The first access calls setContentView, so it must come after super.onCreate, as it does in
     * onCreate.
     */
    private val binding: AltarexCameraActivityBlackboardEditBinding by lazy {
        DataBindingUtil.setContentView<AltarexCameraActivityBlackboardEditBinding>(
            this, R.layout.altarex_camera_activity_blackboard_edit
        )
    }

    private val blackboardViewModel: BlackboardViewModel by viewModels()

    private val settings by lazy {
        // A missing extra yields a default BlackboardSettings instead of failing.
        intent.getParcelableExtra<BlackboardSettings>(KEY_BLACKBOARD_SETTINGS) ?: BlackboardSettings()
    }

    private val inspectionTemplatesEnabled by lazy {
        // Only forwarded to TemplateActivity.createIntent when a template is picked.
        settings.inspectionTemplatesEnabled
    }

    companion object {
        /**
         * Used both for the incoming settings and for the edited settings returned in the result
         * Intent.
         */
        const val KEY_BLACKBOARD_SETTINGS = "blackboard_settings"

        fun createIntent(context: Context, blackboardSettings: BlackboardSettings): Intent {
            val i = Intent(context, BlackboardEditActivity::class.java)
            i.putExtra(KEY_BLACKBOARD_SETTINGS, blackboardSettings)
            return i
        }
    }

    /**
     * The type is set after the bulk apply, so a non-null blackboardType in settings decides it; a
     * null one leaves the view model's type untouched here.
     */
    private fun applySettings(settings: BlackboardSettings) {
        blackboardViewModel.applySettings(settings)
        settings.blackboardType?.let { blackboardViewModel.setType(it) }
    }

    /**
     * Copies the toolbar title to the action bar and shows the up arrow, which
     * onOptionsItemSelected treats as back.
     */
    private fun initBackToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = toolbar.title
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * Seeds the view model before rendering, so the preview reflects the seeded type.
     */
    private fun initParams() {
        applySettings(settings)

        setBlackboardImage()
    }

    private fun initView() {
        title = getString(R.string.edit_blackboard)
        initBackToolbar(binding.toolbar)
    }

    /**
     * Each call adds a fresh BlackboardView to contentView just long enough to lay it out, capture
     * it with the current blackboardColor and hand the bitmap to the view model; the view then
     * removes itself. Two calls before a layout pass leave two views pending, and each removes
     * only itself.
     */
    private fun setBlackboardImage() {
        val view = BlackboardView(this)
        view.changeBlackboardType(blackboardViewModel.getType())
        binding.contentView.addView(view)
        val viewTreeObserver = view.viewTreeObserver
        // Capture waits for layout because createBitmap returns null for a zero-sized view; on
        // null the listener stays for the next layout pass.
        viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val bitmap = view.getBlackboardImage(blackboardViewModel.blackboardColor.get()) ?: return
                blackboardViewModel.setBlackboardLowImage(this@BlackboardEditActivity, bitmap, blackboardViewModel.getType())
                view.visibility = View.GONE
                view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                binding.contentView.removeView(view)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requests with another code or no data are ignored, and a missing key_template_type extra
        // returns without changing the type.
        if (requestCode == TemplateActivity.SETTING_REQUEST_CODE && data != null) {
            val newTemplateType = data.getStringExtra("key_template_type")?.let {
                BlackboardType.valueOf(it)
            } ?: return
            // The preview is re-rendered so the stored image matches the newly chosen type.
            blackboardViewModel.setType(newTemplateType)
            setBlackboardImage()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAlphaChanged(radioGroup: RadioGroup, checkedId: Int) {
        // Maps the checked button to a color; for example, alpha_50 gives
        // BlackboardColor.Green50.value, and any other ID, such as -1 when the group is cleared,
        // falls back to DEFAULT_COLOR.
        val blackboardColor = when {
            checkedId == R.id.alpha_100 -> BlackboardColor.Green.value
            checkedId == R.id.alpha_50 -> BlackboardColor.Green50.value
            checkedId == R.id.alpha_0 -> BlackboardColor.Alpha0.value
            else -> BlackboardColor.DEFAULT_COLOR
        }
        // Only the stored color changes; the preview bitmap from setBlackboardImage is not
        // recaptured here.
        blackboardViewModel.blackboardColor.set(blackboardColor)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickChangeBlackboard(view: View) {
        // The chosen type comes back in onActivityResult under SETTING_REQUEST_CODE.
        startActivityForResult(
            TemplateActivity.createIntent(this, inspectionTemplatesEnabled),
            TemplateActivity.SETTING_REQUEST_CODE
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickComplete(view: View) {
        val i = Intent()
        // The caller reads the edited settings under KEY_BLACKBOARD_SETTINGS, the same key it used
        // to send them.
        i.putExtra(KEY_BLACKBOARD_SETTINGS, blackboardViewModel.createBlackboardSettings())
        setResult(RESULT_OK, i)
        finish()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickDate(view: View) {
        // The picker opens on today's date, not on the date already in the view model; cancel
        // changes nothing, and a null date from complete stores the current date.
        val fragment = DateDialogFragment()
        fragment.setTitle("日にちの選択")
        fragment.setDate(Date())
        fragment.setCallback(object : DateDialogFragment.Callback {
            override fun cancel() {}

            override fun complete(date: Date?) {
                blackboardViewModel.setDateData(date ?: Date())
            }
        })
        fragment.show(supportFragmentManager, DateDialogFragment.TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This first access to binding inflates the layout, whose handlers call back into this
        // activity.
        binding.activity = this
        binding.viewModel = blackboardViewModel
        binding.blackboardEditRoot.setTopAndBottomAndImeWindowInsets()

        initView()
        // A ViewModel kept across a configuration change already holds the user's edits.
        if (lastNonConfigurationInstance == null) {
            initParams()
        } else {
            // Only the preview is re-rendered; the view model is left as it is.
            setBlackboardImage()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like the back key.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
