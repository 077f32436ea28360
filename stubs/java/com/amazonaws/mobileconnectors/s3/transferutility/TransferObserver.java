/*
 * Stand-in for the AWS SDK's TransferObserver (aws-android-sdk-s3), the handle of one transfer of
 * the TransferUtility stand-in beside it (see there why). Only the members the app and its SDKs call.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import java.io.File;

public class TransferObserver {
    private final int id;
    private final String bucket;
    private final String key;
    final File file;
    private TransferListener listener;
    private TransferState state = TransferState.WAITING;
    private long bytesTransferred;
    private long bytesTotal = -1;

    TransferObserver(int id, String bucket, String key, File file) {
        this.id = id;
        this.bucket = bucket;
        this.key = key;
        this.file = file;
    }

    /** Called on the main thread by the TransferUtility. */
    void update(TransferState newState, long done, long total, Exception error) {
        bytesTransferred = done;
        bytesTotal = total;
        TransferListener current = listener;
        if (newState != state) {
            state = newState;
            if (current != null) current.onStateChanged(id, newState);
        }
        if (current != null) {
            if (error != null) current.onError(id, error);
            else current.onProgressChanged(id, done, total);
        }
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    public void cleanTransferListener() {
        listener = null;
    }

    public int getId() {
        return id;
    }

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public String getAbsoluteFilePath() {
        return file.getAbsolutePath();
    }

    public long getBytesTransferred() {
        return bytesTransferred;
    }

    public long getBytesTotal() {
        return bytesTotal;
    }

    public TransferState getState() {
        return state;
    }
}
