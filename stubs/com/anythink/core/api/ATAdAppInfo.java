// Stand-in for the TopOn/Taku mediation SDK: the app details that a download ad carries.
package com.anythink.core.api;

public abstract class ATAdAppInfo {
}
