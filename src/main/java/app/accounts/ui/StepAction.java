/*
 * A no-argument callback that passes a fixed integer to target.h, chosen by step: 0 gives 2, 1
 * gives 1, 2 gives 3, and any other step also gives 2.
 */
package app.accounts.ui;

import runtime.MutableIntHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {
    public final int step;
    public final MutableIntHolder target;

    public StepAction(MutableIntHolder mutableState, int i) {
        this.step = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0:
                target.h(2);
                return Unit.INSTANCE;
            case 1:
                target.h(1);
                return Unit.INSTANCE;
            case 2:
                target.h(3);
                return Unit.INSTANCE;
            default:
                target.h(2);
                return Unit.INSTANCE;
        }
    }
}
