package a1;

/**
 * Stand-in for the shortened R8 holder a1.b_2, member s_3: VasDolly's
 * ChannelReaderUtil.mChannelCache, the channel read once from the APK (App.initChannel).
 */
public final class b_2 {
    /** The cached channel; null until read. */
    public static String s_3;
}
