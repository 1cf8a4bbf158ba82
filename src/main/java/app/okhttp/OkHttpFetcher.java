/*
 * Fetches a remote resource for Glide over OkHttp. loadData builds a Request from the GlideUrl and
 * its headers, stores Glide's callback and enqueues the call with this object as the OkHttp
 * Callback. onResponse or onFailure then reports to that stored callback. On success the body's
 * byte stream is wrapped with its content length and handed to Glide. stream, responseBody and
 * callback are shared state that cleanup closes or clears, and cancel can run on another thread,
 * which is why call is volatile.
 */
package app.okhttp;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpFetcher implements DataFetcher<InputStream>, Callback {
    private static final String TAG = "OkHttpFetcher";
    private final Call.Factory client;
    private final GlideUrl url;
    private InputStream stream;
    private ResponseBody responseBody;
    private DataFetcher.DataCallback<? super InputStream> callback;
    private volatile Call call;

    public OkHttpFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }


    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        Log.isLoggable(TAG, Log.DEBUG);
        callback.onLoadFailed(e);
    }


    @Override
    public void cancel() {
        // Reads the volatile field once so that the null check and cancel() act on the same Call
        // even if loadData assigns a new one in between.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());
        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // Stored before enqueue so that a response arriving on OkHttp's thread finds the callback
        // already set.
        this.callback = callback;

        call = client.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        responseBody = response.body();
        if (response.isSuccessful()) {

            // checkNotNull throws if the body is null. OkHttp reports an unknown length as -1, and
            // that value is passed on as is.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();

            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // A non-2xx status such as 404 becomes an HttpException carrying the message and the
            // code. responseBody was still assigned, so cleanup closes it.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }
}
