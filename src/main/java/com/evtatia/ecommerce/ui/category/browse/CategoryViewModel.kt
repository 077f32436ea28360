/*
 * Holds the category list that BrowseCategoryFragment observes once it has called getCategories.
 */
package com.evtatia.ecommerce.ui.category.browse

import androidx.lifecycle.MutableLiveData

import com.evtatia.ecommerce.base.BaseViewModel
import com.evtatia.ecommerce.base.CommonCallbacks
import com.evtatia.ecommerce.base.shifu.HttpApiMethod
import com.evtatia.ecommerce.ui.category.Category

class CategoryViewModel (commonCallbacks: CommonCallbacks) :
    BaseViewModel(commonCallbacks){
    var categoriesListLiveData: MutableLiveData<ArrayList<Category>> = MutableLiveData()


fun getCategories(){
    // A GET with no parameters and no body, with Category as the element type and
    // categoriesListLiveData as the target.
    higherOrderApiCall("/api/v1/e-commerce/categories/",
        HttpApiMethod.GET, hashMapOf(), null, Category::class.java, categoriesListLiveData)

}
}
