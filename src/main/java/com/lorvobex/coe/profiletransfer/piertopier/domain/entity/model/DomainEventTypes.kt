/*
 * Compile-time string constants naming domain events: taps on flow and error screens, web view
 * steps, ad display, modal decisions and brand event delivery.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

object DomainEventTypes {
    // buttons
    const val SPLASH_CTA_CLICKED = "cta_clicked_splash"
    /**
     * Button values are the cta_clicked_ prefix plus a screen suffix.
     */
    const val GAP_CAPTURE_CTA_CLICKED = "cta_clicked_gap"
    const val CONSENT_CTA_CLICKED = "cta_clicked_consent"
    const val SUCCESS_CTA_CLICKED = "cta_clicked_success"

    // error screens
    const val ACCOUNT_EXISTS_CTA_CLICKED = "cta_clicked_error_account_exists"
    /**
     * Error values insert error_ between the prefix and the failure cause.
     */
    const val CREATION_FAILURE_CTA_CLICKED = "cta_clicked_error_create_failure"
    const val INTERNET_FAILURE_CTA_CLICKED = "cta_clicked_error_internet_failure"

    // web view
    const val WEB_VIEW_CREATED = "web_view_created"
    const val ACCESS_TOKEN_COMPLETED = "access_token_complete"
    const val GENERAL_FACTORS_COMPLETED = "general_factors_complete"
    const val SENSITIVE_FACTORS_COMPLETED = "sensitive_factors_complete"

    const val AD_DISPLAYED = "ad_displayed"

    // success
    const val SUCCESS_SCREEN_CTA_CLICKED = "success_screen_displayed"

    /**
     * Const values are inlined at use sites, so changes need callers recompiled.
     */
    const val DETERMINE_MODAL_ACTION = "determine_modal_action"

    const val BRAND_EVENT_DELIVERED = "brand_event_delivered"

    const val DETERMINE_MODAL_TERMINATE = "determine_modal_terminate"
}
