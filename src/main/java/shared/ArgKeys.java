package shared;

/** The keys of subchannel options. */
public class ArgKeys {
    public static ArgKey OPTION_KEY = new ArgKey();
}
