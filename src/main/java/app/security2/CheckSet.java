package app.security2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CheckSet {
  public final ReflectiveProbe systemCheck;
  public final RootChecker memoryCheck;
  public final DebuggerDetector storageCheck;
  public final EmulatorDetector voiceCheck;
  public final NetworkCheck networkCheck;
  public final SignatureVerifier sensorCheck;
  public final RootDetector debugCheck;
  public final DisabledTracker emulatorCheck;
  public final KeyStoreVerifier signatureCheck;
  /**
   * Stays null when no keyguard checker is available for this context.
   */
  public SecureCheckTask optionalCheck = null;
  public ConnectivityTask fileCheck = null;

  public CheckSet(Context context, BitFlagStore settings, CheckDependencies dispatcher, ConfigProvider config, ScanSpec scanSpec, StateStore tracker){
    KeyguardChecker keyguardChecker = KeyguardChecker.from(context);
    this.memoryCheck = new RootChecker(dispatcher, settings, tracker);
    this.storageCheck = new DebuggerDetector(dispatcher, settings, tracker);
    this.voiceCheck = new EmulatorDetector(dispatcher, settings, tracker);
    this.networkCheck = new NetworkCheck(dispatcher, settings, tracker);
    this.sensorCheck = new SignatureVerifier(dispatcher, settings, tracker, config.getTransport(), scanSpec);
    this.debugCheck = new RootDetector(dispatcher, settings, tracker, config.getTransport());
    this.emulatorCheck = new DisabledTracker(dispatcher, context);
    this.signatureCheck = new KeyStoreVerifier(dispatcher, tracker, context, config.getIdentity());
    this.fileCheck = new ConnectivityTask(context, settings, tracker);
    this.systemCheck = new ReflectiveProbe(dispatcher, tracker);
    if (keyguardChecker != null){
      this.optionalCheck = new SecureCheckTask(keyguardChecker, settings, tracker);
    }
  }

  /**
   * Returns a new list on each call in a fixed order, sensorCheck first and emulatorCheck last.
   * Callers can change the list without affecting the fields of this set.
   */
  public List<Trigger> getChecks(){
    return new ArrayList<>(Arrays.asList(new Trigger[]{sensorCheck, storageCheck, debugCheck, voiceCheck, memoryCheck, networkCheck, systemCheck, fileCheck, optionalCheck, signatureCheck, emulatorCheck}));
  }


}
