/*
 * A bound Android service that, once created, posts work to the main looper to create a socket.io
 * client, subscribe to several events, connect, and send one text message two seconds later if the
 * link is up. Binding hands back an empty binder. onDestroy removes every listener and
 * disconnects.
 */
package com.privator.fam.data.socket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URI;

import io.socket.emitter.Emitter;

public class SocketService extends Service {


    /**
     * The binder declares no methods, so a bound client gets only a handle and no way to reach the
     * socket.
     */
    private final Binder mBinder = new SocketBinder();
    /**
     * Null until the runnable posted in connectSocket runs, which happens after onCreate has
     * returned.
     */
    private Socket mSocket;
    public class SocketBinder extends Binder { }

    private final boolean isConnected = false;


    public SocketService() {
    }
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    // Events are subscribed to but not handled
    private void registerSocketListeners() {

        mSocket.on("message", args -> {
        });

        mSocket.on("connect", args -> {
        });

        mSocket.on("disconnect", args -> {
        });
        mSocket.on("test", args -> {
        });
        mSocket.on("/test", args -> {
        });

        mSocket.on("my_message", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
            }
        });
        mSocket.on("object.event", new Emitter.Listener() {
                    @Override
                    public void call(Object... args){
                    }
                }

        );
    }

    private void connectSocket() {
        // Posting to the main looper defers socket creation, listener setup and connect until
        // after onCreate completes.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mSocket = IO.socket(URI.create("ws://10.50.37.3:5000/"));
                registerSocketListeners();

                mSocket.connect();
                // Send a test message once the connection had time to come up
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This handler was created inside a main-thread runnable, so the check
                        // runs on the main looper 2000 ms after connect; if the link is not up by
                        // then, the message is dropped and not retried.
                        if(mSocket.connected())
                        {
                            mSocket.send("kaveh aghaaaaa");
                        }
                    }
                },2000);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        connectSocket();
    }

    @Override
    public void onDestroy() {
        // The socket is created asynchronously, so destroy can arrive before it exists.
        if (mSocket != null) {
            // Removing every listener before disconnecting keeps the disconnect from reaching the
            // subscribed callbacks.
            mSocket.off();
            mSocket.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps the default Service restart behaviour unchanged.
        return super.onStartCommand(intent, flags, startId);
    }
}
