/*
 * Draws a text button whose click handler is a BoundStateAction built from the held scope and
 * state. The handler is cached in the composer, so each recomposition reuses the same object.
 */
package app.accounts.ui;

import app.status.Buttons;

import coroutines.internal.BoundScope;

import functions.Supplier;
import functions.TwoArgFunction;

import lang.UnitValue;

import runtime.ComposerConstants;
import runtime.MutableValue;
import runtime.UiComposer;

public final class ReloadButtonContent implements TwoArgFunction {
    public final BoundScope scope;
    public final MutableValue state;

    public ReloadButtonContent(BoundScope scope, MutableValue state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two flag bits equal 2 and the composer is skipping, nothing this lambda
        // reads has changed. The group is then skipped and the earlier output stays.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(560102861);
            BoundScope scopeValue = this.scope;
            boolean changed = composer.changed(scopeValue);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only on first composition (the EMPTY sentinel) or when the
            // scope differs from the one last recorded. A new state reference alone does not
            // rebuild it.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new BoundStateAction(scopeValue, 2, this.state);
                composer.updateRememberedValue(remembered);
            }
            Supplier onClick = (Supplier) remembered;
            composer.end(false);
            Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.reloadButtonLabel, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
    }
}
