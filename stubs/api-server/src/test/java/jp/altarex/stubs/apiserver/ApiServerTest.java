package jp.altarex.stubs.apiserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApiServerTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    private HttpResponse<String> call(String method, String path, String token, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/" + path))
                .header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (token != null) b.header("X-ACCESS-TOKEN", token);
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject data(HttpResponse<String> r) {
        return JsonParser.parseString(r.body()).getAsJsonObject().getAsJsonObject("data");
    }

    @Test
    public void signInThenListsTheSeededOrdersAndKeepsNewComments() throws Exception {
        HttpResponse<String> login = call("POST", "login", null, "{\"email\":\"sato@example.com\",\"password\":\"buildsite-pass\"}");
        assertEquals(200, login.statusCode());
        String token = login.headers().firstValue("X-ACCESS-TOKEN").orElseThrow();
        JsonObject profile = data(login).getAsJsonObject("object");
        assertEquals(token, profile.get("access_token").getAsString());
        assertFalse(profile.has("password"));

        JsonObject me = data(call("GET", "my/profile", token, null)).getAsJsonObject("object");
        assertEquals(1, me.get("client_id").getAsLong());
        assertEquals("Altarex Construction", me.get("client_name").getAsString());

        JsonObject orders = data(call("GET", "my/orders?limit=2&offset=0&state_in=%5B1,0%5D&s=id%20desc", token, null));
        assertEquals(2, orders.get("total").getAsInt());
        assertEquals(102, orders.getAsJsonArray("objects").get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals(1, data(call("GET", "my/orders/favorite", token, null)).get("total").getAsInt());

        JsonObject comment = data(call("POST", "my/orders/102/comments", token, "{\"body\":\"Keys are at the office.\"}"))
                .getAsJsonObject("object");
        assertEquals(102, comment.get("order_id").getAsLong());
        assertEquals("Ichiro Sato", comment.get("user_name").getAsString());
        JsonObject comments = data(call("GET", "my/orders/102/comments", token, null));
        assertEquals(1, comments.get("total").getAsInt());

        assertEquals(401, call("GET", "my/orders", "not-a-token", null).statusCode());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheMessageTheAuthSdkShows() throws Exception {
        HttpResponse<String> login = call("POST", "login", null, "{\"email\":\"sato@example.com\",\"password\":\"wrong\"}");
        assertEquals(422, login.statusCode());
        assertTrue(login.headers().firstValue("X-ACCESS-TOKEN").isEmpty());
        assertEquals("The email address or password is incorrect.",
                JsonParser.parseString(login.body()).getAsJsonObject().getAsJsonArray("errors").get(0).getAsString());
    }

    @Test
    public void photoUploadGoesThroughAPresignedUrlOnTheServer() throws Exception {
        String token = server.signIn("sato@example.com");
        JsonObject cache = data(call("POST", "my/photos/caches?filename=site.jpg", token, null));
        String url = cache.get("presigned_url").getAsString();
        assertTrue(url.startsWith("http://127.0.0.1:"));
        client.send(HttpRequest.newBuilder(URI.create(url)).PUT(HttpRequest.BodyPublishers.ofString("JPEG")).build(),
                HttpResponse.BodyHandlers.ofString());
        JsonObject photos = data(call("POST", "my/orders/101/photos_from_metadata", token,
                "{\"photo_tag_id\":1001,\"body\":\"north wall\",\"photos\":[{\"uuid\":\"" + cache.get("uuid").getAsString()
                        + "\",\"name\":\"site.jpg\",\"spherical_viewable\":false}]}"));
        JsonObject photo = photos.getAsJsonArray("objects").get(0).getAsJsonObject();
        assertEquals(101, photo.get("order_id").getAsLong());
        assertEquals("JPEG", client.send(HttpRequest.newBuilder(URI.create(photo.get("image_url").getAsString())).build(),
                HttpResponse.BodyHandlers.ofString()).body());
        assertEquals(1, data(call("GET", "my/orders/101/photo_tags/1001/photos", token, null)).get("total").getAsInt());
    }
}
