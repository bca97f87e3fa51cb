/*
 * Gives subclass fragments a BlackboardComponent taken from the hosting application, resolved once
 * on first use.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.fragment.app.Fragment

import jp.altarex.android.library.camera.template.di.BlackboardComponent
import jp.altarex.android.library.camera.template.di.BlackboardComponentProvider

abstract class AbstractInjectFragment : Fragment() {

  /**
   * Null if the application isn't a BlackboardComponentProvider; the first read needs an attached
   * activity, or requireActivity throws.
   */
  internal val component: BlackboardComponent? by lazy {
    (this.requireActivity().application as? BlackboardComponentProvider)?.provideBlackboardComponent()
  }

}
