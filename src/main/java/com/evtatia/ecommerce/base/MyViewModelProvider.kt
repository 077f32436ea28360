/*
 * Factory that builds each ViewModel by reflection, passing the stored CommonCallbacks to its
 * constructor. A failure is logged and rethrown, so creation fails instead of returning null.
 */
package com.evtatia.ecommerce.base

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.Constructor

class MyViewModelProvider<T>(private val commonCallbacks: CommonCallbacks) : ViewModelProvider.NewInstanceFactory() {

    private val TAG = MyViewModelProvider::class.java.simpleName
    var extras: Bundle? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructor: Constructor<T>
        return try {
            // The class must declare a constructor taking exactly one CommonCallbacks, as
            // BaseViewModel subclasses do.
            constructor = modelClass.getDeclaredConstructor(CommonCallbacks::class.java)
            constructor.newInstance(commonCallbacks)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(TAG, "exception while instantiation : ${e.message}")
            throw e
        }

    }
}
