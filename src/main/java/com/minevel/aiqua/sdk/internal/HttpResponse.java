/*
 * Holds the result of one HttpRequest: the body text, the status code and an error flag, built
 * only through the create factory.
 */
package com.minevel.aiqua.sdk.internal;

public class HttpResponse {
    /**
     * Holds -1 when the request failed before a status was read.
     */
    final int responseCode;
    final String body;
    final HttpRequest request;
    final boolean error;

    static HttpResponse create(HttpRequest request, String body, int responseCode, boolean error) {
        return new HttpResponse(request, body, responseCode, error);
    }

    private HttpResponse(HttpRequest request, String body, int responseCode, boolean error) {
        this.request = request;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isError() {
        return error;
    }
}
