/*
 * A one-argument callback with three behaviours. Kind 0 filters a typed string and stores the
 * result in a state. Kinds 1 and 2 turn collection elements or map entries into text.
 */
package app.accounts.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueFormatter implements Function1 {
    public final int kind;
    public final Object owner;

    public ValueFormatter(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Digits are always kept. Any other character is kept only if it passes the
                    // G1.h_2.a0 check against "+ ()-". An input made only of digits, such as
                    // "5551234", is therefore stored unchanged.
                    if (Character.isDigit(charAt) || StringsKt.contains((CharSequence) "+ ()-", charAt, false)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                ((MutableState) this.owner).setValue(sb2);
                return Unit.INSTANCE;
            case 1:
                // The comparison is by identity. A collection that contains itself prints a
                // placeholder instead of converting itself again without end.
                return object == ((kotlin.collections.AbstractCollection) this.owner) ? "(this Collection)" : String.valueOf(object);
            default:
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.owner;
                map.getClass();
                StringBuilder sb3 = new StringBuilder();
                Object key = entry.getKey();
                // This produces key=value, for example "a=1". A key or value that is the map
                // itself becomes "(this Map)", for the same reason as with collections.
                StringBuilder append = sb3.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
        }
    }
}
