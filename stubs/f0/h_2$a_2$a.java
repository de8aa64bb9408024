package f0;

/**
 * Type of the Composer.Empty marker under its binary name f0.h_2$a_2$a; h_2.a_2 inherits the
 * nested a, so the spelling h_2.a_2.a names the same marker type.
 */
public interface h_2$a_2$a {
    interface a extends h_2$a_2$a {
    }
}
