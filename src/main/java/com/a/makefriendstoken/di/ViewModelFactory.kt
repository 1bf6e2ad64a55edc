package com.a.makefriendstoken.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<VM : ViewModel>(private val create: () -> VM) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so this factory must only be asked for the type its lambda builds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}
