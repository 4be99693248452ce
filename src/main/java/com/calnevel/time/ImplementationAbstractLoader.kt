package com.calnevel.time

object ImplementationAbstractLoader: ControllerAbstractPreferences(4,5){
    /**
     * Registers two values on the given preferences, in this order.
     */
    override fun MiddlewarePreferences(preferences: ImplementationInterfacePreferences) {
        preferences.ControllerPreferences(AbstractShared.MiddlewarePreferences(-2034358504224833L))
        preferences.ControllerPreferences(AbstractShared.MiddlewarePreferences(-2034517418014785L))
    }
}
