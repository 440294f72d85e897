// Stand-in for the Wear services' SystemUiState: the system UI state sent to the home app's listeners.
package com.google.wear.services.homeapplicationstate;

public final class SystemUiState {
  private final int mState;

  public SystemUiState(int state) {
    mState = state;
  }

  public int getState() {
    return mState;
  }
}
