package app.ui.changecard;

import app.callback2.RetryCallback2;

/**
 * Retry callback given to onDataReady when getErrorCode() is 401.
 */
class ErrorCallback implements RetryCallback2 {
}
