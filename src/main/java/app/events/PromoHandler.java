/*
 * Fetches promo banners and product rate cards over the API and chains them. A successful promo
 * response whose id is not "default" posts a rate request for that id. A rate response is then
 * saved to preferences twice, as product rates and as the source of the rush-hour boost token.
 * init creates and registers one instance; an instance built with the public constructor is not
 * registered.
 */
package app.events;

import android.content.Context;

import app.api3.ApiRequests;
import logging2.Logger2;
import app.prefs3.AppPrefs;

import com.zentafen.android.networklib.model.response.PromoBanner;
import com.zentafen.android.networklib.model.response.RateCardResponse;
import com.zentafen.matchlocal.events.GetPromoRequestEvent;
import com.zentafen.matchlocal.events.GetPromoResponseEvent;
import com.zentafen.matchlocal.events.ProductRatesRequestEvent;
import com.zentafen.matchlocal.events.ProductRatesResponseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PromoHandler extends BaseEventHandler {

    private static PromoHandler instance;

    public PromoHandler(final Context context) {
        super(context);
    }

    public static synchronized void init(final Context context) {
        if (instance == null) {
            instance = new PromoHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ProductRatesRequestEvent event) {
        ApiRequests.fetchProductRates(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final GetPromoRequestEvent event) {
        ApiRequests.fetchPromo(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final GetPromoResponseEvent event) {

        Logger2.debug(tag, "Response! GetPromoResponseEvent");

        if (event.isSuccess()) {
            //go ahead and fire the rate cards event
            final PromoBanner response = (PromoBanner) event.getResult();

            // Calling equals on the literal keeps a null promo id from throwing. A null id is not
            // equal to "default", so it still posts a rate request carrying null.
            if (!"default".equals(response.getPromoId())) {

                final ProductRatesRequestEvent productRatesEvent = new ProductRatesRequestEvent(response.getPromoId());
                EventBus.getDefault().post(productRatesEvent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ProductRatesResponseEvent event) {
        // A null event or a null response returns early. Otherwise the result is cast to
        // RateCardResponse for both stores below.
        if(event == null || event.getResponse() == null){
            return;
        }

        AppPrefs.setProductRates((RateCardResponse) event.getResult());
        AppPrefs.setRushHourBoostProductToken((RateCardResponse) event.getResult());
    }
}
