/*
 * Adds signing and authentication headers to every outgoing OkHttp request. A fresh timestamp and
 * nonce are made per call and combined with the token from RsaUtils into an MD5 signature. The JWT
 * from SPUtils is sent as a Bearer credential alongside them.
 */
package sino.cargocome.carrier.droid.http;

import android.util.Log;

import java.io.IOException;
import java.security.SecureRandom;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import sino.cargocome.carrier.droid.utils.Md5Utils;
import sino.cargocome.carrier.droid.utils.RsaUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class TokenInterceptor implements Interceptor {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * nextInt gives 0 to 9999, the modulo folds 9001 to 9999 back onto 0 to 998, and adding 1000
     * yields 1000 to 10000; for example, 9500 becomes 499 and then 1499.
     */
    private int getRandom() {
        int randnum = RANDOM.nextInt(10000);
        randnum %= 9001;
        randnum += 1000;
        return randnum;
    }

    /**
     * header() replaces any same-named header already on the request rather than adding a second
     * one, and method() keeps the original method and body, so only headers change.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        //获取request
        Request request = chain.request();

        String token = RsaUtils.getToken();
        // The integer division by 1000 turns milliseconds into whole seconds.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = String.valueOf(getRandom());


        //获取request的创建者builder
        Request.Builder builder = request.newBuilder();

        /*Signature	签名 Md5（token+timestamp+nonce）*/
        /*Timestamp	发送时间(时间戳，单位：秒)*/
        /*Nonce	随机数	*/
        /*Version-Name	版本名称*/
        /*Platform	平台信息 例：android*/
        /*Authorization	用户认证信息 请求头信息格式：Bearer +jwt*/

        Request commonsParamsRequest = builder
                .header("Signature", Md5Utils.getMD5(token, timestamp, nonce))
                .header("Timestamp", timestamp)
                .header("Nonce", nonce)
                .header("Version-Name", "5.1.4.3")
                .header("Platform", "android")
                .header("Authorization", "Bearer " + SPUtils.getJwtToken())
                .header("Content-Type", "application/json")
                .method(request.method(), request.body())
                .build();
        Log.e("TAG", "intercept");
        //继续执行
        return chain.proceed(commonsParamsRequest);
    }

}
