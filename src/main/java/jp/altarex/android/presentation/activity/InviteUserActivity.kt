/*
 * Shows one invited member's details and lets the user accept or reject the invitation. onCreate
 * reads the member id from the launching intent, clears the fields and loads the member on an IO
 * thread; the result sets the fields, the avatar and which buttons appear. Tapping accept or
 * reject opens a confirmation dialog, and only its positive button sends the matching request.
 * After a successful request, a second dialog finishes the activity, as does the dialog shown when
 * loading fails. Each subscription is added to compositeDisposable from BaseActivity.
 */
package jp.altarex.android.presentation.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import jp.altarex.android.R
import jp.altarex.android.common.MemberInviteStateType
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.databinding.ActivityInviteUserBinding
import retrofit2.Response
import timber.log.Timber

/**
 * Accept and reject stay hidden until the member load decides whether they apply.
 */
class InviteUserActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before the first use of client, which happens at the end of onCreate.
        component.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_user)
        // Exposes this activity to the layout; invite and cancel are public, unlike the request
        // methods.
        binding.activity = this

        // Toolbar
        binding.toolbar.setTitle(R.string.title_invite_user)
        // initBackToolbar receives the toolbar only after its title is set.
        this.initBackToolbar(binding.toolbar)

        // 画面を初期化
        binding.inviteMail.text = ""
        // Clears the text fields so no placeholder text shows before the load finishes; inviteName
        // is not cleared here.
        binding.inviteJob.text = ""
        binding.inviteAuth.text = ""
        binding.inviteMessage.text = ""
        // INVISIBLE keeps the buttons' layout space while the member loads. Only the Inviting
        // and Invited branches make them visible, so a failed fetch leaves them hidden.
        binding.inviteBtn.visibility = View.INVISIBLE
        binding.inviteCancelBtn.visibility = View.INVISIBLE

        // ユーザ情報を取得して表示
        this.fetchInviteMember(this.userId)
    }

    /**
     * 指定されたユーザの情報を表示します.
     *
     * @param memberId [Long]
     */
    private fun fetchInviteMember(memberId: Long) {
        // userId, the id passed in, is read from the intent and is 0 if the extra was missing;
        // that 0 is sent unchanged.
        val observable = this.client.getInviteMember(memberId)

        // The request runs on an IO thread, and both callbacks run on the main thread so they can
        // touch views.
        val observerWith = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Member>() {
                    override fun onSuccess(member: Member) {
                        // 画面に結果を表示
                        binding.inviteName.text = member.name
                        binding.inviteMail.text = member.email
                        // officeType and roleType may be null, and then the label is set to null,
                        // which a TextView shows as empty.
                        binding.inviteJob.text = member.officeType?.toDisplayString(applicationContext)
                        binding.inviteAuth.text = member.roleType?.toDisplayString(applicationContext)

                        val message: String
                        // Each branch assigns message exactly once, so the val is set before it is
                        // used after the when.
                        when (member.inviteState) {
                            MemberInviteStateType.Inviting -> {
                                binding.inviteBtn.visibility = View.VISIBLE
                                binding.inviteCancelBtn.visibility = View.VISIBLE
                                message = getString(R.string.message_invite_user_inviting_description, member.name, member.clientName)
                            }
                            // Example: for an Invited member, accept stays visible but disabled
                            // with the accepted label, and cancel becomes GONE, so it takes no
                            // layout space.
                            MemberInviteStateType.Invited -> {
                                binding.inviteBtn.visibility = View.VISIBLE
                                binding.inviteBtn.isEnabled = false
                                binding.inviteBtn.setText(R.string.label_invite_user_accepted)
                                binding.inviteBtn.setBackgroundColor(Color.parseColor("#AAAAAA"))
                                binding.inviteCancelBtn.visibility = View.GONE
                                binding.inviteMessage.setTextColor(Color.parseColor("#FF5959"))
                                message = getString(R.string.message_invite_user_accepted_description)
                            }
                            else -> {
                                // Any other state keeps both buttons INVISIBLE, so the user can
                                // only read the message and leave with back.
                                binding.inviteBtn.visibility = View.INVISIBLE
                                binding.inviteCancelBtn.visibility = View.INVISIBLE
                                binding.inviteMessage.setTextColor(Color.parseColor("#FF5959"))
                                message = getString(R.string.message_invite_user_processed_description)
                            }
                        }
                        binding.inviteMessage.text = message
                        // アイコンを設定
                        Glide.with(this@InviteUserActivity)
                                .load(member.imageThumbnailUrl).into(binding.inviteAvatar)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        // A failed load shows a dialog whose yes button closes the screen, so the
                        // user never stays on the empty form.
                        val dialog = AlertDialog.Builder(this@InviteUserActivity)
                                .setTitle(R.string.label_confirm)
                                .setMessage(R.string.dialog_invite_user_processed)
                                .setPositiveButton(R.string.label_yes) { _, _ -> this@InviteUserActivity.finish() }

                        // ダイアログを表示する
                        this@InviteUserActivity.runOnUiThread {
                            try {
                                dialog.create().show()
                            } catch (e: Exception) {
                                Timber.e(e)
                            }

                        }
                    }
                })
        compositeDisposable.add(observerWith)
    }

    /**
     * 受諾ボタンを押したときの処理.
     * 現時点では user_id として Modelに 受信したものをそのまま使用している
     * 対応するAPIは空のレスポンスしか返さない
     */
    private fun inviteMemberAccept(memberid: Long) {
        // Called only from the yes button of the dialog built in invite().
        val observable = this.client.inviteAccept(memberid)

        val observerWith = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<Void>>() {
                    // With a Response<Void> type, Retrofit delivers any HTTP status here rather
                    // than to onError, so a non-2xx status is logged like an error instead.
                    override fun onSuccess(res: Response<Void>) {
                        // Unlike inviteMemberReject, a failed status is logged with its code
                        // before returning; no dialog appears and the screen stays open.
                        if (!res.isSuccessful) {
                            Timber.e("inviteAccept status %d", res.code())
                            return
                        }
                        // The success dialog finishes the activity only when yes is tapped.
                        val dialog = AlertDialog.Builder(this@InviteUserActivity)
                                .setTitle(R.string.label_confirm)
                                .setMessage(R.string.dialog_invite_user_accepted)
                                .setPositiveButton(R.string.label_yes) { _, _ -> this@InviteUserActivity.finish() }

                        // ダイアログを表示する
                        this@InviteUserActivity.runOnUiThread {
                            try {
                                dialog.create().show()
                            } catch (e: Exception) {
                                Timber.e(e)
                            }

                        }
                    }

                    // Network or conversion failures are only logged, so the user gets no feedback
                    // and can retry.
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                })
        compositeDisposable.add(observerWith)
    }

    /**
     * 拒否ボタンを押したときの処理
     * 対応するAPIは空のレスポンスしか返さない
     */
    private fun inviteMemberReject(memberId: Long) {
        // Called only from the yes button of the dialog built in cancel().
        val observable = this.client.inviteReject(memberId)

        val observerWith = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<Void>>() {
                    // As in inviteMemberAccept, a non-2xx status arrives here and is no rejection.
                    override fun onSuccess(res: Response<Void>) {
                        // A non-2xx status returns silently, with no log and no dialog.
                        if (!res.isSuccessful) return
                        val dialog = AlertDialog.Builder(this@InviteUserActivity)
                                .setTitle(R.string.label_confirm)
                                .setMessage(R.string.dialog_invite_user_rejected)
                                .setPositiveButton(R.string.label_yes) { _, _ -> this@InviteUserActivity.finish() }

                        // ダイアログを表示する
                        this@InviteUserActivity.runOnUiThread {
                            try {
                                dialog.create().show()
                            } catch (e: Exception) {
                                Timber.e(e)
                            }

                        }
                    }

                    // Failures are only logged, as in inviteMemberAccept.
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                })
        compositeDisposable.add(observerWith)
    }

    /**
     * 「参加する」ボタンタップ後の処理.
     */
    fun invite() {
        // No request is sent until yes is tapped; the cancel button only dismisses the dialog.
        val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.label_confirm)
                .setMessage(R.string.dialog_invite_user_join_confirm)
                .setPositiveButton(R.string.label_yes) { _, _ -> this@InviteUserActivity.inviteMemberAccept(this@InviteUserActivity.userId) }
                .setNegativeButton(R.string.label_cancel) { _, _ -> }

        // ダイアログを表示する
        this.runOnUiThread {
            try {
                dialog.create().show()
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    /**
     * 拒否ボタンタップ後の処理.
     */
    fun cancel() {
        // Confirms the rejection before anything is sent; no only dismisses the dialog.
        val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.label_confirm)
                .setMessage(R.string.dialog_invite_user_cancel_confirm)
                .setPositiveButton(R.string.label_yes) { _, _ -> this@InviteUserActivity.inviteMemberReject(this@InviteUserActivity.userId) }
                .setNegativeButton(R.string.label_no) { _, _ -> }

        // ダイアログを表示する
        this.runOnUiThread {
            try {
                dialog.create().show()
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityInviteUserBinding

    /**
     * Read from the intent on first access and cached, so every request in this activity uses the
     * same id.
     */
    private val userId: Long by lazy {
        this.intent.getLongExtra(KEY_USER_ID, 0)
    }

    companion object {

        const val KEY_USER_ID = "user_id"

        /**
         * Builds the launch intent; the id it stores under KEY_USER_ID is the value userId reads
         * back.
         */
        fun newIntent(context: Context, userId: Long): Intent {
            return Intent(context, InviteUserActivity::class.java).apply {
                putExtra(KEY_USER_ID, userId)
            }
        }
    }
}
