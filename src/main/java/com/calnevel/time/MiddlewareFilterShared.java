/*
 * Builds one shared Mnemonic table when the class loads, filling slots 0 to 2 and 4 to 6 with
 * strings produced by AbstractShared, and answers lookups by integer through the static method.
 * The static block sets the table's maximum, prefix and numeric flag before adding any entry, and
 * any call to the lookup method first triggers that class initialization.
 */
package com.calnevel.time;

public abstract class MiddlewareFilterShared {

    public static final Mnemonic MiddlewarePreferences = new Mnemonic(AbstractShared.MiddlewarePreferences(-3524866774759489L),
            2);

    static {
        // The maximum of 15 and the other settings are applied before the entries below, so every
        // entry is added to an already configured table.
        MiddlewarePreferences.setMaximum(15);
        MiddlewarePreferences.setPrefix(AbstractShared.MiddlewarePreferences(-3524819530119233L));
        MiddlewarePreferences.setNumericAllowed(true);
        // No value is set for index 3. A lookup of 3 gets whatever Mnemonic returns
        // for an unset slot.
        MiddlewarePreferences.MiddlewarePreferences(0, AbstractShared.MiddlewarePreferences(-3524780875413569L));
        MiddlewarePreferences.MiddlewarePreferences(1, AbstractShared.MiddlewarePreferences(-3524205349795905L));
        MiddlewarePreferences.MiddlewarePreferences(2, AbstractShared.MiddlewarePreferences(-3524175285024833L));
        MiddlewarePreferences.MiddlewarePreferences(4, AbstractShared.MiddlewarePreferences(-3524145220253761L));
        MiddlewarePreferences.MiddlewarePreferences(5, AbstractShared.MiddlewarePreferences(-3524115155482689L));
        MiddlewarePreferences.MiddlewarePreferences(6, AbstractShared.MiddlewarePreferences(-3524085090711617L));
    }

    /**
     * Passes the index straight to getText on the shared table; any index with no added entry,
     * such as 7, gets whatever getText returns for it.
     */
    public static String MiddlewarePreferences(int i) {
        return MiddlewarePreferences.getText(i);
    }
}
