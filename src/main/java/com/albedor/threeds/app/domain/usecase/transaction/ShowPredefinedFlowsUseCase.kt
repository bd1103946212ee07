/*
 * Loads the repository's default transaction model and returns it wrapped in a UseCaseResult
 * through BaseUseCase's executeUseCase. The caller sees a Throwable on the failure side instead of
 * the bare model.
 */
package com.albedor.threeds.app.domain.usecase.transaction

import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.domain.repository.TransactionModelRepository
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.config.AppConfiguration
import javax.inject.Inject

class ShowPredefinedFlowsUseCase @Inject constructor(
    private val appConfiguration: AppConfiguration,
    private val transactionModelRepository: TransactionModelRepository
) : BaseUseCase<TransactionModel>() {

  /**
   * Takes no input and asks TransactionModelRepository for its default model on every call.
   * Nothing is kept in this class between calls.
   */
  suspend fun execute(): UseCaseResult<TransactionModel, Throwable> =
      executeUseCase(object : UseCaseFunction<TransactionModel> {
            override suspend fun applyUseCaseFunction(): TransactionModel {
              return transactionModelRepository.getDefaultTransactionModel()
            }
          })
}
