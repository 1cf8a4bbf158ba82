package app.security2;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public final class CheckDependencies {
  public final ConfigProvider config;
  public final boolean tokenPresent;
  public final DeviceSecurityInfo helper;
  public final EventQueue queue;
  public final ScanSpec settings;

  public CheckDependencies(@NonNull ConfigProvider config, @NonNull DeviceSecurityInfo helper, @Nullable String token, @NonNull ScanSpec settings, @NonNull ValueMapper mapper) {
    this.config = config;
    // Only whether the token is non-null is kept here; the token itself goes to the queue.
    this.tokenPresent = token != null;
    this.helper = helper;
    this.settings = settings;
    this.queue = new EventQueue(settings, token, mapper);
  }

  public SampleMap getInfo() {
    return config.getConfig();
  }

  public void reportEnvironment(@NonNull Context context) {
    Set<String> packages;
    // When the check is disabled the report is still queued, but with null packages instead of the
    // query result.
    if (isCheckEnabled()) {
      packages = AccessibilityAppsCheck.queryEnabledPackages(context);
    } else {
      packages = null;
    }
    EventQueue.enqueue(queue, new AccessibilityAppsCheck(config, helper, config.getConfig(), packages, settings.getVersion(), tokenPresent));
  }

  public void reportAppEvent(String eventType, List<ReportHandler> events, List<ReportHandler> sentReports) {
    EventQueue.sendNow(queue, new SignatureCheckReport(config, helper, eventType, events, sentReports, config.getConfig(), settings.getVersion(), tokenPresent));
  }

  public void queueAppEvent(String eventName, List<ReportHandler> reportHandlers, List<ReportHandler> notificationReportHandlers) {
    EventQueue.enqueue(queue, new SignatureCheckReport(config, helper, eventName, reportHandlers, notificationReportHandlers, config.getConfig(), settings.getVersion(), tokenPresent));
  }

  public boolean isCheckEnabled() {
    return settings.getResult().isEnabled();
  }


  /**
   * Access to pending goes through this queue's monitor in poll and enqueueItem. flush runs on its
   * own scheduler thread, while send can also be called directly from other threads.
   */
  public static class EventQueue {
    public final LinkedList<ReportRequest> pending = new LinkedList<>();
    public final ValueMapper encryptor;
    public final ScanSpec settings;
    public final String token;

    static {
      System.loadLibrary(StringDecoder.decodeString("D94A309A"));
    }

    public static void sendNow(EventQueue queue, ReportRequest request) {
      queue.send(request);
    }

    public static void enqueue(EventQueue queue, ReportRequest request) {
      queue.enqueueItem(request);
    }

    public EventQueue(ScanSpec settings, String token, ValueMapper encryptor) {
      this.token = token;
      this.encryptor = encryptor;
      this.settings = settings;
      // Drains the queued reports every five seconds, starting after one second.
      Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(this::flush, 1L, 5L, TimeUnit.SECONDS);
    }

    public final synchronized ReportRequest poll() {
      return this.pending.isEmpty() ? null : this.pending.remove(0);
    }

    /**
     * Hashes the UTF-8 bytes of the input, Base64-encodes the digest, then passes it through the
     * mapper. A failed digest returns null before the mapper is called.
     */
    public final String hashAndEncrypt(String input) {
      String hashed = digestBase64(input.getBytes(StandardCharsets.UTF_8));
      if (hashed == null) {
        return null;
      }
      return this.encryptor.map(hashed);
    }

    public final String digestBase64(byte[] input) {
      if (input == null) {
        return null;
      }
      try {
        byte[] digest = MessageDigest.getInstance(StringDecoder.decodeString("E96E18D5A5894A")).digest(input);
        // Flag 2 is Base64.NO_WRAP, so the encoded digest has no line breaks.
        return Base64.encodeToString(digest, 2);
      } catch (Exception ignored) {
        StringDecoder.decodeString("F6691E");
        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("EF48389AFBD95C689BB7E03ADFC6C4485547E61872376CF3D20B27DE01309E919A40368AB7DB156A91F9A339DDD19F"));
        return null;
      }
    }

    public final synchronized void enqueueItem(ReportRequest request) {
      this.pending.add(request);
    }

    public final void flush() {
      // The empty check runs without the lock, so poll can still return null if the list empties
      // in between. The null test covers that case.
      while (!this.pending.isEmpty()) {
        ReportRequest request = poll();
        if (request != null) {
          send(request);
        }
      }
    }

    public final void send(ReportRequest request) {
      // A JSONException while building the payload drops this request; it is not put back on the
      // queue.
      try {
        ScanSpec.ScanResult result = settings.getResult();
        String payload = request.toJson().toString();

        if (!StringDecoder.decodeString("C843359DF6CF19").equals(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DE433B8DF0")))) {
          // Only a flagged result is recorded. The header is built only when the result has a
          // signature; otherwise null is passed.
          if (result.isFlagged()) {
            String header = null;
            if (result.hasSignature()) {
              header = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("FB562991F4CE056C80ADA3")) + hashAndEncrypt(payload);
            }
            SubscriptionDetail.record(payload, result.getLabels(), result.getTags(), header, this.token);
          }
        } else {
          StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F6691E"));
        }
      } catch (JSONException ignored) {
      }
    }
  }
}
