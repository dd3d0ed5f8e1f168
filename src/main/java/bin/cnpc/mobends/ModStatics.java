package bin.cnpc.mobends;

/**
 * Constants only; cannot be instantiated.
 */
public final class ModStatics
{
    /**
     * Also the addon id, bender namespace and part of the bender's translation key.
     */
    public static final String MOD_ID = "cnpcmobends";
    public static final String MOD_NAME = "CNPC Mo' Bends";
    public static final String VERSION = "1.0.0";

    public static final String MOBENDS_ID = "mobends";
    public static final String CUSTOMNPCS_ID = "customnpcs";

    private ModStatics() {}
}
