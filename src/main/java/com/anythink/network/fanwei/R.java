package com.anythink.network.fanwei;

public final class R {
    private R() {
    }
}
