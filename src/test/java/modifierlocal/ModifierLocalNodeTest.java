/*
 * Tests readModifierLocal with a node type built here: Local's fallback has a value only while
 * provides is set and counts its reads, and key's default factory counts its runs in defaults.
 * Each test wires LayoutTreeNode, ModifierChain and parent links by hand and asserts which of the
 * two answered.
 */
package modifierlocal;

import locals.ModifierLocalKey;
import modifier.ModifierNode;
import nodes.ForwardingNode;
import nodes.LayoutTreeNode;
import nodes.TailNode;
import runtime.ModifierChain;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ModifierLocalNodeTest {
    static class Local extends ModifierNode implements ModifierLocalNode {
        boolean provides;
        int reads;

        @Override
        public ProvidedLocals getFallback() {
            // A new fallback on each call, reading provides at the moment hasValue is asked.
            return new ProvidedLocals() {
                public boolean hasValue() { return provides; }
                public Object readValue() { reads++; return "provided"; }
            };
        }
    }

    private int defaults;
    /**
     * The counter is in the text, so "default 1" then "default 2" shows the factory ran once per
     * read.
     */
    private final ModifierLocalKey key = new ModifierLocalKey(() -> "default " + ++defaults);

    private static Local attachedTo(LayoutTreeNode layout) {
        Local node = new Local();
        // attachedTo only sets the fields; no chain attaches the node.
        node.attached = true;
        node.layoutNode = layout;
        return node;
    }

    @Test
    public void anUnattachedNodeCannotRead() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new Local().readModifierLocal(key));
        assertEquals("ModifierLocal accessed from an unattached node", e.getMessage());
    }

    @Test
    public void withNoProviderTheDefaultIsMadeAnewOnEachRead() {
        LayoutTreeNode parent = new LayoutTreeNode(null);
        parent.nodes = new ModifierChain(new ModifierNode(), new TailNode());
        LayoutTreeNode layout = new LayoutTreeNode(parent);
        ModifierNode head = new ModifierNode();
        head.childKindSet = 32;
        layout.nodes = new ModifierChain(head, new TailNode());
        Local node = attachedTo(layout);
        // This parent is a plain ModifierNode, not a Local, so it offers no value and the key's
        // default is expected.
        node.parent = new ModifierNode();
        node.parent.kindSet = 32;
        assertEquals("default 1", node.readModifierLocal(key));
        assertEquals("default 2", node.readModifierLocal(key));
    }

    @Test
    public void aProviderBehindAForwardingNodeIsReached() {
        LayoutTreeNode layout = new LayoutTreeNode(null);
        ModifierNode head = new ModifierNode();
        head.childKindSet = 32;
        layout.nodes = new ModifierChain(head, new TailNode());
        Local node = attachedTo(layout);
        ForwardingNode forwarding = new ForwardingNode();
        forwarding.kindSet = 32;
        Local provider = new Local();
        provider.kindSet = 32;
        provider.provides = true;
        forwarding.delegate = provider;
        node.parent = forwarding;
        assertEquals("provided", node.readModifierLocal(key));
        // The provider answered once and the default factory never ran.
        assertTrue(provider.reads == 1 && defaults == 0);
    }
}
