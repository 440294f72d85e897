// Stand-in for the Wear services' HomeApplicationState: the state the home app reports (its watch-face state).
package com.google.wear.services.homeapplicationstate;

public final class HomeApplicationState {
  private final int mWatchFaceState;

  private HomeApplicationState(int watchFaceState) {
    mWatchFaceState = watchFaceState;
  }

  public int getWatchFaceState() {
    return mWatchFaceState;
  }

  public static final class Builder {
    private int mWatchFaceState;

    public Builder setWatchFaceState(int watchFaceState) {
      mWatchFaceState = watchFaceState;
      return this;
    }

    public HomeApplicationState build() {
      return new HomeApplicationState(mWatchFaceState);
    }
  }
}
