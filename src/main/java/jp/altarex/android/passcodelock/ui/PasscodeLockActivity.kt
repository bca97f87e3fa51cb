/*
 * Screen that, when the lock is enabled, opens the system device-credential prompt and reports
 * success to whoever started it. onCreate loads the shared PasscodeLock and calls
 * startPasscodeLock, and onActivityResult handles the prompt's answer, either finishing with
 * RESULT_CODE_PASSCODE or showing a retry dialog.
 */
package jp.altarex.android.passcodelock.ui

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.altarex.android.passcodelock.PasscodeLock
import jp.altarex.android.passcodelock.R
import jp.altarex.android.passcodelock.databinding.ActivityPasscodeLockBinding

/**
 * ANDPADパスコードロックの入力画面。
 *
 * インテント extra 非対応。
 */
class PasscodeLockActivity : AppCompatActivity() {

  private lateinit var binding: ActivityPasscodeLockBinding
  private lateinit var passcodeLock: PasscodeLock

  companion object {
    const val REQUEST_CODE_PASSCODE = 11
    const val RESULT_CODE_PASSCODE = 12

    fun createIntent(context: Context) = Intent(context, PasscodeLockActivity::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView<ActivityPasscodeLockBinding>(
            this,
            R.layout.activity_passcode_lock
    )

    passcodeLock = PasscodeLock.getInstance(application)

    startPasscodeLock()
  }

  private fun startPasscodeLock() {
    // With the lock off nothing is launched and this screen stays open; the same holds when no
    // KeyguardManager is found or no credential intent is returned.
    if (!passcodeLock.enabled) return
    val keyguardManager = this.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
    keyguardManager?.createConfirmDeviceCredentialIntent(null, getString(R.string.message_device_unlock_description))?.let { intent ->
      startActivityForResult(intent, REQUEST_CODE_PASSCODE)
    }
  }

  //ロック解除時の結果を受け取る
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_CODE_PASSCODE) {
      // Success is reported as the custom code 12 instead of RESULT_OK, which PasscodeLockPlugin
      // checks for; any other result, including a cancel, goes to the retry dialog.
      if (resultCode == Activity.RESULT_OK) {

        //成功
        setResult(RESULT_CODE_PASSCODE, Intent())
        finish()

        //失敗
      } else {
        // Not cancelable, so the only way out is OK, which reopens the credential prompt.
        showDialog(
                message = getString(R.string.dialog_device_unlock),
                positiveButtonTitle = getString(android.R.string.ok),
                positiveButtonListener = DialogInterface.OnClickListener { _, _ -> startPasscodeLock() },
                isCancelable = false)
      }
    }
  }
}
