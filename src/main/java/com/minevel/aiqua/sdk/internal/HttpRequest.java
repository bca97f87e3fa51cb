/*
 * Builds and sends one HTTP request and wraps the outcome in an HttpResponse. Callers get an
 * instance from get or post, chain addHeader and the timeout setters, optionally set an SSL socket
 * factory, and then call send. send serializes the JSON body and hands the bytes to execute.
 * Failures caught by execute become error responses that carry a short label and whatever status
 * code was read.
 */
package com.minevel.aiqua.sdk.internal;

import com.minevel.aiqua.sdk.IoUtils;
import com.minevel.common.MinevelLogger;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

public class HttpRequest {
    final String url;
    final String method;
    final Map<String, String> headers;
    /**
     * Both timeouts are held in milliseconds and default to 5000, which is 5 seconds, in the
     * constructor.
     */
    int readTimeout, connectTimeout;
    final JSONObject body;
    /**
     * Optional, and applied only when the opened connection is HTTPS.
     */
    private SSLSocketFactory sslSocketFactory;

    HttpRequest(String url, String method, JSONObject body) {
        this.url = url;
        this.method = method;
        this.body = body;
        headers = new HashMap<>();

        readTimeout = 5000;
        connectTimeout = 5000;
    }

    public HttpRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /**
     * Takes whole seconds and stores milliseconds, so 5 becomes 5000.
     */
    public HttpRequest setReadTimeout(int seconds) {
        readTimeout = 1000 * seconds;
        return this;
    }

    public HttpRequest setConnectTimeout(int seconds) {
        connectTimeout = 1000 * seconds;
        return this;
    }

    public static HttpRequest get(String url) {
        return new HttpRequest(url, "GET", null);
    }

    /**
     * This is the only factory that sets a body, and a null body sends no payload.
     */
    public static HttpRequest post(String url, JSONObject body) {
        return new HttpRequest(url, "POST", body);
    }

    public HttpResponse send() {
        // A null body gives null bytes, so execute neither enables nor writes output.
        byte[] bytes = body != null ? body.toString().getBytes() : null;
        return execute(bytes);
    }

    public void setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    private HttpResponse execute(byte[] bytes) {
        HttpURLConnection connection = null;
        HttpResponse response;
        int code = -1;
        InputStream inputStream = null;
        BufferedReader reader = null;
        OutputStream outputStream = null;
        InputStreamReader inputStreamReader = null;
        try {
            // The connection is wrapped by Firebase Performance instrumentation before any
            // configuration, so all later settings go to the wrapped object.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());

            if(this.sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(this.sslSocketFactory);
            }

            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }
            // Output has to be enabled before connect, and it is requested only when there is a
            // body.
            if (bytes != null)
                connection.setDoOutput(true);

            // The method and timeouts are set before connect, because the request method cannot be
            // changed once the connection is made.
            connection.setRequestMethod(method);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.connect();
            if (bytes != null){
                outputStream = connection.getOutputStream();
                outputStream.write(bytes);
            }
            // code stays -1 if anything before this line throws. It keeps the status if reading
            // the body then fails, for example when getInputStream throws on a 4xx or 5xx status.
            code = connection.getResponseCode();
            inputStream = connection.getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            String line;
            MinevelLogger.d("before reading line");
            // Lines are appended without separators, so any newlines in the body are dropped.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            IoUtils.close(reader);
            response =  HttpResponse.create(this, sb.toString(), code, false);
        } catch (MalformedURLException e) {
            response = HttpResponse.create(this, "MalformedURLException", code, true);
        } catch (IOException e) {
            String message = e.getMessage();
            // Certificate validation failures are recognized only by the exception message text,
            // and every other IOException gets the generic label.
            response = message != null && message.contains("CertPathValidatorException")
                    ? HttpResponse.create(this, "CertPathValidatorException", code, true)
                    : HttpResponse.create(this, "IOException", code, true);
        } catch (OutOfMemoryError ignored) {
            response = HttpResponse.create(this, "OutOfMemoryError", code, true);
        } catch (Exception e) {
            // Any other exception or error uses its toString text as the response body.
            response = HttpResponse.create(this, e.toString(), code, true);
        } catch (Error e) {
            response = HttpResponse.create(this, e.toString(), code, true);
        } finally {
            // Streams and the connection are released on both the success and the failure paths.
            IoUtils.close(reader);
            IoUtils.close(inputStreamReader);
            IoUtils.close(inputStream);
            IoUtils.close(outputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }
}
