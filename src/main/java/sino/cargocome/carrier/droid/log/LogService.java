/*
 * Background service that gathers log files from the app's external log folder, uploads them to
 * object storage, then reports the stored names to a server. onStartCommand takes a single-file
 * retry path when a file name is supplied, or a time-range path otherwise. The range path filters
 * files by last-modified time, sorts them oldest first and uploads one every two seconds.
 * uuidFileNames and mCount collect results until every file has answered; then uploadServer sends
 * the joined names, and the service stops itself once the server call succeeds or fails.
 */
package sino.cargocome.carrier.droid.log;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.http.OtherRetrofit;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.LogReq;
import sino.cargocome.carrier.droid.zip.ImageObject;
import sino.cargocome.carrier.droid.zip.OSS;

/**
 * log上传Service
 */
public class LogService extends Service {

    private static final String TAG = "XLogUploadService";

    /**
     * Storage paths of successful uploads in the current batch; cleared together with mCount when
     * the batch is reported.
     */
    private List<String> uuidFileNames = new ArrayList<>();

    /**
     * Upload results received in the current batch, failed or not; compared with the batch size to
     * spot the last one.
     */
    private int mCount = 0;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, so work arrives only through onStartCommand.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            String id = intent.getExtras().getString("log_upload_id");
            String userId = intent.getExtras().getString("log_upload_userId");
            String startTime = intent.getExtras().getString("log_upload_startTime");
            String endTime = intent.getExtras().getString("log_upload_endTime");
            String filenames = intent.getExtras().getString("log_upload_filenames");

            // A non-empty filenames extra takes priority: with id and userId present it starts the
            // single-file retry, and any time range is ignored.
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(filenames)) {
                //log日志文件二次尝试上传
                SecondTryUpload(id, userId, filenames);
            } else {
                // All four extras must be non-empty; otherwise nothing is uploaded.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    //开始log日志文件上传
                    startUpload(id, userId, startTime, endTime);
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void startUpload(String id, String userId, String startTime, String endTime) {
        // A time that fails to parse becomes the current time (see dateFormat).
        List<File> requireFiles = getRequireFiles(dateFormat(startTime), dateFormat(endTime));
        // With no matching files the server is still called, with a null file list, which also
        // stops the service once it answers.
        if (requireFiles == null || requireFiles.size() == 0) {
            uploadServer(id, userId, null);
            return;
        }
        List<File> uploadFileList = sortFiles(requireFiles);
        // Emits 0, 1, 2, … every two seconds starting at once, and each index picks the next file
        // in oldest-first order. Example: three files are uploaded at 0 s, 2 s and 4 s.
        Observable.interval(0, 2, TimeUnit.SECONDS)
                .map(aLong -> uploadFileList.get(aLong.intValue()))
                .subscribe(new LogObserver<File>() {
                    @Override
                    public void onNext(File file) {
                        super.onNext(file);
                        uploadAzure(id, userId, uploadFileList, file);
                    }
                });
    }

    /**
     * 尝试二次上传
     */
    private void SecondTryUpload(String id, String userId, String filenames) {
        String uuidFileName;
        String fileName;
        try {
            // The extra must hold a 32-character prefix, one separator character, then the local
            // file name; a shorter string throws, and the retry is dropped after logging. Example:
            // a 40-character extra gives the first 32 characters as the prefix and the last 7 as
            // the file name.
            uuidFileName = filenames.substring(0, 32);
            fileName = filenames.substring(33);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return;
        }
        File file = secondGetRequire(fileName);
        if (file == null) {
            return;
        }
        // The object name is rebuilt as prefix + "_" + file name, so the separator is an
        // underscore whatever character the extra held.
        uploadRetryAzure(id, userId, file, uuidFileName + "_" + fileName);
    }

    private void uploadAzure(String id, String userId, List<File> uploadFileList, File file) {
        OSS.getInstance(getApplication()).uploadLog(file)
                .subscribe(new RxObserver<ImageObject>() {
                    @Override
                    public void onNext(ImageObject imageObject) {
                        try {
                            // Counted before the success check, so failed uploads still move the
                            // batch toward completion.
                            mCount++;
                            if (imageObject.isSuccessful()) {
                                uuidFileNames.add(imageObject.getPath());
                            }
                            // Example: with 3 files of which 2 succeed, the third result makes
                            // mCount 3, and the server gets the two paths as "p1,p2".
                            if (mCount == uploadFileList.size()) {
                                StringBuilder fileNames = new StringBuilder();
                                for (String fileName : uuidFileNames) {
                                    fileNames.append(fileName).append(",");
                                }
                                // Reset before the server call, so a later batch in the same
                                // service instance starts from zero.
                                mCount = 0;
                                uuidFileNames.clear();
                                // The trailing comma is cut off; if nothing succeeded, the builder
                                // is empty and null is sent rather than an empty string.
                                String filnaem = fileNames.length() > 0 ? fileNames.substring(0, fileNames.length() - 1) : null;
                                uploadServer(id, userId, filnaem);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void uploadRetryAzure(String id, String userId, File file, String uuidFileName) {
        OSS.getInstance(getApplication()).uploadLog(file, uuidFileName)
                .subscribe(new RxObserver<ImageObject>() {
                    @Override
                    public void onNext(ImageObject imageObject) {
                        try {
                            // Only a successful retry is reported to the server.
                            if (imageObject.isSuccessful()) {
                                //获取文件名称，调用上传server的接口
                                uploadServer(id, userId, imageObject.getPath());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void uploadServer(String id, String userId, String filenames) {
        // filenames is null, one storage path, or a comma-separated list of paths.
        LogReq logReq = new LogReq(id, userId, filenames);
        OtherRetrofit.createLogService().upload(logReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        stopSelf(); //上传结束之后关闭服务
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "upload server error : " + e.toString());
                        stopSelf(); //上传异常之后关闭服务
                    }
                });
    }

    private List<File> getFileList() {
        String filePath = getApplicationContext().getExternalFilesDir(null) + "/log";
        List<File> files = new ArrayList<>();
        try {
            File directory = new File(filePath);
            // Returns null rather than an empty list when the folder is missing or listing throws.
            if (!directory.exists())
                return null;
            File[] fs = directory.listFiles();
            if (fs != null)
                for (File f : fs) {
                    // Only files whose names contain this fixed fragment are kept.
                    if (f.getName().contains("LaiHuoLa_"))
                        files.add(f);
                }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return null;
        }
        return files;
    }

    /**
     * 获取要求的精确时间文件
     */
    private List<File> getRequireFiles(Date startDate, Date endDate) {
        List<File> requireFiles = new ArrayList<>();
        List<File> files = getFileList();
        // Both missing and empty come back as null, which startUpload treats as "no matching
        // files".
        if (files == null || files.size() == 0) {
            return null;
        }
        if (files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                // Inclusive range: a file modified exactly at startDate or endDate is kept.
                if (startDate.compareTo(getFileModified(files.get(i))) <= 0 && endDate.compareTo(getFileModified(files.get(i))) >= 0) {
                    requireFiles.add(files.get(i));
                }
            }
        }
        return requireFiles;
    }

    /**
     * 二次上传时按文件名获取文件
     */
    private File secondGetRequire(String fileName) {
        String filePath = getApplicationContext().getExternalFilesDir(null) + "/log";
        try {
            File directory = new File(filePath);
            if (!directory.exists())
                return null;
            File[] fs = directory.listFiles();
            if (fs != null)
                for (File f : fs) {
                    if (fileName != null) {
                        if (TextUtils.equals(f.getName(), fileName)) {
                            return f;
                        }
                    }
                }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return null;
        }
        return null;
    }

    private Date getFileModified(File file) {
        if (file == null) {
            return new Date();
        }
        // lastModified() gives 0 for a missing file, which becomes the epoch and sorts first.
        return new Date(file.lastModified());
    }

    /**
     * 时间转换
     */
    private Date dateFormat(String dateTime) {
        // Expects slashes between year, month and day and colons in the time; a new formatter per
        // call avoids sharing SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat strToDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        // Stays the current time when parsing fails.
        Date date = new Date();
        try {
            date = strToDate.parse(dateTime);
        } catch (ParseException e) {
            Log.e(TAG, e.toString());
        }
        return date;
    }

    /**
     * 文件按照最后修改时间排序，从前到后
     */
    private List<File> sortFiles(List<File> files) {
        if (files == null || files.size() == 0) {
            return null;
        }
        // Sorts in place, ascending by last-modified time, so the list returned is the list passed
        // in.
        Collections.sort(files, (o1, o2) -> getFileModified(o1).compareTo(getFileModified(o2)));
        return files;
    }
}
