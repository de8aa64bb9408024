package v6;

import com.google.accompanist.systemuicontroller.SystemUiController;

/**
 * Stand-in for the shortened accompanist AndroidSystemUiController (the type R8 narrowed the
 * controller to): holds the real SystemUiController.
 */
public class b_2 extends f0.Wrap<SystemUiController> {
    public b_2(SystemUiController real) {
        super(real);
    }
}
