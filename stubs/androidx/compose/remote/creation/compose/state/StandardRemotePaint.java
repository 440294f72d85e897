// Stand-in for androidx.compose.remote.creation.compose.state.StandardRemotePaint (not served by any registry).
package androidx.compose.remote.creation.compose.state;

public final class StandardRemotePaint extends RemotePaint {}
