/*
 * Content lambdas for a collapsible log, picked by branch. Branch 0 labels the toggle button from
 * a Boolean held in the state. Any other branch reads the same field as a list of log lines and
 * shows the newest 80, newest first, in monospace text. The field named expandedState therefore
 * holds a Boolean in one branch and a List in the other.
 */
package app.accounts.ui;

import app.status.Texts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;

import graphics.Graphics;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import layout.RowReceiver;

import androidx.compose.runtime.MutableState;
import runtime.Composer;

import shapes.Shapes;

import text.FontFamilies;
import text.FontFamilyRef;

import ui.animation.VisibilityScope;

import units.Units;

public final class LogSection implements Function3 {
    public final int branch;
    public final MutableState expandedState;

    public LogSection(MutableState expandedState, int branch) {
        this.branch = branch;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                RowReceiver row = (RowReceiver) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True gives the hide label and false gives the show label.
                    Texts.text(((Boolean) this.expandedState.getValue()).booleanValue() ? "Esconder registro ▲" : "Ver registro ▼", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // This branch has no skip test, so the log text is emitted on each invocation.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Collection recent = CollectionsKt.takeLast((List) this.expandedState.getValue(), 80);
                List list;
                // Reversal puts the newest line first; lists of zero or one line need no reversal
                // and are copied as they are. For example, takeLast on [a, b, c] keeps all three,
                // reversal gives [c, b, a], and the join yields "c\nb\na".
                if (recent.size() <= 1) {
                    list = CollectionsKt.toList(recent);
                } else {
                    list = CollectionsKt.toMutableList(recent);
                    Collections.reverse(list);
                }
                String logText = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
                // An empty list, or one holding a single empty line, joins to an empty string,
                // which is replaced by the "(vazio)" placeholder.
                if (logText.length() == 0) {
                    logText = "(vazio)";
                }
                FontFamilyRef family = FontFamilies.MONOSPACE;
                long fontSize = Units.sp(11);
                Texts.text(logText, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(Units.clip(androidx.compose.foundation.layout.b_2.a, Shapes.rounded(8)), Graphics.color(4280165666L), Graphics.RECTANGLE), 10), Graphics.color(4291815642L), fontSize, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992);
                return Unit.INSTANCE;
            }
        }
    }
}
