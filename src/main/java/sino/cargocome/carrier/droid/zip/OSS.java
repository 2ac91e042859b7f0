/*
 * Uploads files and byte data to Alibaba Cloud OSS through one shared static OSSClient.
 * getInstance must run first, because it builds that client from stored access keys and the
 * configured endpoint and the upload methods read it directly. Image uploads store under a random
 * key in upload/yyyy/MM/dd/ and return a public URL built from the bucket and key. Log uploads use
 * xlog/ keys and return an Observable that runs on the io scheduler, delivers on the main thread
 * and turns any failure into ImageObject.error().
 */
package sino.cargocome.carrier.droid.zip;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.utils.SPUtils;

public final class OSS {
    private static final String ENDPOINT          = AppConfig.OSS_ENDPOINT;
    /**
     * Static final values are read once when the class initializes, so later changes to the stored
     * keys do not reach the client.
     */
    private static final String ACCESS_KEY_ID = SPUtils.getOssAccessKeyId();
    private static final String ACCESS_KEY_SECRET = SPUtils.getOssAccessKeySecret();
    private static final String BUCKET = "sinostoragedev";
    private static OSSClient ossClient;
    private static volatile OSS INSTANCE;

    /**
     * Double-checked locking: because INSTANCE is volatile and written after ossClient, a thread
     * that sees a non-null INSTANCE also sees the client. The application context is used so no
     * activity is held by the client.
     */
    public static OSS getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (OSS.class) {
                if (INSTANCE == null) {
                    OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET);
                    ossClient = new OSSClient(context.getApplicationContext(), ENDPOINT, credentialProvider);
                    INSTANCE = new OSS();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * putObject is the SDK's synchronous call, so this blocks the calling thread; any failure is
     * thrown rather than turned into ImageObject.error().
     */
    public ImageObject newUpload(String filePath) throws Exception {
        String fileName = getFileName();
        //创建PutObjectRequest上传请求
        PutObjectRequest pur = new PutObjectRequest(AppConfig.ALIYUN_BUCKET, fileName, filePath);
        ossClient.putObject(pur);
        //生成可访问文件的url地址
        return ImageObject.success(ossClient.presignPublicObjectURL(AppConfig.ALIYUN_BUCKET, fileName));
    }

    /**
     * Same steps as newUpload, returning the URL string instead of wrapping it.
     */
    public String uploadImage(String filePath) throws Exception {
        String fileName = getFileName();
        PutObjectRequest pur = new PutObjectRequest(AppConfig.ALIYUN_BUCKET, fileName, filePath);
        ossClient.putObject(pur);
        return ossClient.presignPublicObjectURL(AppConfig.ALIYUN_BUCKET, fileName);
    }

    // 上传图片字节数据
    public String uploadImage(byte[] localFileStringData) throws Exception {
        String fileName = getFileName();
        // The request carries the bytes themselves, so no local file is read.
        PutObjectRequest pur = new PutObjectRequest(AppConfig.ALIYUN_BUCKET, fileName, localFileStringData);
        ossClient.putObject(pur);
        return ossClient.presignPublicObjectURL(AppConfig.ALIYUN_BUCKET, fileName);
    }

    // 随机生成文件名
    private String getFileName() {
        // Every key gets a .png ending whatever the content, e.g. upload/yyyy/MM/dd/ followed by
        // 32 hex characters and .png.
        String uuid = UUID.randomUUID().toString().replace("-", "") + ".png";
        return "upload/" + getPrefixPath() + "/" + uuid;
    }

    private String getPrefixPath() {
        // The date folders come from the device clock in the default time zone; Locale.CHINA only
        // fixes how the digits are formatted.
        return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date());
    }

    // 专为日志上传而准备，防止重名
    public Observable<ImageObject> uploadLog(final File file) {
        // Nothing runs until subscription, and each subscription uploads again with a new random
        // name.
        return Observable.create(new ObservableOnSubscribe<ImageObject>() {
            @Override
            public void subscribe(ObservableEmitter<ImageObject> emitter) {
                try {
                    String fileName = logFileName(file);
                    String objectKey = logObjectKey(fileName);
                    PutObjectRequest pur = new PutObjectRequest(AppConfig.ALIYUN_BUCKET, objectKey, file.getAbsolutePath());
                    ossClient.putObject(pur);
                    // Emits the generated file name, not the full xlog/ key and not a URL.
                    emitter.onNext(ImageObject.success(fileName));
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onErrorReturn(new Function<Throwable, ImageObject>() {
              // Errors become a single ImageObject.error() item, so subscribers never receive
              // onError and must check isSuccessful instead.
              @Override
              public ImageObject apply(Throwable throwable) {
                  return ImageObject.error();
              }
          });
    }

    /**
     * Uses the caller's name as given, so two uploads with the same name write to the same xlog/
     * key.
     */
    public Observable<ImageObject> uploadLog(final File file, final String fileName) {
        return Observable.create(new ObservableOnSubscribe<ImageObject>() {
            @Override
            public void subscribe(ObservableEmitter<ImageObject> emitter) {
                try {
                    String objectKey = logObjectKey(fileName);
                    PutObjectRequest pur = new PutObjectRequest(AppConfig.ALIYUN_BUCKET, objectKey, file.getAbsolutePath());
                    ossClient.putObject(pur);
                    emitter.onNext(ImageObject.success(fileName));
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onErrorReturn(new Function<Throwable, ImageObject>() {
              @Override
              public ImageObject apply(Throwable throwable) {
                  return ImageObject.error();
              }
          });
    }

    private String logObjectKey(String fileName) {
        return "xlog/" + fileName;
    }

    private String logFileName(File file) {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // Keeps the original name after a random prefix, e.g. app.log becomes 32 hex characters,
        // an underscore and app.log.
        return uuid + "_" + file.getName();
    }
}
