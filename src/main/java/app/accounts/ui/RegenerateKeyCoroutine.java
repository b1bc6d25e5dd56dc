/*
 * A suspend block that asks Core to regenerate its key. invoke builds a fresh instance through
 * create, which stores the scope, and then runs invokeSuspend at once with the unit value. The
 * body has no suspension point, so the work finishes during that call and unit is returned.
 */
package app.accounts.ui;

import kotlin.jvm.functions.Function2;

import com.peldavia.musewpp.core.Core;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class RegenerateKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        RegenerateKeyCoroutine coroutine = new RegenerateKeyCoroutine(2, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RegenerateKeyCoroutine coroutine = (RegenerateKeyCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work, so regeneration runs only when
        // the previous step succeeded.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            Core.INSTANCE.regenerateKey();
        } catch (Throwable e) {
            // Failures are wrapped and dropped.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }

    public RegenerateKeyCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
