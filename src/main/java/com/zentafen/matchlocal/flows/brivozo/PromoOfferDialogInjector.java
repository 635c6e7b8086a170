/*
 * Injection target that BrivoZoDialogBase reaches through the Hilt component to inject a
 * PromoOfferDialog.
 */
package com.zentafen.matchlocal.flows.brivozo;

public interface PromoOfferDialogInjector {
  void injectDialog(PromoOfferDialog promoOfferDialog);
}
