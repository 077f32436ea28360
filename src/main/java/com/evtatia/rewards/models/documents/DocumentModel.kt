package com.evtatia.rewards.models.documents

import java.io.File
import java.io.Serializable

/**
 * One document photo to upload: the local file and its object key in the bucket.
 */
class DocumentModel : Serializable {
    lateinit var file: File
    lateinit var objectKey: String
}
