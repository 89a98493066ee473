package vallalor.guide.to.harry.potter.analysis;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
