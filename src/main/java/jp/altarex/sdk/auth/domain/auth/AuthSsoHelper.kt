/*
 * Pulls the SAML response out of a page shown in a WebView during single sign-on.
 * getSsoSamlResponse injects JavaScript that sends the page's outer HTML to parseSsoSamlResponse,
 * so this object has to be exposed to the page under JS_CLASS_NAME. The private parser looks for
 * an input element named SAMLResponse. Its value is posted to samlResponse, and isSsoSuccess is
 * set so that later pages are ignored. In debug mode the raw HTML is also written to a file.
 */
package jp.altarex.sdk.auth.domain.auth

import android.content.Context
import android.util.Xml
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.StringReader
import java.nio.charset.Charset
import jp.altarex.sdk.auth.infrastructure.SharedConfigHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import timber.log.Timber

class AuthSsoHelper(private val context: Context) {
    var samlResponse = MutableLiveData<String>()
    /**
     * Once this is true, parseSsoSamlResponse returns true at once, and nothing in this class sets
     * it back to false.
     */
    var isSsoSuccess = false
        private set

    private fun debugSaveLog(context: Context, file: String, log: String) {
        if (!SharedConfigHolder.sharedConfig.IS_DEBUG) {
            return
        }

        // The file is written on the IO dispatcher. Each call overwrites the file, because the
        // stream is not opened in append mode.
        GlobalScope.launch(Dispatchers.IO) {
            FileOutputStream(File(context.getExternalFilesDir(null), file)).use {
                it.write(log.toByteArray(Charset.defaultCharset()))
            }
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun parseSsoSAMLResponse(html: String): String? {
        val xml = html.replace("\n", "")
        val xmlFactoryObject = XmlPullParserFactory.newInstance()
        xmlFactoryObject.isValidating = false
        // Relaxed mode lets the pull parser accept HTML that is not well-formed XML.
        xmlFactoryObject.setFeature(Xml.FEATURE_RELAXED, true)
        val myParser = xmlFactoryObject.newPullParser()
        myParser.setInput(StringReader(xml))
        var event = myParser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            val name = myParser.name
            when (event) {
                // The tag name is matched ignoring case, but the name attribute must be exactly
                // SAMLResponse. The first match wins: for example, <input name="SAMLResponse"
                // value="abc"> returns "abc".
                XmlPullParser.START_TAG -> if (name.equals("input", ignoreCase = true) && myParser.getAttributeValue(null, "name") == "SAMLResponse") {
                    return myParser.getAttributeValue(null, "value")
                }
                else -> {
                }
            }
            event = myParser.next()
        }
        // Returns null when no matching input appears before the end of the document.
        return null
    }

    fun getSsoSamlResponse(view: WebView?, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }

        Timber.tag(TAG).d("getSsoSamlResponse $url")

        // Hand the loaded page's HTML back to parseSsoSamlResponse through the JavaScript interface
        view?.loadUrl("javascript:window.$JS_CLASS_NAME.parseSsoSamlResponse(document.getElementsByTagName('html')[0].outerHTML);")
    }

    /**
     * Calls from the page arrive off the main thread, so the LiveData is updated with postValue.
     */
    @JavascriptInterface
    fun parseSsoSamlResponse(response: String): Boolean {
        if (isSsoSuccess) {
            return true
        }

        debugSaveLog(context, "saml_response.txt", response)

        try {
            val samlResponse = parseSsoSAMLResponse(response)
            if (samlResponse != null) {
                Timber.tag(TAG).d("SAMLResponse received")
                this.samlResponse.postValue(samlResponse)
                isSsoSuccess = true
                return true
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            // A parse failure is logged and leaves isSsoSuccess false, so a later page can still
            // succeed.
            return false
        }
        return false
    }

    companion object {
        val TAG: String = AuthSsoHelper::class.java.simpleName
        val JS_CLASS_NAME: String = AuthSsoHelper::class.java.simpleName
    }
}
