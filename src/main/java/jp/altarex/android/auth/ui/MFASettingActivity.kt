/*
 * Hosts the MFA settings navigation graph and owns the shared MFASettingViewModel, which is built
 * from a Profile read from saved state or from the launch intent. Hosted fragments reach that view
 * model through the activity, and onSaveInstanceState writes the view model's profile back so that
 * a recreated activity starts from the latest copy. Event bus subscribers handle two kinds of
 * event. MFAScene completions set a result code with the profile attached, and then either
 * navigate onward or finish. Error events go first to the displayed fragment if it is an
 * AltarexErrorHandler.
 */
package jp.altarex.android.auth.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.auth.model.MFAScene
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.auth.viewmodel.MFASettingViewModel
import jp.altarex.android.auth.viewmodel.MFASettingViewModelFactory
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.util.setTopAndBottomAndImeWindowInsets
import jp.altarex.android.databinding.ActivityMfaSettingBinding
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class MFASettingActivity : Hilt_MFASettingActivity() {

    lateinit var viewModelFactory: MFASettingViewModelFactory
    lateinit var viewModel: MFASettingViewModel
    private lateinit var binding: ActivityMfaSettingBinding

    private val navController: NavController by lazy { findNavController(R.id.nav_host_fragment) }

    /**
     * The first child of the nav host fragment, which is the destination on screen. It is null
     * when there is no primary navigation fragment or it has no children.
     */
    private val currentFragment get() = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()

    private fun createResultData(): Intent {
        return Intent().apply {
            putExtra(KEY_PROFILE, viewModel.profile)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Saved state takes precedence, so a profile changed in the view model survives
        // recreation. On a first launch the cast is not nullable, so the intent must carry a
        // Profile under KEY_PROFILE, as createIntent provides.
        val profile: Profile = savedInstanceState?.getSerializable(KEY_PROFILE) as? Profile ?: intent.getSerializableExtra(KEY_PROFILE) as Profile
        // The view model is created before super.onCreate, which restores fragments. A fragment
        // asking for it through activityViewModels then gets this instance, built with the
        // profile.
        viewModelFactory = MFASettingViewModelFactory(profile)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MFASettingViewModel::class.java)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mfa_setting)
        binding.activity = this

        binding.root.setTopAndBottomAndImeWindowInsets()

        // An empty top-level set makes every destination show an Up arrow.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet()).setFallbackOnNavigateUpListener { onSupportNavigateUp() }.build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    @Subscribe
    override fun onErrorHandleEvent(event: ErrorHandleEvent) {
        val handler = currentFragment as? AltarexErrorHandler
        // A handler returning true consumes the event. A null handler or a false result falls back
        // to the default handling.
        if (handler?.onErrorHandleEvent(event) == true) {
            return
        } else {
            super.onErrorHandleEvent(event)
        }
    }

    @Subscribe
    fun onMFAActionCompleted(scene: MFAScene) {
        when (scene) {
            // Enabling keeps the activity open and moves to the destination the view model
            // chooses. Disabling returns the result and closes.
            MFAScene.ENABLE_MFA -> {
                setResult(RESULT_ENABLE, createResultData())
                navController.navigate(viewModel.actionIdAfterEnable)
            }
            MFAScene.DISABLE_MFA -> {
                setResult(RESULT_DISABLE, createResultData())
                finish()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back first in onCreate.
        outState.putSerializable(KEY_PROFILE, viewModel.profile)
    }

    companion object {
        const val KEY_PROFILE = "key_profile"
        /**
         * Distinct codes let the caller tell enabling from disabling. Both results carry the
         * updated profile under KEY_PROFILE.
         */
        const val RESULT_ENABLE = 1000
        const val RESULT_DISABLE = 1001

        fun createIntent(context: Context, profile: Profile): Intent {
            return Intent(context, MFASettingActivity::class.java).apply {
                putExtra(KEY_PROFILE, profile)
            }
        }
    }
}
