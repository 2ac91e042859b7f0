/*
 * Hand-built ParameterizedType that pairs a raw class with its type arguments, so a generic type
 * can be given at run time to APIs such as Gson.
 */
package sino.cargocome.carrier.droid.widget;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A generic type built at run time, e.g. List&lt;clazz&gt; for Gson.
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    private final Class<?> mRaw;
    private final Type[] mArgs;

    public ParameterizedTypeImpl(Class<?> raw, Type[] args) {
        mRaw = raw;
        // A null argument array becomes an empty one, so getActualTypeArguments never returns
        // null.
        mArgs = args != null ? args : new Type[0];
    }

    @Override
    public Type[] getActualTypeArguments() {
        return mArgs;
    }

    @Override
    public Type getRawType() {
        return mRaw;
    }

    @Override
    public Type getOwnerType() {
        // A null owner marks the type as top-level rather than nested.
        return null;
    }
}
