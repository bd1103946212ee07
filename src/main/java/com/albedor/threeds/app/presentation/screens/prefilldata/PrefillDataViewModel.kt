/*
 * Each time the adapter is requested, all transaction models are loaded through
 * GetAllTransactionModelsUseCase and bound into PrefillDataRecyclerAdapter. A tapped transaction
 * becomes the base class's item-clicked event.
 */
package com.albedor.threeds.app.presentation.screens.prefilldata

import androidx.lifecycle.viewModelScope
import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.transaction.GetAllTransactionModelsUseCase
import com.albedor.threeds.app.presentation.screens.common.viewmodel.RecyclerViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manages interaction between [PrefillDataActivity] and the list of available transactions.
 */
class PrefillDataViewModel @Inject constructor(
    private val getAllTransactionModelsUseCase: GetAllTransactionModelsUseCase
) : RecyclerViewModel<PrefillDataRecyclerAdapter, TransactionModel>() {

    override fun initializeRecyclerAdapter() {
        recyclerAdapter = PrefillDataRecyclerAdapter(
            onTransactionModelClickListener = { transactionModel ->
                _onRecyclerAdapterItemClickedEvent.postValue(transactionModel)
            }
        )
    }

    override fun requestRecyclerAdapter() {
        // The base request runs before the load is launched, so the adapter is requested first and
        // filled only once the data arrives.
        super.requestRecyclerAdapter()

        // The use case runs on the IO dispatcher inside viewModelScope, so the load is cancelled
        // when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            when (val getAllTransactionModelsUseCaseResult = getAllTransactionModelsUseCase.execute()) {
                is UseCaseResult.Success -> withContext(Dispatchers.Main) {
                    // Binding calls notifyDataSetChanged, which must run on the main thread, so
                    // the result is switched back from IO first.
                    recyclerAdapter.bindTransactionModels(
                        getAllTransactionModelsUseCaseResult.value
                    )
                }
                is UseCaseResult.Failure -> TODO()
            }
        }
    }
}
