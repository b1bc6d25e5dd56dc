/*
 * Exercises small helpers through their public entry points under Robolectric: the bounded int and
 * long binary searches, the three ValueFormatter kinds, StatusForwarder kinds 0, 2 and 3, the list
 * kept by StatusCollectJob, and SnapToThresholdJob. Each test builds its inputs by hand and runs
 * the suspend code with runBlocking, or with an Unconfined launch, so every check reads a finished
 * result.
 */
package app;

import app.accounts.ui.ValueFormatter;
import app.status.SnapToThresholdJob;
import app.status.StatusCollectJob;
import app.status.StatusForwarder;
import app.util.ArrayUtils;

import androidx.compose.runtime.StateImpl;

import com.peldavia.musewpp.core.CoreStatus;
import com.peldavia.musewpp.core.WaAccount;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The first commit's public helpers: array searches, value formatting and the app.status jobs. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void binarySearchesFindTheIndexOrTheComplementOfTheInsertionPoint() {
        int[] ints = {1, 3, 7, 9};
        // Searching 3 in the first 4 elements finds index 1.
        assertEquals(1, ArrayUtils.binarySearchInt(ints, 4, 3));
        // 5 would go at index 2 of {1, 3, 7}, so the result is -(2)-1 = -3.
        assertEquals(-3, ArrayUtils.binarySearchInt(ints, 3, 5));
        // Only the first 3 elements are searched: 9 sits at index 3, yet the result is -(3)-1 =
        // -4.
        assertEquals(-4, ArrayUtils.binarySearchInt(ints, 3, 9));
        // A length of 0 searches nothing, so the insertion point is 0 and the result is -1.
        assertEquals(-1, ArrayUtils.binarySearchInt(ints, 0, 1));
        assertEquals(3, ArrayUtils.binarySearchLong(new long[]{1, 3, 7, 9}, 4, 9));
        // 0 goes before 1 at index 0, so the long search also gives -1.
        assertEquals(-1, ArrayUtils.binarySearchLong(new long[]{1, 3}, 2, 0));
    }

    @Test
    public void valueFormatterKinds() throws Exception {
        StateImpl<Object> phone = new StateImpl<>("");
        // Kind 0 writes the filtered text into phone: letters and the dot are dropped, while
        // digits, '+', spaces, parentheses and the hyphen stay.
        new ValueFormatter(0, phone).invoke("+55 (11) 9a8.7-6");
        assertEquals("+55 (11) 987-6", phone.getValue());
        kotlin.collections.AbstractList<Object> self = new kotlin.collections.AbstractList<Object>() {
            public int getSize() { return 0; }
            public Object get(int i) { return null; }
        };
        // Kind 1 prints the collection itself as "(this Collection)" and any other value as its
        // string, as the next check shows.
        assertEquals("(this Collection)", new ValueFormatter(1, self).invoke(self));
        assertEquals("x", new ValueFormatter(1, self).invoke("x"));
        kotlin.collections.AbstractMap<Object, Object> map = new kotlin.collections.AbstractMap<Object, Object>() {
            public java.util.Set<java.util.Map.Entry<Object, Object>> getEntries() { return Collections.emptySet(); }
        };
        // Kind 2 prints an entry as key=value, with the map itself as "(this Map)".
        assertEquals("a=(this Map)", new ValueFormatter(2, map).invoke(new AbstractMap.SimpleEntry<Object, Object>("a", map)));
    }

    @Test
    public void statusForwarderKindsEditTheListPassOnCountsAndFloats() throws Exception {
        N.r_2<q.i_2> list = new N.r_2<>();
        StatusForwarder interactions = new StatusForwarder(0, list);
        q.l_2 press = new q.l_2(0L);
        q.g_2 hover = new q.g_2();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> interactions.emit(press, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> interactions.emit(hover, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> interactions.emit(new q.k_2(press), c));
        // After the three emits only hover is left, so the q.k_2 built from press took press back
        // out of the list.
        assertEquals(Collections.singletonList(hover), list);

        List<Object> out = new ArrayList<>();
        StatusForwarder counts = new StatusForwarder(2, (kotlinx.coroutines.flow.FlowCollector<Object>) (v, c) -> out.add(v));
        CoreStatus status = new CoreStatus(true, List.of(new WaAccount("1", "55", "", "connected", true, true),
                new WaAccount("2", "56", "", "pairing", false, false)), false, true, "", "", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> counts.emit(status, c));
        // The first account is the only one with both flags true, so a count of either flag gives
        // 1, and 2 matches the number of accounts.
        assertEquals(new Triple<>(1, true, 2), out.get(0));

        m0.z0_2 holder = new m0.z0_2();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new StatusForwarder(3, holder).emit(7, c));
        // An Int 7 emitted through kind 3 is read back from holder as the float 7f.
        assertEquals(7f, holder.d.value, 0f);
    }

    @Test
    public void statusCollectJobKeepsTheActiveInteractions() throws Exception {
        q.j_2 source = new q.j_2();
        N.r_2<q.i_2> list = new N.r_2<>();
        q.d_2 focus = new q.d_2();
        // An Unconfined start runs the job in this thread up to its first suspension, so it is
        // already collecting before the first item goes in.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new StatusCollectJob(source, list));
        source.b(focus);
        source.b(new q.g_2());
        source.b(new q.e_2(focus));
        job.cancel(null);
        // focus was added and then taken out again by the q.e_2 built from it, so only the q.g_2
        // is left.
        assertEquals(1, list.size());
        assertTrue(list.get(0) instanceof q.g_2);
    }

    @Test
    public void snapToThresholdJumpsWhenNotAnimatedAndStopsAtTheTarget() throws Exception {
        m.d_2<G0.e_2, Object> value = new m.d_2<>(new G0.e_2(2f));
        A.t_2 thresholds = new A.t_2(2f, 4f, 6f);
        // With the flag false the value moves straight from 2 to 8; runBlocking returns only when
        // the job ends, so the read below sees the final value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SnapToThresholdJob(value, 8f, false, thresholds, null));
        assertEquals(8f, value.e.getValue().d, 0f);
        // Animated from 8 down to 3, the run still ends on 3 itself, not on the nearby thresholds
        // 2 or 4.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SnapToThresholdJob(value, 3f, true, thresholds, new q.l_2(0L)));
        assertEquals(3f, value.e.getValue().d, 0f);
    }
}
