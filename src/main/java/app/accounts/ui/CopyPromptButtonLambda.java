/*
 * A row-scoped button label: the copy-prompt text once ready is true, and a preparing text before
 * that. The shared 17/16 flag check lets an unchanged call skip rendering.
 */
package app.accounts.ui;

import kotlin.jvm.functions.Function3;

import fonts.Weight;

import layouts.RowArea;

import runtime.Composer;

import support.Support;

import textstyle.Align;

import kotlin.Unit;

import widgets.Label;

public final class CopyPromptButtonLambda implements Function3 {
    public final boolean ready;

    public CopyPromptButtonLambda(boolean ready) {
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        RowArea row = (RowArea) scope;
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Label.show(ready ? "1. Copiar prompt completo para o Muse" : "Preparando…", null, 0L, Support.sp(16), null,
                    Weight.STRONG, null, 0L, null, new Align(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130518);
        }
        return Unit.INSTANCE;
    }
}
