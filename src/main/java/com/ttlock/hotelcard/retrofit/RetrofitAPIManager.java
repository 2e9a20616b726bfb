package com.ttlock.hotelcard.retrofit;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.settings.AppGlobalSetting;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the hotel server client. The server address comes from the "server_url" setting (see
 * AppGlobalSetting.getServerUrl), never from a fixed address; one client is kept per address.
 */
public class RetrofitAPIManager {

    private static final Map<String, Service> services = new HashMap<>();
    private static OkHttpClient client;

    public static Service provideClientApi() {
        return provideClientApi(AppGlobalSetting.getInstance().getServerUrl("server_url"));
    }

    /**
     * Synchronized so that two threads asking for the same address cannot build two services.
     * Entries are never removed, so the map holds one service per distinct address for the life of
     * the process.
     */
    public static synchronized Service provideClientApi(String url) {
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        Service service = services.get(url);
        if (service == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers come back on the main thread, as Retrofit does by default on Android.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            service = retrofit.create(Service.class);
            services.put(url, service);
        }
        return service;
    }

    /**
     * Sends the stored login token as the accessToken header once the staff member has logged in.
     */
    private static OkHttpClient getClient() {
        // This lazy init is only reached from the synchronized provideClientApi, so it runs once.
        // Every service shares this client, its timeouts and its connection pool.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public okhttp3.Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            // The token is read on every request, so a later login or logout
                            // applies to the next call without rebuilding the client.
                            String token = LoginManager.getLongToken();
                            // With no stored token (null or empty), the request goes out with no
                            // accessToken header at all.
                            if (!TextUtils.isEmpty(token)) {
                                request = request.newBuilder().header("accessToken", token).build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .build();
        }
        return client;
    }
}
