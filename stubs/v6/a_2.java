package v6;

import com.google.accompanist.systemuicontroller.SystemUiController;

/**
 * Stand-in for the shortened accompanist SystemUiController, as rememberSystemUiController gives
 * it; compiled Java hands it on where the narrowed type b_2 is taken, so it is one.
 */
public final class a_2 extends b_2 {
    public a_2(SystemUiController real) {
        super(real);
    }
}
