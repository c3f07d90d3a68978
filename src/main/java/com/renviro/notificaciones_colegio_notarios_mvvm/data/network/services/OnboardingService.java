/*
 * Builds, once per process, the Retrofit client that onboarding calls go through. It uses an
 * OkHttp client with 7-minute timeouts, a Simple XML converter for the SOAP envelopes, and a base
 * URL taken from the onboarding.url system property or else from decrypting the stored constant.
 * Callers get the shared instance from getInstance or getInstancePrivacy, then the generated
 * OnboardingInterface from getmOnboardingInterface. All setup happens in the constructor, so a bad
 * base URL surfaces as an exception on the first factory call.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.OnboardingInterfaceResponseCompara;
import com.renviro.notificaciones_colegio_notarios_mvvm.utils.Security;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class OnboardingService {
    private OnboardingInterface mOnboardingInterface;

    private OnboardingInterfaceResponseCompara onboardingResponseCOmpara;
    private OnbordingInterfaceInsertFingerFace onbordingInterfaceInsertFingerFace;

    /**
     * Lazily created shared instance; both factory methods fill and return this same field.
     */
    private static OnboardingService instance = null;

    public static OnboardingService getInstance(){
        if(instance == null)
            instance = new OnboardingService();
        return instance;
    }


    /**
     * Encoded base URL, read only in the constructor and passed to Security.descrypt when no
     * override is set.
     */
    private static final String URL = "WVVoU01HTklUVFpNZVRrelpETmpkVnB0YkhsYVYzZDFZMGR3YlV4dFpIWlphVFYwWlVNNU0yTXdXbkJqYlZaelZESTFhV0l5Um5sYVIyeDFXakJPUzFKcE9EMD0=";

    /**
     * Returns the very same instance as getInstance; no separate client is built for this path.
     */
    public static OnboardingService getInstancePrivacy(){
        if(instance == null)
            instance = new OnboardingService();
        return instance;
    }

    private OnboardingService(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        AnnotationStrategy strategy = new AnnotationStrategy();
        // AnnotationStrategy makes the Persister honour Simple XML's @Convert annotations on the
        // model classes when writing requests and reading replies.
        Persister persister = new Persister(strategy);

        int connectTimeout = 7; // 7 min
        int readTimeout = 7;    // 7 min
        int writeTimeout = 7;   // 7 min
        OkHttpClient client =
                new OkHttpClient.Builder()
                        .connectTimeout(connectTimeout, TimeUnit.MINUTES)
                        .writeTimeout(writeTimeout, TimeUnit.MINUTES)
                        .readTimeout(readTimeout, TimeUnit.MINUTES)
                        .build();

        // Retrofit requires this base URL to parse and to end in '/'. WebService.asmx and
        // WSABIS.asmx are resolved relative to it. If decryption throws, building Retrofit fails
        // with an exception instead.
        // Setting "onboarding.url" (a system property) overrides the given base URL, e.g. to
        // point the app at the back-end stand-in on loopback; without it the given URL is used.
        String baseURl = System.getProperty("onboarding.url", "");
        try {
            // Decryption runs only when no override is set; on an exception baseURl stays the
            // empty string handed to baseUrl below.
            if (baseURl.isEmpty()) baseURl = Security.descrypt(URL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The converter serializes each @Body envelope to XML and parses the reply. Every call
        // shares this client's timeouts, so a stalled request can wait up to 7 minutes in each of
        // connect, write and read.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(SimpleXmlConverterFactory.create(persister))
                .baseUrl(baseURl)
                .client(client)
                .build();


        // Only this interface is generated here; its relative paths resolve against the base URL
        // chosen above.
        mOnboardingInterface = retrofit.create(OnboardingInterface.class);
    }

    /**
     * Builds an OkHttp client whose TLS uses the platform default trust managers, with body-level
     * logging and the same 7-minute timeouts; any setup failure is rethrown unchecked.
     */
    private static OkHttpClient getUnsafeOkHttpClient() {
        try
        {
            // Use the platform's default trust store
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system default trust store.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            int connectTimeout = 7; // 7 min
            int readTimeout = 7;    // 7 min
            int writeTimeout = 7;   // 7 min
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(connectTimeout, TimeUnit.MINUTES)
                .writeTimeout(writeTimeout, TimeUnit.MINUTES)
                .readTimeout(readTimeout, TimeUnit.MINUTES);

            // Casts the first trust manager to X509TrustManager; if it is another type, the
            // ClassCastException is caught below and rethrown as a RuntimeException.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustManagers[0]);

            return builder.build();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    private OnboardingService(String urlPrivacy){
    }

    /**
     * Returns the proxy created in the constructor, which is non-null once a factory method has
     * returned.
     */
    public OnboardingInterface getmOnboardingInterface() {
        return mOnboardingInterface;
    }

}
