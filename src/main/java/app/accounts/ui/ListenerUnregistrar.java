/*
 * Runs one of several teardown actions, chosen by an int kind, against a stored target and payload
 * when a() is called. Kinds 0 and 1 pass the payload to a method reached through the target. Kinds
 * 2 to 4 remove an entry from the j or i collection of an e0_2 target. Kinds 5 and 6 unregister
 * component callbacks from the target context's application context. Kind 7 counts down users of a
 * shared view listener, and every other kind clears a pending state value.
 */
package app.accounts.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

import m.Y_2;
import m.Z_2;
import m.b0_2;
import m.e0_2;

import android.content.Context;
import android.view.View;

public final class ListenerUnregistrar implements D.K_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ListenerUnregistrar(
            final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Releases whatever the given kind registered on the target.
    @Override
    public final void a() {
        final Object o = this.payload;
        final Object target = this.target;
        // The casts depend on kind, so a target or payload of the wrong type for its kind throws
        // ClassCastException inside a().
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) target).b().f((e1.c_2) o);
                return;
            case 1:
                ((m.H_2) target).a.m((m.E_2) o);
                return;
            case 2:
                ((e0_2) target).j.remove((e0_2) o);
                return;
            case 3: {
                final e0_2 listenerRegistry = (e0_2) target;
                // Kind 3 removes the looked-up entry's handle d rather than the payload itself; if
                // the entry is null, the registry is left unchanged.
                final Y_2 entry = (Y_2) ((Z_2) o).b.getValue();
                if (entry != null) {
                    final b0_2 handle = entry.d;
                    listenerRegistry.i.remove(handle);
                }
                return;
            }
            case 4:
                ((e0_2) target).i.remove((b0_2) o);
                return;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((m0.S_2) o);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((m0.T_2) o);
                return;
            case 7: {
                // Each call lowers s by one: with s at 2, a call leaves it at 1 and detaches
                // nothing, and the next call brings it to 0 and detaches.
                final r.P_2 attachListener = (r.P_2) target;
                // Only the last user detaches the view callbacks.
                if (--attachListener.s == 0) {
                    final int listenerTag = T0.q_2.a;
                    final View view = (View) o;
                    T0.l_2.b(view, null);
                    T0.q_2.a(view, null);
                    view.removeOnAttachStateChangeListener(attachListener.t);
                }
                return;
            }
            default: {
                final MutableState state = (MutableState) target;
                final q.l_2 pending = (q.l_2) state.getValue();
                // A null value means nothing is pending, so no event is built and the state stays
                // null; otherwise the state is reset to null whether or not a source was given.
                if (pending != null) {
                    final q.k_2 event = new q.k_2(pending);
                    final q.j_2 source = (q.j_2) o;
                    if (source != null) {
                        source.b(event);
                    }
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
