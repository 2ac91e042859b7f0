// Stand-in for the SY ad SDK's video player (com.sy.adsdk.pkg, a sibling the first commit lacks):
// the states of a player.
package com.sy.adsdk.pkg;

public enum PlayerState {
    Idle, Initialized, Preparing, Prepared, Playing, Paused, Stopped, Completed, Error, Released
}
