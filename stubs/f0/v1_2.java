package f0;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in for the shortened androidx.compose.runtime.ProvidedValue: holds the real one. */
public final class v1_2 extends Wrap<ProvidedValue<?>> {
    public v1_2(ProvidedValue<?> real) {
        super(real);
    }
}
