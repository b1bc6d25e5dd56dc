/*
 * Coroutine body that removes one account through Core by its id. create binds a copy to a scope
 * and completion, and invoke builds such a copy and runs it at once. invokeSuspend then does the
 * work in a single step with no suspension points.
 */
package app.accounts.ui;

import com.peldavia.musewpp.core.Core;
import com.peldavia.musewpp.core.WaAccount;

import continuation.Resumable;

import coroutines.TaskScope;

import functions.TwoArgFunction;

import lang.UnitValue;

import results.Results;

import suspending.SuspendBlock;

public final class RemoveAccountCoroutine extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final WaAccount $account;

    public RemoveAccountCoroutine(WaAccount account, Resumable completion) {
        super(2, completion);
        this.$account = account;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        RemoveAccountCoroutine removeAccountCoroutine = new RemoveAccountCoroutine(this.$account, completion);
        // Keeps the scope given to create so that invokeSuspend can read it.
        removeAccountCoroutine.scope = obj;
        return removeAccountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveAccountCoroutine coroutine = (RemoveAccountCoroutine) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown before any removal is attempted.
        Results.throwOnFailure(obj);
        TaskScope taskScope = (TaskScope) this.scope;
        WaAccount account = this.$account;
        try {
            Core.INSTANCE.removeAccount(account.getId());
        } catch (Throwable error) {
            Results.failure(error);
        }
        return UnitValue.INSTANCE;
    }
}
