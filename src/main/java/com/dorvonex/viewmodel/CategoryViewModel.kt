/*
 * Holds the category menu list as LiveData for observers and passes loading on to
 * CategoryPageRepository. The repository is given this view model when it is built.
 */
package com.dorvonex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvonex.model.MenuListModel
import com.dorvonex.repository.CategoryPageRepository
import com.dorvonex.ui.MainActivity
import com.dorvonex.utils.StaticUtils

class CategoryViewModel : ViewModel() {
    private val categoryPageRepository: CategoryPageRepository
    private val menuListModels = MutableLiveData<List<MenuListModel>>()

    init {
        // Passes this instance to the repository.
        categoryPageRepository = CategoryPageRepository(this)
    }

    fun setMenuListModels(menuListModels: List<MenuListModel>) {
        this.menuListModels.value = menuListModels
    }

    fun getMenuListModels(): MutableLiveData<List<MenuListModel>> {
        return menuListModels
    }

    fun fetchMenuList(mainActivity: MainActivity?) {
        // The site id is turned into a string; appending "" leaves that string as it is.
        categoryPageRepository.callCategoryMenuList(StaticUtils.getSiteId().toString() + "", mainActivity)
    }
}
