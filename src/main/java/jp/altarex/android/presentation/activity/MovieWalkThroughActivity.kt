/*
 * Shows a walkthrough screen: a bundled video plays on a loop behind a pager of three intro pages,
 * and a button opens login and closes this screen. onCreate does all the setup in order. It sizes
 * the status-bar and navigation-bar spacer views from the window insets, then scales and starts
 * the video. It then fills the shared viewSparseArray through makeFragments and hands it to the
 * pager adapter. Other screens open it through createIntent.
 */
package jp.altarex.android.presentation.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.SparseArray
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import jp.altarex.android.R
import jp.altarex.android.common.TransformIndicatorFragment
import jp.altarex.android.extension.launchLogin
import jp.altarex.android.presentation.view.IndicatorTransformer
import jp.altarex.android.presentation.view.ParallaxPagerAdapter

class MovieWalkThroughActivity : AppCompatActivity() {

    /**
     * Filled only by makeFragments, with keys 0 to 2 as page positions; a second call overwrites
     * the same keys instead of adding pages.
     */
    private val viewSparseArray: SparseArray<Fragment> = SparseArray()

    /**
     * Display.getRealSize gives the full display size, including the areas under the system bars;
     * the Point starts at 0,0 and is filled in place.
     */
    @SuppressLint("NewApi")
    private fun getRealSize(): Point {
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point(0, 0)
        defaultDisplay.getRealSize(point)
        return point
    }

    /**
     * The last Int argument of each page matches its key (0, 1, 2); pages 1 and 2 pass 0 where
     * page 0 passes a second drawable.
     */
    private fun makeFragments(): SparseArray<Fragment> {
        viewSparseArray.put(
            0, TransformIndicatorFragment.newInstance(
                getString(R.string.walkthrough_title_1), getString(R.string.walkthrough_body_1),
                R.drawable.icon_walkthrough_gley_suits, R.drawable.icon_walkthrough_grey_helmet, 0,
            )
        )
        viewSparseArray.put(
            1, TransformIndicatorFragment.newInstance(
                getString(R.string.walkthrough_title_2), getString(R.string.walkthrough_body_2),
                R.drawable.icon_walkthrough_grey_document, 0, 1,
            )
        )
        viewSparseArray.put(
            2, TransformIndicatorFragment.newInstance(
                getString(R.string.walkthrough_title_3), getString(R.string.walkthrough_body_3),
                R.drawable.icon_walkthrough_grey_report, 0, 2,
            )
        )
        return viewSparseArray
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this has to come
        // before super.onCreate and setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movie_walkthrough)

        // ステータスバーの領域分の幅を確保する
        val statusBarContainerView = findViewById<FrameLayout>(R.id.status_bar)
        // Sets the spacer's height to the top system-bar inset, so a 63 px status bar gives a 63
        // px spacer; returning CONSUMED stops these insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(statusBarContainerView) { v, windowInsets ->
            windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                .also { insets ->
                    statusBarContainerView.layoutParams = statusBarContainerView.layoutParams
                        .apply { height = insets.top }
                }
            WindowInsetsCompat.CONSUMED
        }

        // ナビゲーションバーの領域分の幅を確保する
        val navigationBarContainerView = findViewById<FrameLayout>(R.id.navigation_bar)
        // Same approach at the bottom: the spacer takes the height of the navigation-bar bottom
        // inset.
        ViewCompat.setOnApplyWindowInsetsListener(navigationBarContainerView) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            navigationBarContainerView.layoutParams = navigationBarContainerView.layoutParams.apply {
                height = insets.bottom
            }
            WindowInsetsCompat.CONSUMED
        }

        val videoView = findViewById<VideoView>(R.id.video_view)

        // The width is 1.7 times the real screen width, so a 1080 px display gives 1836 px and the
        // video overflows the screen; -2 is WRAP_CONTENT for the height.
        videoView.layoutParams = LinearLayout.LayoutParams((getRealSize().x * 1.7).toInt(), -2)
        // An android.resource URI built from the package name and the raw resource id plays the
        // video bundled in the APK.
        videoView.setVideoPath("android.resource://$packageName/${R.raw.altarex_walkthrough_small}")
        videoView.start()
        // On completion the video seeks back to 0 and starts again, which makes it loop for as
        // long as the screen is shown.
        videoView.setOnCompletionListener {
            videoView.seekTo(0)
            videoView.start()
        }

        val viewPager: ViewPager = findViewById(R.id.view_pager)
        val sparseArray: SparseArray<Fragment> = makeFragments()

        viewPager.adapter = ParallaxPagerAdapter(supportFragmentManager, sparseArray)
        // With reverseDrawingOrder false, pages are drawn in their normal order while
        // IndicatorTransformer is applied on scroll.
        viewPager.setPageTransformer(false, IndicatorTransformer())

        // ページ選択時は何もしない
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {}
        })

        // Calling finish after launchLogin removes this screen from the back stack, so pressing
        // back from login does not return here.
        findViewById<TextView>(R.id.btn_next).setOnClickListener {
            launchLogin()
            finish()
        }
    }

    companion object {
        /**
         * Returns an explicit intent for this activity; the caller is responsible for starting it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MovieWalkThroughActivity::class.java)
        }
    }
}
