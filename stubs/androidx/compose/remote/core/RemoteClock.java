// Stand-in for androidx.compose.remote.core.RemoteClock (not served by any registry): the clock a captured document reads.
package androidx.compose.remote.core;

public interface RemoteClock {
    long millis();

    RemoteClock SYSTEM = System::currentTimeMillis;
}
