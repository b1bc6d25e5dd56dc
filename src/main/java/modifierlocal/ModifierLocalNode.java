/*
 * Resolves a modifier-local value for a node by searching its ancestors, first up its own modifier
 * chain and then up the chain of each parent layout node, and falls back to the key's default
 * factory. Only nodes whose kindSet has bit 32 are examined. Forwarding nodes are expanded into
 * their delegates, and any extra delegates wait in a growable array.
 */
package modifierlocal;

import kotlin.jvm.functions.Function0;

import collections.GrowableArray;

import locals.ModifierLocalKey;

import modifier.ModifierNode;

import nodes.ForwardingNode;
import nodes.LayoutTreeNode;
import nodes.NodeHolder;
import nodes.NodeUtils;
import nodes.TailNode;

import runtime.ModifierChain;

import support.Support;

public interface ModifierLocalNode extends NodeHolder {
    // Walks the ancestors of this node; falls back to the key's default factory.
    default Object readModifierLocal(ModifierLocalKey key) {
        ModifierNode node = ((ModifierNode) this).node;
        boolean attached = node.attached;
        // Reading requires an attached node, since the search starts from its parent and its
        // layout node.
        if (!attached) {
            Support.throwIllegalState("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = node.parent;
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(this);
        while (layoutNode != null) {
            // The head's childKindSet aggregates the whole chain, so a layout node with no bit-32
            // node in it is skipped without a walk.
            if ((((ModifierNode) layoutNode.nodes.head).childKindSet & 32) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet & 32) != 0) {
                        ModifierNode candidate = ancestor;
                        GrowableArray pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) candidate;
                                if (localNode.getFallback().hasValue()) {
                                    return localNode.getFallback().readValue();
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof ForwardingNode)) {
                                // Matching delegates are counted. The first one replaces
                                // candidate. From the second on, the current candidate and each
                                // further delegate are queued in pending, so none is lost.
                                ModifierNode delegate = ((ForwardingNode) candidate).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new GrowableArray(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // A single matching delegate is visited directly instead of being queued.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // After a plain node, or a forwarding node with zero or several
                            // matching delegates, the next candidate is taken from pending, and
                            // null ends the loop.
                            candidate = NodeUtils.next(pending);
                        }
                    }
                    ancestor = ancestor.parent;
                }
            }
            layoutNode = layoutNode.parentNode();
            ModifierChain chain;
            // The scan restarts from the tail of the parent layout's chain and follows parent
            // links toward its head.
            ancestor = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : (TailNode) chain.tail;
        }
        // Reached only when no ancestor matched, and the factory is invoked anew on each such
        // read.
        return ((Function0) key.defaultFactory).invoke();
    }

    default ProvidedLocals getFallback() {
        return ProvidedLocals.EMPTY;
    }
}
