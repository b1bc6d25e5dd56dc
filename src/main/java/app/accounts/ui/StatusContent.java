/*
 * Card and button content lambdas picked by branch, where the type of data depends on branch.
 * Branch 0 treats data as a CoreStatus and emits a column node holding two labelled values, one
 * for the relay flag and one for the server flag. Any other branch treats data as a Boolean and
 * emits a single button label. Both branches skip their body when the flags report no change and
 * the composer is skipping.
 */
package app.accounts.ui;

import app.status.Texts;

import kotlin.jvm.internal.Intrinsics;

import com.peldavia.musewpp.core.CoreStatus;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import layout.ArrangementRule;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.Columns;
import layout.RowReceiver;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import runtime.LocalMap;
import runtime.Composer;
import runtime.Updaters;

import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

import util.KeyHashes;

public final class StatusContent implements Function3 {
    public final int branch;
    public final Object data;

    public StatusContent(int branch, Object data) {
        this.branch = branch;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                ColumnReceiver column = (ColumnReceiver) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                // Masking with 17 and comparing to 16 is the skip test for three-argument content
                // lambdas. When it holds and the composer is skipping, the earlier output is kept.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.e(EmptyModifier.INSTANCE, 16);
                    ArrangementRule arrangement = Arrangements.START;
                    ColumnPolicy columnPolicy = Columns.policy(composer);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = Modifiers.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node at this position is reused, and the setters below update its
                    // properties.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
                    Updaters.set(composer, locals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when the node is new or its stored hash
                    // differs, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, modifier, NodeOps.SET_MODIFIER);
                    CoreStatus coreStatus = (CoreStatus) this.data;
                    // Each detail text follows its flag: a true relay gives the ready message and
                    // false the retrying message. The server row likewise shows "Ligado" or
                    // "Desligado".
                    PairingScreensKt.LabeledValue("Ligação com o Muse", coreStatus.getRelay(), coreStatus.getRelay() ? "Pronto para o Muse acessar" : "Sem internet ou tentando de novo", composer, 6);
                    PairingScreensKt.LabeledValue("Servidor neste celular", coreStatus.getServer(), coreStatus.getServer() ? "Ligado" : "Desligado", composer, 6);
                    // Closes the node opened by startNode; the two LabeledValue calls above become
                    // its children.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                RowReceiver row = (RowReceiver) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$FilledTonalButton");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only null is tested, so a null data gives "Abrir", while both true and false
                    // give "Liberar".
                    Texts.text((Boolean) this.data == null ? "Abrir" : "Liberar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
