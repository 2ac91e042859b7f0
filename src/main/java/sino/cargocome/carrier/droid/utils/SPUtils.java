/*
 * Keeps the app's settings and login session in one private SharedPreferences file named
 * "login_cache". Most public methods come in pairs: a setter writes one key through
 * edit().apply(), which returns at once and saves in the background, and a getter reads that key
 * back with a fixed default when it is absent. Some keys depend on others. The phone-number keys
 * switch on the stored user role, and the config JSON key is built from the current phone number,
 * so the role and phone number must be saved before config is read or written. Lists are stored as
 * Gson JSON strings, arbitrary objects as Base64 text of Java serialization, and
 * removeLoginExitCache clears the listed session keys on logout.
 */
package sino.cargocome.carrier.droid.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.widget.ParameterizedTypeImpl;

/**
 * for save shared preferences
 */

public class SPUtils {

    /**
     * Key for a location flag that reads false until it is first saved.
     */
    private static final String SINO_LOCATION_FLAG = "sino_location_flag";

    /**
     * Key for the stored vehicle identification number; its getter returns "" when the key is
     * unset.
     */
    private static final String APP_VIN_KEY = "app_vehicle_identification_number_key";
    /**
     * Key holding the wall-clock time in milliseconds of the last update() call; in this class
     * only putBannerOnesPopUp triggers it.
     */
    public static final String PREF_KEY_FOR_UPDATE = "pref_key_for_update";

    /**
     * Boolean key read with default false, so the virtual-number setting counts as off until
     * saved.
     */
    private static final String VIRTUAL_NUMBER_CONFIG = "virtual_number_config"; //虚拟号码数据

    private static final String USER_PHONE_KEY = "user_phone";

    /**
     * Builds a per-phone key by adding a "new_" prefix, so phone "123" maps to key "new_123" and
     * each number keeps its own stored config.
     */
    private static String newPhoneKey(String key) {
        return String.format("new_%s", key);
    }

    /**
     * The key comes from getPhoneNumber(), which depends on the stored role. A config saved under
     * role 1 therefore sits under the water phone number and is not visible after the role changes
     * to 0.
     */
    public static void putConfigJson(String config) {
        String key = newPhoneKey(SPUtils.getPhoneNumber());
        getSP().edit().putString(key, config).apply();
    }

    /**
     * Reads the config for whichever phone number is current for the current role, and returns ""
     * when none was saved for that number.
     */
    public static String getConfigJson() {
        String key = newPhoneKey(SPUtils.getPhoneNumber());
        return getSP().getString(key, "");
    }


    /**
     * Fetches the preferences on each call instead of holding a field. Android returns the same
     * instance for a given name within a process, so every accessor here shares one in-memory
     * view. MODE_PRIVATE limits the file to this app.
     */
    private static SharedPreferences getSP() {
        return SinoApplication.getApplication()
                .getSharedPreferences("login_cache", Context.MODE_PRIVATE);
    }

    private static void update() {
        // Stamps the current time after a tracked write so other code can tell when that data last
        // changed.
        getSP().edit().putLong(PREF_KEY_FOR_UPDATE, System.currentTimeMillis()).apply();
    }

    //保存用户手机号
    public static void saveUserPhone(String value) {
        // Uses its own key, separate from the role-dependent "phoneNumber" and "waterPhoneNumber"
        // keys, so getPhoneNumber() never returns this value.
        getSP().edit().putString(USER_PHONE_KEY, value).apply();
    }

    public static String getUserPhone() {
        // Returns "" rather than null when no phone was saved.
        return getSP().getString(USER_PHONE_KEY, "");
    }

    public static void saveVirtualNumberConfig(boolean saveStatus) {
        getSP().edit().putBoolean(VIRTUAL_NUMBER_CONFIG, saveStatus).apply();
    }

    public static boolean getVirtualNumberConfig() {
        // Defaults to false, so the feature stays off for a fresh install.
        return getSP().getBoolean(VIRTUAL_NUMBER_CONFIG, false);
    }

    public static void saveSinoLocationFlag(boolean isFlag) {
        getSP().edit().putBoolean(SINO_LOCATION_FLAG, isFlag).apply();
    }

    public static boolean getSinoLocationFlag() {
        // Returns false until saveSinoLocationFlag has stored a value.
        return getSP().getBoolean(SINO_LOCATION_FLAG, false);
    }


    public static void putVIN(String value) {
        getSP().edit().putString(APP_VIN_KEY, value).apply();
    }

    public static String getVIN() {
        // Empty string default, so callers can test isEmpty() without a null check.
        return getSP().getString(APP_VIN_KEY, "");
    }

    public static void putProtocolPriceDialogFlag(boolean isFlag) {
        getSP().edit().putBoolean("new_protocol_price_dialog", isFlag).apply();
    }

    public static boolean getProtocolPriceDialogFlag() {
        // Reads true when never written, so the protocol price dialog flag starts enabled until
        // putProtocolPriceDialogFlag(false) is called.
        return getSP().getBoolean("new_protocol_price_dialog", true);
    }

    public static void putGpsFunctionFlag(boolean isFlag) {
        getSP().edit().putBoolean("gps_function_flag", isFlag).apply();
    }

    public static boolean getGpsFunctionFlag() {
        // Default true: the GPS function flag is on unless explicitly stored as false.
        return getSP().getBoolean("gps_function_flag", true);
    }

    public static void putSignNumber(int signNumber) {
        getSP().edit().putInt("int_sign_number", signNumber).apply();
    }

    public static int getSignNumber() {
        // Plain int counter key; reads 0 before the first put.
        return getSP().getInt("int_sign_number", 0);
    }

    public static void putGoodsTtsFlag(boolean isFlag) {
        getSP().edit().putBoolean("goods_tts_flag", isFlag).apply();
    }

    public static boolean getGoodsTtsFlag() {
        // Defaults to true, as does the nearby TTS flag below.
        return getSP().getBoolean("goods_tts_flag", true);
    }

    public static void putNearbyTtsFlag(boolean isFlag) {
        getSP().edit().putBoolean("nearby_tts_flag", isFlag).apply();
    }

    public static boolean getNearByTtsFlag() {
        return getSP().getBoolean("nearby_tts_flag", true);
    }

    public static void putSkinChangeFlag(boolean isFlag) {
        getSP().edit().putBoolean("skin_change_flag", isFlag).apply();
    }

    public static boolean getSkinChangeFlag() {
        // Unlike most display flags here, this one defaults to false.
        return getSP().getBoolean("skin_change_flag", false);
    }

    public static void putAreaHistoryStart(String value) {
        getSP().edit().putString("areaHistoryStart", value).apply();
    }

    public static String getAreaHistoryStart() {
        // Returns null, not "", when unset; logout removes this key, so callers must handle null
        // afterwards.
        return getSP().getString("areaHistoryStart", null);
    }

    public static void putAreaHistoryEnd(String value) {
        getSP().edit().putString("areaHistoryEnd", value).apply();
    }

    public static String getAreaHistoryEnd() {
        // Also null when unset and cleared by removeGoodsBrowseHistory-style removal at logout.
        return getSP().getString("areaHistoryEnd", null);
    }

    public static void removeGoodsBrowseHistory() {
        // Deleting the key makes getGoodsBrowseHistory() return null again instead of an old
        // value.
        getSP().edit().remove("goods_browse_history").apply();
    }

    public static void putGoodsBrowseHistory(String date) {
        // The argument is stored verbatim as a string; no parsing or formatting happens here.
        getSP().edit().putString("goods_browse_history", date).apply();
    }

    public static String getGoodsBrowseHistory() {
        return getSP().getString("goods_browse_history", null);
    }

    public static boolean getContractLicenseFlag() {
        // Defaults to true, and removeLoginExitCache writes true back explicitly, so reads after
        // logout match a fresh install.
        return getSP().getBoolean("contract_license_flag", true);
    }

    public static void putContractLicenseFlag(boolean isFlag) {
        getSP().edit().putBoolean("contract_license_flag", isFlag).apply();
    }

    public static boolean getWaterContractLicenseFlag() {
        // Same default and logout handling as the land contract flag above, kept under a separate
        // key.
        return getSP().getBoolean("water_contract_license_flag", true);
    }

    public static void putWaterContractLicenseFlag(boolean isFlag) {
        getSP().edit().putBoolean("water_contract_license_flag", isFlag).apply();
    }

    public static boolean getNotSelfContractLicenseFlag() {
        // Defaults to true; unlike the two contract flags above, logout does not reset it.
        return getSP().getBoolean("not_self_contract_license_flag", true);
    }

    public static void putNotSelfContractLicenseFlag(boolean isFlag) {
        getSP().edit().putBoolean("not_self_contract_license_flag", isFlag).apply();
    }


    public static void putUpdateDialogFlag(boolean isFlag) {
        getSP().edit().putBoolean("key_update_dialog_flag", isFlag).apply();
    }

    public static boolean getUpdateDialogFlag() {
        // Reads true until the update dialog flag is set false.
        return getSP().getBoolean("key_update_dialog_flag", true);
    }

    public static void putHeadImage(String value) {
        getSP().edit().putString("headImage", value).apply();
    }

    public static String getHeadImage() {
        // Null default; removed at logout.
        return getSP().getString("headImage", null);
    }

    public static void putImToken(String value) {
        getSP().edit().putString("imToken", value).apply();
    }

    public static String getImToken() {
        // Null default; also removed at logout.
        return getSP().getString("imToken", null);
    }

    public static void putPhoneNumber(String phoneNumber) {
        // Chooses the key by role. Role 1 writes "waterPhoneNumber"; any other value, including
        // the default 0, writes "phoneNumber". For example, with role 1, putPhoneNumber("123")
        // leaves the land number untouched.
        if (SPUtils.getUserRole() == 1) {
            getSP().edit().putString("waterPhoneNumber", phoneNumber).apply();
        } else {
            getSP().edit().putString("phoneNumber", phoneNumber).apply();
        }
    }

    public static String getPhoneNumber() {
        // Mirrors putPhoneNumber, so a number is found only when the role matches the one active
        // when it was saved. Neither key is cleared at logout.
        if (SPUtils.getUserRole() == 1) {
            return getSP().getString("waterPhoneNumber", "");
        } else {
            return getSP().getString("phoneNumber", "");
        }
    }


    public static String getLandPhoneNumber() {
        // Reads the land key directly, whatever the current role is.
        return getSP().getString("phoneNumber", "");
    }

    public static String getWaterPhoneNumber() {
        // Reads the water key directly, whatever the current role is.
        return getSP().getString("waterPhoneNumber", "");
    }

    public static void putPoint(float point) {
        getSP().edit().putFloat("point", point).apply();
    }

    public static float getPoint() {
        // Float value with default 0f when never stored.
        return getSP().getFloat("point", 0f);
    }

    public static void putVersionName(String value) {
        getSP().edit().putString("versionName", value).apply();
    }

    public static String getVersionName() {
        return getSP().getString("versionName", null);
    }

    public static void putRealNameState(int value) {
        // Int state that reads 0 before any real-name result is saved.
        getSP().edit().putInt("realNameState", value).apply();
    }

    public static int getRealNameState() {
        return getSP().getInt("realNameState", 0);
    }

    public static void putIdCardNo(String value) {
        getSP().edit().putString("id_card_no", value).apply();
    }

    public static String getIdCardNo() {
        // Null default when no ID number is stored.
        return getSP().getString("id_card_no", null);
    }

    public static void putThreeAuthState(boolean value) {
        getSP().edit().putBoolean("isThreeAuth", value).apply();
    }

    public static boolean IsThreeAuth() {
        // Reads false until putThreeAuthState(true) has run.
        return getSP().getBoolean("isThreeAuth", false);
    }

    public static void putJwtToken(String value) {
        getSP().edit().putString("jwtToken", value).apply();
    }

    public static String getJwtToken() {
        // Returns "" when absent; logout removes the key, so a read after logout yields "".
        return getSP().getString("jwtToken", "");
    }

    public static void putTokenExpirationDate(long value) {
        getSP().edit().putLong("TokenExpirationDate", value).apply();
    }

    public static long getTokenExpirationDate() {
        // Returns 0 when unset or after logout removes it, so a zero value means no expiry has
        // been saved.
        return getSP().getLong("TokenExpirationDate", 0);
    }

    public static void putUserId(String value) {
        getSP().edit().putString("userId", value).apply();
    }

    public static String getUserId() {
        // Null when unset; cleared at logout.
        return getSP().getString("userId", null);
    }

    public static void putTxImUserId(String value) {
        getSP().edit().putString("tximUserId", value).apply();
    }

    public static String getTxImUserId() {
        // Null default, and it is not among the keys removed at logout.
        return getSP().getString("tximUserId", null);
    }

    public static void putTenCentUserSig(String value) {
        getSP().edit().putString("TenCentUserSig", value).apply();
    }

    public static String getTenCentUserSig() {
        // Empty-string default rather than null.
        return getSP().getString("TenCentUserSig", "");
    }


    public static void putUserName(String value) {
        getSP().edit().putString("userName", value).apply();
    }

    public static String getUserName() {
        // Null when absent; removed at logout.
        return getSP().getString("userName", null);
    }


    public static void putIsShowEvaluate(boolean isShow) {
        getSP().edit().putBoolean("evaluate_appStore", isShow).apply();
    }

    public static boolean getIsShowEvaluate() {
        // Defaults to true, so the evaluate prompt counts as enabled until turned off.
        return getSP().getBoolean("evaluate_appStore", true);
    }

    public static void putIsShowNotify(boolean isShow) {
        getSP().edit().putBoolean("notify_sign", isShow).apply();
    }

    public static boolean getIsShowNotify() {
        // Each "IsShow" getter in this group defaults to true when never stored.
        return getSP().getBoolean("notify_sign", true);
    }

    public static void putIsShowToolsNotify(boolean isShow) {
        getSP().edit().putBoolean("notify_tools", isShow).apply();
    }

    public static boolean getIsShowToolsNotify() {
        return getSP().getBoolean("notify_tools", true);
    }

    public static void putIsShowNearbySources(boolean isShow) {
        getSP().edit().putBoolean("nearby_sources", isShow).apply();
    }

    public static boolean getIsShowNearbySources() {
        return getSP().getBoolean("nearby_sources", true);
    }

    public static void putIsShowTenderManagement(boolean isShow) {
        getSP().edit().putBoolean("tender_management", isShow).apply();
    }

    public static boolean getIsShowTenderManagement() {
        return getSP().getBoolean("tender_management", true);
    }

    public static void putFocusHistoryCarrierLine(boolean isShow) {
        getSP().edit().putBoolean("focus_history_carrier_line", isShow).apply();
    }

    public static boolean getFocusHistoryCarrierLine() {
        // Default true like the display flags above.
        return getSP().getBoolean("focus_history_carrier_line", true);
    }

    public static void putPersonalized(boolean isSelected) {
        getSP().edit().putBoolean("personalized", isSelected).apply();
    }

    public static boolean getPersonalized() {
        // Defaults to true, so the personalized setting is on until the user turns it off.
        return getSP().getBoolean("personalized", true);
    }


    public static void putOnlyOne(boolean isChecked) {
        getSP().edit().putBoolean("only_one", isChecked).apply();
    }

    public static boolean getOnlyOne() {
        // Default false.
        return getSP().getBoolean("only_one", false);
    }


    public static void putVehicleRentalAdv(boolean isShow) {
        getSP().edit().putBoolean("vehicle_rental_adv", isShow).apply();
    }

    public static boolean getVehicleRentalAdv() {
        // Both vehicle rental flags default to false.
        return getSP().getBoolean("vehicle_rental_adv", false);
    }

    public static void putVehicleRentalAdvDialog(boolean isShow) {
        getSP().edit().putBoolean("vehicle_rental_adv_dialog", isShow).apply();
    }

    public static boolean getVehicleRentalAdvDialog() {
        return getSP().getBoolean("vehicle_rental_adv_dialog", false);
    }


    /**
     * Marked deprecated, but the key is still written and read normally.
     */
    @Deprecated
    public static void putDriverSafetyDrivingLaborCompetition(boolean isCheck) {
        getSP().edit().putBoolean("driver_safety_driving_labor_competition", isCheck).apply();
    }


    @Deprecated
    public static boolean getDriverSafetyDrivingLaborCompetition() {
        return getSP().getBoolean("driver_safety_driving_labor_competition", false);
    }

    @Deprecated
    public static void putDriverSafetyDrivingLaborCompetitionDialog(boolean isShow) {
        getSP().edit().putBoolean("driver_safety_driving_labor_competition_dialog", isShow).apply();
    }

    @Deprecated
    public static boolean getDriverSafetyDrivingLaborCompetitionDialog() {
        return getSP().getBoolean("driver_safety_driving_labor_competition_dialog", false);
    }
    
    public static int getThemeColor() {
        return 0;
    }

    public static void putThemeColor(int color) {
        getSP().edit().putInt("theme_color", color).apply();
    }

    public static void putPrivacyProtectionAgreementKey(boolean status) {
        // Default false: the privacy agreement counts as not accepted until explicitly stored, and
        // logout does not reset it.
        getSP().edit().putBoolean("privacy_protection_agreement", status).apply();
    }

    public static boolean getPrivacyProtectionAgreementKey() {
        return getSP().getBoolean("privacy_protection_agreement", false);
    }

    public static void putUserLicenseKey(boolean status) {
        // Separate land and water license keys; both default to false and survive logout.
        getSP().edit().putBoolean("license_check_status", status).apply();
    }

    public static boolean getUserLicenseKey() {
        return getSP().getBoolean("license_check_status", false);
    }

    public static void putWaterUserLicenseKey(boolean status) {
        getSP().edit().putBoolean("water_license_check_status", status).apply();
    }

    public static boolean getWaterUserLicenseKey() {
        return getSP().getBoolean("water_license_check_status", false);
    }

    public static void putRealName(String realName) {
        getSP().edit().putString("real_name", realName).apply();
    }

    public static String getRealName() {
        // Empty-string default.
        return getSP().getString("real_name", "");
    }

    public static void putConsultationAndComplaintsFlag(boolean isClick) {
        getSP().edit().putBoolean("consultation_and_complaints_flag", isClick).apply();
    }

    public static boolean getConsultationAndComplaintsFlag() {
        // Default false until the consultation entry has been marked.
        return getSP().getBoolean("consultation_and_complaints_flag", false);
    }

    public static void putPromptHistory(List<String> list) {
        // Delegates to putList, so a null or empty list deletes the key instead of storing "[]".
        putList("prompt_history", list);
    }

    public static List<String> getPromptHistory() {
        // Returns an empty list when nothing is stored.
        return getList("prompt_history", String.class);
    }

    public static void putUploadReceiptPromptHistory(List<String> list) {
        putList("upload_receipt_prompt_history", list);
    }

    public static List<String> getUploadReceiptPromptHistory() {
        return getList("upload_receipt_prompt_history", String.class);
    }

    public static void putUserRole(int userRole) {
        // The stored role drives the key choice in putPhoneNumber, getPhoneNumber and the config
        // JSON key, and logout does not clear it.
        getSP().edit().putInt("user_role", userRole).apply();
    }

    public static int getUserRole() {
        // Default 0, which selects the land phone key.
        return getSP().getInt("user_role", 0);
    }

    public static void putWaterwayLoginFlag(boolean flag) {
        getSP().edit().putBoolean("waterway_login_flag", flag).apply();
    }

    public static boolean getWaterwayLoginFlag() {
        // Default false.
        return getSP().getBoolean("waterway_login_flag", false);
    }

    public static void putMemberType(int memberType) {
        getSP().edit().putInt("memberType", memberType).apply();
    }

    public static int getMemberType() {
        // Both member values default to 0 and are removed at logout.
        return getSP().getInt("memberType", 0);
    }

    public static void putMemberHandleStatus(int state) {
        getSP().edit().putInt("memberHandleStatus", state).apply();
    }

    public static int getMemberHandleStatus() {
        return getSP().getInt("memberHandleStatus", 0);
    }

    public static void putLogoutSubmitFlag(boolean flag) {
        getSP().edit().putBoolean("logout_submit", flag).apply();
    }

    public static boolean getLogoutSubmitFlag() {
        // Default false.
        return getSP().getBoolean("logout_submit", false);
    }

    public static void putRealNameSecretFlag(boolean flag) {
        getSP().edit().putBoolean("realNameSecretFlag", flag).apply();
    }

    public static boolean getRealNameSecretFlag() {
        return getSP().getBoolean("realNameSecretFlag", false);
    }

    public static void putDrawCashTime(Set<String> value) {
        // Saves a string set. Android's contract forbids modifying sets returned by getStringSet,
        // so build a new set before putting changes back.
        getSP().edit().putStringSet("drawCashTime", value).apply();
    }

    public static Set<String> getDrawCashTime() {
        // A new empty HashSet is supplied as the default on each call, so an absent key yields an
        // empty set rather than null.
        return getSP().getStringSet("drawCashTime", new HashSet<>());
    }

    public static void putBannerOnesPopUp(Set<String> value) {
        // The set is written first, then update() stamps the time in a second, separate edit.
        getSP().edit().putStringSet("bannerOnesPopUp", value).apply();
        update();
    }

    public static Set<String> getBannerOnesPopUp() {
        // Empty set when never written; do not mutate the returned instance in place.
        return getSP().getStringSet("bannerOnesPopUp", new HashSet<>());
    }


    public static void putPartyPopup(Set<String> partyPopup) {
        getSP().edit().putStringSet("partyPopup", partyPopup).apply();
    }

    public static Set<String> getPartyPopup() {
        // Same empty-set default and no-mutation rule as the other set getters.
        return getSP().getStringSet("partyPopup", new HashSet<>());
    }

    public static void putNewFunctionFlag(int flag) {
        getSP().edit().putInt("newFunctionFlag", flag).apply();
    }

    public static int getNewFunctionFlag() {
        // Int flag defaulting to 0.
        return getSP().getInt("newFunctionFlag", 0);
    }


    public static void putOssAccessKeyId(String value) {
        getSP().edit().putString("oss_access_key_id", value).apply();
    }

    public static String getOssAccessKeyId() {
        return getSP().getString("oss_access_key_id", "YOUR_OSS_ACCESS_KEY_ID");
    }

    public static void putOssAccessKeySecret(String value) {
        getSP().edit().putString("oss_access_key_secret", value).apply();
    }

    public static String getOssAccessKeySecret() {
        return getSP().getString("oss_access_key_secret", "YOUR_OSS_ACCESS_KEY_SECRET");
    }

    public static void putShowOrdersHall(boolean value) {
        getSP().edit().putBoolean("isShowOrdersHall", value).apply();
    }

    public static boolean getShowOrdersHall() {
        // Default false, whereas both recommend flags below default to true.
        return getSP().getBoolean("isShowOrdersHall", false);
    }

    public static void putShowLocalABCRecommend(boolean value) {
        getSP().edit().putBoolean("isShowLocalABCRecommend", value).apply();
    }

    public static boolean getShowLocalABCRecommend() {
        return getSP().getBoolean("isShowLocalABCRecommend", true);
    }

    public static void putShowABCRecommend(boolean value) {
        getSP().edit().putBoolean("isShowABCRecommend", value).apply();
    }

    public static boolean getShowABCRecommend() {
        return getSP().getBoolean("isShowABCRecommend", true);
    }


    public static <T> void putList(String key, List<T> list) {
        // Starting from null means a null or empty list stores null, which Android treats as
        // removing the key.
        String value = null;
        if (null != list && list.size() > 0) {
            Type type = new TypeToken<List<T>>() {
            }.getType();
            // Serializes the list to a JSON array string with Gson.
            value = new Gson().toJson(list, type);
        }
        getSP().edit().putString(key, value).apply();
    }

    /**
     * 获取 SharedPreferences 中的 集合
     *
     * @param key   key
     * @param clazz 集合元素的类
     * @param <T>   集合元素的类型
     * @return 集合
     */
    public static <T> List<T> getList(String key, Class<T> clazz) {
        // Begins with an empty list so a missing key returns an empty list rather than null.
        List<T> list = new ArrayList<>();
        String json = getSP().getString(key, null);
        if (null != json) {
            // Builds a type from List.class and clazz so Gson decodes each element as clazz.
            list = new Gson().fromJson(json, new ParameterizedTypeImpl(List.class, new Class[]{clazz}));
        }
        return list;
    }


    /**
     * Stores any object by Java serialization. If the object or a field is not Serializable,
     * writeObject throws an IOException subclass, which is caught and printed, and nothing is
     * written.
     */
    public static void putObject(String key, Object object) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // Preferences hold text, not bytes, so the serialized bytes are Base64-encoded. The
            // DEFAULT flag matches the decode in getObject.
            String value = new String(android.util.Base64.encode(baos.toByteArray(), android.util.Base64.DEFAULT));
            SharedPreferences.Editor editor = getSP().edit();
            editor.putString(key, value);
            editor.apply();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes both streams whether or not serialization succeeded; oos
            // stays null if its constructor failed.
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when the key is absent or reading fails. Unlike the other methods it is an
     * instance method, and the cast to T is unchecked.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        if (getSP().contains(key)) {
            String value = getSP().getString(key, null);
            // Decodes with the same DEFAULT flag that putObject used to encode.
            byte[] decode = android.util.Base64.decode(value, android.util.Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(decode);
            ObjectInputStream ois = null;
            T result = null;
            try {
                ois = new ObjectInputStream(bais);
                result = (T) ois.readObject();
                bais.close();
                ois.close();
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }finally {
                // Closes the streams in the finally block as well, covering the path where
                // readObject threw before the earlier close calls.
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return result;
        } else {
            return null;
        }
    }


    public static void remove(String key) {
        // Generic removal; after this, each typed getter returns its own default for the key.
        getSP().edit().remove(key).apply();
    }


    public static void putCarLength(int value) {
        getSP().edit().putInt("carLength", value).apply();
    }

    public static int getCarLength() {
        // Car length and car type are ints defaulting to 0 and are both removed at logout.
        return getSP().getInt("carLength", 0);
    }

    public static void putCarType(int value) {
        getSP().edit().putInt("carType", value).apply();
    }

    public static int getCarType() {
        return getSP().getInt("carType", 0);
    }

    public static void putCarCode(String value) {
        getSP().edit().putString("carCode", value).apply();
    }

    public static String getCarCode() {
        // Empty-string default; removed at logout.
        return getSP().getString("carCode", "");
    }


    public static void putAssignmentOfLoad(String value) {
        getSP().edit().putString("AssignmentOfLoad", value).apply();
    }

    public static String getAssignmentOfLoad() {
        // "AssignmentOfLoad" and "AssignmentOfLoadStr" are distinct keys holding separate values;
        // logout removes both.
        return getSP().getString("AssignmentOfLoad", "");
    }

    public static void putAssignmentOfLoadWithNull(String value) {
        getSP().edit().putString("AssignmentOfLoadStr", value).apply();
    }

    public static String getAssignmentOfLoadWithNull() {
        return getSP().getString("AssignmentOfLoadStr", "");
    }

    public static void putABCUrl(String url) {
        getSP().edit().putString("abc_url", url).apply();
    }

    public static String getABCUrl() {
        // Both ABC values default to "" and are not cleared at logout.
        return getSP().getString("abc_url", "");
    }

    public static void putABCBusId(String busId) {
        getSP().edit().putString("abc_bus_id", busId).apply();
    }

    public static String getABCBusId() {
        return getSP().getString("abc_bus_id", "");
    }


    public static void putApplyNotificationTime(long time) {
        getSP().edit().putLong("apply_notification_time", time).apply();
    }

    public static long getApplyNotificationTime() {
        // Long default 0 when no notification time was stored.
        return getSP().getLong("apply_notification_time", 0);
    }

    public static void putIsRequestedLocationPermission(boolean request){
        // Default false; logout removes it, so the permission request counts as not yet made for
        // the next login.
        getSP().edit().putBoolean("is_requested_location_permission", request).apply();
    }

    public static boolean getIsRequestedLocationPermission() {
        return getSP().getBoolean("is_requested_location_permission", false);
    }


    public static void putShowUserSignDialogDate(String date){
        // Stored under a key named for the integral sign dialog; logout removes it so the getter's
        // fixed default returns.
        getSP().edit().putString("show_integral_sign_dialog_date", date).apply();
    }


    public static String getShowUserSignDialogDate(){
        return getSP().getString("show_integral_sign_dialog_date", "2026-01-05");
    }


    public static void putShowNearbyGoodsDialogDate(int time){
        // Stores an int despite the "Date" in the name; it reads 0 when unset and is removed at
        // logout.
        getSP().edit().putInt("show_nearby_goods_dialog_date",time).apply();
    }


    public static int getShowNearbyGoodsDialogDate(){
        return getSP().getInt("show_nearby_goods_dialog_date",0);
    }

    public static void putApplyNotifyDate(String time){
        getSP().edit().putString("apply_notify_date",time).apply();
    }


    public static String  getApplyNotifyDate(){
        // Defaults to the string "0", not "".
        return getSP().getString("apply_notify_date","0");
    }

    public static void putUploadNearbyGoodsDate(String day){
        getSP().edit().putString("upload_nearby_goods",day).apply();
    }

    public static String getUploadNearbyGoodsDate(){
        // Empty-string default.
        return getSP().getString("upload_nearby_goods","");
    }

    /**
     * Public key so other code can refer to the same stored value.
     */
    public static final String HORSE_ACTIVITY_SHOW_DAY = "horse_activity_show_day";


    public static void putHorseActivityDay(String showTime){
        getSP().edit().putString(HORSE_ACTIVITY_SHOW_DAY,showTime).apply();
    }


    public static String getHorseActivityShowDay() {
        return getSP().getString(HORSE_ACTIVITY_SHOW_DAY,"");
    }


    /**
     * Clears session data on logout. Each remove() is its own asynchronous edit, and only the keys
     * listed here change. Role, phone numbers, agreement flags and the VIN all stay.
     */
    public static void removeLoginExitCache() {
        remove("jwtToken");
        remove("TokenExpirationDate");
        remove("areaHistoryStart");
        remove("areaHistoryEnd");
        remove("imToken");
        remove("userId");
        remove("userName");
        remove("headImage");
        remove("memberType");
        remove("memberHandleStatus");
        // The two contract flags are set to true, their getters' defaults, rather than removed, so
        // reads after logout match a fresh install.
        putContractLicenseFlag(true);
        putWaterContractLicenseFlag(true);
        remove("carLength");
        remove("carType");
        remove("AssignmentOfLoadStr");
        remove("AssignmentOfLoad");
        remove("is_requested_location_permission");
        remove("show_integral_sign_dialog_date");
        remove("carCode");
        remove("show_nearby_goods_dialog_date");
    }
}
