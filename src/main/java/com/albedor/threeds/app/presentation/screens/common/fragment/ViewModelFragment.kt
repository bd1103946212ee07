package com.albedor.threeds.app.presentation.screens.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base class for fragments which use LiveData from ViewModels.
 */
abstract class ViewModelFragment<T : ViewModel> : Fragment() {

    lateinit var viewModel: T

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the fragment, so the same instance outlives each view recreation.
        viewModel = ViewModelProvider(this).get(provideViewModelClass())
        registerGlobalViewModelObservers()
        // Subclasses call super for the view model and observers, then return their own view; the
        // base supplies none.
        return null
    }

    protected abstract fun provideViewModelClass(): Class<T>

    /**
     * Register a global observers for all the [LiveData] objects which are by default consumed without
     * special condition. This function is called each time the fragment view is created.
     */
    protected open fun registerGlobalViewModelObservers() {}

}
