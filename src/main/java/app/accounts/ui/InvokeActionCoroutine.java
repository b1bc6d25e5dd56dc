/*
 * Wraps a Supplier so it can run as a coroutine body. create binds a new copy to a completion, and
 * invoke builds one and runs it at once. invokeSuspend then calls the action in a single step.
 */
package app.accounts.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public InvokeActionCoroutine(Function0 action, Continuation completion) {
        super(2, completion);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InvokeActionCoroutine(this.$action, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown before the action runs. The action's own
        // return value is dropped and unit is returned.
        ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
