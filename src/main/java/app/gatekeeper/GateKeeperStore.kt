/*
 * Stores gate keepers per app id, keyed by name; each set replaces the app's whole map, and
 * reading an unknown app returns null.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperStore {
    private val gateKeepers = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    fun getGateKeepers(appId: String): List<GateKeeper>? {
        return gateKeepers[appId]?.map { it.value }
    }

    fun setGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        // Duplicate names keep the last entry in the list.
        val gateKeeperMap =
            gateKeeperList.fold(ConcurrentHashMap<String, GateKeeper>()) { accumulator, gateKeeper ->
                accumulator.set(gateKeeper.name, gateKeeper)
                return@fold accumulator
            }

        gateKeepers.set(appId, gateKeeperMap)
    }
}
