/*
 * Answers whether a transfer modal is available and returns either Available with a transfer state
 * or NotAvailable. When an override decision is given, the modal is built from it and the fetch
 * use case is never called. Otherwise the current modal is fetched, and only an Available response
 * yields a result. Each Available result gets a new UUID as its transfer id, and on the override
 * path the decision gets its own separate UUID as well.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferModalState
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

import java.io.File

import okhttp3.HttpUrl.Companion.toHttpUrl

internal class TransferModalAvailabilityControllerImplementation(private val fetchCurrentTransferModalUseCase: FetchCurrentTransferModalUseCase,
                                                        private val uuidFactory: UuidFactory): TransferModalAvailabilityController {
    override fun queryTransferModalAvailability(override: DomainOverrideTransferDecision?): TransferModalAvailability =
        if (override != null) {
            TransferModalAvailability.Available(
                TransferModalState().apply {
                    // The id is generated per call, so two queries that return the same modal
                    // still carry different transfer ids.
                    transferId = uuidFactory.newUuid()
                    transferModal = createOverrideTransferModel(override)
                }
            )

        } else {
            // Every response type other than Available, whatever it carries, maps to NotAvailable.
            val response = fetchCurrentTransferModalUseCase.fetchCurrentTransferModal()
            when (response) {
                is FetchCurrentTransferModalUseCase.Response.Available ->
                    TransferModalAvailability.Available(
                        TransferModalState().apply {
                            transferId = uuidFactory.newUuid()
                            transferModal = response.transferModal
                        }
                    )
                else -> {TransferModalAvailability.NotAvailable}
            }
        }

    /**
     * Copies the override's fields into a modal. assetsUrl and assets are fixed
     * values, not taken from the override.
     */
    private fun createOverrideTransferModel(override: DomainOverrideTransferDecision) =
        DomainTransferModal(
            decision = DomainTransferDecision(
                decisionId = uuidFactory.newUuid(),
                transferType = override.transferType,
                campaignId = override.campaignId,
                campaignDescription = override.campaignDescription,
                variantId = override.variantId,
                brand = override.brand.apiId,
                brandDescription = override.brand.description,
                assetsUrl = "http://fake.override".toHttpUrl(),
                targetRoute = override.targetRoute,
                genderReductive = override.genderReductive,
                location = override.location,
                birthDate = override.birthDate,
                assetCacheId = override.assetCacheId
            ),
            assets = File("/tmp").toPath(),
            overrideUrl = override.overrideUrl
        )
}
