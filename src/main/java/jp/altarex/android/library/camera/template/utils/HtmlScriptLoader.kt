/*
 * Turns a blackboard object into a string by running a bundled script in a QuickJS engine, and
 * also supplies the bundled index.html with an extra script tag in its head. initialize must run
 * before any other call, because it reads both assets and creates the Gson instance that the other
 * methods use. executeJavaScript serializes the object to JSON and escapes it into a JavaScript
 * string literal. It then puts the bundle text in front of a call to Module.Bridge.stringify and
 * evaluates the result in a new Zipline instance, which it closes afterwards.
 */
package jp.altarex.android.library.camera.template.utils

import android.annotation.SuppressLint
import android.content.Context
import app.cash.zipline.Zipline
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import jp.altarex.android.library.camera.template.model.entities.UniversalBlackboard
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

internal object HtmlScriptLoader {

    private const val PATH_INDEX_HTML = "blackboard/index.html"
    private const val PATH_QS = "blackboard/qs/Module.bundle.js"
    /**
     * Set only by initialize; getIndexHtmlWithScript throws if read before that.
     */
    private lateinit var indexHtmlWithScript: String
    private lateinit var qs: String
    private lateinit var gson: Gson

    @SuppressLint("RestrictedApi")
    fun executeJavaScript(universalBlackboard: UniversalBlackboard): String {
        val json = gson.toJson(universalBlackboard)
        // Backslashes are escaped first so the backslashes added for quotes and newlines are not
        // doubled; for example {"a":"x"} becomes {\"a\":\"x\"}, which the script reads back as the
        // original JSON.
        val escapedJson = json.replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
        val script =
            """
        var Module = globalThis.Module;
        var result = Module.Bridge.stringify('$escapedJson');
        result;
    """.trimIndent()
        // The bundle runs first so that globalThis.Module exists when the appended script reads
        // it; the semicolon keeps the two sources apart.
        return evaluateJavaScript("${qs}\n;${script}")
    }

    fun getIndexHtmlWithScript() = indexHtmlWithScript

    fun initialize(context: Context) {
        // Only this field is checked, but all three are assigned together, so later calls read
        // nothing again.
        if (!this::indexHtmlWithScript.isInitialized) {
            indexHtmlWithScript = insertScriptTag(context)
            qs = readQS(context)
            gson = GsonBuilder().create()
        }
    }

    private fun evaluateJavaScript(script: String): String {
        val zipline = Zipline.create(Dispatchers.Default)
        // The value of the last expression, result, is what evaluate returns; the cast throws if
        // it is not a String.
        val result = zipline.quickJs.evaluate(script) as String
        // A new engine is created and closed on each call, so no script state carries over between
        // conversions.
        zipline.close()
        return result
    }

    /**
     * assets/blackboard/index.html のHeadタグ内に
     * 黒板描画に必要な<script src=contentLoaded.js>を動的に追加する
     */
    private fun insertScriptTag(context: Context): String {

        // 読み込んだHTMLのHeadタグを探し<script src=contentLoaded.js>を挿入する
        val htmlContent = readIndexHtml(context) ?: return ""
        // Without a closing head tag the HTML is returned unchanged, with no script tag.
        if (!htmlContent.contains("</head>")) {
            return htmlContent
        }
        val scriptTag = """<script src="src/contentLoaded.js"></script>"""
        // Every occurrence of the closing head tag gets the script tag in front of it.
        return htmlContent.replace("</head>", scriptTag + "</head>")
    }

    private fun readIndexHtml(context: Context) =
        try {
            context.assets.open(PATH_INDEX_HTML)
                .use { stream ->
                    val buffer = ByteArray(stream.available())
                    stream.read(buffer)
                    String(buffer)
                }
        } catch (e: IOException) {
            Timber.w(e)
            // A null here makes insertScriptTag return an empty string.
            null
        }

    private fun readQS(context: Context) =
        BufferedReader(InputStreamReader(context.assets.open(PATH_QS))).use { it.readText() }
}
