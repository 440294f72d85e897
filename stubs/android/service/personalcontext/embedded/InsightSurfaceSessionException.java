// Stand-in for the framework's (newer than SDK 35) InsightSurfaceSessionException: a session that failed.
package android.service.personalcontext.embedded;

public class InsightSurfaceSessionException extends Exception {
    public InsightSurfaceSessionException(String message) {
        super(message);
    }
}
