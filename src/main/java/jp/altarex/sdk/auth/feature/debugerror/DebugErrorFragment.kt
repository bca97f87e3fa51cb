/*
 * Lets the user raise each of six login errors by hand, each handler passing a fixed
 * AltarexAuthApiError to the injected delegate's clientDidOccurProblemDuringLogin. Injection runs
 * in onCreateView through a lazily built fragment subcomponent, and the binding receives the
 * fragment so the layout can reach its public handlers.
 */
package jp.altarex.sdk.auth.feature.debugerror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.altarex.sdk.auth.AltarexAuthApiError
import jp.altarex.sdk.auth.AltarexAuthClientDelegate
import jp.altarex.sdk.auth.databinding.AltarexAuthFragmentDebugErrorBinding
import jp.altarex.sdk.auth.infrastructure.di.DaggerComponentHolder
import jp.altarex.sdk.auth.infrastructure.di.FragmentComponent
import jp.altarex.sdk.auth.infrastructure.di.FragmentModule

class DebugErrorFragment : Fragment() {
    /**
     * Built on first use, from the shared holder's component extended with a module for this
     * fragment; the inject call in onCreateView is what first touches it.
     */
    private val component: FragmentComponent by lazy {
        DaggerComponentHolder.component
            .plus(FragmentModule(this))
    }

    @Inject
    lateinit var altarexAuthClientDelegate: AltarexAuthClientDelegate

    private lateinit var binding: AltarexAuthFragmentDebugErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before any handler below, since they all use the lateinit
        // altarexAuthClientDelegate.
        component.inject(this)

        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root itself.
        binding = AltarexAuthFragmentDebugErrorBinding.inflate(inflater, container, false)
        // Lets LiveData-backed binding expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.fragment = this

        return binding.root
    }

    fun forbidden() {
        altarexAuthClientDelegate.clientDidOccurProblemDuringLogin(AltarexAuthApiError.Forbidden)
    }

    fun maintenance() {
        altarexAuthClientDelegate.clientDidOccurProblemDuringLogin(AltarexAuthApiError.Maintenance)
        // Runs only after the report, so the delegate hears of the error before the activity
        // closes; the other five handlers leave the screen open.
        requireActivity().finish()
    }

    fun preconditionFailed() {
        altarexAuthClientDelegate.clientDidOccurProblemDuringLogin(AltarexAuthApiError.PreconditionFailed)
    }

    fun unauthorized() {
        altarexAuthClientDelegate.clientDidOccurProblemDuringLogin(AltarexAuthApiError.Unauthorized)
    }

    fun upgradeRequired() {
        altarexAuthClientDelegate.clientDidOccurProblemDuringLogin(AltarexAuthApiError.UpgradeRequired)
    }

    fun validationType() {
        altarexAuthClientDelegate.clientDidOccurProblemDuringLogin(AltarexAuthApiError.ValidationType)
    }
}
