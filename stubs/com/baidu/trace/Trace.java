// Stand-in for the Baidu trace SDK's Trace: the service and the entity (here the driver) tracked.
package com.baidu.trace;

public class Trace {

    private final long mServiceId;
    private final String mEntityName;
    private final boolean mNeedObjectStorage;

    public Trace(long serviceId, String entityName, boolean needObjectStorage) {
        mServiceId = serviceId;
        mEntityName = entityName;
        mNeedObjectStorage = needObjectStorage;
    }

    public long getServiceId() {
        return mServiceId;
    }

    public String getEntityName() {
        return mEntityName;
    }

    public boolean isNeedObjectStorage() {
        return mNeedObjectStorage;
    }
}
