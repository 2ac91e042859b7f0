// Stand-in for the TopOn/Taku mediation SDK: an ad that an adapter hands to the host.
package com.anythink.core.api;

public abstract class BaseAd {
}
