/*
 * Lifecycle of one stored key: create it, check that it exists, fetch, delete, and ask whether it
 * lives in secure hardware, with failures raised as CheckException.
 */
package app.security2;

import androidx.annotation.NonNull;

import java.security.Key;

public interface KeyHandler {

    boolean isHardwareBacked() throws CheckException;

    @NonNull Key getKey() throws CheckException;

    void delete() throws CheckException;

    void create() throws CheckException;

    boolean exists() throws CheckException;

}
