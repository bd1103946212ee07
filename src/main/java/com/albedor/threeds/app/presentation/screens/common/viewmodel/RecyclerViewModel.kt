/*
 * Base ViewModel owning a RecyclerView adapter that it hands to the view through a single-delivery
 * event, beside an item-click event that subclasses fire. init runs in the base constructor,
 * before subclass property initializers, so initializeRecyclerAdapter must set recyclerAdapter
 * without them.
 */
package com.albedor.threeds.app.presentation.screens.common.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewModel<R : RecyclerView.Adapter<*>, T : Any> : ViewModel() {

    protected lateinit var recyclerAdapter: R

    private val _onRecyclerAdapterRequestedEvent = SingleLiveEvent<R>()
    val onRecyclerAdapterRequestedEvent: LiveData<R> = _onRecyclerAdapterRequestedEvent

    protected val _onRecyclerAdapterItemClickedEvent = SingleLiveEvent<T>()
    val onRecyclerAdapterItemClickedEvent: LiveData<T> = _onRecyclerAdapterItemClickedEvent

    init {
        initializeRecyclerAdapter()
    }

    abstract fun initializeRecyclerAdapter()

    @CallSuper
    open fun requestRecyclerAdapter() {
        _onRecyclerAdapterRequestedEvent.postValue(recyclerAdapter)
    }
}
