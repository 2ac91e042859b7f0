package com.efs.sdk.base.core.e.a;

public final class SampleRateFilter extends a_2 {
    // Passes the item on only when a random draw falls within its configured sample rate (in percent, default 100)
    @Override
    public final void a(com.efs.sdk.base.core.d.b item) {
        com.efs.sdk.base.core.config.a.c_2 configManager = com.efs.sdk.base.core.config.a.c_2.a();
        String key = item.a.a;
        com.efs.sdk.base.core.config.a.b config = configManager.d_3;
        double sampleRate = 100.0d;
        if (config.f.containsKey(key)) {
            // A key mapped to null counts as 100, the same as a missing key.
            sampleRate = config.f.get(key) == null ? 100.0d : config.f.get(key).doubleValue();
        }
        // A draw in [0, 100) passes when it is at most the rate, so 100 always passes, 0 almost
        // never, and 30 passes about 30 in 100 items.
        if (com.efs.sdk.base.core.config.a.c_2.a.nextDouble() * 100.0d > sampleRate) {
            return;
        }
        b(item);
    }
}
