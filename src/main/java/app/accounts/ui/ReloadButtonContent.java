/*
 * Draws a text button whose click handler is a BoundStateAction built from the held scope and
 * state. The handler is cached in the composer, so each recomposition reuses the same object.
 */
package app.accounts.ui;

import app.status.Buttons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composers;
import androidx.compose.runtime.MutableState;
import runtime.Composer;

public final class ReloadButtonContent implements Function2 {
    public final CoroutineScope scope;
    public final MutableState state;

    public ReloadButtonContent(CoroutineScope scope, MutableState state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two flag bits equal 2 and the composer is skipping, nothing this lambda
        // reads has changed. The group is then skipped and the earlier output stays.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(560102861);
            CoroutineScope scopeValue = this.scope;
            boolean changed = composer.changed(scopeValue);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only on first composition (the EMPTY sentinel) or when the
            // scope differs from the one last recorded. A new state reference alone does not
            // rebuild it.
            if (changed || remembered == Composers.EMPTY) {
                remembered = new MultiAction(scopeValue, 2, this.state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.reloadButtonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
