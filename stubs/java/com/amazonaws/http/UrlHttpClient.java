/*
 * Stand-in for the AWS SDK's HTTP transport (com.amazonaws:aws-android-sdk-core, UrlHttpClient): the
 * AWS services the app uses (Cognito identity, S3) can't be reached from here. Every request the
 * SDK makes to https://<service host>/<path> goes instead, over plain HTTP, to the stub server at
 * <backend_base_url setting>aws/<service host>/<path>, which does the services' work; the SDK's own
 * signing, credentials and response handling stay as they are.
 */
package com.amazonaws.http;

import android.app.ActivityThread;
import android.app.Application;
import com.amazonaws.ClientConfiguration;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class UrlHttpClient implements HttpClient {

    private final ClientConfiguration config;

    public UrlHttpClient(ClientConfiguration config) {
        this.config = config;
    }

    @Override
    public HttpResponse execute(HttpRequest request) throws IOException {
        URI uri = request.getUri();
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        URL url = new URL(baseUrl() + "aws/" + uri.getHost() + path + query);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(config.getConnectionTimeout());
        connection.setReadTimeout(config.getSocketTimeout());
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(request.getMethod());
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            String name = header.getKey();
            if (name.equalsIgnoreCase("Content-Length") || name.equalsIgnoreCase("Host")
                    || name.equalsIgnoreCase("Expect")) continue;
            connection.setRequestProperty(name, header.getValue());
        }
        InputStream content = request.getContent();
        if (content != null && request.getContentLength() > 0) {
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(request.getContentLength());
            try (OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = content.read(buffer)) != -1) out.write(buffer, 0, n);
            }
        }
        int status = connection.getResponseCode();
        HttpResponse.Builder response = HttpResponse.builder()
                .statusCode(status)
                .statusText(connection.getResponseMessage());
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null && !header.getValue().isEmpty()) {
                response.header(header.getKey(), header.getValue().get(0));
            }
        }
        InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        response.content(body != null ? body : new ByteArrayInputStream(new byte[0]));
        return response.build();
    }

    @Override
    public void shutdown() {
    }

    /** The stub server's address: the app's backend_base_url setting. */
    private static String baseUrl() {
        Application app = ActivityThread.currentApplication();
        int id = app.getResources().getIdentifier("backend_base_url", "string", app.getPackageName());
        return app.getString(id);
    }
}
