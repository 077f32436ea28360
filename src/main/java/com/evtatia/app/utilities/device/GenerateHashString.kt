/*
 * Derives short hashes from this app's package name and each of its signing signatures, producing
 * the codes listed for SMS retrieval. As a ContextWrapper, it reads packageName and packageManager
 * from the wrapped context. getAppSignatures fetches the signatures and passes each one through
 * hash.
 */
package com.evtatia.app.utilities.device

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays

class GenerateHashString(context: Context) : ContextWrapper(context) {

    companion object {
        val TAG = GenerateHashString::class.java.simpleName

        private val HASH_TYPE = "SHA-256"
        val NUM_HASHED_BYTES = 9
        val NUM_BASE64_CHAR = 11
    }

    private fun hash(packageName: String, signature: String): String? {
        // The input is the package name and the signature string joined by one space, encoded as
        // UTF-8 and then hashed with SHA-256.
        val appInfo = "$packageName $signature"
        return try {
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            var hashSignature = messageDigest.digest()

            // truncated into NUM_HASHED_BYTES
            hashSignature = Arrays.copyOfRange(hashSignature, 0, NUM_HASHED_BYTES)
            // encode into Base64
            var base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
            // SHA-256 gives 32 bytes. Keeping 9 bytes (72 bits) encodes to 12 Base64 characters
            // without padding, and cutting to the first 11 gives the final code.
            base64Hash = base64Hash.substring(0, NUM_BASE64_CHAR)
            Log.d(TAG, "pkg: $packageName -- hash: $base64Hash")
            base64Hash
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "hash:NoSuchAlgorithm", e)
            // Null is returned only when SHA-256 is unavailable, and getAppSignatures skips such
            // signatures.
            null
        }

    }

    /**
     * Get all the app signature for SMS retrieval
     */
    fun getAppSignatures(): ArrayList<String> {
        val appCodes = ArrayList<String>()

        try {
            // Get all package signatures for the current package
            val packageName = packageName
            val packageManager = packageManager
            // Returns one code per signature, in the order the package manager lists them. If the
            // package is not found, the list comes back empty.
            val signatures = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
            ).signatures

            // For each signature create a compatible hash
            val appCodesFiltered = ArrayList<String>()
            for (signature in signatures) {
                val hash = hash(packageName, signature.toCharsString())
                if (hash != null) {
                    appCodesFiltered.add(hash)
                }
            }


            for (app in appCodesFiltered) {
                appCodes.add(app)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "Unable to find package to obtain hash.", e)
        }

        return appCodes
    }

}
