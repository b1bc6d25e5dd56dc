/*
 * A composable lambda for the setup screen with two bodies, chosen by which constructor built it.
 * Variant 0 draws the scrolling screen: a title, a banner when state holds an UpdateInfo, the
 * connection flow until the setup-done flag in first is true and the numbers section after that,
 * then a footer. Variant 1 draws the permissions card, whose Boolean state drives the primary
 * button and a hint. Callbacks handed to children are remembered in composer slots so
 * recomposition can reuse them.
 */
package app.accounts.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.peldavia.musewpp.core.CoreStatus;

import compat.KeyHashes;

import composables.ComposableBlock;

import fonts.Weight;

import helpers.Helpers;

import layouts.Arrangements;
import layouts.ColumnArea;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.Padding;
import layouts.RowArea;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;
import layouts.VerticalArrangement;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierFactory;
import modifier.UiModifier;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNodeOps;

import runtime.Composer;
import runtime.SentinelValue;
import runtime.LocalKey;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import androidx.compose.runtime.State;
import runtime.LocalMap;
import runtime.Composers;

import support.Support;

import kotlin.Unit;

import widgets.Buttons;
import widgets.Label;
import widgets.ThemeColors;
import widgets.ThemeLocals;

public final class SetupScreenLambda implements Function3 {
    // 0 renders the screen body, 1 the permissions card.
    public final int variant;
    /**
     * For variant 0 a MutableValue holding a nullable UpdateInfo for the banner. For variant 1 the
     * Boolean written by the refresh action.
     */
    public final MutableState state;
    public final Context context;
    /**
     * For variant 0 the setup-done MutableValue holding a Boolean. For variant 1 the callback of
     * the secondary button.
     */
    public final Object first;
    /**
     * For variant 0 the MutableValue holding the CoreStatus. For variant 1 the callback of the
     * primary button.
     */
    public final Object second;

    /**
     * Callback parameters select variant 1. The two constructors differ only in parameter types
     * and order: here state comes first and context second, the reverse of the other constructor.
     */
    public SetupScreenLambda(MutableState state, Context context, Function0 first, Function0 second) {
        variant = 1;
        this.state = state;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    public SetupScreenLambda(Context context, MutableState state, MutableState first, MutableState second) {
        variant = 0;
        this.context = context;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        SentinelValue empty = Composers.EMPTY;
        Context context = this.context;
        MutableState state = this.state;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                Padding padding = (Padding) scope;
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // When flags & 6 is zero, padding's change state was not supplied, so it is
                // checked here, adding 4 if changed and 2 if not. Skipping needs the result masked
                // by 19 to be 18. Flags 16 with unchanged padding give 18 and may skip. Changed
                // padding gives 20, which masks to 16 and renders.
                if ((((6 & flags) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 19) == 18
                        && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The incoming padding is applied before the scroll modifier, so the
                    // scrollable area sits inside it.
                    UiModifier content = androidx.compose.foundation.layout.a_2.f(Helpers.scroll(
                            androidx.compose.foundation.layout.a_2.d(modifier, padding)
                                    .then(androidx.compose.foundation.layout.b_2.b),
                            Helpers.rememberScroll(composer)), 20, 16);
                    VerticalArrangement arrangement = Arrangements.DEFAULT;
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(composer);
                    int keyHash = composer.hashKey;
                    LocalMap locals = composer.localMap();
                    UiModifier materialized = ModifierFactory.materialize(composer, content);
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
                    Label.show("Muse WPP", null, 0L, Support.sp(26), null, Weight.STRONG, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    LocalKey themeLocal = ThemeLocals.LOCAL;
                    Label.show("Seu WhatsApp conectado ao Muse", null,
                            ((ThemeColors) composer.consume(themeLocal)).mutedText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    Spacers.space(composer, androidx.compose.foundation.layout.b_2.b(modifier, 12));
                    UpdateInfo update = (UpdateInfo) state.getValue();
                    // The banner group is opened and closed even when update is null, which keeps
                    // later slots aligned.
                    composer.startGroup(-1304929776);
                    if (update != null) {
                        PairingScreensKt.ErrorBanner(update, composer, 0);
                    }
                    composer.endGroup(false);
                    MutableState setupDone = (MutableState) first;
                    boolean done = (Boolean) setupDone.getValue();
                    State statusState = (MutableState) second;
                    // The setup-done flag picks between the connection flow and the numbers
                    // section, each under its own group key.
                    if (!done) {
                        composer.startGroup(-1798060660);
                        CoreStatus status = (CoreStatus) statusState.getValue();
                        composer.startGroup(-1304926782);
                        // The done action is rebuilt only on first composition or when the context
                        // instance changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.nextSlot();
                        if (contextChanged || remembered == empty) {
                            remembered = new SetupDoneAction(context, setupDone, 0);
                            composer.updateSlot(remembered);
                        }
                        Function0 onDone = (Function0) remembered;
                        composer.endGroup(false);
                        // Once onDone runs, setupDone becomes true, and the next composition takes
                        // the numbers-section branch instead.
                        PairingScreensKt.ConnectionFlow(status, onDone, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1797901506);
                        PairingScreensKt.NumbersSection((CoreStatus) statusState.getValue(), composer, 0);
                        composer.endGroup(false);
                    }
                    Spacers.space(composer, androidx.compose.foundation.layout.b_2.b(modifier, 24));
                    long footerSize = Support.sp(12);
                    Label.show("Projeto independente, não oficial. Não tem ligação com WhatsApp ou Meta. Versão 1.1.2",
                            null, ((ThemeColors) composer.consume(themeLocal)).mutedText, footerSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the column node opened by startNode above.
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
                    // Used both as the card's padding and as the space after the permissions
                    // section.
                    float cardPadding = 16;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.e(modifier, cardPadding);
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
                    NodeSetter setPolicy = UiNodeOps.SET_POLICY;
                    NodeUpdater.set(composer, policy, setPolicy);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, materialized, setModifier);
                    Weight bold = Weight.STRONG;
                    Label.show("2. Permissões", null, 0L, Support.sp(18), null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131030);
                    Spacers.space(composer, androidx.compose.foundation.layout.b_2.b(modifier, 4));
                    Label.show("O celular vira um pequeno servidor. Sem as duas primeiras, o Android desliga o app e o Muse perde o acesso.",
                            null, 0L, Support.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131062);
                    float gap = 12;
                    Spacers.space(composer, androidx.compose.foundation.layout.b_2.b(modifier, gap));
                    composer.startGroup(-491870794);
                    // The refresh action is rebuilt when state or the context instance changes, or
                    // on first composition. The | makes sure both checks run.
                    boolean changed = composer.changed(state) | composer.changedInstance(context);
                    Object remembered = composer.nextSlot();
                    if (changed || remembered == empty) {
                        remembered = new SetupDoneAction(context, state, 1);
                        composer.updateSlot(remembered);
                    }
                    Function0 onRefresh = (Function0) remembered;
                    composer.endGroup(false);
                    // PermissionsSection gets the refresh action, which writes the
                    // battery-optimization result into state, the same value that drives the
                    // primary button below.
                    PairingScreensKt.PermissionsSection(onRefresh, composer, 0, 0);
                    Spacers.space(composer, androidx.compose.foundation.layout.b_2.b(modifier, cardPadding));
                    // A row node nested in the column. It reuses the column's constructor and
                    // setters and must be closed by its own endGroup(true) before the column's.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.DEFAULT, Alignments.ROW_ALIGNMENT, composer, 0);
                    int rowKeyHash = composer.hashKey;
                    LocalMap rowLocals = composer.localMap();
                    UiModifier rowModifier = ModifierFactory.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, setPolicy);
                    NodeUpdater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                        KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    ComposableBlock secondaryContent = ComposeLambdas.permissionsSecondaryButtonContent;
                    Buttons.secondaryButton((Function0) first, null, false, null, null, null, null, null, null,
                            secondaryContent, composer, 805306368, 510);
                    Spacers.space(composer, androidx.compose.foundation.layout.b_2.h(gap));
                    boolean granted = (Boolean) state.getValue();
                    UiModifier weighted = RowArea.weighted();
                    ComposableBlock nextContent = ComposeLambdas.permissionsNextButtonContent;
                    // The primary button receives granted in the position where the secondary
                    // button receives false.
                    Buttons.primaryButton((Function0) second, weighted, granted, null, null, null, null, null, null,
                            nextContent, composer, 805306368, 504);
                    composer.endGroup(true);
                    composer.startGroup(-491859265);
                    // state is read again so the hint appears exactly while the flag is false,
                    // inside a group that exists either way.
                    if (!(Boolean) state.getValue()) {
                        Spacers.space(composer, androidx.compose.foundation.layout.b_2.b(modifier, 6));
                        long hintSize = Support.sp(13);
                        Label.show("Libere as duas obrigatórias para continuar.", null, PairingScreensKt.errorColor,
                                hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Closes the outer column after the row and the hint.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
