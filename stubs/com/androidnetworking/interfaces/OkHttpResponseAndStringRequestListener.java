// Stand-in for com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener (Fast
// Android Networking, com.amitshekhar.android:android-networking 1.0.x), which no registry serves.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface OkHttpResponseAndStringRequestListener {

    void onResponse(Response okHttpResponse, String response);

    void onError(ANError anError);
}
