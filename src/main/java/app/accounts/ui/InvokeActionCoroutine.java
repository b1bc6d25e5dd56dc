/*
 * Wraps a Supplier so it can run as a coroutine body. create binds a new copy to a completion, and
 * invoke builds one and runs it at once. invokeSuspend then calls the action in a single step.
 */
package app.accounts.ui;

import continuation.Resumable;

import coroutines.TaskScope;

import functions.Supplier;
import functions.TwoArgFunction;

import lang.UnitValue;

import results.Results;

import suspending.SuspendBlock;

public final class InvokeActionCoroutine extends SuspendBlock implements TwoArgFunction {
    public final Supplier $action;

    public InvokeActionCoroutine(Supplier action, Resumable completion) {
        super(2, completion);
        this.$action = action;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new InvokeActionCoroutine(this.$action, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown before the action runs. The action's own
        // return value is dropped and unit is returned.
        Results.throwOnFailure(obj);
        this.$action.invoke();
        return UnitValue.INSTANCE;
    }
}
