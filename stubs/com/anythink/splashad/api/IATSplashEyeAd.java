// Stand-in for the TopOn/Taku mediation SDK: a splash ad that shrinks into a corner after the
// splash ("splash eye"). No network here offers one.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
