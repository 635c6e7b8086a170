/*
 * Keeps the view state of a consumable purchase screen and rebuilds it from billing data. setup
 * must run first: it stores the completion callback and writes the string resources. It then syncs
 * purchases and loads products for the plan, while in parallel combining plan, product details and
 * products into items, selection and upgrade eligibility. The selection methods and
 * notifyPurchaseCompleted read the items and selectedIndex that setup writes into the shared
 * state.
 */
package consumables2

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import app.billing.BillingRepository
import app.billing.ProductApi
import app.billing.interactors.EnsureConsumableProductsLoaded
import app.billing.model.ConsumableProduct
import app.billing.model.ProductCategory
import app.billing.model.ProductsRequest
import app.subscription2.UpgradeEligibility
import app.utils.EventTracker as TrackingUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class ConsumablesProductsUseCases @Inject constructor(
    private val apiProductsRepository: BillingRepository,
    private val googleBillingRepository: ProductApi,
    private val consumablePackagesUseCases: ConsumablePackagesMapper,
    private val getIsEligibleToUpgrade: UpgradeEligibility,
    private val trackingUtils: TrackingUtils,
    private val ensureConsumableProductsLoaded: EnsureConsumableProductsLoaded,
) {
    /**
     * Compose snapshot state, so composables reading getUiState recompose when it changes.
     */
    private val uiState = mutableStateOf(ConsumablesViewState())
    private lateinit var unitPurchaseProductsFlow: StateFlow<ProductsRequest>
    /**
     * Assigned at the start of setup; calling notifyPurchaseCompleted before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onPurchaseCompleted: (ConsumablePurchaseItemModel) -> Unit


    /**
     * Null when the list is empty or selectedIndex is out of range, e.g. index 0 before any items
     * arrive.
     */
    fun getSelectedProductId(): String? {
        val selectedIndex = getUiState().selectedIndex
        return getUiState().items.getOrNull(selectedIndex)?.productId
    }

    fun getUiState(): ConsumablesViewState {
        return uiState.value
    }

    /**
     * Does nothing when no item sits at the selected index.
     */
    fun notifyPurchaseCompleted() {
        val items = getUiState().items
        val index = getUiState().selectedIndex
        val product = items.getOrNull(index) ?: return

        onPurchaseCompleted(product)
    }

    /**
     * index must be within items or this throws; the event is logged with the item's count before
     * the selection changes.
     */
    fun selectProduct(index: Int, tracking: (Int) -> String) {
        val item = getUiState().items[index]
        trackingUtils.logEvent(tracking(item.count))
        setUiState(getUiState().copy(selectedIndex = index))
    }


    fun setUiState(state: ConsumablesViewState) {
        uiState.value = state
    }

    suspend fun setup(
        @PluralsRes pluralsRes: Int,
        @StringRes featureRes: Int,
        plan: ProductCategory.ProductPlan,
        products: (ProductsRequest) -> List<ConsumableProduct>,
        onPurchaseCompleted: (ConsumablePurchaseItemModel) -> Unit,
        selectedIndex: () -> Int = { 0 },

        ) {
        this.onPurchaseCompleted = onPurchaseCompleted

        setUiState(getUiState().copy(pluralsRes = pluralsRes, featureRes = featureRes))
        // Both children run concurrently and setup returns only when both finish; the combine
        // below keeps collecting a StateFlow that never completes, so setup stays suspended until
        // cancelled, and a failure in either child cancels the other.
        coroutineScope {
            launch {
                apiProductsRepository.syncPurchases()

                ensureConsumableProductsLoaded(plan)
            }

            launch {
                // A null plan means no products yet; stateIn suspends until the first plan, so
                // this lateinit field is assigned only after that.
                unitPurchaseProductsFlow = googleBillingRepository.getSubscriptionPlans()
                    .filterNotNull()
                    .stateIn(this)

                // Rebuild the view state whenever any of the three sources emits
                combine(
                    unitPurchaseProductsFlow,
                    apiProductsRepository.getProductDetails(),
                    googleBillingRepository.getProducts2().filterNotNull()
                ) { productsRequest, subscription, products2 ->
                    val consumableItems = consumablePackagesUseCases.toConsumableItems(
                        products(
                            productsRequest
                        )
                    )

                    val isEligibleToUpgrade =
                        getIsEligibleToUpgrade.isUpgradeEligible(products2, subscription)
                    // Copying the current state keeps pluralsRes and featureRes; selectedIndex()
                    // is reread on every emission, so a selection made via selectProduct is
                    // replaced, by 0 with the default.
                    getUiState().copy(
                        items = consumableItems,
                        selectedIndex = selectedIndex(),
                        eligibleToUpgrade = isEligibleToUpgrade
                    )
                }.onEach {
                    setUiState(it)
                }
                    .collect()
            }
        }
    }
}
