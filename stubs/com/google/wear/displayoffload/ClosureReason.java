// Stand-in for the Wear SDK's display-offload ClosureReason: why a render session was closed.
package com.google.wear.displayoffload;

public enum ClosureReason {
    CLOSED_BY_CLIENT,
    CLOSED_BY_SYSTEM
}
