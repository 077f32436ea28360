/*
 * Uploads a list of documents to an S3 bucket from a background JobIntentService and reports the
 * outcome through a ResultReceiver. onHandleWork reads the documents, the credential model and the
 * receiver from the intent extras, then uploadContent prefixes each object key with the loyalty
 * environment and starts one transfer per file. The Cognito credentials provider, S3 client and
 * TransferUtility are built lazily from awsCredModel, so it must be set before any of them is
 * requested. An atomic counter shared by the transfer listeners decides when the single result is
 * sent.
 */
package com.evtatia.rewards.ui.apply_loyalty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.JobIntentService

import com.evtatia.rewards.models.documents.DocumentModel
import com.evtatia.rewards.services.RewardsAWSCredModel
import com.evtatia.rewards.services.RewardsUploadResultReceiver
import com.evtatia.rewards.ui.RewardsFragment
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class RewardsAWSJobService : JobIntentService() {

    private var awsCredModel: RewardsAWSCredModel? = null
    private var credentialsProvider: CognitoCachingCredentialsProvider? = null
    private var sS3Client: AmazonS3Client? = null
    private var transferUtility: TransferUtility? = null

    /**
     * On the first call this builds the provider from awsCredModel's pool id and region name;
     * later calls in the same service instance return that same provider.
     */
    private fun getCredProvider(context: Context): CognitoCachingCredentialsProvider {
        if (credentialsProvider == null) {
            credentialsProvider = CognitoCachingCredentialsProvider(
                    context,
                    awsCredModel!!.COGNITO_POOL_ID,
                    Regions.fromName(awsCredModel!!.COGNITO_POOL_REGION))
        }
        return credentialsProvider!!
    }

    /**
     * The client signs requests with the cached Cognito provider and targets the region named by
     * BUCKET_REGION.
     */
    private fun getS3Client(context: Context) : AmazonS3Client {
        if (sS3Client == null) {
            sS3Client = AmazonS3Client(getCredProvider(context), Region.getRegion(Regions.fromName(awsCredModel!!.BUCKET_REGION)))
        }
        return sS3Client!!
    }

    /**
     * On the first call the context must be non-null; the utility is built on the application
     * context with BUCKET_NAME as its default bucket.
     */
    private fun getTransferUtility(context: Context?): TransferUtility? {
        if (transferUtility == null) {
            transferUtility = TransferUtility.builder()
                    .context(context!!.applicationContext)
                    .s3Client(getS3Client(context.applicationContext))
                    .defaultBucket(awsCredModel!!.BUCKET_NAME)
                    .build()
        }
        return transferUtility
    }

    private val TAG: String= "RewardsAWSJobService"

    private val resIDPref: Array<String> = arrayOf()

    // Size of the latest job; each job's pending uploads are counted in jobPending
    private var totalCount = -1

    // Uploads still pending for the current job; the result is sent once this reaches zero
    private var jobPending = AtomicInteger(0)

    /**
     * The counter is set before any transfer starts, so every listener created below counts down
     * from the full document count.
     */
    private fun uploadContent(documentsList: ArrayList<DocumentModel>) {
        val environment = if (RewardsFragment.globalLoyaltySystem!=null)
        RewardsFragment.globalLoyaltySystem!!.environment else ""
        totalCount = documentsList.size
        // A new counter object is made for each job, so listeners from an earlier job keep
        // counting down their own counter.
        jobPending = AtomicInteger(documentsList.size)
        if (awsCredModel != null) {
            // With an empty list the counter starts at zero and no transfer starts, so the
            // receiver is never sent a result.
            if (!documentsList.isEmpty()) {
                for (documentModel in documentsList) {
                    Log.e(TAG,"documentModel key:"+documentModel.objectKey)
                    // For example, environment "qa" and key "docs/id.pdf" give the object key
                    // "qa/docs/id.pdf".
                    val objKey = "$environment/${documentModel.objectKey}"
                    uploadDocument(objKey,documentModel.file)
                }
            }
        } else{
            // onHandleWork runs on a background thread, so the toast is posted to the main looper.
            Handler(Looper.getMainLooper()).post { Toast.makeText(applicationContext,"failed to upload",Toast.LENGTH_SHORT).show() }
            Log.i(TAG,"invalid auth details")
        }
    }

    private fun uploadDocument(objectKey: String, file: File) {
        transferUtility = getTransferUtility(this)
        // Copying the counter and receiver into locals ties each listener to the job that started
        // it, even after a later job replaces the fields.
        val pending = jobPending
        val receiver = mResultReceiver
        transferUtility!!.upload(awsCredModel!!.BUCKET_NAME, objectKey, file)
                .setTransferListener(object : TransferListener {
                    override fun onError(id: Int, ex: Exception) {
                        Log.e(TAG,"onError"+ex.localizedMessage)
                        // The first failed upload fails the job: the caller hears of it once, and
                        // the uploads left no longer bring the count to zero.
                        if (pending.getAndSet(-1) > 0) receiver!!.send(SHOW_RESULT, Bundle())
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                        // For example, 512 of 2048 bytes gives 25; a zero total gives 0 instead of
                        // dividing by zero.
                        val percentage = if (bytesTotal > 0) ((bytesCurrent * 100) / bytesTotal).toInt() else 0
                        Log.e(TAG,"onProgressChanged:id:$bytesCurrent,percentage$percentage")
                    }

                    override fun onStateChanged(id: Int, state: TransferState) {
                        Log.e(TAG,"onStateChanged:id:$id,state:$state")
                        if (state == TransferState.COMPLETED){
                            Log.e(TAG,"onStateChanged:state:$state")
                            // Only COMPLETED decrements the count, so with 3 documents the result
                            // goes out after the third completion.
                            if (pending.decrementAndGet()==0){
                                val bundle = Bundle()
                                bundle.putString(KEY_UPLOAD_RESULT, UPLOAD_SUCCESS)
                                receiver!!.send(SHOW_RESULT, bundle)
                            }
                        }
                    }
                })
    }

    companion object {

        /**
         * Set only by enqueueWork and cleared in onDestroy.
         */
        private var mContext: AppCompatActivity? = null
        /**
         * Result code used for both outcomes; only the success bundle carries KEY_UPLOAD_RESULT
         * set to UPLOAD_SUCCESS.
         */
        const val SHOW_RESULT = 1231
        // Identifies our JobService work
        private const val JOB_ID = 121
        private const val RECEIVER = "receiver"

        /**
         * Enqueues the document upload work for this service.
         */
        fun enqueueWork(activity: AppCompatActivity?, intent: Intent, uploadResultReceiver: RewardsUploadResultReceiver?) {
            // Kept statically until the service is destroyed.
            mContext = activity
            intent.putExtra(RECEIVER, uploadResultReceiver)
            // The activity must not be null here, since the non-null assertion throws before any
            // work is queued.
            JobIntentService.enqueueWork(activity!!, RewardsAWSJobService::class.java, JOB_ID, intent)
        }

        var KEY_POOL_BUCKET = "aws_pool_bucket"
        var KEY_UPLOAD_RESULT = "upload_result"
        var UPLOAD_SUCCESS = "upload_success"
        /**
         * UPLOAD_ASSETS and KEY_DOCUMENTS_FILES hold the same string, so either constant reads the
         * same extra.
         */
        var UPLOAD_ASSETS = "documents_to_be_uploaded"
        var DOWNLOAD_ASSETS = "documents_to_be_downloaded"
        var KEY_DOCUMENTS_FILES = "documents_to_be_uploaded"
    }

    /**
     * Set from the intent in onHandleWork before uploads start, because uploadDocument reads it
     * when creating each listener.
     */
    private var mResultReceiver: ResultReceiver? = null

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "Job execution started")
    }

    override fun onDestroy() {
        super.onDestroy()
        mContext = null
        Log.d(TAG, "Job execution finished")
    }

    override fun onHandleWork(intent: Intent) {
        // A missing document extra yields null, and the let block below then skips the whole job.
        val documentsList: ArrayList<DocumentModel>? = intent.getSerializableExtra(KEY_DOCUMENTS_FILES) as ArrayList<DocumentModel>?
        awsCredModel = intent.getSerializableExtra(KEY_POOL_BUCKET) as RewardsAWSCredModel?
        mResultReceiver = intent.getParcelableExtra(RECEIVER)
        // When no list is present, nothing is uploaded and the receiver hears nothing.
        documentsList?.let {
            try {
                uploadContent(it)

            } catch (exception: Exception) {
                exception.printStackTrace()
                Handler(Looper.getMainLooper()).post { Toast.makeText(applicationContext,"failed to upload.Please try later",Toast.LENGTH_LONG).show() }
            }
        }
    }
}
