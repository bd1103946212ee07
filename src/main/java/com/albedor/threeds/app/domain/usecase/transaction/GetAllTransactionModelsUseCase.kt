/*
 * Fetches every stored transaction model from TransactionModelRepository. The fetch runs inside
 * BaseUseCase's executeUseCase, and the caller receives a UseCaseResult whose failure type is
 * Throwable instead of the bare list.
 */
package com.albedor.threeds.app.domain.usecase.transaction

import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.domain.repository.TransactionModelRepository
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import javax.inject.Inject

class GetAllTransactionModelsUseCase @Inject constructor(
    private val transactionModelRepository: TransactionModelRepository
) : BaseUseCase<List<TransactionModel>>() {

    suspend fun execute(): UseCaseResult<List<TransactionModel>, Throwable> =
        executeUseCase(object : UseCaseFunction<List<TransactionModel>> {
            // The repository is queried only when executeUseCase invokes this function, and
            // nothing is cached between calls.
            override suspend fun applyUseCaseFunction(): List<TransactionModel> {
                return transactionModelRepository.getAllTransactionModels()
            }
        })
}
