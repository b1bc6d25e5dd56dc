/*
 * A composable lambda with three bodies, picked by the variant set in the constructor. The first
 * and second fields carry each body's inputs as plain objects and are cast on use. Variant 0
 * labels a button from two mutable states. Variant 1 lays out an account-connection card from a
 * CoreStatus and a continue callback. Any other value lays out an update card from an UpdateInfo
 * and an Android Context. Each body returns the shared unit value.
 */
package app.accounts.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import colors.Colors;

import com.peldavia.musewpp.core.CoreStatus;
import com.peldavia.musewpp.core.WaAccount;

import compat.KeyHashes;

import fonts.Weight;

import layouts.Arrangements;
import layouts.ColumnArea;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowArea;
import layouts.Spacers;
import layouts.VerticalArrangement;

import modifier.EmptyModifier;
import modifier.ModifierFactory;
import modifier.UiModifier;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNodeOps;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import runtime.LocalMap;
import runtime.Composers;

import support.Support;

import kotlin.text.StringsKt;

import kotlin.Unit;

import widgets.Buttons;
import widgets.Label;
import widgets.ThemeColors;
import widgets.ThemeLocals;

import java.util.ArrayList;
import java.util.Iterator;

public final class MainScreenLambda implements Function3 {
    // 0: code button label, 1: WhatsApp connection card, otherwise: update card.
    public final int variant;
    /**
     * Meaning depends on variant: a MutableValue holding a Boolean for 0, a CoreStatus for 1, and
     * an UpdateInfo otherwise.
     */
    public final Object first;
    /**
     * For variant 0 a MutableValue holding a nullable String, for 1 the Callback0 run on continue,
     * and otherwise the Context handed to the update action.
     */
    public final Object second;

    public MainScreenLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                RowArea row = (RowArea) scope;
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // Previous output is kept only when flags masked by 17 equal exactly 16 and the
                // composer allows skipping. For example, 16 may skip, while 0, 1 or 17 always
                // render.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The in-progress flag decides first. Otherwise a null second value means no
                    // code exists yet, so the label asks for one, and any present value asks for
                    // another.
                    Label.show(((Boolean) ((MutableState) first).getValue()).booleanValue() ? "Gerando código…"
                            : ((MutableState) second).getValue() == null ? "Gerar código"
                            : "Gerar outro código", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ColumnArea column = (ColumnArea) scope;
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Policy, key hash, local map and materialized modifier are captured before
                    // startNode and written into the new or reused node right after it.
                    UiModifier padded = androidx.compose.foundation.layout.a_2.e(modifier, 16);
                    VerticalArrangement arrangement = Arrangements.DEFAULT;
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(composer);
                    int keyHash = composer.hashKey;
                    LocalMap locals = composer.localMap();
                    UiModifier materialized = ModifierFactory.materialize(composer, padded);
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    // A node is constructed only while inserting. During recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, policy, UiNodeOps.SET_POLICY);
                    NodeUpdater.set(composer, locals, UiNodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written on insert or when the stored slot no longer equals
                    // the current hash, so an unchanged hash costs no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
                    Weight bold = Weight.STRONG;
                    Label.show("1. Conectar o WhatsApp", null, 0L, Support.sp(18), null, bold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    Spacers.space(composer, androidx.compose.foundation.layout.b_2.b(modifier, 8));
                    CoreStatus status = (CoreStatus) first;
                    int loggedInCount = status.getLoggedInCount();
                    Function0 onContinue = (Function0) second;
                    // Each branch has its own group key, so the composer can tell which branch
                    // produced the stored slots when the logged-in count crosses zero.
                    if (loggedInCount > 0) {
                        composer.startGroup(-1885443236);
                        composer.startGroup(-476461312);
                        Iterable accounts = status.getAccounts();
                        // Only accounts whose getLoggedIn is true get a label, one each, in the
                        // order getAccounts yields them.
                        ArrayList<Object> connected = new ArrayList<>();
                        for (Object account : accounts) {
                            if (((WaAccount) account).getLoggedIn()) {
                                connected.add(account);
                            }
                        }
                        Iterator<Object> iterator = connected.iterator();
                        while (iterator.hasNext()) {
                            Label.show("✓ Conectado: " + ((WaAccount) iterator.next()).getPhone(), null,
                                    PairingScreensKt.successColor, 0L, null, Weight.STRONG, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196992, 0, 131034);
                        }
                        // Closes the inner group opened right after the outer one. The outer group
                        // closes after the hint, keeping start and end calls balanced.
                        composer.endGroup(false);
                        Spacers.space(composer, androidx.compose.foundation.layout.b_2.b(modifier, 12));
                        Buttons.primaryButton(onContinue, androidx.compose.foundation.layout.b_2.a, false, null, null,
                                null, null, null, null, ComposeLambdas.accountsNextButtonContent,
                                composer, 805306416, 508);
                        long hintSize = Support.sp(13);
                        Label.show("Quer mais números? Depois você adiciona na tela principal.", null,
                                ((ThemeColors) composer.consume(ThemeLocals.LOCAL)).mutedText, hintSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1884940261);
                        PairingScreensKt.PairingScreen(status, onContinue, null, composer, 0, 4);
                        composer.endGroup(false);
                    }
                    // endGroup(true) pairs with startNode and closes the column after all its
                    // children.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                ColumnArea column = (ColumnArea) scope;
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.e(modifier, 16);
                    VerticalArrangement arrangement = Arrangements.DEFAULT;
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(composer);
                    int keyHash = composer.hashKey;
                    LocalMap locals = composer.localMap();
                    UiModifier materialized = ModifierFactory.materialize(composer, padded);
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, policy, UiNodeOps.SET_POLICY);
                    NodeUpdater.set(composer, locals, UiNodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
                    UpdateInfo update = (UpdateInfo) first;
                    String title = "Versão nova disponível: ".concat(update.versionName);
                    Weight bold = Weight.STRONG;
                    Label.show(title, null, Colors.fromArgb(4285222400L), 0L, null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196992, 0, 131034);
                    // The notes get their own group, so switching between blank and present notes
                    // does not shift the slots that follow.
                    composer.startGroup(-1644379789);
                    String notes = update.notes;
                    if (!StringsKt.isBlank(notes)) {
                        Label.show(notes, null, 0L, Support.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1644376802);
                    Context context = (Context) second;
                    // The non-short-circuit | runs both checks every time. The action is rebuilt
                    // only on first composition, when the context instance changes, or when update
                    // changes. Otherwise the button gets the same remembered callback.
                    boolean changed = composer.changedInstance(context) | composer.changed(update);
                    Object remembered = composer.nextSlot();
                    if (changed || remembered == Composers.EMPTY) {
                        remembered = new MultiAction(context, update, 4);
                        composer.updateSlot(remembered);
                    }
                    Function0 onUpdate = (Function0) remembered;
                    composer.endGroup(false);
                    Buttons.plainButton(onUpdate, null, false, null, null, null, null, null, null,
                            ComposeLambdas.updateButtonContent, composer, 805306368, 510);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
