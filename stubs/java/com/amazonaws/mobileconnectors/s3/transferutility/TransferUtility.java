/*
 * Stand-in for the AWS SDK's TransferUtility (aws-android-sdk-s3): S3 and Cognito can't be reached
 * from here, so transfers go to the stub server's S3 part instead, at the URL of the string
 * resource "s3_endpoint" (settings.xml): GET/PUT <s3_endpoint><bucket>/<key>, the object's bytes
 * carried as {"content": base64}. Only the members the app and its SDKs call; the S3 client and
 * credentials they build are kept but not used. Listeners are told on the main thread, as the
 * real one does.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.amazonaws.services.s3.AmazonS3;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {

    /**
     * Transfers from every TransferUtility run one at a time on this single thread, in the order
     * they were asked for, whereas the SDK runs several in parallel.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final AtomicInteger IDS = new AtomicInteger();

    private final Context context;
    private final String defaultBucket;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static class Builder {
        private Context context;
        private String defaultBucket;

        protected Builder() {
        }

        /**
         * The client is ignored: transfers go straight over HTTP to s3_endpoint, whereas the SDK's
         * TransferUtility sends them through this S3 client.
         */
        public Builder s3Client(AmazonS3 s3) {
            return this;
        }

        public Builder context(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        /** The client configuration file's settings: the bucket is given here by defaultBucket. */
        public Builder awsConfiguration(com.amazonaws.mobile.config.AWSConfiguration configuration) {
            return this;
        }

        public Builder defaultBucket(String bucket) {
            defaultBucket = bucket;
            return this;
        }

        public TransferUtility build() {
            if (context == null) {
                throw new IllegalArgumentException("Context is required please set using .context(applicationContext)");
            }
            return new TransferUtility(context, defaultBucket);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private TransferUtility(Context context, String defaultBucket) {
        this.context = context;
        this.defaultBucket = defaultBucket;
    }

    public TransferObserver download(String bucket, String key, File file) {
        TransferObserver observer = new TransferObserver(IDS.incrementAndGet(), bucket, key, file);
        EXECUTOR.execute(() -> run(observer, false));
        return observer;
    }

    public TransferObserver download(String key, File file) {
        return download(defaultBucket, key, file);
    }

    public TransferObserver upload(String bucket, String key, File file) {
        TransferObserver observer = new TransferObserver(IDS.incrementAndGet(), bucket, key, file);
        EXECUTOR.execute(() -> run(observer, true));
        return observer;
    }

    public TransferObserver upload(String key, File file) {
        return upload(defaultBucket, key, file);
    }

    private URL objectUrl(String bucket, String key) throws Exception {
        int id = context.getResources().getIdentifier("s3_endpoint", "string", context.getPackageName());
        StringBuilder path = new StringBuilder(context.getString(id));
        path.append(URLEncoder.encode(bucket, "UTF-8"));
        for (String part : key.split("/")) {
            path.append('/').append(URLEncoder.encode(part, "UTF-8"));
        }
        return new URL(path.toString());
    }

    private void run(TransferObserver observer, boolean upload) {
        // Progress is reported only twice, at the start with total -1 and at the end with the full
        // size, whereas the SDK reports it as bytes go. Any exception, even from a missing file,
        // ends as FAILED through the listener.
        post(observer, TransferState.IN_PROGRESS, 0, -1, null);
        try {
            HttpURLConnection connection = (HttpURLConnection) objectUrl(observer.getBucket(), observer.getKey()).openConnection();
            if (upload) {
                byte[] bytes = readAll(new FileInputStream(observer.file));
                JSONObject body = new JSONObject().put("content", Base64.encodeToString(bytes, Base64.NO_WRAP));
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
                check(connection);
                post(observer, TransferState.COMPLETED, bytes.length, bytes.length, null);
            } else {
                check(connection);
                String json = new String(readAll(connection.getInputStream()), "UTF-8");
                byte[] bytes = Base64.decode(new JSONObject(json).getString("content"), Base64.DEFAULT);
                File parent = observer.file.getParentFile();
                if (parent != null) parent.mkdirs();
                try (OutputStream out = new FileOutputStream(observer.file)) {
                    out.write(bytes);
                }
                post(observer, TransferState.COMPLETED, bytes.length, bytes.length, null);
            }
            connection.disconnect();
        } catch (Exception e) {
            post(observer, TransferState.FAILED, 0, -1, e);
        }
    }

    private static void check(HttpURLConnection connection) throws Exception {
        int code = connection.getResponseCode();
        if (code / 100 != 2) {
            throw new Exception("S3 answered " + code + " for " + connection.getURL());
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private void post(TransferObserver observer, TransferState state, long done, long total, Exception error) {
        mainHandler.post(() -> observer.update(state, done, total, error));
    }
}
