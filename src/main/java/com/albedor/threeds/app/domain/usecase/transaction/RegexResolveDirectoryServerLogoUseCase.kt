/*
 * Chooses a drawable resource for a card's scheme logo. It first runs
 * RegexResolveDirectoryServerIdUseCase on the number, then looks the resulting ID up in a fixed
 * map of IDs to drawables. The outcome is still wrapped by this class's own executeUseCase.
 */
package com.albedor.threeds.app.domain.usecase.transaction

import com.albedor.threeds.app.R
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import javax.inject.Inject

class RegexResolveDirectoryServerLogoUseCase @Inject constructor(
    private val regexResolveDirectoryServerIdUseCase: RegexResolveDirectoryServerIdUseCase
) : BaseUseCase<Int>() {

    /**
     * The keys match the IDs returned by the default RegexDirectoryServerIdResolver.resolve, so
     * each scheme it recognises has a logo here.
     */
    private val directoryServerLogosMap = mapOf(
        "A000000003" to R.drawable.checkout_ds_logo_visa,
        "A000000042" to R.drawable.checkout_ds_logo_cb,
        "A000000152" to R.drawable.checkout_ds_logo_diners,
        "A000000004" to R.drawable.checkout_ds_logo_mastercard,
        "A000000025" to R.drawable.checkout_ds_logo_amex,
        "A000000065" to R.drawable.checkout_ds_logo_jcb,
        "A000000333" to R.drawable.checkout_ds_logo_union
    )

    suspend fun execute(partialCardAccountNumber: String) =
        executeUseCase(object : UseCaseFunction<Int> {
            override suspend fun applyUseCaseFunction(): Int {
                val result = regexResolveDirectoryServerIdUseCase.execute(partialCardAccountNumber)
                // A Failure from the ID lookup and an ID missing from the map both give 0, so
                // callers cannot tell the two cases apart. For example, a resolved "A000000025"
                // returns R.drawable.checkout_ds_logo_amex.
                return when (result) {
                    is UseCaseResult.Success -> directoryServerLogosMap[result.value] ?: 0
                    is UseCaseResult.Failure -> 0
                }
            }
        })
}
