/*
 * Pairs a string value with an enabled flag and compares, hashes and prints the pair by value.
 */
package com.calnevel.time

class PrivacyCoreView(val value: String, val enabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PrivacyCoreView) return false

        return value == other.value && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        // True adds 1 and false adds 0, so a true flag hashes to 31 times the string hash plus 1.
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return AbstractShared.MiddlewarePreferences(-2090171604236353L) + value +
                AbstractShared.MiddlewarePreferences(-2090098589792321L) + enabled + ")"
    }


}
