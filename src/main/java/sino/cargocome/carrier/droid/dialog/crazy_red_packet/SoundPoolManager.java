/*
 * Holds one SoundPool for red-packet sounds. getInstance creates it lazily, and it is then kept
 * for the life of the process.
 */
package sino.cargocome.carrier.droid.dialog.crazy_red_packet;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * 红包活动音效：应用启动时创建的 SoundPool，整个应用共用一个
 */
public class SoundPoolManager {

    /**
     * volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile SoundPoolManager sInstance;

    private final SoundPool mSoundPool;

    private SoundPoolManager(Context context) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // At most two streams can play at the same time.
        mSoundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build();
    }

    public static SoundPoolManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SoundPoolManager.class) {
                if (sInstance == null) {
                    // Keeps the application context rather than the caller's context. Any context
                    // passed on later calls is ignored.
                    sInstance = new SoundPoolManager(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }
}
