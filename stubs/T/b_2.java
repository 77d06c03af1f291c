package T;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for rememberComposableLambda(key, tracked = true, block, composer): the composable
 * lambda {@link a_2} kept in the composer's slot at this place, its block replaced by the current one.
 */
public final class b_2 {
    private b_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof a_2) {
            a_2 lambda = (a_2) value;
            lambda.update(block);
            return lambda;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
