/*
 * Builds a yes/no AlertDialog whose message comes from a serializable UseCase. newInstance stores
 * the use case in the arguments and makes the caller the target fragment. onAttach resolves the
 * listener from that target, and each button and cancel passes the same UseCase back, so one
 * listener can tell several dialogs apart. The listener is dropped in onDetach.
 */
package jp.altarex.android.presentation.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.io.Serializable

import jp.altarex.android.R
import jp.altarex.android.extension.getTarget
import jp.altarex.android.extension.getString

/**
 * はい/いいえの確認ダイアログ
 * @usage 呼び出し元でFragmentを継承し、[OnDialogInteractionListener]をimplementsすれば呼び出し元の責務に応じて処理できる
 *  // 第一引数にUseCase, 第二引数にtargetFragment(つまり呼び出し元のFragment) イベントをDialogFragment経由で受け取れる
 *  val dialog = ConfirmDialogFragment.newInstance(UseCase.ConfirmDeletePhoto, this)
 *  val tag = ConfirmDialogFragment::class.java.simpleName
 *  dialog.show(parentFragmentManager, tag)
 */
@Deprecated("use YesNoDialogFragment")
class ConfirmDialogFragment : DialogFragment() {

    interface OnDialogInteractionListener {
        fun onCanceled(useCase: UseCase?)
        fun onPositiveClicked(useCase: UseCase?)
        fun onNegativeClicked(useCase: UseCase?)
    }

    private var mListener: OnDialogInteractionListener? = null
    /**
     * This is read lazily from the arguments on first access, and requireArguments throws if none
     * were set. A value that is not a UseCase becomes null through the safe cast.
     */
    private val mUseCase: UseCase? by lazy { requireArguments().getSerializable(USE_CASE) as? UseCase }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener = getTarget<OnDialogInteractionListener>()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // A missing use case gives an empty message instead of failing.
        val message = mUseCase?.message.orEmpty()

        // Each handler notifies the listener before dismissing, and with no listener the buttons
        // only dismiss.
        return AlertDialog.Builder(requireActivity())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.label_yes) { di, _ ->
                    mListener?.onPositiveClicked(mUseCase)
                    di.dismiss()
                }
                .setNegativeButton(R.string.label_no) { di, _ ->
                    mListener?.onNegativeClicked(mUseCase)
                    di.dismiss()
                }
                .setOnCancelListener { di ->
                    mListener?.onCanceled(mUseCase)
                    di.dismiss()
                }.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancellation is also reported here, with the same use case as the buttons.
        mListener?.onCanceled(mUseCase)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener stops callbacks from reaching a target after detach.
        mListener = null
    }

    companion object {
        // Bundle Keys
        const val USE_CASE = "USE_CASE"

        // UseCase ダイアログの呼び出しケースをSealed Classで分けて定義する
        sealed class UseCase : Serializable {
            /**
             * The message is a getter with no backing field, so the text is resolved on each read
             * and the object serializes without it.
             */
            object ConfirmDeletePhoto : UseCase() {
                override val message: String
                    get() = getString(R.string.message_delete_order_photo)
            }

            object ConfirmCopyAddress : UseCase() {
                override val message: String
                    get() = getString(R.string.message_confirm_copy_address)
            }

            abstract val message: String
        }

        /**
         * Setting the target fragment is what lets onAttach find the listener; the request code is
         * 0.
         */
        fun newInstance(useCase: UseCase, targetFragment: Fragment): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            val args = Bundle()
            args.putSerializable(USE_CASE, useCase)
            fragment.arguments = args
            fragment.setTargetFragment(targetFragment, 0)
            return fragment
        }
    }
}
