package com.lorvobex.coe.profiletransfer.piertopier.data.web

object Definitions {
    /**
     * This value is also used as the platform when general factors are translated.
     */
    const val Platform = "android"
    object StandardHeaders {
        const val brand = "P2P-Brand"
        const val semVer = "P2P-Semantic-Version"
        const val platform = "P2P-Platform"
    }

    /**
     * These header names are only for test setups, such as forcing a transfer decision.
     */
    object TestingHeaders {
        const val requireBrand = "X-Mock-Transfer-Decision"
        const val overrideWebhookTarget = "X-Override-Webhook-Target"
    }
}
