package com.calnevel.time;

/**
 * A node of a doubly linked list of handlers.
 */
public abstract class LockFreeLinkedListNode {
    /**
     * A new node links to itself in both directions, forming a one-node ring.
     */
    public LockFreeLinkedListNode next = this;
    public LockFreeLinkedListNode prev = this;
}
