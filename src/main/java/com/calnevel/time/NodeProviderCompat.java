/*
 * Connects a compat-style node provider to the platform AccessibilityNodeProvider. The default
 * constructor builds an ExtraDataProvider bound to this instance, and that provider forwards each
 * platform callback to an overridable method here. Compat nodes coming back are unwrapped, and
 * incoming platform nodes are wrapped. The base methods return null or false, or do nothing, so a
 * subclass has to supply the node tree. The second constructor stores a given provider object
 * unchanged.
 */
package com.calnevel.time;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class NodeProviderCompat {
    /**
     * Value returned by getProvider; after the default constructor it is an ExtraDataProvider that
     * calls back into this instance.
     */
    public final Object provider;

    public NodeProviderCompat() {
        this.provider = new ExtraDataProvider(this);
    }

    public NodeProviderCompat(Object accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }

    public Object getProvider() {
        return this.provider;
    }

    /**
     * These override points receive the virtual view id, and the defaults report no node, no text
     * matches, an unhandled action and no focus.
     */
    public AccessibilityNodeInfoCompat createNode(int i) {
        return null;
    }

    public List findNodesByText(String str, int i) {
        return null;
    }

    public boolean performNodeAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public AccessibilityNodeInfoCompat findFocusedNode(int i) {
        return null;
    }

    public void addExtraData(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, String str, Bundle bundle) {
    }

    public static abstract class BaseProvider extends AccessibilityNodeProvider {
        public final NodeProviderCompat compat;

        public BaseProvider(NodeProviderCompat accessibilityNodeProviderCompat) {
            this.compat = accessibilityNodeProviderCompat;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
            AccessibilityNodeInfoCompat infoCompat = this.compat.createNode(i);
            // A null compat node passes through as null instead of failing on unwrap.
            if (infoCompat == null) {
                return null;
            }
            return infoCompat.unwrap();
        }

        @Override
        public List findAccessibilityNodeInfosByText(String str, int i) {
            List list = this.compat.findNodesByText(str, i);
            // A null list stays null; otherwise each compat node is unwrapped into a new list in
            // the same order, and a null element throws when unwrap is called on it.
            if (list == null) {
                return null;
            }
            List arrayList = new ArrayList();
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((AccessibilityNodeInfoCompat) list.get(i2)).unwrap());
            }
            return arrayList;
        }

        @Override
        public boolean performAction(int i, int i2, Bundle bundle) {
            // The result passes straight through, with i as the virtual view id and i2 as the
            // action.
            return this.compat.performNodeAction(i, i2, bundle);
        }
    }

    /**
     * The layers stack: BaseProvider forwards node creation, text search and actions,
     * FocusProvider adds focus lookup, and ExtraDataProvider, the only concrete one, adds extra
     * data.
     */
    public static abstract class FocusProvider extends BaseProvider {
        public FocusProvider(NodeProviderCompat accessibilityNodeProviderCompat) {
            super(accessibilityNodeProviderCompat);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int i) {
            AccessibilityNodeInfoCompat node = this.compat.findFocusedNode(i);
            return node == null ? null : node.unwrap();
        }
    }

    public static class ExtraDataProvider extends FocusProvider {
        public ExtraDataProvider(NodeProviderCompat accessibilityNodeProviderCompat) {
            super(accessibilityNodeProviderCompat);
        }

        @Override
        public void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
            // The platform node is wrapped so the override works with the compat type; str is the
            // extra data key and bundle holds its arguments.
            this.compat.addExtraData(i, AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo), str, bundle);
        }
    }
}
