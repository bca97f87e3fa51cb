/*
 * Screen that shows the blackboard for a BlackboardType received through the intent, then returns
 * that type as the activity result under KEY_TEMPLATE_TYPE on both complete and cancel. The view
 * model holds the selected type and the image URI the layout shows. The image comes from a URL
 * that BitmapUtils returns for the type when there is one. Otherwise a temporary BlackboardView is
 * added, its image is captured into the view model after layout, and the view is removed.
 */
package jp.altarex.android.library.camera.presantation.view.camera.blackboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraActivityBlackboardDetailBinding
import jp.altarex.android.library.camera.presantation.utils.BitmapUtils
import jp.altarex.android.library.camera.presantation.utils.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

/**
 * 黒板詳細画面
 */
class BlackboardDetailActivity : AppCompatActivity() {

    /**
     * The first access calls setContentView, so it must happen in onCreate before any view is
     * touched; the binding.activity assignment there does this.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<AltarexCameraActivityBlackboardDetailBinding>(this, R.layout.altarex_camera_activity_blackboard_detail)
    }
    private val viewModel: BlackboardViewModel by lazy {
        ViewModelProviders.of(this).get(BlackboardViewModel::class.java)
    }

    // -------------------------------------------------------------------------------------------
    // life cycle
    // -------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.viewModel = viewModel
        binding.blackboardDetailRoot.setTopAndBottomAndImeWindowInsets()
        initView()
        reload()
        // Runs after initView, so setBlackboardImage first runs with the view model's current type
        // and then runs again with the intent's type.
        initParams()
    }

    private fun initView() {
        setTitle("黒板を変更")
        setBlackboardImage()
        initBackToolbar(binding.toolbar)
    }

    private fun setBlackboardImage() {
        // A non-null URL ends the method here: the view model's uri is set and no BlackboardView
        // is built.
        BitmapUtils.getBitmapUrl(this, viewModel.getType())?.let { url ->
            viewModel.uri.set(Uri.parse(url))
            return
        }
        BlackboardView(this)
            .also { blackboardView ->
                blackboardView.changeBlackboardType(viewModel.getType())
                // The view must be attached so that it gets laid out and the global layout
                // listener fires.
                binding.contentView.addView(blackboardView)
            }
            .also { blackboardView ->
                blackboardView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // If getBlackboardImage returns null, the return skips the rest, leaving
                        // the listener registered and the view attached so a later layout pass can
                        // try again.
                        viewModel.setBlackboardLowImage(this@BlackboardDetailActivity, blackboardView.getBlackboardImage() ?: return, viewModel.getType())
                        blackboardView.visibility = View.GONE
                        // Unregistered so the capture runs only on the first laid-out pass.
                        blackboardView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        binding.contentView.removeView(blackboardView)
                    }
                })
            }
    }

    fun reload() {
    }

    fun initParams() {
        // A missing or null extra leaves the type unchanged; valueOf throws
        // IllegalArgumentException for a name that is not a BlackboardType constant.
        intent?.getStringExtra(KEY_TEMPLATE_TYPE)?.let {
            val type = BlackboardType.valueOf(it)
            viewModel.setType(type)
            setBlackboardImage()
        }
    }

    // -------------------------------------------------------------------------------------------
    // event listeners
    // -------------------------------------------------------------------------------------------
    fun onClickCancel(view: View) {
        // The result carries the current type even on cancel, so the caller can read
        // KEY_TEMPLATE_TYPE either way.
        Intent().apply {
            putExtra(KEY_TEMPLATE_TYPE, viewModel.getType().name)
            setResult(Activity.RESULT_CANCELED, this)
        }
        finish()
    }

    fun onClickComplete(view: View) {
        Intent().apply {
            putExtra(KEY_TEMPLATE_TYPE, viewModel.getType().name)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After onBackPressed, home still falls through to super, which supplies the return value.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun initBackToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            title = toolbar.title
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    companion object {

        const val BLACKBOARD_DETAIL_REQUEST_CODE = 8892
        private val TAG = BlackboardDetailActivity::class.java.simpleName

        const val KEY_TEMPLATE_TYPE = "key_template_type"

        /**
         * Passing null stores a null extra, which initParams then ignores.
         */
        fun createIntent(
            context: Context,
            blackboardType: BlackboardType? = BlackboardType.Normal
        ) = Intent(context, BlackboardDetailActivity::class.java).apply {
            putExtra(KEY_TEMPLATE_TYPE, blackboardType?.name)
        }
    }

}
