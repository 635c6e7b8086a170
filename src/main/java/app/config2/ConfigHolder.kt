/*
 * Supplies a plan value; getPlan returns the same constant, a_2.d, on every call.
 */
package app.config2

import k50.a_2

class ConfigHolder {
    fun getPlan(): a_2 {
        return a_2.d
    }

    companion object
}
