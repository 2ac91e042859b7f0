// Stand-in for the TopOn/Taku mediation SDK: what a network hands on when a download asks the user
// to confirm.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
