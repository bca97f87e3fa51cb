/*
 * Runs a multi-factor verification screen. The fragment inflates a data-bound layout and gives it
 * an MFAViewModel built for this fragment from the scene argument, the profile held by the
 * activity-shared setting view model, an auth provider and the fragment itself. View model events
 * flow back to the UI: notifications become toasts, title changes set the screen title, and
 * completion posts the scene on the default EventBus. Error events go to the view model, and the
 * first verification code is requested only when the fragment is freshly created.
 */
package jp.altarex.android.auth.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import jp.altarex.android.R
import jp.altarex.android.auth.model.MFAScene
import jp.altarex.android.auth.util.getTextFromClipboard
import jp.altarex.android.auth.util.provideAuthProvider
import jp.altarex.android.auth.util.title
import jp.altarex.android.auth.viewmodel.MFASettingViewModel
import jp.altarex.android.auth.viewmodel.MFAViewModel
import jp.altarex.android.auth.viewmodel.MFAViewModelFactory
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.util.EventObserver
import jp.altarex.android.databinding.FragmentMfaBinding
import org.greenrobot.eventbus.EventBus

class MFAFragment : Fragment(),
    AltarexErrorHandler {

    /**
     * Read lazily on first use, so the "scene" argument must be present and serializable as
     * MFAScene, or requireArguments or the cast throws.
     */
    private val scene: MFAScene by lazy {
        requireArguments().getSerializable("scene") as MFAScene
    }

    private val mfaSettingViewModel: MFASettingViewModel by activityViewModels()

    /**
     * The factory runs on first access, in onViewCreated or onResume, when the fragment is
     * attached and the activity-scoped view model can be reached.
     */
    private val viewModel: MFAViewModel by viewModels {
        MFAViewModelFactory(requireActivity().application,
            scene,
            mfaSettingViewModel.profile,
            provideAuthProvider(),
            this)
    }

    private lateinit var binding: FragmentMfaBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMfaBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from another app, not only the first display.
        viewModel.skipActionIfPossible()
    }

    override fun onErrorHandleEvent(event: ErrorHandleEvent): Boolean =
        viewModel.handleError(event.status)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Long press pastes a numeric verification code from the clipboard
        binding.pinView.setOnLongClickListener {
            getTextFromClipboard(requireActivity())
                ?.takeIf { TextUtils.isDigitsOnly(it) }
                ?.let {
                    binding.pinView.setText(it)
                    Toast.makeText(requireActivity().application, R.string.mfa_paste_verification_code, Toast.LENGTH_SHORT).show()
                }
            true
        }

        viewModel.apply {
            notification.observe(viewLifecycleOwner, EventObserver { message: String ->
                Toast.makeText(requireActivity().application, message, Toast.LENGTH_SHORT).show()
            })
            actionCompleted.observe(viewLifecycleOwner, EventObserver {
                // The scene is posted as the payload, so subscribers can tell which verification
                // flow finished.
                EventBus.getDefault().post(scene)
            })
            title.observe(viewLifecycleOwner) {
                this@MFAFragment.title = it
            }
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // After rotation or restore the bundle is non-null, so the code is not sent again.
        if (savedInstanceState == null) {
            viewModel.sendFirstVerificationCode()
        }
    }

}
