package com.albedor.threeds.app.presentation.screens.common.activity

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base class for activities which use LiveData from ViewModels.
 */
abstract class ViewModelActivity<T : ViewModel> : AppCompatActivity() {

    lateinit var viewModel: T

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(provideViewModelClass())
        // Runs inside onCreate, so subclasses must call super.onCreate before touching viewModel.
        registerGlobalViewModelObservers()
    }

    protected abstract fun provideViewModelClass(): Class<T>

    /**
     * Register a global observers for all the [LiveData] objects which are by default consumed without
     * special condition. This function is called once when the activity is created.
     */
    protected open fun registerGlobalViewModelObservers() {}

}
