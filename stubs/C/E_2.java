package C;

/**
 * Stand-in for the handle of a platform text-input registration (released once through
 * {@code K0.p_2.a}): disposing it ends the registration.
 */
public interface E_2 {
    void dispose();
}
