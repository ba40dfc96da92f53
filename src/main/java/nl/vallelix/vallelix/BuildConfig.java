package nl.vallelix.vallelix;

/** The build's constants (the Gradle build wrote this class; the Maven build keeps it here). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "nl.vallelix.rodekruis";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "rodekruis";
    public static final int VERSION_CODE = 600;
    public static final String VERSION_NAME = "9.0.4";
    public static final int DATABASE_VERSION = 3;
    public static final String WHITE_LABEL_APP_ID = "rodekruis";
    public static final String CLIENT_ID = "vallelix-android";
}
