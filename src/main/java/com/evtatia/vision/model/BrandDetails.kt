/*
 * Holds a brand's customer, contact type, contact value and a log id.
 */
package com.evtatia.vision.model

data class BrandDetails(val brandCustomer: CustomerModel?, val contactType: Int?, val contact: String?, val log_id: Int)
