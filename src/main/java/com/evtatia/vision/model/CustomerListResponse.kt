/*
 * Response carrying a status flag, a customer list and a log id that defaults to 0.
 */
package com.evtatia.vision.model

data class CustomerListResponse(val status: Boolean, var logid:Int = 0, val result:List<CustomerModel>)
