/*
 * Uploads camera frames to S3, one AsyncTask per call. Each background run takes a key and bitmap
 * pair, compresses the bitmap to JPEG in memory and puts it in S3 under a key prefixed by the env
 * set from BarcodeCaptureFragment's model. The credentials provider and S3 client are rebuilt on
 * every run and stored in the lateinit fields. The task returns 1 or -1, but onPostExecute only
 * calls super, so callers of uploadFrame get no result back.
 */
package com.evtatia.vision.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.util.Log

import com.evtatia.vision.constants.AcvissionConstants
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.event.ProgressEvent
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class AwsUploadUtil(val context:Context) {
    val TAG = AwsUploadUtil::class.java.simpleName
    private var mContext = context
    /**
     * A new task is created on each call because an AsyncTask instance can be executed only once.
     */
    internal fun uploadFrame(payloadPair: Pair<String, Bitmap>) {
        val asyncUpload = AsyncUpload()
        asyncUpload.execute(payloadPair)
    }
    /**
     * Both fields are assigned only inside doInBackground. Reading them before the first upload
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var credentialsProvider: CognitoCachingCredentialsProvider
    lateinit var s3Client: AmazonS3
    @SuppressLint("StaticFieldLeak")
    inner class AsyncUpload : AsyncTask<Pair<String,Bitmap>, Int, Int>() {
        override fun doInBackground(vararg params: Pair<String,Bitmap>): Int {
            Log.d(TAG, "doInBackground: ${params[0]}")
            var successCode = -1
            // Only the first pair is used, and any extra pairs are ignored. An empty key skips the
            // whole block, so the task returns -1.
            Pair(params[0].first,params[0].second)
                .takeIf {
                    it != null
                            &&  it.first.isNotEmpty()
                            && it.second != null
                }?.let {
                    val identityPoolId = "YOUR_COGNITO_IDENTITY_POOL_ID"
                    credentialsProvider =  CognitoCachingCredentialsProvider(
                        mContext.applicationContext,
                        identityPoolId, // Identity Pool ID
                        Regions.fromName(AcvissionConstants.REGION_GLOBAL) // Region
                    )
                    s3Client = AmazonS3Client(
                        credentialsProvider,
                        Region.getRegion(Regions.fromName(AcvissionConstants.REGION_GLOBAL))
                    )
                    val bos = ByteArrayOutputStream()
                    // QR_CODE_FRAME_QUALITY is passed as the JPEG quality, which Bitmap.compress
                    // expects in the range 0 to 100.
                    it.second.compress(Bitmap.CompressFormat.JPEG, AcvissionConstants.QR_CODE_FRAME_QUALITY, bos)
                    val bitmapdata = bos.toByteArray()
                    val  inputStream = ByteArrayInputStream(bitmapdata)
                    val metadata = ObjectMetadata().apply {
                        contentType = "image/jpeg"
                        // The length is taken from the compressed bytes, so the client knows the
                        // exact size of the stream before it reads it.
                        contentLength = bitmapdata.size.toLong()
                    }
                    // For example, an env set of stage and a frame name of a.jpg give the key
                    // stage/a.jpg.
                    val key = "${BarcodeCaptureFragment.acvissionlModel.envSet}/${it.first}"
                    val req = PutObjectRequest(
                        "example-upload-bucket", // S3 Bucket Name
                        key, // key
                        inputStream, // Input Stream
                        metadata // Metadata Content
                    ).withGeneralProgressListener {

                        Log.d(TAG,"progressChanged :"+it?.eventCode)
                        if(it?.eventCode == ProgressEvent.COMPLETED_EVENT_CODE){
                            Log.d(TAG,"upload complete")
                        }
                    }
                    // putObject blocks on the background thread. Any upload failure is logged and
                    // swallowed here instead of thrown.
                    try {
                        s3Client.putObject(req)
                    } catch (error: Exception) {
                        error.printStackTrace()
                        Log.e(TAG,"doInBackground failed to upload")
                    } finally {
                        // The in-memory stream is closed whether or not the put succeeded.
                        inputStream.close()
                    }
                    successCode = 1
                }
            return successCode
        }

        /**
         * The result code is not passed on, so nothing happens on the main thread after the
         * upload.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
        }
    }
}
