package segments;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a node with an atomically set next link. */
public class LinkedNode {
    public volatile Object next;

    public static final AtomicReferenceFieldUpdater<LinkedNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "next");
}
