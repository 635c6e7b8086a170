package q9

import app.billing.interactors.EnsureSubscriptionProductsLoaded
import app.billing.model.AreaId
import app.billing.model.Product
import app.billing.model.ProductCatalog
import app.subscription.billing.ProductPriceUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class SubscriptionProductsUseCases @Inject constructor(
    private val trackGoogleProductRates: ProductPriceUpdater,
    private val ensureSubscriptionProductsLoaded: EnsureSubscriptionProductsLoaded,
) {

    private lateinit var areaId: AreaId
    lateinit var productsFlow: StateFlow<ProductCatalog>

    /**
     * coroutineScope waits for the launched sync, so each catalog emission finishes syncing before
     * the next is handled.
     */
    private suspend fun onViewed(shouldTrack: Boolean, products: List<Product>) = coroutineScope {
        launch {
            trackGoogleProductRates.syncPrices(shouldTrack, products, areaId)
        }
    }

    suspend fun setup(
        areaId: AreaId,
        productsFlow: StateFlow<ProductCatalog>,
        getTrackableProducts: (ProductCatalog) -> List<Product>,
    ) {
        // Waits until the products are loaded before observing updates
        coroutineScope {
            // coroutineScope returns only after ensureLoaded completes, and rethrows its failure.
            launch { ensureSubscriptionProductsLoaded() }
        }
        // Assigned before collecting because onViewed reads areaId; a lateinit read before this
        // throws.
        this@SubscriptionProductsUseCases.areaId = areaId
        this@SubscriptionProductsUseCases.productsFlow = productsFlow
        // drop(1) skips the current value, so syncing runs only on later updates. A StateFlow
        // never completes, so the syncing runs in the caller's job and setup returns, letting the
        // caller read productsFlow.
        CoroutineScope(currentCoroutineContext()).launch {
            productsFlow
                .drop(1)
                .onEach { catalog -> onViewed(catalog.isSubscribed, getTrackableProducts(catalog)) }
                .collect()
        }
    }
}
