/*
 * Runs queued background work that reads a document list, an AWS credential model and a result
 * receiver from the intent, then hands the list to uploadContent. S3 access is built lazily as a
 * chain: the Cognito credentials provider feeds the S3 client, which feeds the TransferUtility,
 * and each is cached in a field for the life of the service instance. Every step in that chain
 * reads awsCredModel, so onHandleWork must store it before any upload starts. uploadDocument
 * starts one transfer per call, and its listener counts completions down in totalCount, sending
 * SHOW_RESULT with UPLOAD_SUCCESS to the receiver when the count reaches zero.
 */
package com.evtatia.vision.ui.reportFake.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.JobIntentService

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client

import java.io.File

class ReportFakeAWSJobService : JobIntentService() {
    private var sS3Client: AmazonS3Client? = null
    private var credentialsProvider: CognitoCachingCredentialsProvider? = null
    private var transferUtility: TransferUtility? = null
    private var awsCredModel: AWSCredModel? = null
    private val resIDPref = arrayOf<String>()
    /**
     * The success result is sent only when a decrement lands on exactly 0. From the initial -1, a
     * COMPLETED event moves it to -2.
     */
    private var totalCount=-1
    /**
     * This is set from the intent in onHandleWork. The !! at send throws if the intent carried no
     * receiver.
     */
    private var mResultReceiver: ResultReceiver?=null
    private val TAG= ReportFakeAWSJobService::class.java.simpleName
    companion object {
        /**
         * This is the result code passed to ResultReceiver.send, so the receiver can tell this
         * result apart from other codes.
         */
        const val SHOW_RESULT = 1231
        private const val RECEIVER = "receiver"
        var  KEY_POOL_BUCKET:String="aws_pool_bucket"
        var KEY_UPLOAD_RESULT:String="upload_result"
        var UPLOAD_SUCCESS="upload_success"
        var UPLOAD_ASSETS="documents_to_be_uploaded"
        var DOWNLOAD_ASSETS="documents_to_be_downloaded"
        var KEY_DOCUMENTS_FILES="documents_to_be_uploaded"
        private var mContext: AppCompatActivity?=null
        /**
         * JobIntentService.enqueueWork expects the same job id for all work queued to this service
         * class.
         */
        private const val JOB_ID = 121
        /**
         * uploadDocument builds TransferUtility from the service itself. The receiver rides in
         * the intent under RECEIVER. A null context throws at enqueue.
         */
        fun enqueueWork(context: AppCompatActivity?,intent: Intent,uploadResultReceiver: ReportFakeUploadResultReceiver?) {
            intent.putExtra(RECEIVER,uploadResultReceiver)
            JobIntentService.enqueueWork(
                context!!,
                ReportFakeAWSJobService::class.java, JOB_ID, intent
            )
        }
    }
    /**
     * Create AWS Cognito credentialsProvider
     */
    private fun getCredProvider(context: Context): CognitoCachingCredentialsProvider {

        // The provider is created once and then reused. A null awsCredModel throws at the !!, and
        // an unrecognised region name makes Regions.fromName throw.
        if (credentialsProvider == null) {
            credentialsProvider = CognitoCachingCredentialsProvider(
                context,
                awsCredModel!!.getCOGNITO_POOL_ID(),
                Regions.fromName(awsCredModel!!.getCOGNITO_POOL_REGION())
            )
        }
        return credentialsProvider!!
    }
    /**
     * Create AWS S3Client
     * */
    private fun getS3Client(context: Context): AmazonS3Client {
        // The client reuses the cached credentials provider, so both objects share one Cognito
        // identity cache.
        if (sS3Client == null) {
            sS3Client = AmazonS3Client(
                getCredProvider(context),
                Region.getRegion(Regions.fromName(awsCredModel!!.getBUCKET_REGION()))
            )
        }
        return sS3Client!!
    }
    /**
     * Create AWS TransferUtility
     */
    private fun getTransferUtility(context: Context): TransferUtility? {
        if (transferUtility == null) {
            // The utility is built on the application context, with its default bucket taken from
            // awsCredModel.
            transferUtility = TransferUtility.builder().context(context.applicationContext)
                .s3Client(getS3Client(context.applicationContext))
                .defaultBucket(awsCredModel!!.getBUCKET_NAME()).build()
        }
        return transferUtility
    }

    private fun uploadContent(documentsList: ArrayList<DocumentModel>){
    }
    private fun uploadDocument(
        objectKey: String,
        file:File
    ){
        transferUtility = getTransferUtility(this)
        // The bucket name is passed explicitly here as well. If awsCredModel is null, this passes
        // null rather than throwing.
        transferUtility!!.upload(awsCredModel?.getBUCKET_NAME(),objectKey, file)
            .setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    Log.e(TAG,"onStateChanged:id:$id,state:$state" )
                    // Only COMPLETED lowers the count. Failed or cancelled transfers leave it
                    // unchanged, and onError only logs.
                    if (state== TransferState.COMPLETED){
                        Log.e(TAG,"onStateChanged:state:$state")
                        totalCount--
                        if (totalCount==0){
                            val bundle= Bundle()
                            bundle.putString(KEY_UPLOAD_RESULT, UPLOAD_SUCCESS)
                            mResultReceiver!!.send(SHOW_RESULT, bundle)
                        }
                    }
                }
                override fun onProgressChanged(id: Int, current: Long, total: Long) {
                    // For example, current 512 and total 2048 give 512*100/2048 = 25. A total of 0
                    // makes this Long division throw ArithmeticException.
                    val percentage: Int = (current * 100 / total).toInt()
                    Log.e(TAG,"onProgressChanged:id:$current,percentage$percentage" )
                }

                override fun onError(id: Int, ex: Exception) {
                    Log.e(TAG,"onError"+ex.localizedMessage )
                }
            })
    }
    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "Job execution started")
    }
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "Job execution finished")
    }

    override fun onHandleWork(intent: Intent) {
        // The cast is unchecked. A missing extra yields null, and then no upload step runs.
        val documentsList = intent.getSerializableExtra(KEY_DOCUMENTS_FILES) as ArrayList<DocumentModel>?
        awsCredModel = intent.getSerializableExtra(KEY_POOL_BUCKET) as AWSCredModel?
        mResultReceiver=intent.getParcelableExtra(RECEIVER)
        if(documentsList!=null){
            // Any exception from uploadContent is printed and reported to the user as a long
            // toast. It does not reach the receiver.
            try {
                uploadContent(documentsList)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "failed to upload.Please try later",Toast.LENGTH_LONG)
                    .show()
            }
        }
    }


    /**
     * This pairs a local file with its S3 object key and a flag recording whether it has been
     * uploaded.
     */
    class DocumentModel {
        var file: File
        var ObjectKey: String
        var uploaded: Boolean

        constructor(file: File, objectKey: String, uploaded: Boolean) {
            this.file=file
            this.ObjectKey=objectKey
            this.uploaded=uploaded
        }
    }
}
