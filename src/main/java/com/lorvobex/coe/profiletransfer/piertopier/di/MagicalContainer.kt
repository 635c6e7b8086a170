/*
 * Declares the two entry points of the dependency graph. One builds a web-view controller binder;
 * the other fills an existing engine with its injected members.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder

/**
 * The engine's object graph, as DaggerMagicalContainer builds it.
 */
internal interface MagicalContainer {
    fun createTransferModalCampaignWebViewControllerBinder(): TransferModalCampaignWebViewControllerBinder
    fun injectPierToPierEngine(engineImplementation: EngineImplementation)
}
