package com.calnevel.time;

/**
 * A job that keeps its handlers in a list; removeNode takes a handler off it.
 */
public class CorePackagePackage {
    public final NodeList handlers = new NodeList();

    public void removeNode(LockFreeLinkedListNode node) {
        synchronized (handlers) {
            // The node ends up pointing at itself, so it reads as detached from the list.
            node.prev.next = node.next;
            node.next.prev = node.prev;
            node.next = node;
            node.prev = node;
        }
    }
}
