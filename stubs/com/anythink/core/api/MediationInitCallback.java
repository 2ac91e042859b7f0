// Stand-in for the TopOn/Taku mediation SDK: the result of a network SDK's initialisation.
package com.anythink.core.api;

public interface MediationInitCallback {

    void onSuccess();

    void onFail(String errorMsg);
}
