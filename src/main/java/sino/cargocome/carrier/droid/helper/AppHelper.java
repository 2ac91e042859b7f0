package sino.cargocome.carrier.droid.helper;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.LoginRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.model.ConfigData;
import sino.cargocome.carrier.droid.model.area.AreaModel;
import sino.cargocome.carrier.droid.model.login.FirUrlRsp;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class AppHelper {

    private static final int AREA_HISTORY_COUNT = 6;
    private static final String HARMONY_OS = "harmony";

    public static void SaveConfigData(ConfigData configData){

       SPUtils.putConfigJson(new Gson().toJson(configData));
    }

    public static ConfigData GetConfigData(){

        String configJson = SPUtils.getConfigJson();
        if(TextUtils.isEmpty(configJson)) {
            return new ConfigData();
        }

        return new Gson().fromJson(configJson, ConfigData.class);
    }

    public static String areaList2Json(List<AreaModel> areaModels) {
        if (areaModels == null || areaModels.size() == 0) {
            return null;
        }
        if (areaModels.size() > AREA_HISTORY_COUNT) {
            areaModels = areaModels.subList(0, AREA_HISTORY_COUNT);
        }
        return new Gson().toJson(areaModels);
    }


    public static List<AreaModel> areaJson2List(String json) {
        if (json == null || "".equals(json)) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<List<AreaModel>>() {
        }.getType());
    }


    public static boolean isRealName() {
        return SPUtils.getRealNameState() == 3;
    }

    public static boolean isThreeAuth() {
        return SPUtils.IsThreeAuth() && SPUtils.getRealNameState() != 4;
    }

    public static String dateToString(Date date) {
        if (date == null) return "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return format.format(date);
    }

    public static int getColor(int id) {
        return SinoApplication.getApplication().getColor(id);
    }

    public static String getString(int id) {
        return SinoApplication.getApplication().getResources().getString(id);
    }

    public static String getString(int id, Object... formatArgs) {
        return SinoApplication.getApplication().getResources().getString(id, formatArgs);
    }


    public static String[] getStringArray(int id) {
        return SinoApplication.getApplication().getResources().getStringArray(id);
    }

    public static int[] getIntArray(int id) {
        return SinoApplication.getApplication().getResources().getIntArray(id);
    }


    public static Drawable getDrawable(int id) {
        return SinoApplication.getApplication().getResources().getDrawable(id);
    }

    public static String formatZero(double number) {
        try {
            DecimalFormat df = new DecimalFormat("##.####");
            return df.format(number);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "0";
    }

    public static String formatZero(String number) {
        if (TextUtils.isEmpty(number)) return "";
        double num = 0d;
        try {
            num = Double.parseDouble(number);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return formatZero(num);
    }

    /**
     * 按“**.**”格式显示数据
     */
    public static String format2Zero(String number) {

        if (TextUtils.isEmpty(number)) number = "0";
        return new BigDecimal(number).setScale(2, RoundingMode.DOWN).toString();
    }

    public static String formatNumberWithPercent(double number) {
        try {
            DecimalFormat df = new DecimalFormat("##.#%");
            return df.format(number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 金额格式化，没有小数位显示无小数
     */
    public static String formatMoney(double number) {

        try {
            DecimalFormat df = new DecimalFormat("0.##");
            return df.format(number);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "0";
    }

    public static String formatNumber(int number) {

        try {
            DecimalFormat df = new DecimalFormat("00");
            return df.format(number);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String formatNum(String number) {

        if (TextUtils.isEmpty(number)) return "0";

        try {
            DecimalFormat df = new DecimalFormat("0.####");
            return df.format(Double.parseDouble(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    public static String formatDistance(double number) {

        try {
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";

    }


    public static InputFilter[] pointFilter() {
        return new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    if ("0".equals(dest.toString()) && !".".contentEquals(source)) {
                        return "";
                    } else if (".".contentEquals(source) && dest.toString().length() == 0) {
                        return "0.";
                    } else if (dest.toString().length() == 6 && ".".contentEquals(source)) {
                        return ".";
                    } else {
                        if (dest.toString().contains(".")) {
                            int index = dest.toString().indexOf(".");
                            int mlength = dest.toString().substring(index).length();
                            if (mlength == 3) {
                                return "";
                            }
                        } else {
                            if (dest.toString().length() > 5) {
                                return "";
                            }
                        }
                    }
                    return null;
                }
        };
    }

    public static InputFilter[] pointFilter(int point, int maxLength) {
        return new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    if (TextUtils.isEmpty(source)) {
                        return null;
                    }
                    String destString = dest.toString();
                    if (".".contentEquals(source) && destString.length() == 0) {
                        return "0.";
                    }
                    if (destString.contains(".")) {
                        int index = destString.indexOf(".");
                        int mlength = destString.substring(index).length();
                        if (mlength == point + 1 && dstart > destString.length() - point - 1) {
                            return "";
                        }
                    }
                    return null;
                },
                new InputFilter.LengthFilter(maxLength)
        };
    }

    public static InputFilter[] pointFilter2(int point, int maxTxtLength, int maxNumberLength) {

        return new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    if (TextUtils.isEmpty(source)) {
                        return null;
                    }
                    String destString = dest.toString();
                    if (".".contentEquals(source) && destString.length() == 0) {
                        return "0.";
                    }
                    if (destString.contains(".")) {
                        int index = destString.indexOf(".");
                        int mlength = destString.substring(index).length();
                        if (mlength == point + 1 && dstart > destString.length() - point - 1) {
                            return "";
                        }
                    } else {
                        if (destString.length() >= maxNumberLength && !source.equals(".")) {
                            return "";
                        }
                    }
                    return null;
                },
                new InputFilter.LengthFilter(maxTxtLength)
        };
    }


    public static String formatPhoneNumber(String phone) {
        if (phone == null) return "";
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < phone.length(); i++) {
            sb.append(phone.charAt(i));
            if (sb.length() == 3 || sb.length() == 8) {
                sb.append(" ");
            }
        }
        StringBuilder sBuilder = new StringBuilder();
        for (int i = 0; i < sb.length(); i++) {
            sBuilder.append(sb.charAt(i));
        }
        return sBuilder.toString();
    }

    public static int getScreenDensity() {
        return (int) SinoApplication.getApplication().getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return SinoApplication.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return SinoApplication.getApplication().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕的dp高度
     */
    public static int getScreenHeightDp() {
        DisplayMetrics displayMetrics = SinoApplication.getApplication().getResources().getDisplayMetrics();
        return (int) (displayMetrics.heightPixels / displayMetrics.density);
    }

    /**
     * 屏幕的dp宽度
     */
    public static float getScreenWidthDp() {
        DisplayMetrics displayMetrics = SinoApplication.getApplication().getResources().getDisplayMetrics();

        return (int) (displayMetrics.widthPixels / displayMetrics.density);
    }


    public static int dp2px(float dp) {
        final float scale = SinoApplication.getApplication().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static int px2dp(float px) {
        final float scale = SinoApplication.getApplication().getResources().getDisplayMetrics().density;
        return (int) (px / scale);
    }


    public static float dp2px(Context context, int dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static float sp2px(Context context, int spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }


    public static void closeKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void closeKeyBoard(View view) {
        InputMethodManager imm = ( InputMethodManager ) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public static void closeKeyBoard(Activity activity, View currentFocusView) {
        IBinder iBinder = null;

        if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
            //关闭当前焦点输入框的键盘
            iBinder = currentFocusView.getWindowToken();
        } else if (activity != null) {
            //关闭当前窗口的键盘
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }

            View decorView = window.peekDecorView();
            if (decorView == null) {
                return;
            }

            iBinder = decorView.getWindowToken();
        } else {
            return;
        }

        Context context = activity != null ? activity : currentFocusView.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(iBinder, 0);
    }

    /**
     * 判断是否是整数
     */

    public static boolean isIntegerForDouble(double num) {
        double eps = 1e-10;  // 精度范围
        return num - Math.floor(num) < eps;
    }

    /**
     * 格式化时间戳，并加上2小时
     */
    public static String getDateString(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        return sdf.format(time + 7200000L);
    }


    public static String getDateString2(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(time);
    }


    public static long formatDateToLong(String date) {
        if (TextUtils.isEmpty(date)) return 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        long time = 0;
        try {
            time = sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String formatDateToString(Date date, String pattern) {
        if (date == null) return "";

        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);

        return sdf.format(date);
    }

    public static Date formatStringToDate(String dateStr, String pattern) {
        if (TextUtils.isEmpty(dateStr)) return new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;
    }

    public static String formatDateWithPattern(String dateStr, String oldPattern, String newPattern) {
        if (TextUtils.isEmpty(dateStr)) return null;
        SimpleDateFormat oldSdf = new SimpleDateFormat(oldPattern, Locale.CHINA);
        SimpleDateFormat newSdf = new SimpleDateFormat(newPattern, Locale.CHINA);
        try {
            return newSdf.format(oldSdf.parse(dateStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获取主题色
     */
    public static int getColorPrimary(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }


    /**
     * 通过输入流获取图片bitmap进行图片压缩处理返回
     * inSampleSize
     * 当一个inSampleSize 是 4 的时候,图片会变为原来的 1/4
     */
    public static Bitmap getImageInputStream(String imgUrl) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(imgUrl);
            // 获取链接
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(6 * 1000);
            InputStream iStream = conn.getInputStream();
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inSampleSize = 2;
            opt.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeStream(iStream, null, opt);
            iStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 对图片进行压缩
     *
     * @param size 允许的最大大小(kb)
     */
    public static Bitmap imageZoom(Bitmap bitmap, double size) {
        //将bitmap放至数组中，意在得到bitmap的大小
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        double mid = baos.toByteArray().length >> 10;
        //将字节换成kb
        //判断bitmap占用空间是否大于允许最大空间
        if (mid > size) {
            //获取bitmap大小是允许最大大小的多少倍
            double i = mid / size;
            //开始压缩
            bitmap = zoomImg(bitmap, bitmap.getWidth() / Math.sqrt(i), bitmap.getHeight() / Math.sqrt(i));
        }
        return bitmap;
    }

    public static Bitmap zoomImg(Bitmap bm, double newWidth, double newHeight) {
        //获取尺寸
        int width = bm.getWidth();
        int height = bm.getHeight();
        //计算需要缩小的比率
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * 弹出软键盘
     */
    public static void showSoftInput(Context context, EditText et) {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        et.setFocusable(true);
                        et.setFocusableInTouchMode(true);
                        et.requestFocus();

                        InputMethodManager inputManager = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(et, 0);
                    }
                });
            }
        }, 200);
    }

    public static String splitJoint(CharSequence... strArr) {
        StringBuilder sb = new StringBuilder();
        for (CharSequence s : strArr) {
            if (!TextUtils.isEmpty(s)) {
                sb.append(s);
            }
        }
        return sb.toString();
    }

    public static void updateApp(Context context, LifecycleOwner lifecycleOwner) {

        String model = Build.MODEL;

        if (model.contains("vivo") || model.contains("OPPO") ) {

            getFirUrl(context,lifecycleOwner);

        }  else {
            if (isApkInstalled(context, "com.tencent.android.qqdownloader")) {
                launchAppDetail(context, "sino.cargocome.carrier.droid", "com.tencent.android.qqdownloader");
            } else {
                getFirUrl(context,lifecycleOwner);
            }
        }
    }

    private static  void getFirUrl(Context context,LifecycleOwner lifecycleOwner)
    {
        LoginRetrofit.createLoginService()
                    .getFirUrl()
                    .compose(RxJavas.lifecycle(lifecycleOwner))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .subscribe(new AppObserver<FirUrlRsp>() {
                        @Override
                        public void onNext(FirUrlRsp firUrlRsp) {
                            showFirUpdateUrl(context,firUrlRsp.extData);
                        }
                    });
    }

    private static void showFirUpdateUrl(Context context,String url) {
        try {
            Uri uri = Uri.parse(url + "/laihuola");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断安装应用
     */
    private static boolean isApkInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 跳转到应用市场的app详情界面
     *
     * @param appPkg    App的包名
     * @param marketPkg 应用商店包名,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面
     */
    private static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.shortToast("打开应用商店失败");
        }
    }

    public static int getStatusBarHeight(Activity activity) {
       Rect rect = new Rect();
       activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
       return rect.top;
    }

    public static Uri saveResImg(Context context, int drawableId) {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);

            String name = String.format("JPEG_%s.jpg", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()));

            FileOutputStream fileOutputStream = null;
            OutputStream outputStream = null;
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri != null) {
                    try {
                        outputStream = context.getContentResolver().openOutputStream(uri);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.flush();
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File image = new File(storageDir, name);

                try {
                    fileOutputStream = new FileOutputStream(image);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    new SingleMediaScanner(context, image.getAbsolutePath(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                uri = Uri.fromFile(image);

            }

            return uri;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * @param index        非0
     */
    public static String getValueByIndex(int index, int stringArrRes) {
        if (index == 0) return null;
        String[] strRes = getStringArray(stringArrRes);
        if (index <= strRes.length) {
            return strRes[index - 1];
        }
        return null;
    }

    /**
     * 读取assets文件内容
     */
    public static String readAssertResource(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        String result = "";
        try {
            InputStream is = assetManager.open(fileName);
            result=getStringFromInputStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /*** 读取一个输入流并.返回一个字符串 */
    private static String getStringFromInputStream(InputStream is) {
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            br = new BufferedReader(new InputStreamReader(is));
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
        return sb.toString();
    }
    /***
     * 将Uri转换成 byte[]
     */
    public static byte[] uriToByte(Context context, Uri uri) throws IOException {
        InputStream is = context.getContentResolver().openInputStream(uri);
        if (is == null) return null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] b = new byte[1024];
        int n;
        while ((n = is.read(b, 0, b.length)) != -1) {
            bos.write(b, 0, n);
        }
        return bos.toByteArray();
    }

    public static InputFilter[] pointFilterToTwo(int maxLength) {

        return new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    if ("0".equals(dest.toString()) && !".".contentEquals(source)) {
                        return "";
                    } else if (dest.toString().contains(".")) {
                        int index = dest.toString().indexOf(".");
                        int mlength = dest.toString().substring(index).length();
                        if (mlength == 3) {
                            return "";
                        }
                    }
                    return null;
                },
                new InputFilter.LengthFilter(maxLength)
        };

    }

    public static Uri getDefaultPortrait() {

        return Uri.parse("android.resource://sino.cargocome.carrier.droid/" + R.drawable.rc_default_portrait);

    }

    public static InputFilter[] emojiExcludeFilter(int maxLength) {
        return new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    Pattern emoji = Pattern.compile("[^\\u0000-\\uFFFF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                    Matcher emojiMatcher = emoji.matcher(source.toString());
                    if (emojiMatcher.find()) {
                        return emojiMatcher.replaceAll("");
                    }
                    return null;
                },
                new InputFilter.LengthFilter(maxLength)
        };
    }

    public static String formatTime(long time){

        StringBuilder mFormatBuilder = new StringBuilder();

        long hour = time / 3600;

        if (hour < 10) {
            mFormatBuilder.append("0");
        }

        mFormatBuilder.append(hour).append(":");

        long minute = (time % 3600) / 60;

        if (minute < 10) {
            mFormatBuilder.append("0");
        }

        mFormatBuilder.append(minute).append(":");

        long second = (time % 60);

        if (second < 10) {
            mFormatBuilder.append("0");
        }

        mFormatBuilder.append(second);

        return mFormatBuilder.toString();
    }

    public static String parseRgb(String html) {
        String tempHtml = html;
        int index = tempHtml.indexOf("rgb(");

        while (index != -1) {
            try {
                String rgb = tempHtml.substring(index, tempHtml.indexOf(")", index));
                String valueStr = rgb.substring(4);
                String[] rgbArr = valueStr.split(",");
                if (rgbArr.length == 3) {
                    String hr = Integer.toHexString(Integer.parseInt(rgbArr[0].trim()));
                    if (hr.length() == 1) {
                        hr = "0" + hr;
                    }

                    String hg = Integer.toHexString(Integer.parseInt(rgbArr[1].trim()));
                    if (hg.length() == 1) {
                        hg = "0" + hg;
                    }

                    String hb = Integer.toHexString(Integer.parseInt(rgbArr[2].trim()));
                    if (hb.length() == 1) {
                        hb = "0" + hb;
                    }
                    tempHtml = tempHtml.replace(rgb + ")", "#" + hr + hg + hb);
                    index = tempHtml.indexOf("rgb(", index + 7);
                    continue;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return tempHtml;
        }
        return tempHtml;
    }


    /**
     * 货款输入框限制输入格式和输入长度
     */
    public static void filterInputMoney(EditText editText) {
        InputFilter[] filters = {
                //可以输入的字符长度限制
                new InputFilter.LengthFilter(9),

                //可以输入的规则，可以使用正则表达式进行规则说明
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                        //构造出输入框在输入后的文字样式,
                        StringBuilder stringBuilder = new StringBuilder(dest.toString());
                        stringBuilder.replace(dstart, dend, String.valueOf(source.toString()));

                        //小数点后面最多输入2位
                        String regex = "^[0-9]*\\.?[0-9]{0,2}$";

                        //匹配对应的文字
                        if (stringBuilder.toString().matches(regex)) {
                            return null;
                        } else {
                            //如果不满足则返回一个空字符串
                            return "";
                        }
                    }
                },
        };

        editText.setFilters(filters);
        editText.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (text.contains(".")) {
                    int pointIndex = text.indexOf(".");
                    //保留2位小数点,pointIndex+3即使小数点后面两位的角标值
                    if (text.length() > pointIndex + 3) {
                        //删除小数点后面多余位数的内容
                        editable.replace(pointIndex + 3, text.length(), "");
                    }
                }
            }
        });
    }

    /**
     * 只显示手机号的前3位和后4位，中间以****显示
     */
    public static String hidePhoneNumber(String phoneNum){
        if(phoneNum==null) return null;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < phoneNum.length(); i++) {
            if (i<3||i>6) {
                sb.append(phoneNum.charAt(i));
            }else {
                sb.append("*");
            }
        }
        return sb.toString();
    }

    /**
     * 控件按下时显示透明度
     */
    public static void fadeWhenTouch(View... views){
        if(views != null){
            for(View view: views){
                if(view != null){
                    view.setOnTouchListener((v,event)-> {
                        v.setAlpha(event.getAction() == MotionEvent.ACTION_DOWN ? 0.5f : 1f);
                        return false;
                    });
                }
            }
        }
    }

    public static String hideName(String name) {
        if(!TextUtils.isEmpty(name) && name.length() != 1) {
            if(name.length() == 2) {
                return name.charAt(0) + "*";
            }else {
                return name.charAt(0) + "*" + name.charAt(name.length() -1);
            }
        }
        return name;
    }

    public static boolean isWeChatInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getApplicationInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.showWarnToast("请先安装微信APP");
            return false;
        }
    }

    /**
     * 设置主页状态栏 白色底黑色图标
     */
    public static void setMainStatusBar(Activity activity) {
        StatusBarUtil.setLightMode(activity);
        StatusBarUtil.setColor(activity, activity.getResources().getColor(R.color.white),0);
    }

    public static void setMainStatusBar2(Activity activity) {
        StatusBarUtil.setLightMode(activity);
        StatusBarUtil.setColor(activity, activity.getResources().getColor(R.color.black), 0);
    }

    /**
     * 判断微信是否安装
     * @return true 已安装 反之未安装
     */
    public static boolean isWxAppInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getApplicationInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.showWarnToast("请先安装微信APP");
            return false;
        }
    }

    public static boolean isHarmonyOS() {
        boolean result = false;
        try {
            Class<?> clz = Class.forName("com.huawei.system.BuildEx");
            Object returnValue = clz.getMethod("getOsBrand").invoke(clz);
            if (HARMONY_OS.equals(returnValue)) {
                result = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getSingleChatTitle(String targetId,String data) {
        String title = data;
        if (TextUtils.isEmpty(targetId)) {
            return title;
        }
        if (targetId.startsWith("智运通")) {
            title = title + "（平台客服）";
        } else if (targetId.startsWith("司机")) {
            title = title.charAt(0) + "师傅（司机）";
        } else if (targetId.endsWith("_CCPShipperManagement")) {
            title = title + "（高级调度）";
        } else if(!targetId.equals("administrator")) {
            String titleExt = "老板（货主）";
            title = title.charAt(0) + titleExt;
        }
        return title;
    }

    /**
     * 唤出拨打电话界面
     */
    public static void callPhone(Context context, String phoneNum) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将两个记录上的时间进行比较
     *
     * @return 大于0 log->currentTime 否则小于，解析失败返回-999
     */
    public static int compareToData(String log, String currentTime, String type) {
        SimpleDateFormat formatter = new SimpleDateFormat(type, Locale.CHINA);
        int result = -999;
        try {
            Date time2 = formatter.parse(log);
            Date time3 = formatter.parse(currentTime);
            result = time2.compareTo(time3);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getCurrentTimeStr(String formatter) {
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatter, Locale.CHINA);
        Date date = new Date(currentTime);
        return simpleDateFormat.format(date);
    }

    /**
     * 判断是否是华为手机
     */
    public static boolean isHuaweiDevice() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HUAWEI".equalsIgnoreCase(Build.BRAND);
    }

}
