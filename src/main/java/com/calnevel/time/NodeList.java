package com.calnevel.time;

/**
 * The list of handlers of a job.
 */
public class NodeList extends LockFreeLinkedListNode {
}
