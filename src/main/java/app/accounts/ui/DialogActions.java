/*
 * One lambda type serves three dialog slots, chosen by branch: branch 0 emits a close button,
 * branch 1 a cancel button, and any other value a confirmation text. The type of target depends on
 * branch. It is a MutableValue handed to a StateAction for the two buttons, and a WaAccount whose
 * phone forms the question text otherwise. Each button's handler is cached in the composer inside
 * its own replace group.
 */
package app.accounts.ui;

import app.status.Buttons;
import app.status.Texts;

import com.peldavia.musewpp.core.WaAccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composers;
import androidx.compose.runtime.MutableState;
import runtime.Composer;

public final class DialogActions implements Function2 {
    public final int branch;
    public final Object target;

    public DialogActions(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object objComposer, Object objInt) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) objComposer;
                int intValue = ((Number) objInt).intValue();
                // Low two flag bits equal to 2 together with a skipping composer mean the inputs
                // are unchanged, so the group is skipped and its earlier output kept.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(560109595);
                    Object remembered = composer.rememberedValue();
                    // Only the EMPTY sentinel triggers creation. The StateAction built on first
                    // composition is reused afterwards, even if a different target is later passed
                    // in.
                    if (remembered == Composers.EMPTY) {
                        remembered = new StateToggle((MutableState) target, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.closeButtonLabel, composer, 805306374, 510);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Composer composer = (Composer) objComposer;
                int intValue = ((Number) objInt).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1778179543);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composers.EMPTY) {
                        // Uses the same caching as branch 0, but with selector 7 instead of 6. The
                        // two buttons differ only in this selector, their group key and their
                        // label.
                        remembered = new StateToggle((MutableState) target, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.cancelButtonLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) objComposer;
                int intValue = ((Number) objInt).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here target must be a WaAccount. A phone of "5511" yields the text "Remover
                    // 5511?".
                    Texts.text("Remover " + ((WaAccount) target).getPhone() + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
