package utils;

public final class Logger {

    /**
     * One shared logger for every caller.
     */
    public static final Logger instance = new Logger();

    private Logger() {
    }

    /**
     * Writes the message to standard output, which reaches logcat on Android.
     */
    public final void log(String message) {
        System.out.println(message);
    }
}
