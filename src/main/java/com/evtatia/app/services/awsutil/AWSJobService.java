/*
 * Background job that downloads per-language audio files from S3. enqueueWork puts a result
 * receiver in the intent and queues the work. onHandleWork then reads an AWSCredModel and an array
 * of resource ids from the intent and, for a non-empty array, starts one download per id. The
 * Cognito credentials, the S3 client and the TransferUtility are built lazily as a chain and
 * cached in fields, so awsCredModel must be set before the first of them is built. Transfer
 * outcomes are only logged.
 */
package com.evtatia.app.services.awsutil;

import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.JobIntentService;

import com.evtatia.app.storage.StorageUtil;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;

public class AWSJobService extends JobIntentService {

    /**
     * Intent extras read by onHandleWork: DOWNLOAD_ASSETS_KEY holds a String array of resource
     * ids, and POOL_BUCKET_KEY holds the serialized AWSCredModel.
     */
    public static String DOWNLOAD_ASSETS_KEY = "documents_to_be_downloaded";
    public static String KEY_UPLOAD_RESULT = "upload_result";
    public static String UPLOAD_SUCCESS = "upload_success";
    public static String POOL_BUCKET_KEY = "aws_pool_bucket";

    private final int totalCount = -1;
    private static final String UPLOAD_ASSETS = "documents_to_be_uploaded";
    /**
     * Serves both as the S3 key prefix and as the subfolder under the app's external files
     * directory, so remote and local paths mirror each other.
     */
    private static final String KEY_AUDIO_FILES = "audio-files";
    private final String TAG = AWSJobService.class.getSimpleName();

    private TransferUtility transferUtility;
    private AmazonS3Client sS3Client;
    private AWSCredModel awsCredModel;
    private ResultReceiver mResultReceiver;
    private static final String RECEIVER = "receiver";
    /**
     * Unique job ID for this service.
     */
    private static final int JOB_ID = 121;

    private CognitoCachingCredentialsProvider credentialsProvider;

    private String[] resIDPref = new String[]{};

    /**
     * Convenience method for enqueuing work in to this service.
     */
    public static void enqueueWork(AppCompatActivity context, Intent intent, MyResultReceiver resultReceiver) {
        // ResultReceiver is Parcelable, so it travels in the intent and is read back under the
        // same key in onHandleWork.
        intent.putExtra(RECEIVER, resultReceiver);
        enqueueWork(context, AWSJobService.class, JOB_ID, intent);
    }

    /*
     *  Builds Cognito credentials from the pool details held in awsCredModel.
     */
    private CognitoCachingCredentialsProvider getCredProvider(Context context) {
        // Built once per service instance. Regions.valueOf needs the enum constant name and throws
        // IllegalArgumentException for any other string.
        if (credentialsProvider == null) {
            credentialsProvider = new CognitoCachingCredentialsProvider(
                    context,
                    awsCredModel.getCOGNITO_POOL_ID(), // identity pool id
                    Regions.valueOf(awsCredModel.getCOGNITO_POOL_REGION()) // region of aws
            );
        }
        return credentialsProvider;
    }

    private AmazonS3Client getS3Client(Context context) {
        if (sS3Client == null) {
            // Regions.fromName expects a region name such as "eu-west-1", unlike the constant name
            // used for the Cognito pool.
            Region regionS3 = Region.getRegion(Regions.fromName(awsCredModel.getBUCKET_REGION()));
            sS3Client = new AmazonS3Client(getCredProvider(context), regionS3);
        }

        return sS3Client;
    }

    private TransferUtility getTransferUtility(Context context) {
        if (transferUtility == null) {
            // The default bucket comes from the model, although downloadContent also passes the
            // bucket explicitly to each download.
            transferUtility = TransferUtility.builder()
                    .context(context)
                    .s3Client(getS3Client(context))
                    .defaultBucket(awsCredModel.getBUCKET_NAME())
                    .build();
        }
        return transferUtility;
    }

    /*
     * This is only used to upload Assets
     */
    private void uploadContent() {
        transferUtility = getTransferUtility(getApplicationContext());
    }


    /*
     *   Get contents saved in respective S3 Assets
     */
    private void downloadContent(String[] resIDs, String bucketname) {
        transferUtility = getTransferUtility(getApplicationContext());
        StorageUtil storageUtil = new StorageUtil(getApplicationContext());
        // The stored language preference is prefixed to each file name, so files for different
        // languages get different keys and local names.
        String langPref = storageUtil.getLanguagePref();
        for (String resources : resIDs) {
            // For language "en" and id "intro.mp3", the S3 key is "audio-files/en_intro.mp3", and
            // the local file is audio-files/en_intro.mp3 under the external files directory.
            String audioFileName = "/" + KEY_AUDIO_FILES + "/" + langPref + "_" + resources;
            String awsFilePath = KEY_AUDIO_FILES + "/" + langPref + "_" + resources;
            File downloadedFile = new File(getExternalFilesDir(null) + audioFileName);
            Log.d(TAG, "file path:" + downloadedFile.getAbsolutePath());
            // download returns an observer at once and the transfer runs in the background, so
            // neither the loop nor onHandleWork waits for files to finish.
            TransferObserver observer = transferUtility.download(bucketname, awsFilePath, downloadedFile);
            observer.setTransferListener(new TransferListener() {

                @Override
                public void onStateChanged(int id, TransferState state) {
                    // Only completion is logged here, and other states fall through. Failures
                    // reach onError, which also only logs.
                    if (state == TransferState.COMPLETED) {
                        Log.d(TAG, "TransferState.COMPLETED");
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    Log.d(TAG, "onProgressChanged.");
                }

                @Override
                public void onError(int id, Exception ex) {
                    Log.d(TAG, "onError." + ex.getMessage());
                }

            });
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Job execution started");
    }


    @Override
    protected void onHandleWork(Intent intent) {

        // we get complete AWS bucket/resolver details
        awsCredModel = (AWSCredModel)
                intent.getSerializableExtra(POOL_BUCKET_KEY);

        mResultReceiver = intent.getParcelableExtra(RECEIVER);
        String[] receivedList = intent.getStringArrayExtra(DOWNLOAD_ASSETS_KEY);
        resIDPref = receivedList;
        // A missing or empty id array ends the work without building any AWS objects or contacting
        // S3.
        if (resIDPref != null) {
            if (resIDPref.length > 0) {
                downloadContent(resIDPref, awsCredModel.getBUCKET_NAME());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Job execution finished");
    }


}
