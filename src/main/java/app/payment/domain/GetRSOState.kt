package app.payment.domain
import javax.inject.Inject


class GetRSOState @Inject constructor(
    private val repository: PaymentMethodRepository
) {

    suspend operator fun invoke(): RsoState {
        val methods = repository.load()
        val method = methods.findGoogleIabMethod()
        // With no Google IAB method the state is Valid. Only a method without a name makes it
        // Invalid.
        val validRso = method?.hasName ?: true
        return if (validRso) {
            RsoState.Valid
        } else {
            RsoState.Invalid(methods.resolveName())
        }
    }

    private fun List<PaymentMethod>.findGoogleIabMethod() =
        firstOrNull { it.type == PaymentType.GOOGLE_IAB }

    // Falls back to the last method's id when no Google IAB method id is available
    private fun List<PaymentMethod>.resolveName() =
        findGoogleIabMethod()?.id.orEmpty().ifEmpty {
            // Reached only when that method's id is empty. The list still holds that method, so
            // last() cannot throw.
            last().id
        }
}
