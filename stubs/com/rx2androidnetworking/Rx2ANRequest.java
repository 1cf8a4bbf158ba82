// Stand-in for com.rx2androidnetworking.Rx2ANRequest and its builders (Fast Android Networking for
// RxJava 2, com.amitshekhar.android:rx2-android-networking 1.0.x), which no registry serves.
// It really sends the request through the OkHttpClient given to the builder: a status of 400 or
// more becomes an ANError with that code and the body, no answer at all (IOException) an ANError
// with code 0 and the IOException as cause, as the library does.
package com.rx2androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Single;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Rx2ANRequest {

    // The library sends a string body with this media type unless the caller sets another.
    private static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private static final ExecutorService NETWORK_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "rx2-an-network");
        thread.setDaemon(true);
        return thread;
    });

    private static OkHttpClient defaultClient;

    private final String method;
    private final String url;
    private final Map<String, List<String>> headers;
    private final OkHttpClient okHttpClient;
    private final String stringBody;
    private final String applicationJsonBody;
    private final Map<String, String> multipartParameters;
    private final Map<String, List<File>> multipartFiles;

    private Rx2ANRequest(String method, String url, Map<String, List<String>> headers, OkHttpClient okHttpClient,
                         String stringBody, String applicationJsonBody, Map<String, String> multipartParameters,
                         Map<String, List<File>> multipartFiles) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.okHttpClient = okHttpClient;
        this.stringBody = stringBody;
        this.applicationJsonBody = applicationJsonBody;
        this.multipartParameters = multipartParameters;
        this.multipartFiles = multipartFiles;
    }

    /** Runs the request when subscribed; disposing cancels the call. */
    public Single<String> getStringSingle() {
        return Single.create(emitter -> {
            Call call = newCall();
            emitter.setCancellable(call::cancel);
            try {
                emitter.onSuccess(readString(call.execute()));
            } catch (IOException e) {
                emitter.tryOnError(connectionError(e));
            } catch (ANError e) {
                emitter.tryOnError(e);
            }
        });
    }

    /** Runs the request on a background thread and answers the listener on the main thread. */
    public void getAsOkHttpResponseAndString(final OkHttpResponseAndStringRequestListener listener) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        NETWORK_EXECUTOR.execute(() -> {
            try {
                final Response response = newCall().execute();
                final String body = readString(response);
                mainThread.post(() -> listener.onResponse(response, body));
            } catch (IOException e) {
                final ANError error = connectionError(e);
                mainThread.post(() -> listener.onError(error));
            } catch (ANError e) {
                mainThread.post(() -> listener.onError(e));
            }
        });
    }

    private Call newCall() {
        OkHttpClient client = okHttpClient;
        if (client == null) {
            synchronized (Rx2ANRequest.class) {
                if (defaultClient == null) {
                    defaultClient = new OkHttpClient();
                }
                client = defaultClient;
            }
        }
        return client.newCall(toRequest());
    }

    private Request toRequest() {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
        if ("GET".equals(method)) {
            return builder.get().build();
        }
        RequestBody body;
        if (multipartParameters != null) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> parameter : multipartParameters.entrySet()) {
                multipart.addPart(Headers.of("Content-Disposition", "form-data; name=\"" + parameter.getKey() + "\""),
                        RequestBody.create(null, parameter.getValue()));
            }
            for (Map.Entry<String, List<File>> files : multipartFiles.entrySet()) {
                for (File file : files.getValue()) {
                    String fileName = file.getName();
                    String contentType = URLConnection.getFileNameMap().getContentTypeFor(fileName);
                    MediaType fileType = MediaType.parse(contentType == null ? "application/octet-stream" : contentType);
                    multipart.addPart(Headers.of("Content-Disposition",
                                    "form-data; name=\"" + files.getKey() + "\"; filename=\"" + fileName + "\""),
                            RequestBody.create(fileType, file));
                }
            }
            body = multipart.build();
        } else if (applicationJsonBody != null) {
            body = RequestBody.create(JSON_MEDIA_TYPE, applicationJsonBody);
        } else if (stringBody != null) {
            body = RequestBody.create(MEDIA_TYPE_MARKDOWN, stringBody);
        } else {
            body = new FormBody.Builder().build();
        }
        return builder.method(method, body).build();
    }

    private static String readString(Response response) throws IOException, ANError {
        String body = response.body() == null ? "" : response.body().string();
        if (response.code() >= 400) {
            ANError error = new ANError(response);
            error.setErrorCode(response.code());
            error.setErrorBody(body);
            error.setErrorDetail(ANError.RESPONSE_FROM_SERVER_ERROR);
            throw error;
        }
        return body;
    }

    private static ANError connectionError(IOException cause) {
        ANError error = new ANError(cause);
        error.setErrorCode(0);
        error.setErrorDetail(ANError.CONNECTION_ERROR);
        return error;
    }

    private static void addHeader(Map<String, List<String>> headers, String key, String value) {
        // A header without a value is left out.
        if (key == null || value == null) {
            return;
        }
        List<String> values = headers.get(key);
        if (values == null) {
            values = new ArrayList<>();
            headers.put(key, values);
        }
        if (!values.contains(value)) {
            values.add(value);
        }
    }

    public static class GetRequestBuilder {
        private final String url;
        private final Map<String, List<String>> headers = new LinkedHashMap<>();
        private OkHttpClient okHttpClient;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            addHeader(headers, key, value);
            return this;
        }

        public GetRequestBuilder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("GET", url, headers, okHttpClient, null, null, null, null);
        }
    }

    public static class PostRequestBuilder {
        private final String method;
        private final String url;
        private final Map<String, List<String>> headers = new LinkedHashMap<>();
        private OkHttpClient okHttpClient;
        private String stringBody;
        private String applicationJsonBody;

        public PostRequestBuilder(String url) {
            this(url, "POST");
        }

        PostRequestBuilder(String url, String method) {
            this.url = url;
            this.method = method;
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            addHeader(headers, key, value);
            return this;
        }

        public PostRequestBuilder addStringBody(String body) {
            this.stringBody = body;
            return this;
        }

        /** The object as JSON (through Gson), sent as application/json. */
        public PostRequestBuilder addApplicationJsonBody(Object object) {
            if (object != null) {
                this.applicationJsonBody = GSON.toJson(object);
            }
            return this;
        }

        public PostRequestBuilder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(method, url, headers, okHttpClient, stringBody, applicationJsonBody, null, null);
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {
        public PutRequestBuilder(String url) {
            super(url, "PUT");
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {
        public DeleteRequestBuilder(String url) {
            super(url, "DELETE");
        }
    }

    public static class MultiPartBuilder {

        private final String url;
        private final Map<String, List<String>> headers = new LinkedHashMap<>();
        private final Map<String, String> parameters = new LinkedHashMap<>();
        private final Map<String, List<File>> files = new LinkedHashMap<>();
        private OkHttpClient okHttpClient;

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addHeaders(String key, String value) {
            addHeader(headers, key, value);
            return this;
        }

        public MultiPartBuilder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        /** A null file adds no part. */
        public MultiPartBuilder addMultipartFile(String key, File file) {
            if (key != null && file != null) {
                List<File> list = files.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    files.put(key, list);
                }
                list.add(file);
            }
            return this;
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            if (key != null && value != null) {
                parameters.put(key, value);
            }
            return this;
        }

        /**
         * Each field of the object becomes one part, as the library does through Gson; a String
         * is read as the JSON text of such an object. Anything that is not an object adds nothing.
         */
        public MultiPartBuilder addMultipartParameter(Object object) {
            if (object == null) {
                return this;
            }
            JsonElement tree;
            try {
                tree = object instanceof String ? JsonParser.parseString((String) object) : GSON.toJsonTree(object);
            } catch (RuntimeException e) {
                return this;
            }
            if (tree != null && tree.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : tree.getAsJsonObject().entrySet()) {
                    JsonElement value = field.getValue();
                    if (value == null || value.isJsonNull()) {
                        continue;
                    }
                    parameters.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("POST", url, headers, okHttpClient, null, null, parameters, files);
        }
    }
}
