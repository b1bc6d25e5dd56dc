/*
 * A suspend block that asks Core to regenerate its key. invoke builds a fresh instance through
 * create, which stores the scope, and then runs invokeSuspend at once with the unit value. The
 * body has no suspension point, so the work finishes during that call and unit is returned.
 */
package app.accounts.ui;

import callbacks.Callback2;

import com.peldavia.musewpp.core.Core;

import continuations.Step;

import results.Results;

import scopes.Scope;

import suspending.SuspendBlock;

import values.UnitValue;

public final class RegenerateKeyCoroutine extends SuspendBlock implements Callback2 {
    public Object scope;

    @Override
    public final Step create(Object scope, Step completion) {
        RegenerateKeyCoroutine coroutine = new RegenerateKeyCoroutine(2, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RegenerateKeyCoroutine coroutine = (RegenerateKeyCoroutine) create((Scope) scope, (Step) completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work, so regeneration runs only when
        // the previous step succeeded.
        Results.throwOnFailure(result);
        Scope scope = (Scope) this.scope;
        try {
            Core.INSTANCE.regenerateKey();
        } catch (Throwable e) {
            // Failures are wrapped and dropped.
            Results.failure(e);
        }
        return UnitValue.INSTANCE;
    }

    public RegenerateKeyCoroutine(int arity, Step completion) {
        super(arity, completion);
    }
}
