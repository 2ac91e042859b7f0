// Stand-in for RongCloud's io.rong.imkit.config.FeatureConfig: whether a message arriving in the foreground rings and vibrates.
package io.rong.imkit.config;

public class FeatureConfig {
    private boolean mSoundInForeground = true;
    private boolean mVibrateInForeground = true;

    public void setSoundInForeground(boolean sound) {
        mSoundInForeground = sound;
    }

    public void setVibrateInForeground(boolean vibrate) {
        mVibrateInForeground = vibrate;
    }

    public boolean isSoundInForeground() {
        return mSoundInForeground;
    }

    public boolean isVibrateInForeground() {
        return mVibrateInForeground;
    }
}
