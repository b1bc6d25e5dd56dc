/*
 * Coroutine body that removes one account through Core by its id. create binds a copy to a scope
 * and completion, and invoke builds such a copy and runs it at once. invokeSuspend then does the
 * work in a single step with no suspension points.
 */
package app.accounts.ui;

import com.peldavia.musewpp.core.Core;
import com.peldavia.musewpp.core.WaAccount;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RemoveAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final WaAccount $account;

    public RemoveAccountCoroutine(WaAccount account, Continuation completion) {
        super(2, completion);
        this.$account = account;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RemoveAccountCoroutine removeAccountCoroutine = new RemoveAccountCoroutine(this.$account, completion);
        // Keeps the scope given to create so that invokeSuspend can read it.
        removeAccountCoroutine.scope = obj;
        return removeAccountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveAccountCoroutine coroutine = (RemoveAccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown before any removal is attempted.
        ResultKt.throwOnFailure(obj);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        WaAccount account = this.$account;
        try {
            Core.INSTANCE.removeAccount(account.getId());
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
