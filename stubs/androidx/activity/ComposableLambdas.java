package androidx.activity;

/**
 * Stand-in under a readable name for the shortened m_2.X: composableLambdaInstance(key, tracked,
 * block) for a compiled Java lambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T createLambda(int key, Object block, boolean tracked) {
        return m_2.X(key, block, tracked);
    }
}
