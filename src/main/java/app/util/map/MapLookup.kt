/*
 * Resolves a ProductListLoader by key, falling back to the "default" entry; a map lacking both
 * throws NullPointerException.
 */
package app.util.map

import app.subscription.billing.DefaultProductListLoader
import app.subscription.billing.ProductListLoader

class MapLookup {
    fun orDefault(default: DefaultProductListLoader): ProductListLoader {
        return default
    }

    fun getOrFallback(map: Map<String, ProductListLoader>, key: String): ProductListLoader {
        return map[key] ?: map.getDefaultValue()
    }
}
