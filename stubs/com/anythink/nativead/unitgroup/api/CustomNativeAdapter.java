// Stand-in for the TopOn/Taku mediation SDK: the base of a network's native adapter; it hands the
// native ads it made to mLoadListener.onAdCacheLoaded.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
}
