/*
 * Builds two cards of an accounts screen, chosen by branch. Branch 0 lists each account from the
 * CoreStatus with a status dot, phone, status line and remove button. It then shows either the
 * pairing flow or an add button, depending on a Boolean state. Any other branch shows a connect
 * card with an API key section, usage steps and a row of two buttons. Every node opened with
 * startNode is closed with end(true) after its children.
 */
package app.accounts.ui;

import app.status.Buttons;
import app.status.ColorPalette;
import app.status.PaletteLocals;
import app.status.Texts;

import kotlin.jvm.internal.Intrinsics;

import com.peldavia.musewpp.core.CoreStatus;
import com.peldavia.musewpp.core.WaAccount;

import composables.ComposableBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Graphics;

import java.util.Iterator;

import kotlin.Unit;

import layout.ArrangementRule;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.Columns;
import layout.RowPolicy;
import layout.RowReceiver;
import layout.Rows;
import layout.Spacers;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import runtime.Composers;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.Updaters;

import shapes.Shapes;

import kotlin.text.StringsKt;

import text.FontWeights;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import units.Units;

import util.KeyHashes;

/**
 * The branch fixes how onAddAccount and addingState are cast. In branch 0, onAddAccount is a
 * MutableValue given to each remove action and addingState is a MutableValue of Boolean. Otherwise
 * both are Supplier click handlers.
 */
public final class AccountsScreenContent implements Function3 {
    public final int branch;
    public final CoreStatus status;
    public final Object onAddAccount;
    public final Object addingState;

    public AccountsScreenContent(CoreStatus coreStatus, Object onAddAccount, Object addingState, int branch) {
        this.branch = branch;
        this.status = coreStatus;
        this.onAddAccount = onAddAccount;
        this.addingState = addingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object addingState = this.addingState;
        Object onAddAccount = this.onAddAccount;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        switch (this.branch) {
            case 0: {
                ColumnReceiver column = (ColumnReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                // This is the skip test for three-argument content lambdas: unchanged inputs plus
                // a skipping composer keep the earlier output instead of re-emitting the card
                // body.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.e(empty, 16);
                    ArrangementRule arrangement = Arrangements.START;
                    ColumnPolicy columnPolicy = Columns.policy(composer);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = Modifiers.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    // Inserting means first composition at this slot, so a fresh node is built.
                    // Otherwise the existing node is reused and only its properties are updated
                    // below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
                    Updaters.set(composer, locals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is stored only when the node is new or the hash changed, so
                    // recompositions with the same compoundKeyHash leave the node untouched.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, modifier, NodeOps.SET_MODIFIER);
                    Texts.text("Meus números", null, 0L, Units.sp(16), null, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(empty, 4));
                    // The empty-list message sits in its own replace group, so its presence or
                    // absence does not shift the slots of the account rows that follow.
                    composer.startReplaceGroup(1778048093);
                    // With no accounts, the message is drawn and the loop below emits nothing. The
                    // card then shows the heading, the message and the add controls.
                    if (this.status.getAccounts().isEmpty()) {
                        Texts.text("Nenhum número conectado ainda.", null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.end(false);
                    // All account rows share one replace group and are placed by iteration order,
                    // with no per-account key. Their slots therefore follow list position rather
                    // than account identity.
                    composer.startReplaceGroup(1778054803);
                    Iterator<WaAccount> it = this.status.getAccounts().iterator();
                    while (it.hasNext()) {
                        WaAccount next = it.next();
                        UiModifier rowPadding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 0.0f, 6, 1);
                        VerticalAlignment alignment = Alignments.CENTER;
                        // Each account row is a horizontal node with CENTER vertical alignment,
                        // holding the dot, a spacer, a text column and the remove button.
                        RowPolicy rowPolicy = Rows.policy(Arrangements.START, alignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = Modifiers.materialize(composer, rowPadding);
                        UiNode.COMPANION.getClass();
                        NodeConstructor rowConstructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updaters.set(composer, rowLocals, setLocals);
                        NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(composer, rowModifier, setModifier);
                        // The dot is a circle-clipped box whose colour switches between successColor
                        // and accentColor on getConnected.
                        Boxes.box(androidx.compose.foundation.a_2.a(Units.clip(androidx.compose.foundation.layout.b_2.e(14), Shapes.CIRCLE), next.getConnected() ? PairingScreensKt.successColor : PairingScreensKt.accentColor, Graphics.RECTANGLE), composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.h(12));
                        UiModifier weighted = RowReceiver.fillRest();
                        ColumnPolicy textPolicy = Columns.policy(composer);
                        int textKeyHash = composer.compoundKeyHash;
                        LocalMap textLocals = composer.currentLocals();
                        UiModifier textModifier = Modifiers.materialize(composer, weighted);
                        // The text column is built with the same constructor and setters as the
                        // row. It differs only in taking its measure policy from Columns.policy
                        // instead of Rows.policy.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, textPolicy, setMeasurePolicy);
                        Updaters.set(composer, textLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            KeyHashes.update(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                        }
                        Updaters.set(composer, textModifier, setModifier);
                        Texts.text(next.getPhone(), null, 0L, 0L, null, FontWeights.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // Connected with push name "Casa" gives "Conectado · Casa", and connected
                        // with a blank push name gives "Conectado". Not connected and not logged
                        // in gives the re-add message. Not connected but still logged in gives
                        // "Reconectando…".
                        String statusLine = next.getConnected() ? !StringsKt.isBlank(next.getPushName()) ? "Conectado · " + next.getPushName() : "Conectado" : !next.getLoggedIn() ? "Desconectado pelo WhatsApp. Adicione de novo." : "Reconectando…";
                        long fontSize = Units.sp(13);
                        Texts.text(statusLine, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the text column node; the row node stays open until the remove
                        // button has been emitted.
                        composer.end(true);
                        composer.startReplaceGroup(1318370164);
                        // The remove handler is rebuilt only on first composition or when this
                        // row's account instance differs from the one stored at this slot. A
                        // different onAddAccount alone keeps the old handler.
                        boolean changed = composer.changedInstance(next);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composers.EMPTY) {
                            remembered = new MultiAction(next, 3, (MutableState) onAddAccount);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRemove = (Function0) remembered;
                        composer.end(false);
                        Buttons.textButton(onRemove, null, false, null, null, null, null, null, null, ComposeLambdas.removeAccountButtonLabel, composer, 805306368, 510);
                        // Closes this account's row node, matching the startNode at the top of the
                        // loop body.
                        composer.end(true);
                    }
                    // Ends the replace group that holds all rows.
                    composer.end(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(empty, 8));
                    MutableState adding = (MutableState) addingState;
                    // Here addingState must hold a Boolean: true shows the pairing flow, false the
                    // add button.
                    if (((Boolean) adding.getValue()).booleanValue()) {
                        // The two outcomes open replace groups with different keys. Switching
                        // between them therefore discards one subtree's slots instead of reusing
                        // them for the other.
                        composer.startReplaceGroup(-713801369);
                        // While adding, a progress indicator and a heading precede the pairing
                        // screen inside the same group.
                        Buttons.progressIndicator(null, 0.0f, 0L, composer, 0, 7);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(empty, 12));
                        Texts.text("Adicionar número", null, 0L, 0L, null, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(empty, 6));
                        // The cancel and done handlers are StateActions on the same state, with
                        // selectors 8 and 9. Each is created once, on first composition of its
                        // group, and then reused.
                        composer.startReplaceGroup(1778097078);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composers.EMPTY) {
                            remembered = new StateToggle(adding, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onCancel = (Function0) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(1778098070);
                        Object rememberedDone = composer.rememberedValue();
                        if (rememberedDone == Composers.EMPTY) {
                            rememberedDone = new StateToggle(adding, 9);
                            composer.updateRememberedValue(rememberedDone);
                        }
                        Function0 onDone = (Function0) rememberedDone;
                        composer.end(false);
                        // PairingScreen receives the whole CoreStatus plus both handlers.
                        PairingScreensKt.PairingScreen(this.status, onCancel, onDone, composer, 432, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-713492392);
                        composer.startReplaceGroup(1778100437);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composers.EMPTY) {
                            // The start handler uses selector 10 on the same state and, like the
                            // others, is only built when its slot is empty.
                            remembered = new StateToggle(adding, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onStart = (Function0) remembered;
                        composer.end(false);
                        // The add button's click goes through the cached start handler, so one
                        // StateAction instance serves every recomposition while the state stays
                        // false.
                        Buttons.tonalButton(onStart, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null, ComposeLambdas.addNumberButtonLabel, composer, 805306422, 508);
                        composer.end(false);
                    }
                    // Closes the card's column node opened near the top of this branch.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ColumnReceiver column = (ColumnReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The connect card uses the same skip test and node setup sequence as branch 0,
                // but its content does not read any account.
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.e(empty, 16);
                    ArrangementRule arrangement = Arrangements.START;
                    ColumnPolicy columnPolicy = Columns.policy(composer);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = Modifiers.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updaters.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updaters.set(composer, modifier, setModifier);
                    // Children of the column are emitted top to bottom: heading, spacer, API key
                    // section, spacer, usage steps, spacer and then the button row.
                    Texts.text("3. Conectar ao Muse", null, 0L, Units.sp(18), null, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(empty, 10));
                    PairingScreensKt.ApiKeySection(this.status, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(empty, 12));
                    PairingScreensKt.UsageSteps(0, composer);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(empty, 16));
                    // The button row is a second node nested inside the column, with TOP
                    // alignment. It reuses the column's constructor and setters.
                    RowPolicy rowPolicy = Rows.policy(Arrangements.START, Alignments.TOP, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = Modifiers.materialize(composer, empty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, rowModifier, setModifier);
                    ComposableBlock primaryLabel = ComposeLambdas.connectPrimaryLabel;
                    // Here onAddAccount is cast to Supplier and fires when the filled button is
                    // clicked.
                    Buttons.filledButton((Function0) onAddAccount, null, false, null, null, null, null, null, null, primaryLabel, composer, 805306368, 510);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.h(12));
                    // Only the tonal button gets the modifier from fillRest; the filled button is
                    // passed none.
                    UiModifier weighted = RowReceiver.fillRest();
                    ComposableBlock secondaryLabel = ComposeLambdas.connectSecondaryLabel;
                    // In this branch addingState is cast to Supplier and serves as the second
                    // button's click handler.
                    Buttons.tonalButton((Function0) addingState, weighted, false, null, null, null, null, null, null, secondaryLabel, composer, 805306368, 508);
                    // The first end(true) closes the button row and the second closes the card
                    // column. Removing either would leave the composer's node groups unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
