/*
 * Builds, once per process in onCreate, the shared objects every screen reaches through
 * getAppComponent. LitePal is initialised first. Then one OkHttp client is built with a
 * request-rewriting interceptor, registered with Glide and handed to Retrofit, whose Gson
 * converter and RxJava2 adapter let services return Observables of parsed replies. An anonymous
 * AppComponent hands out the same Application, Gson and repository manager on every call.
 */
package com.example.lejiaxueche.app;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import org.litepal.LitePal;

import java.io.InputStream;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app-wide graph every screen component depends on: Gson, Retrofit over OkHttp with
 * the domain switch of the "Domain-Name" headers, and the LitePal database.
 */
public class LejApplication extends Application implements App {
    /**
     * Base URL of requests whose domain key is not registered ("domian").
     */
    public static final String BASE_URL = "https://api.backend.example/";

    /**
     * Set only in onCreate, so getAppComponent returns null before onCreate has run.
     */
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        final Gson gson = new Gson();
        // with() hands back the builder with RetrofitUrlManager's interceptor already added, so
        // the rewrite added next runs after any domain switch and sees the switched host.
        OkHttpClient.Builder client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder());
        // Setting "lej.server" (e.g. http://127.0.0.1:PORT/) sends every request for a *.example
        // host to that server, path and query kept; unset, the URLs are used as they are.
        client.addInterceptor(chain -> {
            Request request = chain.request();
            // The property is read on every request, so setting it later takes effect from the
            // next call; a value HttpUrl cannot parse yields null and the request passes through
            // as it is.
            HttpUrl server = HttpUrl.parse(System.getProperty("lej.server", ""));
            HttpUrl url = request.url();
            if (server != null && url.host().endsWith(".example")) {
                // Only scheme, host and port are replaced, so path, query, method, headers and
                // body carry over.
                url = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        });
        OkHttpClient okHttpClient = client.build();
        // Glide loads its URLs over the same client, so the redirect above applies to images too.
        Glide.get(this).getRegistry()
                .replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
        // The RxJava2 adapter is what lets LejPresenter.request subscribe to service calls as
        // Observables.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        final IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        final Application application = this;
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }
        };
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
