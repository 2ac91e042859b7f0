/*
 * Maps a persisted Line record onto a row of a Realm table, so that each read and write of a field
 * goes through the database rather than through plain Java fields. Column positions are resolved
 * once per schema into LineColumnInfo and shared by every proxy, which reads them through the
 * per-object columnInfo and proxyState that realm$injectObjectContext fills in. The static methods
 * bring data in from JSON objects, JSON streams and unmanaged Line instances, using the string
 * field id as the primary key to decide whether to create a row, update an existing one, or reject
 * a duplicate. Other static methods copy a managed row back out into a detached Line.
 * Object-context setup must come before constructing a proxy, because the constructor and the
 * setters depend on state injected from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sino.cargocome.carrier.droid.model.line.Line;

/**
 * Subclass of Line whose realmGet$ and realmSet$ methods replace field access with row access.
 * equals and hashCode identify the underlying row, not the field values.
 */
public class LineRealmProxy extends Line
    implements RealmObjectProxy, LineRealmProxyInterface {

    /**
     * Holds the runtime column index of each of the twelve Line properties, looked up by name so
     * the accessors never depend on a fixed column order.
     */
    static final class LineColumnInfo extends ColumnInfo {
        long userPhoneIndex;
        long isFocusLineIndex;
        long idIndex;
        long destinationCodeIndex;
        long destinationNameIndex;
        long destinationLatitudeIndex;
        long destinationLongitudeIndex;
        long startingPlaceCodeIndex;
        long startingPlaceNameIndex;
        long startingPlaceLatitudeIndex;
        long startingPlaceLongitudeIndex;
        long timeStampIndex;

        /**
         * Resolves every index from the "Line" object schema. The super argument of 12 matches the
         * twelve addColumnDetails calls below, and each call also records the column for the base
         * class.
         */
        LineColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Line");
            this.userPhoneIndex = addColumnDetails("userPhone", objectSchemaInfo);
            this.isFocusLineIndex = addColumnDetails("isFocusLine", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.destinationCodeIndex = addColumnDetails("destinationCode", objectSchemaInfo);
            this.destinationNameIndex = addColumnDetails("destinationName", objectSchemaInfo);
            this.destinationLatitudeIndex = addColumnDetails("destinationLatitude", objectSchemaInfo);
            this.destinationLongitudeIndex = addColumnDetails("destinationLongitude", objectSchemaInfo);
            this.startingPlaceCodeIndex = addColumnDetails("startingPlaceCode", objectSchemaInfo);
            this.startingPlaceNameIndex = addColumnDetails("startingPlaceName", objectSchemaInfo);
            this.startingPlaceLatitudeIndex = addColumnDetails("startingPlaceLatitude", objectSchemaInfo);
            this.startingPlaceLongitudeIndex = addColumnDetails("startingPlaceLongitude", objectSchemaInfo);
            this.timeStampIndex = addColumnDetails("timeStamp", objectSchemaInfo);
        }

        /**
         * Builds a copy of another LineColumnInfo. The base constructor handles the shared details
         * and the mutable flag, and copy(src, this) then transfers the twelve index fields it
         * cannot see.
         */
        LineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info as a mutable or frozen instance while keeping the
         * concrete subtype, so later casts to LineColumnInfo still hold.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LineColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be LineColumnInfo instances, or the casts throw
         * ClassCastException. The method copies only the index fields and leaves base-class state
         * to the caller.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LineColumnInfo src = (LineColumnInfo) rawSrc;
            final LineColumnInfo dst = (LineColumnInfo) rawDst;
            dst.userPhoneIndex = src.userPhoneIndex;
            dst.isFocusLineIndex = src.isFocusLineIndex;
            dst.idIndex = src.idIndex;
            dst.destinationCodeIndex = src.destinationCodeIndex;
            dst.destinationNameIndex = src.destinationNameIndex;
            dst.destinationLatitudeIndex = src.destinationLatitudeIndex;
            dst.destinationLongitudeIndex = src.destinationLongitudeIndex;
            dst.startingPlaceCodeIndex = src.startingPlaceCodeIndex;
            dst.startingPlaceNameIndex = src.startingPlaceNameIndex;
            dst.startingPlaceLatitudeIndex = src.startingPlaceLatitudeIndex;
            dst.startingPlaceLongitudeIndex = src.startingPlaceLongitudeIndex;
            dst.timeStampIndex = src.timeStampIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field has an initialiser, so the values that realm$injectObjectContext assigns
     * during the superclass constructor are not overwritten when this class's own construction
     * continues.
     */
    private LineColumnInfo columnInfo;
    private ProxyState<Line> proxyState;
    /**
     * Property names in the same order as the schema builder and the column info, wrapped as
     * unmodifiable so callers cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userPhone");
        fieldNames.add("isFocusLine");
        fieldNames.add("id");
        fieldNames.add("destinationCode");
        fieldNames.add("destinationName");
        fieldNames.add("destinationLatitude");
        fieldNames.add("destinationLongitude");
        fieldNames.add("startingPlaceCode");
        fieldNames.add("startingPlaceName");
        fieldNames.add("startingPlaceLatitude");
        fieldNames.add("startingPlaceLongitude");
        fieldNames.add("timeStamp");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null by the time this body runs, which means
     * realm$injectObjectContext has to run during the superclass constructor. Marking construction
     * finished turns off the default-value branch in every setter.
     */
    LineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value policy and excluded fields
     * that the caller placed in the shared object context just before construction. It runs at
     * most once per instance.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call is ignored, so an already bound proxy can never be moved to another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context is expected to hold the Line column info; any other ColumnInfo subtype fails
        // this cast.
        this.columnInfo = (LineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Line>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The validity check comes first, so that reading from a closed Realm, or from the wrong
     * thread, fails before the row is touched; a nullable string column may return null.
     */
    @Override
    public String realmGet$userPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userPhoneIndex);
    }

    /**
     * Shows the two-phase write used by every setter: a table-level write flagged as a default
     * while the proxy is still being constructed, and a checked row-level write afterwards.
     */
    @Override
    public void realmSet$userPhone(String value) {
        // During construction, values coming from the constructor are either dropped or stored as
        // defaults, depending on the acceptDefaultValue flag taken from the object context.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in copy() and the update paths, the value is
            // dropped so that the copied source value wins later.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row index and a trailing true, which marks the
            // value as a default rather than an ordinary change.
            Row row = proxyState.getRow$realm();
            // userPhone is nullable in the schema, so null is stored as a real null rather than as
            // an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.userPhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userPhoneIndex, row.getIndex(), value, true);
            return;
        }

        // Once construction has finished, every write checks validity first and then goes straight
        // to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userPhoneIndex, value);
    }

    /**
     * Reads a required boolean column, so there is no null case to handle.
     */
    @Override
    public boolean realmGet$isFocusLine() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFocusLineIndex);
    }

    /**
     * Has no null branch because the parameter is a primitive and the schema marks this column as
     * required.
     */
    @Override
    public void realmSet$isFocusLine(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFocusLineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFocusLineIndex, value);
    }

    /**
     * Returns the primary key value, which may be null because the id column is not marked
     * required.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed when the row is created, for example by createObjectInternal, and
     * cannot be set through this method afterwards.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check still runs first, so a closed Realm reports that problem instead of
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the destination code string, which is null when the column holds null.
     */
    @Override
    public String realmGet$destinationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCodeIndex);
    }

    /**
     * Nullable string column with the same two-phase write as userPhone.
     */
    @Override
    public void realmSet$destinationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationCodeIndex, value);
    }

    /**
     * Reads the destination name column through the shared column index.
     */
    @Override
    public String realmGet$destinationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationNameIndex);
    }

    /**
     * Clearing the name with null goes through setNull, both while under construction and
     * afterwards.
     */
    @Override
    public void realmSet$destinationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationNameIndex, value);
    }

    /**
     * Float columns come back as stored; JSON input was already narrowed from double to float
     * before it was written.
     */
    @Override
    public float realmGet$destinationLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.destinationLatitudeIndex);
    }

    /**
     * Required float column, so only the default-flag branch and the checked row write exist, with
     * no null handling.
     */
    @Override
    public void realmSet$destinationLatitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.destinationLatitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.destinationLatitudeIndex, value);
    }

    /**
     * Reads the destination longitude as a float from its own column index.
     */
    @Override
    public float realmGet$destinationLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.destinationLongitudeIndex);
    }

    /**
     * Same float write path as destinationLatitude, but targeting the longitude column.
     */
    @Override
    public void realmSet$destinationLongitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.destinationLongitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.destinationLongitudeIndex, value);
    }

    /**
     * Reads the starting-place code, a nullable string.
     */
    @Override
    public String realmGet$startingPlaceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startingPlaceCodeIndex);
    }

    /**
     * Nullable string setter for startingPlaceCode, following the same construction and validity
     * rules as the other string setters.
     */
    @Override
    public void realmSet$startingPlaceCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startingPlaceCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.startingPlaceCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startingPlaceCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startingPlaceCodeIndex, value);
    }

    /**
     * Reads the starting-place name, which is null if none was stored.
     */
    @Override
    public String realmGet$startingPlaceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startingPlaceNameIndex);
    }

    /**
     * Writes the starting-place name, using setNull for null and setString otherwise.
     */
    @Override
    public void realmSet$startingPlaceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startingPlaceNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.startingPlaceNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startingPlaceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startingPlaceNameIndex, value);
    }

    /**
     * Reads the starting-place latitude as a float.
     */
    @Override
    public float realmGet$startingPlaceLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.startingPlaceLatitudeIndex);
    }

    /**
     * Required float setter; the default-value flag applies only before construction finishes.
     */
    @Override
    public void realmSet$startingPlaceLatitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.startingPlaceLatitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.startingPlaceLatitudeIndex, value);
    }

    /**
     * Reads the starting-place longitude as a float.
     */
    @Override
    public float realmGet$startingPlaceLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.startingPlaceLongitudeIndex);
    }

    /**
     * Float write for the starting-place longitude column.
     */
    @Override
    public void realmSet$startingPlaceLongitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.startingPlaceLongitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.startingPlaceLongitudeIndex, value);
    }

    /**
     * The column is stored as an INTEGER long. The narrowing cast keeps the low 32 bits, so values
     * written by the int setter come back unchanged.
     */
    @Override
    public int realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeStampIndex);
    }

    /**
     * The int argument widens to long for the INTEGER column, for example 1500 is stored as 1500L.
     */
    @Override
    public void realmSet$timeStamp(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeStampIndex, value);
    }

    /**
     * Describes the schema the code expects for "Line": twelve properties whose trailing flags are
     * true for the primitive boolean, float and integer columns and false for the strings. id
     * alone has both of the first two flags set, and the rest of the code treats it as the primary
     * key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Line");
        builder.addPersistedProperty("userPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFocusLine", RealmFieldType.BOOLEAN, false, false, true);
        // The only property flagged in the first two positions; the lookups in the create, insert
        // and update paths search the column returned by getPrimaryKey using this id value.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("destinationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destinationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destinationLatitude", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("destinationLongitude", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("startingPlaceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startingPlaceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startingPlaceLatitude", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("startingPlaceLongitude", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh LineColumnInfo each time it is called, resolving the indices against the
     * schema it is given.
     */
    public static LineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list, so callers get the same instance every time.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a managed Line from a JSONObject, reusing the row that matches "id" when update is
     * true and creating a new row otherwise. Keys missing from the JSON leave their columns
     * untouched, while explicit nulls on required fields throw.
     */
    @SuppressWarnings("cast")
    public static Line createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every value supplied by the JSON can be written.
        final List<String> excludeFields = Collections.<String> emptyList();
        Line obj = null;
        // In update mode the primary key column is searched first; if no row matches, the method
        // falls through to creating one.
        if (update) {
            Table table = realm.getTable(Line.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing "id" looks up
            // the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A match binds a new proxy to that row by loading the context before construction;
            // acceptDefaultValue is false so constructor values cannot overwrite stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Line.class), false, Collections.<String> emptyList());
                    obj = new io.realm.LineRealmProxy();
                } finally {
                    // Clearing the context in finally ensures that a later construction on this
                    // thread never picks up this row, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // obj is still null either because update was false or because no row matched; in both
        // cases a new row is created, keyed by the JSON id.
        if (obj == null) {
            // Checking the key with has, rather than isNull, is what separates a missing "id" (an
            // error) from an explicit null "id" (a null primary key).
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // Passes true for acceptDefaultValue, so values assigned while the new proxy is being
            // constructed are stored as defaults before the JSON values overwrite them.
            if (json.isNull("id")) {
                obj = (io.realm.LineRealmProxy) realm.createObjectInternal(Line.class, null, true, excludeFields);
            } else {
                obj = (io.realm.LineRealmProxy) realm.createObjectInternal(Line.class, json.getString("id"), true, excludeFields);
            }
        }

        // The rest of the method writes through the proxy interface, so every assignment passes
        // through the checked row-level setter branch.
        final LineRealmProxyInterface objProxy = (LineRealmProxyInterface) obj;
        // Nullable string fields accept either a JSON null, which is stored as null, or a string
        // value; when the key is absent the column is left as it is.
        if (json.has("userPhone")) {
            if (json.isNull("userPhone")) {
                objProxy.realmSet$userPhone(null);
            } else {
                objProxy.realmSet$userPhone((String) json.getString("userPhone"));
            }
        }
        // Required boolean: an explicit JSON null throws, and a missing key leaves the existing or
        // default value in place.
        if (json.has("isFocusLine")) {
            if (json.isNull("isFocusLine")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFocusLine' to null.");
            } else {
                objProxy.realmSet$isFocusLine((boolean) json.getBoolean("isFocusLine"));
            }
        }
        if (json.has("destinationCode")) {
            if (json.isNull("destinationCode")) {
                objProxy.realmSet$destinationCode(null);
            } else {
                objProxy.realmSet$destinationCode((String) json.getString("destinationCode"));
            }
        }
        if (json.has("destinationName")) {
            if (json.isNull("destinationName")) {
                objProxy.realmSet$destinationName(null);
            } else {
                objProxy.realmSet$destinationName((String) json.getString("destinationName"));
            }
        }
        // A JSON double is narrowed to float, so a value like 31.230416 is stored as the nearest
        // float and may print slightly differently when read back.
        if (json.has("destinationLatitude")) {
            if (json.isNull("destinationLatitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destinationLatitude' to null.");
            } else {
                objProxy.realmSet$destinationLatitude((float) json.getDouble("destinationLatitude"));
            }
        }
        if (json.has("destinationLongitude")) {
            if (json.isNull("destinationLongitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destinationLongitude' to null.");
            } else {
                objProxy.realmSet$destinationLongitude((float) json.getDouble("destinationLongitude"));
            }
        }
        if (json.has("startingPlaceCode")) {
            if (json.isNull("startingPlaceCode")) {
                objProxy.realmSet$startingPlaceCode(null);
            } else {
                objProxy.realmSet$startingPlaceCode((String) json.getString("startingPlaceCode"));
            }
        }
        if (json.has("startingPlaceName")) {
            if (json.isNull("startingPlaceName")) {
                objProxy.realmSet$startingPlaceName(null);
            } else {
                objProxy.realmSet$startingPlaceName((String) json.getString("startingPlaceName"));
            }
        }
        if (json.has("startingPlaceLatitude")) {
            if (json.isNull("startingPlaceLatitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startingPlaceLatitude' to null.");
            } else {
                objProxy.realmSet$startingPlaceLatitude((float) json.getDouble("startingPlaceLatitude"));
            }
        }
        if (json.has("startingPlaceLongitude")) {
            if (json.isNull("startingPlaceLongitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startingPlaceLongitude' to null.");
            } else {
                objProxy.realmSet$startingPlaceLongitude((float) json.getDouble("startingPlaceLongitude"));
            }
        }
        // getInt converts the JSON number to an int before the widening write into the long
        // column.
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeStamp' to null.");
            } else {
                objProxy.realmSet$timeStamp((int) json.getInt("timeStamp"));
            }
        }
        // Returns the managed proxy, either a new row or an updated one.
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged Line, then copies it into the Realm with
     * copyToRealm, so a duplicate key or a failure to copy surfaces only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static Line createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Line, not a proxy, so the setters below go to Line's own implementation and no
        // row exists until copyToRealm runs.
        final Line obj = new Line();
        final LineRealmProxyInterface objProxy = (LineRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; each name is matched once and
        // its value is consumed in the same iteration.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userPhone")) {
                // A NULL token has to be consumed with skipValue before moving on, otherwise the
                // next nextName call would find the value still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userPhone(null);
                } else {
                    objProxy.realmSet$userPhone((String) reader.nextString());
                }
            } else if (name.equals("isFocusLine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFocusLine' to null.");
                } else {
                    objProxy.realmSet$isFocusLine((boolean) reader.nextBoolean());
                }
            } else if (name.equals("id")) {
                // A null id is still recorded as a present key, so the primary-key check at the
                // end passes and the row is created with a null key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                // Set on both branches, so only a complete absence of "id" triggers the error
                // after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("destinationCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destinationCode(null);
                } else {
                    objProxy.realmSet$destinationCode((String) reader.nextString());
                }
            } else if (name.equals("destinationName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destinationName(null);
                } else {
                    objProxy.realmSet$destinationName((String) reader.nextString());
                }
            } else if (name.equals("destinationLatitude")) {
                // For required fields the null token is skipped and then the method throws,
                // leaving the reader partway through the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destinationLatitude' to null.");
                } else {
                    objProxy.realmSet$destinationLatitude((float) reader.nextDouble());
                }
            } else if (name.equals("destinationLongitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destinationLongitude' to null.");
                } else {
                    objProxy.realmSet$destinationLongitude((float) reader.nextDouble());
                }
            } else if (name.equals("startingPlaceCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startingPlaceCode(null);
                } else {
                    objProxy.realmSet$startingPlaceCode((String) reader.nextString());
                }
            } else if (name.equals("startingPlaceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startingPlaceName(null);
                } else {
                    objProxy.realmSet$startingPlaceName((String) reader.nextString());
                }
            } else if (name.equals("startingPlaceLatitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startingPlaceLatitude' to null.");
                } else {
                    objProxy.realmSet$startingPlaceLatitude((float) reader.nextDouble());
                }
            } else if (name.equals("startingPlaceLongitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startingPlaceLongitude' to null.");
                } else {
                    objProxy.realmSet$startingPlaceLongitude((float) reader.nextDouble());
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeStamp' to null.");
                } else {
                    // nextInt throws if the token cannot be read as an int, for example a
                    // fractional number.
                    objProxy.realmSet$timeStamp((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, which consumes nested objects or arrays whole, so
                // additional fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after reading ends, so the order in which the keys appear does not
        // matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy is done without update, so an existing row with the same id is not merged here.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Line for object: it either reuses object, reuses a cached result, updates
     * the row whose id matches, or creates a new row. The cache maps source objects to results, so
     * a source met twice is only written once.
     */
    public static Line copyOrUpdate(Realm realm, Line object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object that is already managed and has a Realm may be returned unchanged, or
        // rejected, before any copying happens.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm running on another thread cannot be used here, so the
            // method throws before reading any of its fields.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already belongs to this Realm, so it is returned
            // without being copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched up front so the update branch below can load it before building the proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already processed in this pass returns its earlier result, which also stops a
        // source that appears twice from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Line) cachedRealmObject;
        }

        Line realmObject = null;
        // Becomes false when no row has a matching key, which sends the call to copy() instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Line.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((LineRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id searches for the row whose primary key is null, mirroring how such a row
            // would have been created.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so construction cannot write default values
                    // into the row that already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Line.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.LineRealmProxy();
                    // The proxy is cached before update() runs, so anything that refers back to
                    // the same source during the update gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites every non-key field on the matched row; copy() creates a new row
        // carrying the source's id.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and copies the eleven other fields into it. The id
     * is passed to createObjectInternal because realmSet$id rejects changes once construction has
     * finished.
     */
    public static Line copy(Realm realm, Line newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The same cache check as in copyOrUpdate, so calling copy directly also stays consistent
        // for sources it has already seen.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Line) cachedRealmObject;
        }

        // Default values are rejected.
        Line realmObject = realm.createObjectInternal(Line.class, ((LineRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Caching happens before the field copies, so a lookup during copying resolves to this row
        // rather than creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LineRealmProxyInterface realmObjectSource = (LineRealmProxyInterface) newObject;
        LineRealmProxyInterface realmObjectCopy = (LineRealmProxyInterface) realmObject;

        // Each value goes through the checked row setter, with nullable strings copied as null
        // where the source has null; id is left out because the key is already set.
        realmObjectCopy.realmSet$userPhone(realmObjectSource.realmGet$userPhone());
        realmObjectCopy.realmSet$isFocusLine(realmObjectSource.realmGet$isFocusLine());
        realmObjectCopy.realmSet$destinationCode(realmObjectSource.realmGet$destinationCode());
        realmObjectCopy.realmSet$destinationName(realmObjectSource.realmGet$destinationName());
        realmObjectCopy.realmSet$destinationLatitude(realmObjectSource.realmGet$destinationLatitude());
        realmObjectCopy.realmSet$destinationLongitude(realmObjectSource.realmGet$destinationLongitude());
        realmObjectCopy.realmSet$startingPlaceCode(realmObjectSource.realmGet$startingPlaceCode());
        realmObjectCopy.realmSet$startingPlaceName(realmObjectSource.realmGet$startingPlaceName());
        realmObjectCopy.realmSet$startingPlaceLatitude(realmObjectSource.realmGet$startingPlaceLatitude());
        realmObjectCopy.realmSet$startingPlaceLongitude(realmObjectSource.realmGet$startingPlaceLongitude());
        realmObjectCopy.realmSet$timeStamp(realmObjectSource.realmGet$timeStamp());
        // Returns the new managed proxy, not the source passed in.
        return realmObject;
    }

    /**
     * Writes a single unmanaged Line straight into the table through native calls, without
     * creating proxies, and returns its row index. An existing row with the same id makes it
     * throw.
     */
    public static long insert(Realm realm, Line object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm is not inserted again, and its current row index
        // is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Line.class);
        long tableNativePtr = table.getNativePtr();
        // The cast assumes the schema holds LineColumnInfo for Line, as createColumnInfo provides.
        LineColumnInfo columnInfo = (LineColumnInfo) realm.getSchema().getColumnInfo(Line.class);
        long pkColumnIndex = table.getPrimaryKey();
        LineRealmProxyInterface linePK = (LineRealmProxyInterface) object;
        String primaryKeyValue = linePK.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key matches the row whose key is null, so a second null-keyed insert counts as a
        // duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key already in place; if a row was found, the
        // duplicate-key exception is raised and no fields are written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded under the source object so that callers can resolve the same
        // object later.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, leaving the value the new row received
        // when it was created.
        String realmGet$userPhone = ((LineRealmProxyInterface) object).realmGet$userPhone();
        if (realmGet$userPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, realmGet$userPhone, false);
        }
        // Primitive fields are always written. The trailing false marks these as ordinary values,
        // not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFocusLineIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$isFocusLine(), false);
        String realmGet$destinationCode = ((LineRealmProxyInterface) object).realmGet$destinationCode();
        if (realmGet$destinationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCodeIndex, rowIndex, realmGet$destinationCode, false);
        }
        String realmGet$destinationName = ((LineRealmProxyInterface) object).realmGet$destinationName();
        if (realmGet$destinationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, realmGet$destinationName, false);
        }
        // Coordinates are copied as the float values the source holds, with no further conversion.
        Table.nativeSetFloat(tableNativePtr, columnInfo.destinationLatitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$destinationLatitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.destinationLongitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$destinationLongitude(), false);
        String realmGet$startingPlaceCode = ((LineRealmProxyInterface) object).realmGet$startingPlaceCode();
        if (realmGet$startingPlaceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startingPlaceCodeIndex, rowIndex, realmGet$startingPlaceCode, false);
        }
        String realmGet$startingPlaceName = ((LineRealmProxyInterface) object).realmGet$startingPlaceName();
        if (realmGet$startingPlaceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startingPlaceNameIndex, rowIndex, realmGet$startingPlaceName, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.startingPlaceLatitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$startingPlaceLatitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.startingPlaceLongitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$startingPlaceLongitude(), false);
        // The int timestamp widens to long for the native INTEGER setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$timeStamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that reuses one table pointer and one set of column info for every
     * object and returns nothing. Each object must be a Line or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Line.class);
        long tableNativePtr = table.getNativePtr();
        LineColumnInfo columnInfo = (LineColumnInfo) realm.getSchema().getColumnInfo(Line.class);
        long pkColumnIndex = table.getPrimaryKey();
        Line object = null;
        while (objects.hasNext()) {
            object = (Line) objects.next();
            // Objects already in the cache, for example the same instance appearing twice in the
            // iterator, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are only recorded with their existing row index and
            // are not written again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here on each object follows the single insert path: look up the key, reject a
            // duplicate, and write only the non-null strings.
            String primaryKeyValue = ((LineRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            } else {
                // A duplicate key stops the whole batch; rows inserted for earlier objects are not
                // undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The cache entry is added before the fields are written, in the same order as the
            // single insert.
            cache.put(object, rowIndex);
            String realmGet$userPhone = ((LineRealmProxyInterface) object).realmGet$userPhone();
            if (realmGet$userPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, realmGet$userPhone, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFocusLineIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$isFocusLine(), false);
            String realmGet$destinationCode = ((LineRealmProxyInterface) object).realmGet$destinationCode();
            if (realmGet$destinationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationCodeIndex, rowIndex, realmGet$destinationCode, false);
            }
            String realmGet$destinationName = ((LineRealmProxyInterface) object).realmGet$destinationName();
            if (realmGet$destinationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, realmGet$destinationName, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.destinationLatitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$destinationLatitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.destinationLongitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$destinationLongitude(), false);
            String realmGet$startingPlaceCode = ((LineRealmProxyInterface) object).realmGet$startingPlaceCode();
            if (realmGet$startingPlaceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startingPlaceCodeIndex, rowIndex, realmGet$startingPlaceCode, false);
            }
            String realmGet$startingPlaceName = ((LineRealmProxyInterface) object).realmGet$startingPlaceName();
            if (realmGet$startingPlaceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startingPlaceNameIndex, rowIndex, realmGet$startingPlaceName, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.startingPlaceLatitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$startingPlaceLatitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.startingPlaceLongitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$startingPlaceLongitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$timeStamp(), false);
        }
    }

    /**
     * Upserts one Line: it reuses the row with a matching id or creates one, then writes every
     * field, including null strings. Unlike insert it never throws on an existing key.
     */
    public static long insertOrUpdate(Realm realm, Line object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Line.class);
        long tableNativePtr = table.getNativePtr();
        LineColumnInfo columnInfo = (LineColumnInfo) realm.getSchema().getColumnInfo(Line.class);
        long pkColumnIndex = table.getPrimaryKey();
        LineRealmProxyInterface linePK = (LineRealmProxyInterface) object;
        String primaryKeyValue = linePK.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row found for the key is simply reused, so the field writes below overwrite the
        // existing data.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userPhone = ((LineRealmProxyInterface) object).realmGet$userPhone();
        if (realmGet$userPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, realmGet$userPhone, false);
        } else {
            // The explicit null clears any string left over from a row that existed before, which
            // insert did not need because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFocusLineIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$isFocusLine(), false);
        String realmGet$destinationCode = ((LineRealmProxyInterface) object).realmGet$destinationCode();
        if (realmGet$destinationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCodeIndex, rowIndex, realmGet$destinationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCodeIndex, rowIndex, false);
        }
        String realmGet$destinationName = ((LineRealmProxyInterface) object).realmGet$destinationName();
        if (realmGet$destinationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, realmGet$destinationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.destinationLatitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$destinationLatitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.destinationLongitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$destinationLongitude(), false);
        String realmGet$startingPlaceCode = ((LineRealmProxyInterface) object).realmGet$startingPlaceCode();
        if (realmGet$startingPlaceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startingPlaceCodeIndex, rowIndex, realmGet$startingPlaceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startingPlaceCodeIndex, rowIndex, false);
        }
        String realmGet$startingPlaceName = ((LineRealmProxyInterface) object).realmGet$startingPlaceName();
        if (realmGet$startingPlaceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startingPlaceNameIndex, rowIndex, realmGet$startingPlaceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startingPlaceNameIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.startingPlaceLatitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$startingPlaceLatitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.startingPlaceLongitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$startingPlaceLongitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$timeStamp(), false);
        return rowIndex;
    }

    /**
     * Batch upsert with the same skipping rules as the batch insert; each remaining object either
     * creates or overwrites the row matching its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Line.class);
        long tableNativePtr = table.getNativePtr();
        LineColumnInfo columnInfo = (LineColumnInfo) realm.getSchema().getColumnInfo(Line.class);
        long pkColumnIndex = table.getPrimaryKey();
        Line object = null;
        while (objects.hasNext()) {
            object = (Line) objects.next();
            // The cache check makes repeated instances in the iterator cost only a single write.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this Realm keeps its row and is not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((LineRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Any row that already exists is reused without any error being raised.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            // The row index is cached before the fields are overwritten, including the explicit
            // nulls below.
            cache.put(object, rowIndex);
            String realmGet$userPhone = ((LineRealmProxyInterface) object).realmGet$userPhone();
            if (realmGet$userPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, realmGet$userPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFocusLineIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$isFocusLine(), false);
            String realmGet$destinationCode = ((LineRealmProxyInterface) object).realmGet$destinationCode();
            if (realmGet$destinationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationCodeIndex, rowIndex, realmGet$destinationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationCodeIndex, rowIndex, false);
            }
            String realmGet$destinationName = ((LineRealmProxyInterface) object).realmGet$destinationName();
            if (realmGet$destinationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, realmGet$destinationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationNameIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.destinationLatitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$destinationLatitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.destinationLongitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$destinationLongitude(), false);
            String realmGet$startingPlaceCode = ((LineRealmProxyInterface) object).realmGet$startingPlaceCode();
            if (realmGet$startingPlaceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startingPlaceCodeIndex, rowIndex, realmGet$startingPlaceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startingPlaceCodeIndex, rowIndex, false);
            }
            String realmGet$startingPlaceName = ((LineRealmProxyInterface) object).realmGet$startingPlaceName();
            if (realmGet$startingPlaceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startingPlaceNameIndex, rowIndex, realmGet$startingPlaceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startingPlaceNameIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.startingPlaceLatitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$startingPlaceLatitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.startingPlaceLongitudeIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$startingPlaceLongitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, ((LineRealmProxyInterface) object).realmGet$timeStamp(), false);
        }
    }

    /**
     * Copies a managed Line into a plain Line detached from the Realm, limited by depth and shared
     * through the cache. It returns null for a null input or when currentDepth is greater than
     * maxDepth.
     */
    public static Line createDetachedCopy(Line realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 copies at currentDepth 0 but returns null at currentDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed object, so the same row reached again returns or refreshes
        // a single detached instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Line standaloneObject;
        // The first time an object is seen it is cached together with the depth at which it was
        // met.
        if (cachedObject == null) {
            standaloneObject = new Line();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, say depth 2 with minDepth 1, the
                // earlier copy is returned as it is.
                return (Line) cachedObject.object;
            }
            standaloneObject = (Line) cachedObject.object;
            // At a smaller depth, say 1 against a recorded 2, the same instance is filled again
            // and minDepth drops to 1.
            cachedObject.minDepth = currentDepth;
        }
        // Line has no link fields, so the depth values only control this object and are not passed
        // on to others.
        LineRealmProxyInterface standaloneObjectProxy = (LineRealmProxyInterface) standaloneObject;
        LineRealmProxyInterface realmObjectProxy = (LineRealmProxyInterface) realmObject;

        standaloneObjectProxy.realmSet$userPhone(realmObjectProxy.realmGet$userPhone());
        standaloneObjectProxy.realmSet$isFocusLine(realmObjectProxy.realmGet$isFocusLine());
        // Here id is copied too, because the target is a plain Line and not a proxy whose key
        // setter throws.
        standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        standaloneObjectProxy.realmSet$destinationCode(realmObjectProxy.realmGet$destinationCode());
        standaloneObjectProxy.realmSet$destinationName(realmObjectProxy.realmGet$destinationName());
        standaloneObjectProxy.realmSet$destinationLatitude(realmObjectProxy.realmGet$destinationLatitude());
        standaloneObjectProxy.realmSet$destinationLongitude(realmObjectProxy.realmGet$destinationLongitude());
        standaloneObjectProxy.realmSet$startingPlaceCode(realmObjectProxy.realmGet$startingPlaceCode());
        standaloneObjectProxy.realmSet$startingPlaceName(realmObjectProxy.realmGet$startingPlaceName());
        standaloneObjectProxy.realmSet$startingPlaceLatitude(realmObjectProxy.realmGet$startingPlaceLatitude());
        standaloneObjectProxy.realmSet$startingPlaceLongitude(realmObjectProxy.realmGet$startingPlaceLongitude());
        standaloneObjectProxy.realmSet$timeStamp(realmObjectProxy.realmGet$timeStamp());

        return standaloneObject;
    }

    /**
     * Overwrites every field except id on the managed realmObject with values from newObject and
     * returns realmObject. The key was already matched by the caller, and the cache parameter is
     * not read here.
     */
    static Line update(Realm realm, Line realmObject, Line newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LineRealmProxyInterface realmObjectCopy = (LineRealmProxyInterface) realmObject;
        LineRealmProxyInterface realmObjectSource = (LineRealmProxyInterface) newObject;

        // Each write goes through the checked setter, so null strings on the source clear the
        // stored value.
        realmObjectCopy.realmSet$userPhone(realmObjectSource.realmGet$userPhone());
        realmObjectCopy.realmSet$isFocusLine(realmObjectSource.realmGet$isFocusLine());
        realmObjectCopy.realmSet$destinationCode(realmObjectSource.realmGet$destinationCode());
        realmObjectCopy.realmSet$destinationName(realmObjectSource.realmGet$destinationName());
        realmObjectCopy.realmSet$destinationLatitude(realmObjectSource.realmGet$destinationLatitude());
        realmObjectCopy.realmSet$destinationLongitude(realmObjectSource.realmGet$destinationLongitude());
        realmObjectCopy.realmSet$startingPlaceCode(realmObjectSource.realmGet$startingPlaceCode());
        realmObjectCopy.realmSet$startingPlaceName(realmObjectSource.realmGet$startingPlaceName());
        realmObjectCopy.realmSet$startingPlaceLatitude(realmObjectSource.realmGet$startingPlaceLatitude());
        realmObjectCopy.realmSet$startingPlaceLongitude(realmObjectSource.realmGet$startingPlaceLongitude());
        realmObjectCopy.realmSet$timeStamp(realmObjectSource.realmGet$timeStamp());
        return realmObject;
    }

    /**
     * Builds text from the current row values, producing something like Line =
     * proxy[{userPhone:null},{isFocusLine:false},...,{timeStamp:0}].
     */
    @Override
    public String toString() {
        // An invalid object, for example one that has been deleted, gets a fixed string instead of
        // reading from a row that is no longer there.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Line = proxy[");
        stringBuilder.append("{userPhone:");
        // Null strings are shown as the word null, and each getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$userPhone() != null ? realmGet$userPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFocusLine:");
        stringBuilder.append(realmGet$isFocusLine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationCode:");
        stringBuilder.append(realmGet$destinationCode() != null ? realmGet$destinationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationName:");
        stringBuilder.append(realmGet$destinationName() != null ? realmGet$destinationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationLatitude:");
        stringBuilder.append(realmGet$destinationLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationLongitude:");
        stringBuilder.append(realmGet$destinationLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startingPlaceCode:");
        stringBuilder.append(realmGet$startingPlaceCode() != null ? realmGet$startingPlaceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startingPlaceName:");
        stringBuilder.append(realmGet$startingPlaceName() != null ? realmGet$startingPlaceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startingPlaceLatitude:");
        stringBuilder.append(realmGet$startingPlaceLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startingPlaceLongitude:");
        stringBuilder.append(realmGet$startingPlaceLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the injected state; it is null if realm$injectObjectContext has never run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm path, the table name and the row index, matching equals,
     * so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 folding: each part multiplies the previous result by 31 and adds its own
        // hash, with null parts adding 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR with its upper half, so index 5
        // contributes 5, while index 4294967297 gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class test uses getClass, so a plain Line, or any other subclass, is never equal to
        // this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        LineRealmProxy aLine = (LineRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLine.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the strings are compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLine.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and the table name have been confirmed
        // equal.
        if (proxyState.getRow$realm().getIndex() != aLine.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the fixed internal table name used for Line rows.
     */
    public static String getTableName() {
        return "class_Line";
    }
}
