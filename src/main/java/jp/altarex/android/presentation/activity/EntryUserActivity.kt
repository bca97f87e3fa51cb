/*
 * Shows an invited member's entry screen: it fetches the member named by the intent's user id,
 * fills in email, description and inviter avatar according to the invite state, and lets the user
 * confirm joining. Both requests run on the io scheduler, deliver results on the main thread, and
 * add their disposables to compositeDisposable.
 */
package jp.altarex.android.presentation.activity

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import jp.altarex.android.common.MemberInviteStateType
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.databinding.ActivityEntryUserBinding
import jp.altarex.android.R
import retrofit2.Response
import timber.log.Timber

class EntryUserActivity : BaseActivity() {

    companion object {
        const val KEY_USER_ID = "user_id"
    }

    /**
     * Set once the fetch succeeds; null until then.
     */
    private var mMember: Member? = null

    lateinit var binding: ActivityEntryUserBinding

    /**
     * ユーザーID
     */
    private val userId:Long by lazy {
        // Falls back to 0 when the extra is absent; the same id is used both to fetch the member
        // and to join.
        intent.getLongExtra(KEY_USER_ID, 0)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_user)
        component.inject(this)
        binding.activity = this

        // ツールバーを表示
        binding.toolbar.setTitle(R.string.title_entry_user)
        initBackToolbar(binding.toolbar)

        // The join button starts hidden, and only the Inviting branch of the fetch makes it
        // visible, so entry cannot run before mMember is set.
        binding.entryBtn.visibility = View.GONE
        binding.entryEmail.setText("")
        binding.entryDescription.setText("")
        // メンバーを取得
        fetchEntryMember(userId)
    }

    /**
     * 登録者の情報を取得します
     */
    private fun fetchEntryMember(memberId: Long) {
        // Subscribes on io and observes on the main thread, so onSuccess and onError can touch
        // views directly.
        val disposable = client.getEntryMember(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Member>() {
                    override fun onSuccess(member: Member) {
                        mMember = member
                        binding.entryEmail.text = mMember!!.email
                        // Chooses the description text by inviteState; each branch also adjusts
                        // the join button before yielding its string.
                        val description:String? =  when (mMember!!.inviteState) {
                            MemberInviteStateType.Inviting ->
                            {
                                binding.entryBtn.visibility = View.VISIBLE
                                // The inviting message gets the creator's name, then
                                // memberClientName in both the second and third positions.
                                getString(R.string.message_entry_user_inviting_description,mMember!!.memberCreateUserName,mMember!!.memberClientName,mMember!!.memberClientName)
                            }
                            MemberInviteStateType.Invited ->
                            {
                                // Already invited: the button stays hidden from onCreate but is
                                // also disabled and relabeled as joined, and the description's
                                // text color is changed.
                                binding.entryBtn.isEnabled = false
                                binding.entryBtn.setText(R.string.label_entry_user_joined)
                                binding.entryBtn.setBackgroundColor(Color.parseColor("#AAAAAA"))
                                binding.entryDescription.setTextColor(Color.parseColor("#FF5959"))
                                getString(R.string.message_entry_user_joined_description)
                            }
                            else ->{
                                binding.entryBtn.isEnabled = false
                                binding.entryDescription.setTextColor(Color.parseColor("#FF5959"))
                                getString(R.string.message_entry_user_joined_description)
                            }

                        }
                        binding.entryDescription.text = description
                        Glide.with(this@EntryUserActivity)
                                .load(mMember?.memberCreateUserThumbnail)
                                .into(binding.entryAvatar)
                    }

                    // Any fetch failure logs the error and shows a dialog whose only button closes
                    // the screen, so the user does not stay on a page with no member loaded.
                    override fun onError(e: Throwable) {
                        Timber.e(e)

                        // 現在はアラートダイアログを表示してこの画面を閉じる
                        val alertBuilder = AlertDialog.Builder(this@EntryUserActivity)
                                .setTitle(R.string.label_confirm)
                                .setMessage(R.string.dialog_entry_user_processed)
                                .setPositiveButton(R.string.label_yes) { _, _ ->
                                    finish()
                                }
                        runOnUiThread {
                            try {
                                alertBuilder.create().show()
                            } catch (e: Exception) {
                            }
                        }
                    }

                })

        compositeDisposable.add(disposable)
    }

    /**
     * 登録処理の実行
     */
    private fun entryJoin(memberid:Long){
        // Sends the join request for the same userId; on success, a dialog naming mMember's
        // clientName is shown, and its button finishes the activity.
        val disposable = client.entryJoin(memberid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object  : DisposableSingleObserver<Response<Void>>(){
                    // mMember!! is non-null here because entryJoin is reached only from entry's
                    // dialog, which needs the button made visible after mMember was set.
                    override fun onSuccess(res: Response<Void>) {
                        // アラートダイアログを表示してこの画面を閉じる
                        val alertBuilder = AlertDialog.Builder(this@EntryUserActivity)
                                .setTitle(R.string.label_confirm)
                                .setMessage(getString(R.string.dialog_entry_user_joined, mMember!!.clientName))
                                .setPositiveButton(R.string.label_yes) { _, _ ->
                                    finish()
                                }
                        runOnUiThread {
                            try {
                                alertBuilder.create().show()
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }

                    // A failed join is only logged; the screen stays open and the button stays
                    // enabled for another try.
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                })
        compositeDisposable.add(disposable)
    }
    /**
     * Asks for confirmation before joining: Yes calls entryJoin(userId), and No just dismisses the
     * dialog. clientName is read with a safe call, so the message is formatted with null if no
     * member is loaded.
     */
    fun entry(view:View){
        // アラートダイアログを表示して登録を実行するか選択させる
        val alertBuilder = AlertDialog.Builder(this)
                .setTitle(R.string.label_confirm)
                .setMessage(getString(R.string.dialog_entry_user_join_confirm,mMember?.clientName))
                .setPositiveButton(R.string.label_yes) { _, _ ->
                    entryJoin(userId)
                }
                .setNegativeButton(R.string.label_no) { _, _ ->

                }
        runOnUiThread {
            try {
                alertBuilder.create().show()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

    }

}
