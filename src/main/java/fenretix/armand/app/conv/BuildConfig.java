package fenretix.armand.app.conv;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
