/*
 * Shows the launch screen and then routes the user onward. onCreate sizes two spacer views to the
 * system bar insets and posts SplashHandler on the main looper after the splash_duration delay.
 * When it runs, SplashHandler opens the walkthrough on first launch, the login screen when there
 * is no access token, or the main screen otherwise. It then queues an AppResumeEvent for 500 ms
 * later and finishes. onDestroy removes the pending runnable, so leaving the splash screen before
 * the delay ends opens no further screen.
 */
package jp.altarex.android.presentation.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.extension.launchLogin
import jp.altarex.android.passcodelock.eventbus.AppResumeEvent
import jp.altarex.android.ui.photoDetail.PhotoDetailActivity
import org.greenrobot.eventbus.EventBus

class SplashActivity : AppCompatActivity() {

    private val splashHandler = Handler(Looper.getMainLooper())
    private val splashRunnable = SplashHandler()

    /**
     * First launch is checked before the token, so a first launch always shows the walkthrough
     * even if a token exists.
     */
    inner class SplashHandler : Runnable {
        override fun run() {
            if (BuilderPadApplication.instance.isFirstLaunch()) {
                //初回起動時は、入門動画画面を表示
                this@SplashActivity.startActivity(
                    MovieWalkThroughActivity.createIntent(
                        this@SplashActivity
                    )
                )
            } else {
                val accessToken = BuilderPadApplication.instance.accessToken
                when (accessToken) {
                    null -> {
                        //ログインしていなければ、ログイン画面表示
                        this@SplashActivity.launchLogin()
                    }
                    else -> {
                        //ログイン済であれば、トップ画面を表示
                        this@SplashActivity.startActivity(
                            MainActivity.createIntent(
                                this@SplashActivity
                            )
                        )
                    }
                }
            }

            // This event is posted on a separate Handler, and onDestroy removes only
            // splashRunnable. The event is therefore still delivered after this activity has
            // finished.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                EventBus.getDefault().post(AppResumeEvent())
            }, 500)

            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // タイトルバーを消す
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // インセットを適用し無効化 + ステータスバーの高さを取得してViewに設定
        val statusBar: FrameLayout = findViewById(R.id.status_bar)
        ViewCompat.setOnApplyWindowInsetsListener(statusBar) { v, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v.layoutParams
            params.height = statusBarInsets.top
            v.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }

        // インセットを適用し無効化 + ナビゲーションバーの高さを取得してViewに設定
        val navigationBar: FrameLayout = findViewById(R.id.navigation_bar)
        ViewCompat.setOnApplyWindowInsetsListener(navigationBar) { v, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val params = v.layoutParams
            params.height = navigationBarInsets.bottom
            v.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }

        // The resource value is used as milliseconds, because postDelayed takes milliseconds.
        splashHandler.postDelayed(splashRunnable, resources.getInteger(R.integer.splash_duration).toLong())

        PhotoDetailActivity.removePhotoList()
    }

    override fun onDestroy() {
        // Without this line, the runnable could still start a new screen after this activity is
        // gone.
        splashHandler.removeCallbacks(splashRunnable)
        super.onDestroy()
    }

}
